package app.score;

import java.util.concurrent.Callable;

/**
 * Each call runs a fresh total-score read on the repository's DAO; nothing is cached here.
 */
final class TotalScoreCallable<V> implements Callable<Integer> {
	final ScoreRepository repository;
	@Override
	public Integer call() {
		return repository.getScoreDao().getTotalScore();
	}
	TotalScoreCallable(ScoreRepository repository) {
		this.repository = repository;
	}
}
