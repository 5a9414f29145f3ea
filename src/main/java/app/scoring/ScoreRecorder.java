package app.scoring;

import f.c.b.e_2;

final class ScoreRecorder<T, R> implements d.b.d.f_2<String, d.b.m<Integer>> {
	final ScoreRepository repository;
	final int score;

	ScoreRecorder(ScoreRepository repository, int score) {
		super();
		this.repository = repository;
		this.score = score;
	}

	/**
	 * Caches the id, and the emitted value is the score passed in, not anything read back from
	 * ScoreDao.
	 */
	public final d.b.m<Integer> apply(String it) {
		e_2.b(it, "it");
		ScoreRepository.setUserId(this.repository, it);
		this.repository.getScoreDao().getScoreSum(this.score);
		return d.b.m.a(Integer.valueOf(this.score));
	}
}
