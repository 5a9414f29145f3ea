/*
 * Checks an avatar name by passing it to the injected UserService's saveAvatar and returning that
 * Observable. If userService was never injected, the call throws.
 */
package app.avatar;

import app.leaderboards.UserService;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarNameChecker implements AvatarNameValidator {
	public UserService userService;

	@Override
	public Observable<Boolean> checkAvatarName(String avatarName) {
		Intrinsics.checkParameterIsNotNull(avatarName, "avatarName");
		UserService userService = this.userService;
		if (userService == null) {
			Intrinsics.throwUninitializedPropertyAccessException("userService");
			throw null;
		}
		return userService.saveAvatar(avatarName);
	}
}
