/*
 * Supplies the app-wide objects: the application context, a calendar, a preferences store, the
 * Room game database with its two DAOs, and the leaderboard services. Each method builds its
 * result only from the arguments the injector passes in and keeps no state of its own. Services
 * share one AuthService or PreferencesStore only if the injector hands them the same instance.
 * Both DAO methods read from the database instance passed to them.
 */
package com.privovel.snapshapes.frontend.app.di;

import android.content.Context;

import com.privovel.snapshapes.backend.database.GameDao;
import com.privovel.snapshapes.backend.database.GameDatabase;
import com.privovel.snapshapes.backend.database.ScoreDao;
import com.privovel.snapshapes.backend.database.SeedCallback;
import com.privovel.snapshapes.frontend.app.SnapApp;

import app.preferences.PreferencesStore;
import app.preferences.SharedPrefsUserSettings;
import app.leaderboards.AuthService;
import app.leaderboards.GameSubmitService;
import app.leaderboards.LeaderboardLabelFormatter;
import app.leaderboards.LeaderboardRepository;
import app.leaderboards.SettingsService;
import app.leaderboards.UserService;

import java.util.Calendar;

public final class AppModule {

	public final Context provideContext(SnapApp app) {
		// Hands out the application context, so nothing that holds it keeps a reference to a
		// shorter-lived context.
		return app.getApplicationContext();
	}

	public final Calendar provideCalendar() {
		// Calendar.getInstance() gives the current time in the default time zone and locale, fixed
		// at the moment this method runs.
		return Calendar.getInstance();
	}

	public final LeaderboardLabelFormatter provideNameGenerator(Calendar calendar) {
		return new LeaderboardLabelFormatter(calendar);
	}

	public final PreferencesStore provideDatastore(Context app) {
		return new SharedPrefsUserSettings(app);
	}

	public final GameDatabase provideGameDatabase(Context context) {
		// The builder calls run in order: fallbackToDestructiveMigration(), then the SeedCallback is
		// registered, then build() creates the instance that is cast to GameDatabase.
		android.arch.persistence.room.RoomDatabase.Builder builder = android.arch.persistence.room.Room.databaseBuilder(context, GameDatabase.class, "snap_shapes.db");
		// When there is no migration path between schema versions, Room drops and recreates the
		// tables, losing the stored data, instead of throwing.
		builder.fallbackToDestructiveMigration();
		// Registers a callback that Room calls on database lifecycle events such as creation and
		// opening.
		builder.addCallback(new SeedCallback());
		android.arch.persistence.room.RoomDatabase database = builder.build();
		// If build() returns something other than a GameDatabase, this cast throws ClassCastException.
		return (GameDatabase)database;
	}

	public final GameDao provideMainDao(GameDatabase database) {
		return database.gameDao();
	}

	public final ScoreDao provideScoreDao(GameDatabase database) {
		return database.scoreDao();
	}

	public final AuthService provideAuthenticateService(PreferencesStore datastore) {
		return new AuthService(datastore);
	}

	public final GameSubmitService provideUserService(AuthService authenticateService) {
		return new GameSubmitService(authenticateService);
	}


	/**
	 * The same AuthService and PreferencesStore passed here may also be passed to other provider
	 * methods, depending on how the injector scopes them.
	 */
	public final UserService provideGameRepository(AuthService authenticateService, PreferencesStore datastore) {
		return new UserService(authenticateService, datastore);
	}

	public final LeaderboardRepository provideProfileService(AuthService authenticateService, LeaderboardLabelFormatter nameGenerator) {
		return new LeaderboardRepository(authenticateService, nameGenerator);
	}

	public final SettingsService provideSettingsStore(PreferencesStore datastore) {
		return new SettingsService(datastore);
	}
}
