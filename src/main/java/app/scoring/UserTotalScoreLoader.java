package app.scoring;

import com.privovel.snapshapes.backend.database.ScoreDao;

import f.c.b.e_2;

final class UserTotalScoreLoader<T, R> implements d.b.d.f_2<String, d.b.m<Integer>> {
	final ScoreRepository repository;

	UserTotalScoreLoader(ScoreRepository repository) {
		super();
		this.repository = repository;
	}

	/**
	 * Caches the resolved id in the repository first, then emits the total read from
	 * ScoreDao.getTotalScore.
	 */
	public final d.b.m<Integer> apply(String it) {
		e_2.b(it, "it");
		ScoreRepository.setUserId(this.repository, it);
		ScoreDao scoreDao = this.repository.getScoreDao();
		int totalScore = scoreDao.getTotalScore();
		return d.b.m.a(Integer.valueOf(totalScore));
	}
}
