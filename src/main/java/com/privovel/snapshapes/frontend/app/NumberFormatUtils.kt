/*
 * Formats numbers for display in the default locale.
 */
package com.privovel.snapshapes.frontend.app

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

fun formatInteger(number: Int): String {
    return NumberFormat.getInstance(Locale.getDefault()).format(number)
}

/**
 * Converts milliseconds to seconds with one decimal place, so 12345 gives 12.3 in an English
 * locale.
 */
fun formatSeconds(millis: Int): String {
    val formatter = NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat
    formatter.applyPattern("###.0")
    return formatter.format(millis.toDouble() / 1000)
}
