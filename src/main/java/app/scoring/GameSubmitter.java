/*
 * First step of saveGame. It caches the resolved user id in the repository, then submits the
 * game's card moves under that id through gameService on the io scheduler. The emitted Boolean
 * feeds GameEntityInserter.
 */
package app.scoring;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class GameSubmitter<T, R> implements io.reactivex.functions.Function<String, io.reactivex.Single<Boolean>> {
	final ScoreRepository repository;
	final List cardMoves;

	GameSubmitter(ScoreRepository repository, List cardMoves) {
		super();
		this.repository = repository;
		this.cardMoves = cardMoves;
	}

	public final io.reactivex.Single<Boolean> apply(String it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		ScoreRepository.setUserId(this.repository, it);
		return this.repository.getGameService().submitGame(it, this.cardMoves).subscribeOn(io.reactivex.schedulers.Schedulers.io());
	}
}
