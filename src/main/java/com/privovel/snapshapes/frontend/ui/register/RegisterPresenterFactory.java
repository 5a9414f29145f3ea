/*
 * Static provider that asks a RegisterActivityModule for the register presenter built from the
 * view, the schedulers and LoginContract. The result goes through Dagger's null check, so a null
 * presenter throws instead of being injected.
 */
package com.privovel.snapshapes.frontend.ui.register;

import com.privovel.snapshapes.frontend.app.c.Schedulers;

import app.login.LoginContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RegisterPresenterFactory implements Factory<RegisterPresenter> {
    public static RegisterPresenter providePresenter(RegisterActivityModule instance, RegisterView view, Schedulers scheduler, LoginContract registerUseCase) {
        return Preconditions.checkNotNull(instance.providePresenter(view, scheduler, registerUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
