/*
 * Provider that hands out a new home-fragment subcomponent builder on each get(), created as an
 * inner instance of the root component.
 */
package com.privovel.snapshapes.frontend.app.di;

class HomeFragmentComponentProvider implements javax.inject.Provider<HomeFragmentSubcomponents.HomeFragmentSubcomponent.Builder> {
	final DaggerAppComponent component;

	HomeFragmentComponentProvider(DaggerAppComponent component) {
		this.component = component;
	}

	@Override
	public HomeFragmentSubcomponents.HomeFragmentSubcomponent.Builder get() {
		return component.new HomeFragmentSubcomponentBuilder();
	}
}
