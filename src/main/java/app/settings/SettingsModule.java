/*
 * Builds a new settings presenter from the view, schedulers and settings delegate. Each argument
 * is checked for null with a Kotlin intrinsic before being handed to the constructor.
 */
package app.settings;

import app.settings.inject.SettingsDelegate;

import com.privovel.snapshapes.frontend.app.c.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsModule {
	public final SettingsPresenter providePresenter(SettingsView view, Schedulers scheduler, SettingsDelegate settingsUseCase) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
		Intrinsics.checkParameterIsNotNull(settingsUseCase, "settingsUseCase");
		return (new SettingsPresenter(view, scheduler, settingsUseCase));
	}
}
