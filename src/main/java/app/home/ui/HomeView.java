package app.home.ui;

import com.privovel.snapshapes.frontend.app.base.BaseView;

/**
 * View for the home screen. It gets showError when no username exists, showScoreError when the
 * name or avatar load fails, showWelcome with the avatar name, and setStartEnabled(false) when
 * there is no avatar.
 */
public interface HomeView extends BaseView {

    /**
     * Show loading/waiting.
     */
    void showLoading();

    /**
     * Show the user's name.
     * @param name The user name
     */
    void showName(String name);

    /**
     * Indicates whether the start button should be enabled.
     * @param enabled true if enabled, false otherwise
     */
    void setStartEnabled(boolean enabled);

    /**
     * An error occurred during data population.
     */
    void showError();

    /**
     * Show the avatar welcome name.
     * @param welcome The name of the avatar
     */
    void showWelcome(String welcome);

    /**
     * Display the total score.
     * @param total The total score
     */
    void showScore(int total);

    /**
     * Error while trying to display the score.
     */
    void showScoreError();
}
