/*
 * Stores username, avatar and the sound setting in the app's default SharedPreferences.
 */
package app.preferences

import android.content.Context
import android.preference.PreferenceManager

class SharedPrefsUserSettings(context: Context) : PreferencesStore {

    companion object {
        private const val KEY_USERNAME = "username"
        private const val KEY_AVATAR = "avatar"
        private const val KEY_SOUND = "sound"
    }

    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Null until setUsername has been called; getAvatar works the same way.
     */
    override fun getUsername(): String? = preferences.getString(KEY_USERNAME, null)

    override fun setUsername(username: String) {
        // apply updates memory at once and writes to disk in the background.
        preferences.edit().putString(KEY_USERNAME, username).apply()
    }

    override fun getAvatar(): String? = preferences.getString(KEY_AVATAR, null)

    override fun setAvatar(avatar: String) {
        preferences.edit().putString(KEY_AVATAR, avatar).apply()
    }

    /**
     * Sound counts as enabled until set otherwise.
     */
    override fun isSoundEnabled(): Boolean = preferences.getBoolean(KEY_SOUND, true)

    override fun setSoundEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(KEY_SOUND, enabled).apply()
    }
}
