/*
 * Contract that MainPresenter drives: switching among home, leaderboards and settings, and showing
 * the user's name and avatar.
 */
package com.privovel.snapshapes.frontend.ui.main;

import com.privovel.snapshapes.frontend.app.base.BaseView;

public interface MainView extends BaseView {
    void showAvatar(String avatar);

    void showHome();

    void showLeaderboards();

    void showSettings();

    void showUsername(String username);
}
