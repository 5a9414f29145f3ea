package app.leaderboards;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

/**
 * This is used only when no user is signed in yet. Each call of subscribe starts a new sign-in request.
 */
final class FirebaseAuthSource<T> implements SingleOnSubscribe<FirebaseUser> {
	final AuthService authService;
	final FirebaseAuth firebaseAuth;
	@Override
	public final void subscribe(SingleEmitter<FirebaseUser> subscriber) {
		Intrinsics.checkParameterIsNotNull(subscriber, "subscriber");
		this.firebaseAuth.signInAnonymously().addOnCompleteListener(new AuthCompleteListener(this, subscriber));
	}
	FirebaseAuthSource(AuthService authService, FirebaseAuth auth) {
		super();
		this.authService = authService;
		this.firebaseAuth = auth;
	}
}
