package app.score;

import com.privovel.snapshapes.backend.data.Optional;

import d.b.m;

/**
 * ScoreRepository implements this, reading the name and avatar from UserService and the total from
 * the score DAO.
 */
public interface ProfileSource {
	m<Optional<String>> getUsername();
	m<Optional<String>> getAvatar();
	m<Integer> getTotalScore();
}
