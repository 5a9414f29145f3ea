/*
 * Injection hook that writes the given RegisterPresenter straight into the activity's presenter
 * field, replacing any value already there.
 */
package com.privovel.snapshapes.frontend.ui.register;

import dagger.MembersInjector;

public abstract class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
    public static void injectPresenter(RegisterActivity instance, RegisterPresenter presenter) {
        instance.presenter = presenter;
    }
}
