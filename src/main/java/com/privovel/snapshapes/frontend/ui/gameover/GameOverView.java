package com.privovel.snapshapes.frontend.ui.gameover;

import com.privovel.snapshapes.frontend.app.base.BaseView;

public interface GameOverView extends BaseView {
    void showFastestTime(long timeMillis);

    void showProgress(long timeMillis, int totalScore);

    void showResults(GameOverPresenter.GameData data);

    /**
     * Receives the full game time once, then per-tick twentieths of it from the time animation.
     */
    void showTime(long elapsedTimeMillis);

    void close();

    void showError();
}
