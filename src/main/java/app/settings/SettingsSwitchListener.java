/*
 * Forwards every checked change of the settings switch to the presenter's setEnabled, including
 * changes made by calling setChecked in code.
 */
package app.settings;

import android.widget.CompoundButton;

final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsFragment fragment;

    SettingsSwitchListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.fragment.getPresenter().setEnabled(isChecked);
    }
}
