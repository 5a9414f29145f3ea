/*
 * Creates an AvatarNameChecker whose userService is still unset and must be injected next.
 */
package app.avatar;

public abstract class AvatarNameCheckerFactory implements dagger.internal.Factory<AvatarNameChecker> {
	public static AvatarNameChecker newAvatarNameChecker() {
		return new AvatarNameChecker();
	}
}
