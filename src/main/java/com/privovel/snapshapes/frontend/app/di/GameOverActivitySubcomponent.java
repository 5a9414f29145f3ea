package com.privovel.snapshapes.frontend.app.di;

import c.a.b_2;
import com.privovel.snapshapes.frontend.ui.gameover.GameOverActivity;

/**
 * The Builder below must use the same GameOverActivity type argument as this interface.
 */
public interface GameOverActivitySubcomponent extends b_2<GameOverActivity> {

    abstract class Builder extends b_2.Builder<GameOverActivity> {
    }

}
