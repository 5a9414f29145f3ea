package app.settings;

import android.widget.CompoundButton;

final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsFragment this$0;

    SettingsSwitchListener(SettingsFragment settingsFragment) {
        this.this$0 = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton $receiver, boolean isChecked) {
        this.this$0.getPresenter().setEnabled(isChecked);
    }
}
