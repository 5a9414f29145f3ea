/*
 * Provider that hands out a new settings-fragment subcomponent builder on each get(), created as
 * an inner instance of the root component so it can reach that component's state.
 */
package com.privovel.snapshapes.frontend.app.di;

class SettingsFragmentComponentProvider implements javax.inject.Provider<SettingsFragmentSubcomponents.SettingsFragmentSubcomponent.Builder> {
	final DaggerAppComponent component;

	SettingsFragmentComponentProvider(DaggerAppComponent component) {
		this.component = component;
	}

	@Override
	public SettingsFragmentSubcomponents.SettingsFragmentSubcomponent.Builder get() {
		return component.new SettingsFragmentSubcomponentBuilder();
	}
}
