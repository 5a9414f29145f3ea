package com.privovel.snapshapes.frontend.app.di;

class HomeFragmentComponentProvider implements javax.inject.Provider<HomeFragmentBinding.HomeFragmentSubcomponent.Builder> {
	final DaggerAppComponent component;

	HomeFragmentComponentProvider(DaggerAppComponent component) {
		this.component = component;
	}

	@Override
	public HomeFragmentBinding.HomeFragmentSubcomponent.Builder get() {
		// Each call creates a new inner builder from this component; no instance is cached.
		return component.new HomeFragmentSubcomponentBuilder();
	}
}
