package com.privovel.snapshapes.frontend.ui

import android.app.Activity
import com.privovel.snapshapes.frontend.app.setStatusBarColor
import com.privovel.snapshapes.frontend.app.showKeyboard

/**
 * The UiUtils.x(activity, ...) form the screens call, over the extensions in
 * frontend/app/UiUtils.kt.
 */
object UiUtils {
    fun setStatusBarColor(activity: Activity, colorId: Int) = activity.setStatusBarColor(colorId)

    fun showKeyboard(activity: Activity, viewId: Int) = activity.showKeyboard(viewId)
}
