/*
 * Wraps platform calls for vibration, status bar color and the soft keyboard as extensions on
 * contexts and activities.
 */
package com.privovel.snapshapes.frontend.app

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.support.annotation.ColorRes
import android.support.annotation.IdRes
import android.support.v4.content.ContextCompat
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

fun Context.vibrate(millis: Long) {
    // The safe cast gives null when no vibrator service is returned, and both calls below then do
    // nothing.
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    // API 26 and later take a one-shot effect at default amplitude, while older versions use the
    // plain duration call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator?.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrator?.vibrate(millis)
    }
}

fun Activity.setStatusBarColor(@ColorRes colorId: Int) {
    // Window.statusBarColor exists only from Lollipop, so older versions leave the bar unchanged.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.statusBarColor = ContextCompat.getColor(this, colorId)
    }
}

fun Activity.showKeyboard(@IdRes viewId: Int) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(findViewById(viewId), 0)
}
