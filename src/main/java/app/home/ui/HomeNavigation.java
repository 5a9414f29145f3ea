package app.home.ui;

/**
 * Represents the outbound navigation from the HomeFragment.
 */
public interface HomeNavigation {

    /**
     * Starts a game.
     */
    void startGame();

    /**
     * Closes a closable avatar picker, or else opens one.
     * @param allowClose Whether a newly opened avatar picker may be closed
     */
    void toggleAvatars(boolean allowClose);

    /**
     * Opens the register screen.
     */
    void openRegister();
}
