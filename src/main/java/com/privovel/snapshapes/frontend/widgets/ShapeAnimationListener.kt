package com.privovel.snapshapes.frontend.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewPropertyAnimator

/**
 * Ends the pulse CardView.animateShape starts on the shape showing shapeResId: once the shape has
 * grown, it shrinks back to its normal size and onEnd runs.
 */
internal class ShapeAnimationListener(
    private val animation: ViewPropertyAnimator,
    shapeResId: Int,
    private val onEnd: (() -> Unit)?
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animator: Animator) {
        // Cleared first, so the shrink does not end up here again.
        animation.setListener(null)
        animation.scaleX(1f).scaleY(1f).start()
        onEnd?.invoke()
    }
}
