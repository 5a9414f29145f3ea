/*
 * Thin wrapper over PreferencesStore for the sound flag; reads and writes go straight to the store
 * with no caching or validation.
 */
package app.leaderboards;

import app.preferences.PreferencesStore;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsService {
	private final PreferencesStore preferences;
	public final boolean isSoundEnabled() {
		return this.preferences.isSoundEnabled();
	}
	public final void setSoundEnabled(boolean isEnabled) {
		this.preferences.setSoundEnabled(isEnabled);
	}
	public SettingsService(PreferencesStore dataStore) {
		Intrinsics.checkParameterIsNotNull(dataStore, "dataStore");
		this.preferences = dataStore;
	}
}
