/*
 * Marker view contract for the settings screen; it adds nothing to BaseView.
 */
package app.settings;

import com.privovel.snapshapes.frontend.app.base.BaseView;

public interface SettingsView extends BaseView {
}
