/*
 * Declares the dagger-android injector for RegisterActivity. AndroidInjector.Builder.create calls
 * seedInstance and then build, and this Builder's seedInstance passes the activity to the abstract
 * setActivity, so a concrete subclass receives it before the injector is built.
 */
package com.privovel.snapshapes.frontend.app.di;

import dagger.android.AndroidInjector;
import com.privovel.snapshapes.frontend.ui.register.RegisterActivity;

public final class RegisterActivitySubcomponents {

    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {

        abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {
            public abstract void setActivity(RegisterActivity activity);

            @Override
            public void seedInstance(RegisterActivity activity) {
                setActivity(activity);
            }
        } // class Builder

    }
}
