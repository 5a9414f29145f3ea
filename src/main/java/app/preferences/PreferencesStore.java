/*
 * Getter and setter pairs for the sound flag, the username and the avatar.
 */
package app.preferences;

public interface PreferencesStore {
	boolean isSoundEnabled();
	void setSoundEnabled(boolean enabled);
	String getUsername();
	void setUsername(String username);
	String getAvatar();
	void setAvatar(String avatar);
}
