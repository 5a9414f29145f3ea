/*
 * Serves profile data: username and avatar come straight from UserService, and the total score
 * comes from the injected ScoreDao through a deferred callable. Both fields are set by
 * ScoreRepositoryMembersInjector after construction.
 */
package app.score;

import app.leaderboards.UserService;

import com.privovel.snapshapes.backend.data.Optional;
import com.privovel.snapshapes.backend.database.ScoreDao;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class ScoreRepository implements ProfileSource {
	public ScoreDao scoreDao;
	public UserService userService;
	/**
	 * Shared by TotalScoreCallable, so a DAO that is not yet injected fails at subscription rather
	 * than when getTotalScore builds the Single.
	 */
	public ScoreDao getScoreDao() {
		ScoreDao scoreDao = this.scoreDao;
		if (scoreDao == null) {
			Intrinsics.throwUninitializedPropertyAccessException("scoreDao");
		}
		return scoreDao;
	}
	@Override
	public Single<Optional<String>> getUsername() {
		UserService userService = this.userService;
		if (userService == null) {
			Intrinsics.throwUninitializedPropertyAccessException("userService");
		}
		return userService.getUsername();
	}
	@Override
	public Single<Optional<String>> getAvatar() {
		UserService userService = this.userService;
		if (userService == null) {
			Intrinsics.throwUninitializedPropertyAccessException("userService");
		}
		return userService.getAvatar();
	}
	/**
	 * Each subscription runs the callable again, on whatever scheduler the subscriber chooses.
	 */
	@Override
	public Single<Integer> getTotalScore() {
		// The read runs inside TotalScoreCallable, so this method itself issues no DAO query.
		Single<Integer> single = Single.fromCallable((Callable<? extends Integer>) new TotalScoreCallable(this));
		Intrinsics.checkExpressionValueIsNotNull(single, "Single.fromCallable {\n\t\t\u2026reDao.getTotalScore()\n\t\t}");
		return single;
	}
}
