package com.privovel.snapshapes.frontend.app.di;

import c.a.b_2;
import com.privovel.snapshapes.frontend.ui.register.RegisterActivity;

/**
 * The Builder below must keep the RegisterActivity type argument used by this interface.
 */
public interface RegisterActivitySubcomponent extends b_2<RegisterActivity> {

    abstract class Builder extends b_2.Builder<RegisterActivity> {
    } // class Builder

}
