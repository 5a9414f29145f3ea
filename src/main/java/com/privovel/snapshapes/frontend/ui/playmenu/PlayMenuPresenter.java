package com.privovel.snapshapes.frontend.ui.playmenu;

import com.privovel.snapshapes.frontend.app.base.BasePresenter;
import com.privovel.snapshapes.frontend.app.c.Schedulers;

public final class PlayMenuPresenter extends BasePresenter<PlayMenuView> {
    public PlayMenuPresenter(PlayMenuView view, Schedulers schedulers) {
        super(view, schedulers);
    }

    // The single player button plays a game for one player.
    public final void playSingle() {
        getView().startPlay(1);
    }
}
