/*
 * Sets AvatarNameChecker's userService. This must run before checkAvatarName, which throws while
 * the field is null.
 */
package app.avatar;

import app.leaderboards.UserService;

public abstract class AvatarNameCheckerMembersInjector implements dagger.MembersInjector<AvatarNameChecker> {
	public static void injectUserService(AvatarNameChecker instance, UserService userService) {
		instance.userService = userService;
	}
}
