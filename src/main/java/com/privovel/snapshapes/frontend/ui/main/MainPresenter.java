/*
 * Presenter for the main screen. It forwards the username and avatar straight to MainView, and tab
 * selection is its only state.
 */
package com.privovel.snapshapes.frontend.ui.main;

import com.privovel.snapshapes.frontend.app.base.BasePresenter;
import com.privovel.snapshapes.frontend.app.c.Schedulers;

public final class MainPresenter extends BasePresenter<MainView> {
    /**
     * Starts at 0, so the first selection of any id other than 0 triggers a show call.
     */
    private int currentTab;

    public MainPresenter(MainView mainView, Schedulers schedulers) {
        super(mainView, schedulers);
    }

    // Switches the shown screen only when the selected tab actually changes.
    public final void selectTab(int homeId, int leaderboardsId, int settingsId, int selectedId) {
        // Example: tapping Home twice calls showHome only once. An id that matches none of the
        // three still becomes currentTab but shows nothing.
        if (selectedId != this.currentTab) {
            this.currentTab = selectedId;
            if (selectedId == homeId) {
                getView().showHome();
            } else if (selectedId == leaderboardsId) {
                getView().showLeaderboards();
            } else if (selectedId == settingsId) {
                getView().showSettings();
            }
        }
    }

    public final void setUsername(String username) {
        getView().showUsername(username);
    }

    public final void setAvatar(String avatar) {
        getView().showAvatar(avatar);
    }
}
