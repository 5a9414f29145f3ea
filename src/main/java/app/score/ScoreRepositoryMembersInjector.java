/*
 * Sets the two fields ScoreRepository needs; injectScoreDao must run before any total-score
 * subscription, and injectUserService before any username or avatar read.
 */
package app.score;

import app.leaderboards.UserService;

import com.privovel.snapshapes.backend.database.ScoreDao;

public abstract class ScoreRepositoryMembersInjector implements dagger.MembersInjector<ScoreRepository> {
	public static void injectUserService(ScoreRepository instance, UserService userService) {
		instance.userService = userService;
	}

	public static void injectScoreDao(ScoreRepository instance, ScoreDao scoreDao) {
		instance.scoreDao = scoreDao;
	}
}
