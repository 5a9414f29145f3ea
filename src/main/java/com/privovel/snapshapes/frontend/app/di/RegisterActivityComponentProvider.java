/*
 * Provider that hands out a new register-activity subcomponent builder on each get(), created as
 * an inner instance of the root component so it can reach that component's state.
 */
package com.privovel.snapshapes.frontend.app.di;

class RegisterActivityComponentProvider implements javax.inject.Provider<RegisterActivitySubcomponents.RegisterActivitySubcomponent.Builder> {
	final DaggerAppComponent component;

	RegisterActivityComponentProvider(DaggerAppComponent component) {
		this.component = component;
	}

	@Override
	public RegisterActivitySubcomponents.RegisterActivitySubcomponent.Builder get() {
		return component.new RegisterActivitySubcomponentBuilder();
	}
}
