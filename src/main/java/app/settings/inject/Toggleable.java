package app.settings.inject;

/**
 * Something that can be enabled or disabled.
 */
public interface Toggleable {

	/**
	 * Gets the current enable/disable state.
	 * @return true/enabled, false/disabled
	 */
	boolean isEnabled();

	/**
	 * Sets the enable/disable state.
	 * @param enabled true, enable; false disable
	 */
	void setEnabled(boolean enabled);
}
