package com.privovel.snapshapes.frontend.app.di;

import e.a.a_2;

class MainActivitySubcomponentBuilderFactory implements a_2<MainActivitySubcomponent.Builder> {
    final DaggerAppComponent component;

    MainActivitySubcomponentBuilderFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public MainActivitySubcomponent.Builder get() {
        // Each get() returns a new builder, created as an inner instance bound to this component.
        return component.new MainActivitySubcomponentBuilder();
    }
}
