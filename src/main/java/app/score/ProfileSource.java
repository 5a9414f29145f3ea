/*
 * Profile reads for a player: username, avatar and total score, each returned as a Single.
 */
package app.score;

import com.privovel.snapshapes.backend.data.Optional;

import io.reactivex.Single;

public interface ProfileSource {
	Single<Optional<String>> getUsername();
	Single<Optional<String>> getAvatar();
	Single<Integer> getTotalScore();
}
