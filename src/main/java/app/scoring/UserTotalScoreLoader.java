/*
 * Step of getTotalScore. It caches the resolved user id, then reads the stored total from scoreDao
 * synchronously inside the flatMap and emits it. The id does not select which total is read.
 */
package app.scoring;

import kotlin.jvm.internal.Intrinsics;

final class UserTotalScoreLoader<T, R> implements io.reactivex.functions.Function<String, io.reactivex.Single<Integer>> {
	final ScoreRepository repository;

	UserTotalScoreLoader(ScoreRepository repository) {
		super();
		this.repository = repository;
	}

	public final io.reactivex.Single<Integer> apply(String it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		ScoreRepository.setUserId(this.repository, it);
		return io.reactivex.Single.just(Integer.valueOf(this.repository.getScoreDao().getTotalScore()));
	}
}
