/*
 * Holds a card id and its image ids, shuffled in place on construction.
 */
package com.privovel.snapshapes.frontend.data

data class Card (
        val cardId: Int = -1,
        val imageIds: MutableList<Int> = mutableListOf(-1, -1, -1, -1, -1,-1)
    ) {

    init {
        imageIds.shuffle()
    }
}
