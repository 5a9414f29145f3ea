/*
 * Static provision helper that obtains the settings presenter from the module. Via
 * Preconditions.checkNotNull it throws NullPointerException with the given message if the module
 * returns null.
 */
package app.settings;

import app.settings.inject.SettingsDelegate;

import com.privovel.snapshapes.frontend.app.c.Schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SettingsModule_ProvidePresenterFactory implements Factory<SettingsPresenter> {
	public static SettingsPresenter provideSettingsPresenter(SettingsModule instance, SettingsView view, Schedulers scheduler, SettingsDelegate settingsUseCase){
		return Preconditions.checkNotNull(instance.providePresenter(view, scheduler, settingsUseCase), "Cannot return null from a non-@Nullable @Provides method");
	}
}
