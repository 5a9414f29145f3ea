/*
 * Runs one leaderboard page query when subscribed: children ordered by score, starting at the
 * position the repository stored for this period, at most 13 results, read once.
 * ScoresSnapshotListener receives the snapshot together with the emitter.
 */
package app.leaderboards;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

import com.privovel.snapshapes.backend.data.BackendLeaderboardEntry;
import com.privovel.snapshapes.frontend.data.LeaderboardPeriod;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class ScoresOnSubscribe implements SingleOnSubscribe<List<BackendLeaderboardEntry>> {
	final LeaderboardRepository repository;
	final DatabaseReference database;
	final LeaderboardPeriod scoreType;
	final int page;
	@Override
	public final void subscribe(SingleEmitter<List<BackendLeaderboardEntry>> emitter) {
		Intrinsics.checkParameterIsNotNull(emitter, "emitter");
		Query query = this.database.orderByChild("score");
		// Start from the stored paging position of this type, if there is one
		LeaderboardRepository.ScoresPaging paging = LeaderboardRepository.getPagingMap(this.repository).get(this.scoreType);
		// Without a stored position the score starts at 0, so the page begins at score 0 and
		// counts upward.
		double startAtScore = paging != null ? paging.getStartAtScore() : 0L;
		LeaderboardRepository.ScoresPaging keyPaging = LeaderboardRepository.getPagingMap(this.repository).get(this.scoreType);
		String startAtKey;
		// The map is read a second time here; the score and the key fall back independently, and a
		// missing key uses a fixed default.
		if (keyPaging == null || (startAtKey = keyPaging.getStartAtKey()) == null) {
			startAtKey = "";
		}
		query.startAt(startAtScore, startAtKey).limitToFirst(13).addListenerForSingleValueEvent(new ScoresSnapshotListener(this, emitter));
	}
	ScoresOnSubscribe(LeaderboardRepository repository, DatabaseReference database, LeaderboardPeriod scoreType, int page) {
		super();
		this.repository = repository;
		this.database = database;
		this.scoreType = scoreType;
		this.page = page;
	}
}
