package com.privovel.snapshapes.frontend.app.di;

import c.a.b_2;
import com.privovel.snapshapes.frontend.ui.playmenu.PlayMenuActivity;

/**
 * The component's PlayMenuActivitySubcomponentBuilder is handed out as this Builder type by its
 * factory.
 */
public interface PlayMenuActivitySubcomponent extends b_2<PlayMenuActivity> {

    abstract class Builder extends b_2.Builder<PlayMenuActivity> {
    }

}
