/*
 * Receives the zipped user id, username and avatar and caches all three in the repository. It then
 * adds score to the locally stored all-time sum and submits an entry carrying that sum negated.
 * For example, a stored sum of 40 and a score of 10 store 50 and send -50. The local sum changes
 * when apply runs, before the returned submission Single is subscribed on the io scheduler.
 */
package app.scoring;

import com.privovel.snapshapes.backend.data.BackendLeaderboardEntry;
import com.privovel.snapshapes.frontend.data.LeaderboardPeriod;

import kotlin.jvm.internal.Intrinsics;

public final class AllTimeLeaderboardWriter<T1, T2, T3, R> implements io.reactivex.functions.Function3<T1, T2, T3, R> {
	final ScoreRepository repository;
	final int score;

	public AllTimeLeaderboardWriter(ScoreRepository repository, int score) {
		super();
		this.repository = repository;
		this.score = score;
	}

	@Override
	public final R apply(T1 userId, T2 username, T3 avatar) {
		ScoreRepository.setUserId(this.repository, (String) userId);
		ScoreRepository.setUsername(this.repository, (String) username);
		ScoreRepository.setAvatar(this.repository, (String) avatar);
		int totalScore = ScoreRepository.addPeriodScore(this.repository, LeaderboardPeriod.AllTime, this.score);
		Intrinsics.checkExpressionValueIsNotNull(userId, "userId");
		Intrinsics.checkExpressionValueIsNotNull(username, "username");
		Intrinsics.checkExpressionValueIsNotNull(avatar, "avatar");
		BackendLeaderboardEntry entry = new BackendLeaderboardEntry((String) userId, (String) username, (String) avatar, -totalScore);
		return (R) this.repository.getScoreService().submitScore(LeaderboardPeriod.AllTime, entry).subscribeOn(io.reactivex.schedulers.Schedulers.io());
	}
}
