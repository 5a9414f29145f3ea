/*
 * Fills settingsService on a SettingsDelegate that SettingsDelegateFactory.create left unset; the
 * delegate needs this before toggling sound.
 */
package app.settings.inject;

import app.leaderboards.SettingsService;

import dagger.MembersInjector;

/**
 * Members injector for the settings delegate.
 */
public abstract class SettingsDelegateMembersInjector implements MembersInjector<SettingsDelegate> {

	public static void injectSettingsService(SettingsDelegate instance, SettingsService settingsService) {
		instance.settingsService = settingsService;
	}
}
