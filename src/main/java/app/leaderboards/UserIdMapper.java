/*
 * Stateless mapper from a user to an Optional holding its uid, shared through INSTANCE; a null
 * user fails the parameter check.
 */
package app.leaderboards;

import com.google.firebase.auth.FirebaseUser;
import com.privovel.snapshapes.backend.data.Optional;

import kotlin.jvm.internal.Intrinsics;

final class UserIdMapper<T, R> implements io.reactivex.functions.Function<FirebaseUser, Optional<String>> {
	public static final UserIdMapper INSTANCE = new UserIdMapper();
	@Override
	public final Optional<String> apply(FirebaseUser it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		return new Optional(it.getUid());
	}
}
