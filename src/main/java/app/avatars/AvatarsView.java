package app.avatars;

import com.privovel.snapshapes.frontend.app.base.BaseView;

/**
 * View for the avatars screen. showAvatarName gets null when the name check fails.
 */
public interface AvatarsView extends BaseView {

	/**
	 * Called after an avatar name was selected.
	 * @param name The avatar selected, null if invalid
	 */
	void showAvatarName(String name);

}
