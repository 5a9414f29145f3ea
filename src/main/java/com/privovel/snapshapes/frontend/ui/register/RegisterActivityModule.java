/*
 * Builds a new RegisterPresenter on every call, passing the register view, the schedulers and the
 * LoginContract use case straight through.
 */
package com.privovel.snapshapes.frontend.ui.register;

import com.privovel.snapshapes.frontend.app.c.Schedulers;

import app.login.LoginContract;

public final class RegisterActivityModule {
    public final RegisterPresenter providePresenter(RegisterView view, Schedulers scheduler, LoginContract registerUseCase) {
        return new RegisterPresenter(view, scheduler, registerUseCase);
    }
}
