/*
 * Provider that hands out a new game-over-activity subcomponent builder on each get(), created as
 * an inner instance of the root component so it can reach that component's state.
 */
package com.privovel.snapshapes.frontend.app.di;

class GameOverActivityComponentProvider implements javax.inject.Provider<GameOverActivitySubcomponents.GameOverActivitySubcomponent.Builder> {
	final DaggerAppComponent component;

	GameOverActivityComponentProvider(DaggerAppComponent component) {
		this.component = component;
	}

	@Override
	public GameOverActivitySubcomponents.GameOverActivitySubcomponent.Builder get() {
		return component.new GameOverActivitySubcomponentBuilder();
	}
}
