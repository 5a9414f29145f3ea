/*
 * Static setter that stores the injected PlayPresenter in PlayActivity's presenter field.
 */
package com.privovel.snapshapes.frontend.ui.play;

import dagger.MembersInjector;

public abstract class PlayActivityModule implements MembersInjector<PlayActivity> {

    public static void injectPresenter(PlayActivity instance, PlayPresenter value) {
        instance.presenter = value;
    }
}
