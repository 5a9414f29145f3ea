package app.score;

import app.leaderboards.UserService;

import com.privovel.snapshapes.backend.data.Optional;
import com.privovel.snapshapes.backend.database.ScoreDao;

import d.b.m;

import f.c.b.e_2;

import java.util.concurrent.Callable;

/**
 * The username and avatar come from UserService and the total from the score DAO.
 */
public final class ScoreRepository implements ProfileSource {
	public ScoreDao scoreDao;
	public UserService userService;
	/**
	 * Both fields stay null until ScoreRepositoryMembersInjector fills them, because create()
	 * alone leaves them unset.
	 */
	public ScoreDao getScoreDao() {
		ScoreDao scoreDao = this.scoreDao;
		if (scoreDao == null) {
			e_2.b("scoreDao");
		}
		return scoreDao;
	}
	@Override
	public m<Optional<String>> getUsername() {
		UserService userService = this.userService;
		if (userService == null) {
			e_2.b("userService");
		}
		return userService.getUsername();
	}
	@Override
	public m<Optional<String>> getAvatar() {
		UserService userService = this.userService;
		if (userService == null) {
			e_2.b("userService");
		}
		return userService.getAvatar();
	}
	@Override
	public m<Integer> getTotalScore() {
		// The count runs inside TotalScoreCallable, so this method itself issues no DAO query.
		m<Integer> single = m.b((Callable<? extends Integer>) new TotalScoreCallable(this));
		e_2.a(single, "Single.fromCallable {\n\t\t\u2026reDao.getTotalScore()\n\t\t}");
		return single;
	}
}
