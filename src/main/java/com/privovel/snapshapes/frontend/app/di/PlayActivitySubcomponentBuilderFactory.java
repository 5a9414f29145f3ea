/*
 * A Provider that returns a new PlayActivity subcomponent builder on each get. The builder is made
 * as an inner instance of the DaggerAppComponent held by this factory, which binds it to that
 * component.
 */
package com.privovel.snapshapes.frontend.app.di;

import javax.inject.Provider;

class PlayActivitySubcomponentBuilderFactory implements Provider<PlayActivitySubcomponents.PlayActivitySubcomponent.Builder> {
    final DaggerAppComponent component;

    PlayActivitySubcomponentBuilderFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public PlayActivitySubcomponents.PlayActivitySubcomponent.Builder get() {
        return component.new PlayActivitySubcomponentBuilder();
    }
}
