/*
 * View helpers that hide or force the soft keyboard through InputMethodManager and convert dp to
 * pixels.
 */
package com.lannorel.navigation.util

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.hideKeyboard() {
    val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputManager!!.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

fun View.dpToPx(dp: Int): Int {
    // Uses the system display density and truncates: at density 2.625, 3dp gives 7.875, which is
    // returned as 7.
    return (dp * Resources.getSystem().displayMetrics.density).toInt()
}
