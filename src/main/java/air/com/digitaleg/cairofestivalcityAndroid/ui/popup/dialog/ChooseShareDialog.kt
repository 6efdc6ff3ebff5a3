/*
 * Shows a pop-up with a title and two choice buttons, using a custom slide animation. The
 * constructor calls show(), so the layout is already in place when the caller gets the object.
 * Only after that can the text and click setters find their views.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.dialog

import air.com.digitaleg.cairofestivalcityAndroid.R
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window

class ChooseShareDialog(context: Context): Dialog(context) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.dialog_choose_share)
        // Takes effect only if the dialog has a window. On API levels where it is null, the safe
        // calls skip it.
        window?.attributes?.windowAnimations = R.style.ShareDialog

    }

    fun setTitle(text: String){
        findViewById<TextViewFont>(R.id.titleTextView).text = text
    }

    fun setFirstButtonText(text: String){
        findViewById<TextViewFont>(R.id.firstChooseButton).text = text
    }

    fun setSecondButtonText(text: String){
        findViewById<TextViewFont>(R.id.secondChooseButton).text = text
    }

    fun setFirstButtonOnClick(onClickListener: View.OnClickListener){
        findViewById<TextViewFont>(R.id.firstChooseButton).setOnClickListener(onClickListener)
    }

    fun setSecondButtonOnClick(onClickListener: View.OnClickListener){
        findViewById<TextViewFont>(R.id.secondChooseButton).setOnClickListener(onClickListener)
    }

    /**
     * This runs after the primary constructor. show() makes the dialog call onCreate and set its
     * content view. Without it, the findViewById calls in the setters would return null and throw.
     */
    init {
        show()
    }
}
