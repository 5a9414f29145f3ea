/*
 * Converts backend leaderboard entries into frontend LeaderboardEntry objects, either one at a
 * time or as a list. The list method walks the input in order and reuses the single-entry
 * conversion for each element, so both paths build entries the same way.
 */
package com.privovel.snapshapes.frontend.data.mapper;

import com.privovel.snapshapes.backend.data.BackendLeaderboardEntry;
import com.privovel.snapshapes.frontend.data.LeaderboardEntry;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps backend leaderboard entries to the app's local ones.
 */
public final class LeaderboardMapper {

    public final LeaderboardEntry toLeaderboardItem(BackendLeaderboardEntry entry) {
        Intrinsics.checkParameterIsNotNull(entry, "entry");

        return new LeaderboardEntry(entry.getUserId(), entry.getUsername(), entry.getAvatar(),
            -entry.getScore());
    }

    public final List<LeaderboardEntry> toLeaderboardItems(
        List<BackendLeaderboardEntry> entries) {

        Intrinsics.checkParameterIsNotNull(entries, "entries");

        // Entries are collected in a mutable list, then copied by Kotlin's toList into a read-only
        // result. An empty input gives an empty list.
        List<LeaderboardEntry> items = new ArrayList<>();
        for (BackendLeaderboardEntry entry : entries) {
            items.add(toLeaderboardItem(entry));
        }
        return CollectionsKt.toList(items);
    }
}
