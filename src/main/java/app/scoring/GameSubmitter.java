package app.scoring;

import f.c.b.e_2;

import java.util.List;

final class GameSubmitter<T, R> implements d.b.d.f_2<String, d.b.m<Boolean>> {
	final ScoreRepository repository;
	final List cardMoves;

	GameSubmitter(ScoreRepository repository, List cardMoves) {
		super();
		this.repository = repository;
		this.cardMoves = cardMoves;
	}

	/**
	 * Caches the id, then submits the moves under it, and in saveGame the result goes to
	 * GameEntityInserter.
	 */
	public final d.b.m<Boolean> apply(String it) {
		e_2.b(it, "it");
		ScoreRepository.setUserId(this.repository, it);
		return this.repository.getGameService().submitGame(it, this.cardMoves).a(d.b.i.b_2.b());
	}
}
