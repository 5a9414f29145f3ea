/*
 * Supplies the signed-in user and stores a profile map for a user. getCurrentUser returns the
 * existing user, or a Single that signs in anonymously on subscription; AuthCompleteListener then
 * reads preferences and calls saveUser through the static accessors.
 */
package app.leaderboards;

import app.preferences.PreferencesStore;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class AuthService {
	private final PreferencesStore preferences;
	public final Single<FirebaseUser> getCurrentUser() {
		FirebaseAuth fbAuth = FirebaseAuth.getInstance();
		Intrinsics.checkExpressionValueIsNotNull(fbAuth, "fbAuth");
		// The check runs when getCurrentUser is called, not on subscription, so a Single created
		// while signed out signs in again each time it is subscribed.
		return (fbAuth.getCurrentUser() != null) ? Single.just(fbAuth.getCurrentUser()) : Single.create(new FirebaseAuthSource(this, fbAuth));
	}
	private final void saveUserData(FirebaseUser user, Map<String, String> values) {
		// setValue replaces everything at /users/<uid>; a failure is only logged, by
		// SaveUserCompletionListener.
		com.google.firebase.database.FirebaseDatabase.getInstance().getReference("/users").child(user.getUid()).setValue(values, SaveUserCompletionListener.INSTANCE);
	}
	public AuthService(PreferencesStore datastore) {
		Intrinsics.checkParameterIsNotNull(datastore, "datastore");
		this.preferences = datastore;
	}
	public static final PreferencesStore getPreferences(AuthService param) {
		return param.preferences;
	}
	public static final void saveUser(AuthService param, FirebaseUser user, Map<String, String> values) {
		param.saveUserData(user, values);
	}
}
