/*
 * Shuffles a fixed set of cards from ShapeGrids and splits it into one centre card followed by a
 * ten-card hand for each player.
 */
package com.privovel.snapshapes.frontend.ui.play

import com.privovel.snapshapes.frontend.data.Card
import com.privovel.snapshapes.frontend.data.ShapeGrids

class CardDealer {
    private val deck: MutableList<Card> = ShapeGrids.instance.patterns.toMutableList()
    private var rounds: MutableList<List<Card>> = ArrayList()

    fun dealRounds(playerCount: Int): List<List<Card>> {
        deck.shuffle()
        // rounds[0] holds deck[0]; player 0 then takes deck[1..10], player 1 takes deck[11..20],
        // and so on.
        rounds.add(listOf(deck[0]))
        rounds.addAll((0 until playerCount).map { index ->
            (1..10).map { deck[index * 10 + it] }
        })
        return rounds
    }

    fun containsSymbol(card: Card, symbol: Int) = symbol in card.imageIds

    companion object
}
