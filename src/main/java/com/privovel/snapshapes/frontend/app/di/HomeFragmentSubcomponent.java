package com.privovel.snapshapes.frontend.app.di;

import app.home.ui.HomeFragment;
import c.a.b_2;

/**
 * The Builder below must use the same HomeFragment type argument as this interface.
 */
public interface HomeFragmentSubcomponent extends b_2<HomeFragment> {

    abstract class Builder extends b_2.Builder<HomeFragment> {
    }

}
