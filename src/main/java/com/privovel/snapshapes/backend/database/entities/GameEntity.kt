/*
 * Records one game's card moves, points and time.
 */
package com.privovel.snapshapes.backend.database.entities

import android.support.annotation.Keep
import com.privovel.snapshapes.frontend.data.CardMove

@Keep
data class GameEntity(
        val cardMoves: List<CardMove>,
        val points: Int,
        val time: Int) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var id: Long = 0
}
