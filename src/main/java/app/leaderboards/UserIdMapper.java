package app.leaderboards;

import com.google.firebase.auth.FirebaseUser;
import com.privovel.snapshapes.backend.data.Optional;

import f.c.b.e_2;

/**
 * A shared instance with no state that maps each FirebaseUser to an Optional string.
 */
final class UserIdMapper<T, R> implements d.b.d.f_2<FirebaseUser, Optional<String>> {
	public static final UserIdMapper INSTANCE = new UserIdMapper();
	@Override
	public final Optional<String> apply(FirebaseUser it) {
		e_2.b(it, "it");
		return new Optional(it.h());
	}
}
