/*
 * Two leaderboard time ranges. Each pairs the string used in queries with the string resource id
 * of its display title, and both are fixed when the constant is created.
 */
package com.privovel.snapshapes.frontend.data;

import com.tunesystems.snapchallenge.R;

import kotlin.jvm.internal.Intrinsics;

public enum LeaderboardPeriod {
    AllTime("allTime", R.string.all_time_title),
    Monthly("month", R.string.monthly_title);

    private final String queryName;
    private final int titleResId;

    /**
     * The parameter named leaderboardName is stored as queryName. A null value throws before it
     * can be assigned.
     */
    LeaderboardPeriod(String leaderboardName, int titleResId) {
        Intrinsics.checkParameterIsNotNull(leaderboardName, "leaderboardName");
        this.queryName = leaderboardName;
        this.titleResId = titleResId;
    }

    public final String getQueryName() {
        return this.queryName;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }
}
