package com.privovel.snapshapes.frontend.app.di;

import c.a.b_2;
import com.privovel.snapshapes.frontend.ui.main.MainActivity;

/**
 * The component's MainActivitySubcomponentBuilder is handed out as this Builder type by its
 * factory.
 */
public interface MainActivitySubcomponent extends b_2<MainActivity> {

    abstract class Builder extends b_2.Builder<MainActivity> {
    }

}
