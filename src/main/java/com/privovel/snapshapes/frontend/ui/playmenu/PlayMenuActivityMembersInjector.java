/*
 * Stores the given presenter in the activity's presenter field by direct assignment, with no null
 * check.
 */
package com.privovel.snapshapes.frontend.ui.playmenu;

import dagger.MembersInjector;

public abstract class PlayMenuActivityMembersInjector implements MembersInjector<PlayMenuActivity> {
    public static void injectPresenter(PlayMenuActivity instance, PlayMenuPresenter presenter) {
        instance.presenter = presenter;
    }
}
