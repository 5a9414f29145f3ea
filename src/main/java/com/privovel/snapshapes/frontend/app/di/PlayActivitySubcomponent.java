package com.privovel.snapshapes.frontend.app.di;

import c.a.b_2;
import com.privovel.snapshapes.frontend.ui.play.PlayActivity;

/**
 * The component's PlayActivitySubcomponentBuilder is handed out as this Builder type by its
 * factory.
 */
public interface PlayActivitySubcomponent extends b_2<PlayActivity> {

    abstract class Builder extends b_2.Builder<PlayActivity> {
    }

}
