package com.privovel.snapshapes.frontend.ui

/**
 * The NumberFormatUtils.x(...) form the screens call, over the functions in
 * frontend/app/NumberFormatUtils.kt.
 */
object NumberFormatUtils {
    fun formatInteger(number: Int) = com.privovel.snapshapes.frontend.app.formatInteger(number)

    fun formatSeconds(millis: Int) = com.privovel.snapshapes.frontend.app.formatSeconds(millis)
}
