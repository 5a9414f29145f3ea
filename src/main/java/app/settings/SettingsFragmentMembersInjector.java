/*
 * Sets the presenter field on a settings fragment as its member injection step.
 */
package app.settings;

import dagger.MembersInjector;

public abstract class SettingsFragmentMembersInjector implements MembersInjector<SettingsFragment> {
	public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
		instance.presenter = presenter;
	}
}
