package app.home.ui;

/**
 * Represents the outbound navigation to the HomeFragment.
 */
public interface HomeNavigation {

    /**
     * Navigation to open the settings screen.
     */
    void openSettings();

    /**
     * Navigation into the play screen.
     * @param enabled Indicates whether or not navigation should be enabled
     */
    void setNavigationEnabled(boolean enabled);

    /**
     * Closes the current screen.
     */
    void closeScreen();
}
