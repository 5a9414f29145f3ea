package app.leaderboards;

import app.preferences.PreferencesStore;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import d.b.m;

import f.c.b.e_2;

import java.util.Map;

public final class AuthService {
	private final PreferencesStore preferences;
	public final m<FirebaseUser> getCurrentUser() {
		// An already signed-in user is returned directly; otherwise FirebaseAuthSource signs in
		// first.
		FirebaseAuth fbAuth = FirebaseAuth.getInstance();
		e_2.a(fbAuth, "fbAuth");
		return (fbAuth.a() != null) ? m.a(fbAuth.a()) : m.a((d.b.p) new FirebaseAuthSource(this, fbAuth));
	}
	private final void saveUserData(FirebaseUser user, Map<String, String> values) {
		// User records are written under /users, and SaveUserCompletionListener handles the write
		// result.
		b.a.b.a.f_2.a().a("/users").b(user.h()).a((Map) values, (b.a.b.a.d_2.CompletionListener) SaveUserCompletionListener.INSTANCE);
	}
	public AuthService(PreferencesStore datastore) {
		e_2.b(datastore, "datastore");
		this.preferences = datastore;
	}
	/**
	 * These static accessors let the listener classes reach the private members.
	 */
	public static final PreferencesStore getPreferences(AuthService param) {
		return param.preferences;
	}
	public static final void saveUser(AuthService param, FirebaseUser user, Map<String, String> values) {
		param.saveUserData(user, values);
	}
}
