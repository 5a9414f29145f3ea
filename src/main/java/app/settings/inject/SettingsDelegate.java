/*
 * Maps Toggleable onto the sound setting of SettingsService.
 */
package app.settings.inject;

import app.leaderboards.SettingsService;

/**
 * Settings delegate for the app.
 */
public final class SettingsDelegate implements Toggleable {

	/**
	 * Must be injected before isEnabled or setEnabled run, since both dereference it.
	 */
	public SettingsService settingsService;

	@Override
	public boolean isEnabled() {
		return settingsService.isSoundEnabled();
	}

	@Override
	public void setEnabled(boolean enabled) {
		settingsService.setSoundEnabled(enabled);
	}
}
