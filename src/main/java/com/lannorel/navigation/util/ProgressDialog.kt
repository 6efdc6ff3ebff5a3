/*
 * Shows a title-less modal dialog with a tinted spinner and a message, and dismisses it later. The
 * dialog reference is kept between the two calls so that hideProgress can reach the one
 * showProgress opened.
 */
package com.lannorel.navigation.util

import android.app.Dialog
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.view.Window
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lannorel.navigation.R

class ProgressDialog {

    var dialog: Dialog? = null

    fun showProgress(context: Context, message: String, cancelable: Boolean) {
        dialog = Dialog(context)

        dialog?.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.progress_dialog)
            val progressBar = findViewById<ProgressBar>(R.id.progress_bar)
            // API 29 and up tint through BlendModeColorFilter; older versions use the PorterDuff
            // overload with the same color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                progressBar?.indeterminateDrawable?.setColorFilter(BlendModeColorFilter(ContextCompat.getColor(context, android.R.color.holo_blue_light), BlendMode.SRC_IN))
            } else {
                progressBar?.indeterminateDrawable?.setColorFilter(context.resources.getColor(android.R.color.holo_blue_light), PorterDuff.Mode.SRC_IN)
            }
            val text = findViewById<TextView>(R.id.progress_text)
            text?.text = message
            // One flag governs both back-button and outside-touch cancelling.
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
            show()
        }
    }

    fun hideProgress() {
        // Does nothing when no dialog is held; clearing the field afterwards lets the next
        // showProgress start fresh.
        dialog?.dismiss()
        dialog = null
    }
}
