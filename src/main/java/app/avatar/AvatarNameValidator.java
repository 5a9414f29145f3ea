/*
 * Contract for checking an avatar name, which answers asynchronously with a Boolean Observable.
 */
package app.avatar;

import io.reactivex.Observable;

public interface AvatarNameValidator {
	Observable<Boolean> checkAvatarName(String avatarName);
}
