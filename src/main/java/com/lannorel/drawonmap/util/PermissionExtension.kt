/*
 * Reports whether a fragment may use a permission now, and requests it when it may not.
 */
package com.lannorel.drawonmap.util

import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Fragment.checkFragmentPermission(permission: String, requestCode: Int ): Boolean {
    var result = false

    val context = context ?: return false
    result = if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
        true
    } else {
        // Below API 23 there is no runtime request, so true is returned; otherwise the answer
        // arrives later with requestCode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(arrayOf(permission), requestCode)
            false
        } else {
            true
        }
    }
    return result
}
