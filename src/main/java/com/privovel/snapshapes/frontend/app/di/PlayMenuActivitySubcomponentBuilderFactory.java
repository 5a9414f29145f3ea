/*
 * A Provider that returns a new PlayMenuActivity subcomponent builder on each get. The builder is
 * made as an inner instance of the stored DaggerAppComponent, so every builder belongs to that one
 * component.
 */
package com.privovel.snapshapes.frontend.app.di;

import javax.inject.Provider;

class PlayMenuActivitySubcomponentBuilderFactory implements Provider<PlayMenuActivitySubcomponents.PlayMenuActivitySubcomponent.Builder> {
    final DaggerAppComponent component;

    PlayMenuActivitySubcomponentBuilderFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public PlayMenuActivitySubcomponents.PlayMenuActivitySubcomponent.Builder get() {
        return component.new PlayMenuActivitySubcomponentBuilder();
    }
}
