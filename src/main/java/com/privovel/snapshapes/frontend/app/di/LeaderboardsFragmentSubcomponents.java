/*
 * Declares the Dagger Android injector for LeaderboardsFragment, with a builder whose seedInstance
 * hands the fragment on.
 */
package com.privovel.snapshapes.frontend.app.di;

import app.leaderboard2.LeaderboardsFragment;
import dagger.android.AndroidInjector;

public final class LeaderboardsFragmentSubcomponents {

    /**
     * The Builder below must keep the LeaderboardsFragment type argument used by this interface.
     */
    public interface LeaderboardsFragmentSubcomponent extends AndroidInjector<LeaderboardsFragment> {

        abstract class Builder extends AndroidInjector.Builder<LeaderboardsFragment> {
            public abstract void setFragment(LeaderboardsFragment fragment);

            @Override
            public void seedInstance(LeaderboardsFragment fragment) {
                // setFragment is abstract, so a concrete builder subclass decides where the
                // fragment is kept.
                setFragment(fragment);
            }
        }

    }
}
