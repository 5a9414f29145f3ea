/*
 * Provider that hands out a new avatars-fragment subcomponent builder on each get(), created as an
 * inner instance of the root component so it can reach that component's state.
 */
package com.privovel.snapshapes.frontend.app.di;

class AvatarsFragmentComponentProvider implements javax.inject.Provider<AvatarsFragmentSubcomponents.AvatarsFragmentSubcomponent.Builder> {
	final DaggerAppComponent component;

	AvatarsFragmentComponentProvider(DaggerAppComponent component) {
		this.component = component;
	}

	@Override
	public AvatarsFragmentSubcomponents.AvatarsFragmentSubcomponent.Builder get() {
		return component.new AvatarsFragmentSubcomponentBuilder();
	}
}
