/*
 * Provider that hands out a new leaderboards-fragment subcomponent builder on each get(), created
 * as an inner instance of the root component so it can reach that component's state.
 */
package com.privovel.snapshapes.frontend.app.di;

class LeaderboardsFragmentComponentProvider implements javax.inject.Provider<LeaderboardsFragmentSubcomponents.LeaderboardsFragmentSubcomponent.Builder> {
	final DaggerAppComponent component;

	LeaderboardsFragmentComponentProvider(DaggerAppComponent component) {
		this.component = component;
	}

	@Override
	public LeaderboardsFragmentSubcomponents.LeaderboardsFragmentSubcomponent.Builder get() {
		return component.new LeaderboardsFragmentSubcomponentBuilder();
	}
}
