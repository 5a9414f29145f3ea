/*
 * Checks that a username's trimmed length is 3 to 20 characters. If it is, the presenter signs in
 * with that name through the LoginContract off the main thread, then tells the view to finish with
 * the name or to show the error.
 */
package com.privovel.snapshapes.frontend.ui.register

import com.privovel.snapshapes.frontend.app.base.BasePresenter
import com.privovel.snapshapes.frontend.app.c.Schedulers
import app.login.LoginContract

class RegisterPresenter(view: RegisterView, scheduler: Schedulers,
                        private val registerUseCase: LoginContract)
    : BasePresenter<RegisterView>(view, scheduler) {

    companion object

    fun register(username: String) {
        if (!isValidUsername(username)) {
            view.showInvalidLength(3, 20)
            return
        }

        // Work runs on the io scheduler and results come back on the main thread; the untrimmed
        // name is both signed in and returned.
        val disposable = registerUseCase.signIn(username)
                .observeOn(scheduler.mainThread())
                .subscribeOn(scheduler.io())
                .subscribe({ view.finishWithUsername(username) })
                { error -> view.showSaveError(error) }
        addDisposable(disposable)
    }

    private fun isValidUsername(username: String): Boolean {
        val length: Int = username.trim().length
        return length in 3..20
    }
}
