/*
 * Last step of submitLeaderboardEntry. It takes the entry emitted by the all-time submission and
 * adds score to the locally stored monthly sum. It then submits a monthly entry with that entry's
 * id, username and avatar and the new sum negated, on the io scheduler. For example, a stored 5
 * plus a score of 10 stores 15 and sends -15.
 */
package app.scoring;

import com.privovel.snapshapes.backend.data.BackendLeaderboardEntry;
import com.privovel.snapshapes.frontend.data.LeaderboardPeriod;

import kotlin.jvm.internal.Intrinsics;

final class MonthlyLeaderboardWriter<T, R> implements io.reactivex.functions.Function<BackendLeaderboardEntry, io.reactivex.Single<BackendLeaderboardEntry>> {
	final ScoreRepository repository;
	final int score;

	MonthlyLeaderboardWriter(ScoreRepository repository, int score) {
		super();
		this.repository = repository;
		this.score = score;
	}

	public final io.reactivex.Single<BackendLeaderboardEntry> apply(BackendLeaderboardEntry it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		int monthlyScore = ScoreRepository.addPeriodScore(this.repository, LeaderboardPeriod.Monthly, this.score);
		BackendLeaderboardEntry entry = new BackendLeaderboardEntry(it.getUserId(), it.getUsername(), it.getAvatar(),
			-monthlyScore);
		return this.repository.getScoreService().submitScore(LeaderboardPeriod.Monthly, entry).subscribeOn(io.reactivex.schedulers.Schedulers.io());
	}
}
