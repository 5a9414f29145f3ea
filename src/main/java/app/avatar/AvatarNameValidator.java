package app.avatar;

import d.b.i_2;

/**
 * Contract for checking an avatar name, implemented by AvatarNameChecker.
 */
public interface AvatarNameValidator {
	i_2<Boolean> checkAvatarName(String avatarName);
}
