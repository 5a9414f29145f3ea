/*
 * A Provider that returns a new MainActivity subcomponent builder on each get. The builder is made
 * as an inner instance of the DaggerAppComponent given at construction, so it is bound to that
 * component.
 */
package com.privovel.snapshapes.frontend.app.di;

import javax.inject.Provider;

class MainActivitySubcomponentBuilderFactory implements Provider<MainActivitySubcomponents.MainActivitySubcomponent.Builder> {
    final DaggerAppComponent component;

    MainActivitySubcomponentBuilderFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public MainActivitySubcomponents.MainActivitySubcomponent.Builder get() {
        return component.new MainActivitySubcomponentBuilder();
    }
}
