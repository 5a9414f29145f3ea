package app.settings.inject;

import dagger.internal.Factory;

/**
 * Injection factory for the Settings delegate.
 */
public abstract class SettingsDelegateFactory implements Factory<SettingsDelegate> {

	/**
	 * The returned delegate has no settings service yet, so it must be injected before use.
	 */
	public static SettingsDelegate create() {
		return new SettingsDelegate();
	}
}
