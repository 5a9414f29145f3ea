/*
 * Holds one leaderboard row: a user's id, name, avatar and score.
 */
package com.privovel.snapshapes.backend.data

import android.support.annotation.Keep

@Keep
data class BackendLeaderboardEntry(
    val userId: String,
    val username: String,
    val avatar: String,
    val score: Int
)
