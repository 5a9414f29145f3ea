package app.avatar;

public abstract class AvatarNameCheckerFactory implements c.b.c_2<AvatarNameChecker> {
	/**
	 * Returns an instance with no userService set, so AvatarNameCheckerMembersInjector must run
	 * before checkAvatarName is called.
	 */
	public static AvatarNameChecker newAvatarNameChecker() {
		return new AvatarNameChecker();
	}
}
