package app.home.ui;

import com.privovel.snapshapes.frontend.app.base.BaseView;

/**
 * View for the home screen. It gets showRegister when no username exists, showScoreError when the
 * name or avatar load fails, showAvatar with the avatar name, and toggleAvatars(false) when
 * there is no avatar.
 */
public interface HomeView extends BaseView {

    /**
     * Starts a game.
     */
    void startGame();

    /**
     * Show the user's name.
     * @param name The user name
     */
    void showName(String name);

    /**
     * Closes a closable avatar picker, or else opens one.
     * @param allowClose Whether a newly opened avatar picker may be closed
     */
    void toggleAvatars(boolean allowClose);

    /**
     * Opens the register screen, as no username exists.
     */
    void showRegister();

    /**
     * Show the avatar.
     * @param avatar The name of the avatar
     */
    void showAvatar(String avatar);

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
