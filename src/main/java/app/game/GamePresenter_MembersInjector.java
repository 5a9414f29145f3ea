/*
 * Static setters that assign each service to the matching public field of an existing
 * GamePresenter; each call overwrites whatever the field held, and none checks its argument for
 * null.
 */
package app.game;

import app.leaderboards.GameSubmitService;
import app.leaderboards.SettingsService;
import app.leaderboards.UserService;

public abstract class GamePresenter_MembersInjector implements dagger.MembersInjector<GamePresenter> {
	public static void injectUserService(GamePresenter instance, UserService userService) {
		instance.userService = userService;
	}

	public static void injectGameService(GamePresenter instance, GameSubmitService gameService) {
		instance.gameService = gameService;
	}

	public static void injectSettingsService(GamePresenter instance, SettingsService settingsService) {
		instance.settingsService = settingsService;
	}
}
