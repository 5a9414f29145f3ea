/*
 * Sets six fields of a ScoreRepository: three services, two DAOs and a label formatter. Each field
 * has its own static method, which assigns the argument as given, with no null check and no
 * required order among the calls.
 */
package app.scoring;

import app.leaderboards.GameSubmitService;
import app.leaderboards.LeaderboardLabelFormatter;
import app.leaderboards.LeaderboardRepository;
import app.leaderboards.UserService;

import com.privovel.snapshapes.backend.database.GameDao;
import com.privovel.snapshapes.backend.database.ScoreDao;

public abstract class ScoreRepository_MembersInjector implements dagger.MembersInjector<ScoreRepository> {
	/**
	 * Each method assigns one public field directly. Any field left uninjected makes the matching
	 * ScoreRepository getter or method fail when reached.
	 */
	public static void injectUserService(ScoreRepository instance, UserService userService) {
		instance.userService = userService;
	}

	/**
	 * The parameter type and the field name differ here: a LeaderboardRepository is stored in
	 * scoreService.
	 */
	public static void injectScoreService(ScoreRepository instance, LeaderboardRepository scoreService) {
		instance.scoreService = scoreService;
	}

	public static void injectGameService(ScoreRepository instance, GameSubmitService gameService) {
		instance.gameService = gameService;
	}

	public static void injectGameDao(ScoreRepository instance, GameDao gameDao) {
		instance.gameDao = gameDao;
	}

	public static void injectScoreDao(ScoreRepository instance, ScoreDao scoreDao) {
		instance.scoreDao = scoreDao;
	}

	/**
	 * Likewise, a LeaderboardLabelFormatter is stored under the name nameGenerator.
	 */
	public static void injectNameGenerator(ScoreRepository instance, LeaderboardLabelFormatter nameGenerator) {
		instance.nameGenerator = nameGenerator;
	}
}
