/*
 * Play-menu screen contract: BaseView plus starting play for a player count.
 */
package com.privovel.snapshapes.frontend.ui.playmenu;

import com.privovel.snapshapes.frontend.app.base.BaseView;

public interface PlayMenuView extends BaseView {
    void startPlay(int playerCount);
}
