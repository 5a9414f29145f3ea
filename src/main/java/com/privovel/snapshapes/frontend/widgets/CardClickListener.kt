package com.privovel.snapshapes.frontend.widgets

/**
 * Receives the drawable id of the shape tapped on a CardView (0 when the shape has no id tag).
 * PlayActivity implements notifyTimeElapsed; CardView calls onCardClick.
 */
interface CardClickListener {
    fun notifyTimeElapsed(symbol: Int)

    fun onCardClick(symbol: Int) = notifyTimeElapsed(symbol)
}
