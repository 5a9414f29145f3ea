/*
 * Pairs a score with the name of the leaderboard it belongs to.
 */
package com.privovel.snapshapes.backend.database.entities

import android.support.annotation.Keep

@Keep
data class ScoreEntity(
        val leaderboardName: String,
        val score: Int)
