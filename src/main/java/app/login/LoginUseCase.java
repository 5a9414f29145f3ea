/*
 * Signs in only by storing the username through UserService.saveUsername and returning its
 * Observable; the call throws until userService has been injected.
 */
package app.login;

import app.leaderboards.UserService;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class LoginUseCase implements LoginContract {
	public UserService userService;
	@Override
	public Observable<Boolean> signIn(String username) {
		Intrinsics.checkParameterIsNotNull(username, "username");
		UserService userService = this.userService;
		if (userService == null) {
			Intrinsics.throwUninitializedPropertyAccessException("userService");
		}
		return userService.saveUsername(username);
	}
}
