package app.settings;

import app.settings.inject.SettingsDelegate;
import app.settings.inject.Toggleable;

import com.privovel.snapshapes.frontend.app.c.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsModule {
	public final SettingsPresenter providePresenter(SettingsView view, Schedulers scheduler, SettingsDelegate settingsUseCase) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
		Intrinsics.checkParameterIsNotNull(settingsUseCase, "settingsUseCase");
		// The delegate is cast to Toggleable; one that does not implement it throws
		// ClassCastException when the presenter is provided.
		return (new SettingsPresenter(view, scheduler, (Toggleable)settingsUseCase));
	}
}
