package app.leaderboards;

import b.a.a.a.f.c_2;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import d.b.n;
import d.b.p;

import f.c.b.e_2;

/**
 * This is used only when no user is signed in yet. Each call of a starts a new sign-in request.
 */
final class FirebaseAuthSource<T> implements p<FirebaseUser> {
	final AuthService authService;
	final FirebaseAuth firebaseAuth;
	@Override
	public final void a(n<FirebaseUser> subscriber) {
		e_2.b(subscriber, "subscriber");
		this.firebaseAuth.c().a((c_2) new AuthCompleteListener(this, subscriber));
	}
	FirebaseAuthSource(AuthService authService, FirebaseAuth auth) {
		super();
		this.authService = authService;
		this.firebaseAuth = auth;
	}
}
