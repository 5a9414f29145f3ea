package app.scoring;

import com.privovel.snapshapes.backend.database.entities.GameEntity;

import f.c.b.e_2;

final class GameEntityInserter<T, R> implements d.b.d.f_2<Boolean, d.b.m<Long>> {
	final ScoreRepository repository;
	final GameEntity game;

	GameEntityInserter(ScoreRepository repository, GameEntity game) {
		super();
		this.repository = repository;
		this.game = game;
	}

	/**
	 * The submit result's value is not inspected, so a false result still inserts the game; emits
	 * the insert's long result.
	 */
	public final d.b.m<Long> apply(Boolean it) {
		e_2.b(it, "it");
		return d.b.m.a(Long.valueOf(this.repository.getGameDao().insert(this.game)));
	}
}
