package app.leaderboards;

import app.preferences.PreferencesStore;

import com.privovel.snapshapes.backend.data.Optional;

import d.b.i_2;
import d.b.m;

import f.c.b.e_2;

public final class UserService {
	private final AuthService authService;
	private final PreferencesStore preferences;
	/**
	 * The name is stored only locally, and the result is always true once the store call returns.
	 */
	public final i_2<Boolean> saveUsername(String username) {
		e_2.b(username, "username");
		this.preferences.setUsername(username);
		i_2<Boolean> result = i_2.b(true);
		e_2.a(result, "Observable.just(true)");
		return result;
	}
	/**
	 * Like saveUsername, this stores only locally and always yields true.
	 */
	public final i_2<Boolean> saveAvatar(String avatar) {
		e_2.b(avatar, "avatar");
		this.preferences.setAvatar(avatar);
		i_2<Boolean> result = i_2.b(true);
		e_2.a(result, "Observable.just(true)");
		return result;
	}
	/**
	 * This needs a user, so if none is signed in it first signs in through AuthService.
	 */
	public final m<Optional<String>> getCurrentUserId() {
		m<Optional<String>> result = this.authService.getCurrentUser().b((d.b.d.f_2) (UserIdMapper.INSTANCE));
		e_2.a(result, "authenticateService.auth\u2026.map { Optional(it.uid) }");
		return result;
	}
	public final m<Optional<String>> getUsername() {
		// The value is read from preferences when this method runs, so a later setUsername is not
		// reflected in the returned result.
		m<Optional<String>> result = m.a((Optional<String>) new Optional(this.preferences.getUsername()));
		e_2.a(result, "Single.just(Optional(datastore.getUsername()))");
		return result;
	}
	public final m<Optional<String>> getAvatar() {
		m<Optional<String>> result = m.a((Optional<String>) new Optional(this.preferences.getAvatar()));
		e_2.a(result, "Single.just(Optional(datastore.getAvatar()))");
		return result;
	}
	public UserService(AuthService authenticateService, PreferencesStore datastore) {
		e_2.b(authenticateService, "authenticateService");
		e_2.b(datastore, "datastore");
		this.authService = authenticateService;
		this.preferences = datastore;
	}
}
