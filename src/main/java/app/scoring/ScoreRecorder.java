/*
 * Step of recordScore. It caches the resolved user id, passes score to scoreDao.setTotalScore
 * synchronously and emits that same score. The user id is not sent to the DAO.
 */
package app.scoring;

import kotlin.jvm.internal.Intrinsics;

final class ScoreRecorder<T, R> implements io.reactivex.functions.Function<String, io.reactivex.Single<Integer>> {
	final ScoreRepository repository;
	final int score;

	ScoreRecorder(ScoreRepository repository, int score) {
		super();
		this.repository = repository;
		this.score = score;
	}

	public final io.reactivex.Single<Integer> apply(String it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		ScoreRepository.setUserId(this.repository, it);
		this.repository.getScoreDao().setTotalScore(this.score);
		return io.reactivex.Single.just(Integer.valueOf(this.score));
	}
}
