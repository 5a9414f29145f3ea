/*
 * Keeps the player's username and avatar in PreferencesStore and exposes the user id through
 * AuthService. Local reads and writes happen as soon as a method is called, and the reactive
 * return types only wrap the outcome.
 */
package app.leaderboards;

import app.preferences.PreferencesStore;

import com.privovel.snapshapes.backend.data.Optional;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class UserService {
	private final AuthService authService;
	private final PreferencesStore preferences;
	public final Observable<Boolean> saveUsername(String username) {
		Intrinsics.checkParameterIsNotNull(username, "username");
		// The store is written before any subscription, so the name is saved even if the returned
		// Observable is discarded; the Observable only emits true and completes.
		this.preferences.setUsername(username);
		Observable<Boolean> result = Observable.just(true);
		Intrinsics.checkExpressionValueIsNotNull(result, "Observable.just(true)");
		return result;
	}
	public final Observable<Boolean> saveAvatar(String avatar) {
		Intrinsics.checkParameterIsNotNull(avatar, "avatar");
		this.preferences.setAvatar(avatar);
		Observable<Boolean> result = Observable.just(true);
		Intrinsics.checkExpressionValueIsNotNull(result, "Observable.just(true)");
		return result;
	}
	public final Single<Optional<String>> getCurrentUserId() {
		// This may trigger an anonymous sign-in if nobody is signed in; the uid is then wrapped by
		// UserIdMapper.
		Single<Optional<String>> result = this.authService.getCurrentUser().map(UserIdMapper.INSTANCE);
		Intrinsics.checkExpressionValueIsNotNull(result, "authenticateService.auth\u2026.map { Optional(it.uid) }");
		return result;
	}
	public final Single<Optional<String>> getUsername() {
		// Single.just captures the value read now, so later subscribers see the name as it was at
		// this call.
		Single<Optional<String>> result = Single.just((Optional<String>) new Optional(this.preferences.getUsername()));
		Intrinsics.checkExpressionValueIsNotNull(result, "Single.just(Optional(datastore.getUsername()))");
		return result;
	}
	public final Single<Optional<String>> getAvatar() {
		Single<Optional<String>> result = Single.just((Optional<String>) new Optional(this.preferences.getAvatar()));
		Intrinsics.checkExpressionValueIsNotNull(result, "Single.just(Optional(datastore.getAvatar()))");
		return result;
	}
	public UserService(AuthService authenticateService, PreferencesStore datastore) {
		Intrinsics.checkParameterIsNotNull(authenticateService, "authenticateService");
		Intrinsics.checkParameterIsNotNull(datastore, "datastore");
		this.authService = authenticateService;
		this.preferences = datastore;
	}
}
