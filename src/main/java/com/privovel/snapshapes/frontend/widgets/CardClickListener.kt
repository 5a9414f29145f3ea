package com.privovel.snapshapes.frontend.widgets

/**
 * Receives the drawable id of the shape tapped on a CardView (0 when the shape has no id tag).
 * PlayActivity implements onShapeClick; CardView calls onCardClick.
 */
interface CardClickListener {
    fun onShapeClick(symbol: Int)

    fun onCardClick(symbol: Int) = onShapeClick(symbol)
}
