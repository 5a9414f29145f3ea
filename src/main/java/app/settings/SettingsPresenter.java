/*
 * Presenter for the settings screen, holding a single on/off setting. isEnabled and setEnabled
 * forward straight to the injected toggleable use case. The presenter stores no state of its own,
 * so every read reflects the use case.
 */
package app.settings;

import app.settings.inject.Toggleable;

import com.privovel.snapshapes.frontend.app.base.BasePresenter;
import com.privovel.snapshapes.frontend.app.c.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsPresenter extends BasePresenter<SettingsView> {
    private final Toggleable useCase;

    public final boolean isEnabled() {
        return this.useCase.isEnabled();
    }

    public final void setEnabled(boolean value) {
        this.useCase.setEnabled(value);
    }

    public SettingsPresenter(SettingsView view, Schedulers scheduler, Toggleable settingsUseCase) {
        super(view, scheduler);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        Intrinsics.checkParameterIsNotNull(settingsUseCase, "settingsUseCase");
        this.useCase = settingsUseCase;
    }
}
