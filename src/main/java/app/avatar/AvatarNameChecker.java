package app.avatar;

import app.leaderboards.UserService;

import d.b.i_2;

import f.c.b.e_2;

/**
 * Checks an avatar name by passing it to UserService.saveAvatar and returning that call's result.
 * userService must be injected before first use.
 */
public final class AvatarNameChecker implements AvatarNameValidator {
	public UserService userService;

	@Override
	public i_2<Boolean> checkAvatarName(String avatarName) {
		e_2.b(avatarName, "avatarName");
		UserService userService = this.userService;
		// Without an injected UserService, this fails here instead of calling through a null
		// reference.
		if (userService == null) {
			e_2.b("userService");
			throw null;
		}
		return userService.saveAvatar(avatarName);
	}
}
