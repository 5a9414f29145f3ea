/*
 * Second step of saveGame. It ignores the Boolean from the remote submission, inserts the prepared
 * game into gameDao synchronously and emits the Long that insert returns. It runs only after the
 * submission succeeds.
 */
package app.scoring;

import com.privovel.snapshapes.backend.database.entities.GameEntity;

import kotlin.jvm.internal.Intrinsics;

final class GameEntityInserter<T, R> implements io.reactivex.functions.Function<Boolean, io.reactivex.Single<Long>> {
	final ScoreRepository repository;
	final GameEntity game;

	GameEntityInserter(ScoreRepository repository, GameEntity game) {
		super();
		this.repository = repository;
		this.game = game;
	}

	public final io.reactivex.Single<Long> apply(Boolean it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		return io.reactivex.Single.just(Long.valueOf(this.repository.getGameDao().insert(this.game)));
	}
}
