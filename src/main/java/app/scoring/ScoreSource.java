/*
 * Contract that ScoreRepository implements: saving games, reading and recording totals, querying
 * the fastest time and submitting leaderboard entries, all as RxJava Single or Maybe results.
 */
package app.scoring;

import com.privovel.snapshapes.backend.data.BackendLeaderboardEntry;
import com.privovel.snapshapes.frontend.data.CardMove;

import java.util.List;

public interface ScoreSource {
	io.reactivex.Single<Long> saveGame(List<CardMove> cardMoves, int score);

	io.reactivex.Single<Integer> getTotalScore();

	io.reactivex.Single<Integer> recordScore(int score);

	io.reactivex.Maybe<Integer> getFastestTime();

	io.reactivex.Single<BackendLeaderboardEntry> submitLeaderboardEntry(int score);
}
