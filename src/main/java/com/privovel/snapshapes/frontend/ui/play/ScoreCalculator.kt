/*
 * Scores a game as moves times bonusFactor, paid only under 60 seconds, plus the whole seconds
 * left of 60. For example, 45500 ms with factor 10 and 8 moves gives 80 + 15 = 95.
 */
package com.privovel.snapshapes.frontend.ui.play

class ScoreCalculator(private val bonusFactor: Int, private val moveCount: Int, private val elapsedMillis: Int) {
    fun totalScore() = timeBonus() + remainingSeconds()

    private fun remainingSeconds(): Int {
        val remainingSeconds = 60 - elapsedMillis / 1000
        return if (remainingSeconds <= 0) 0 else remainingSeconds
    }

    private fun timeBonus(): Int = if (elapsedMillis < 60 * 1000) bonusFactor * moveCount else 0

    fun pairScore(moveTime: Int, roundTime: Int) = if (moveTime < roundTime && moveTime < 60 * 1000) 100 else 0

    companion object
}
