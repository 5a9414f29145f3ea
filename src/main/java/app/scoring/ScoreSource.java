package app.scoring;

import com.privovel.snapshapes.backend.data.BackendLeaderboardEntry;
import com.privovel.snapshapes.frontend.data.CardMove;

import java.util.List;

/**
 * Score and game storage contract, implemented by ScoreRepository.
 */
public interface ScoreSource {
	d.b.m<Long> saveGame(List<CardMove> cardMoves, int score);

	d.b.m<Integer> getTotalScore();

	d.b.m<Integer> recordScore(int score);

	d.b.f_2<Integer> observeGameCount();

	d.b.m<BackendLeaderboardEntry> submitLeaderboardEntry(int score);
}
