package com.privovel.snapshapes.frontend.app.di;

import app.leaderboard2.LeaderboardsFragment;
import c.a.b_2;

/**
 * The Builder below must keep the LeaderboardsFragment type argument used by this interface.
 */
public interface LeaderboardsFragmentSubcomponent extends b_2<LeaderboardsFragment> {

    abstract class Builder extends b_2.Builder<LeaderboardsFragment> {
    }

}
