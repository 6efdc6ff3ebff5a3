/*
 * Shows a pushed notification's title and message from intent extras, with either a single cancel
 * button or, when a deep link is present, a visit-page and dismiss pair. Visiting passes the link
 * to HomeActivity as the "deepLink" extra and closes this screen, while cancel and dismiss simply
 * finish it.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.notification

import air.com.digitaleg.cairofestivalcityAndroid.R
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont
import air.com.digitaleg.cairofestivalcityAndroid.ui.home.HomeActivity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

class NotificationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification)

        val title = intent.getStringExtra("title")
        val message = intent.getStringExtra("message")
        val deepLink = intent.getStringExtra("deepLink")
        // A non-empty link shows visit and dismiss and hides cancel, and a null or empty link does
        // the opposite, so only one of the two button sets is ever visible.
        if (!deepLink.isNullOrEmpty()) {
            findViewById<TextViewFont>(R.id.visitPageButton).visibility = View.VISIBLE
            findViewById<TextViewFont>(R.id.dismissButton).visibility = View.VISIBLE
            findViewById<TextViewFont>(R.id.cancelButton).visibility = View.GONE
        } else {
            findViewById<TextViewFont>(R.id.visitPageButton).visibility = View.GONE
            findViewById<TextViewFont>(R.id.dismissButton).visibility = View.GONE
            findViewById<TextViewFont>(R.id.cancelButton).visibility = View.VISIBLE
        }

        // The title view is hidden when the title is null or empty, and setText below still runs
        // with that value.
        if (title.isNullOrEmpty()) {
            findViewById<TextViewFont>(R.id.titleTextView).visibility = View.GONE
        }

        findViewById<TextViewFont>(R.id.titleTextView).setText(title)
        findViewById<TextViewFont>(R.id.messageTextView).setText(message)

        findViewById<TextViewFont>(R.id.cancelButton).setOnClickListener {

            finish()
        }

        findViewById<TextViewFont>(R.id.dismissButton).setOnClickListener {

            finish()
        }
        findViewById<TextViewFont>(R.id.visitPageButton).setOnClickListener {
            // Only null is checked here, but an empty link never reaches this point because the
            // visit button is hidden in that case.
            if (deepLink != null) {
                val newInt = Intent(this, HomeActivity::class.java)
                newInt.putExtra("deepLink", deepLink)

                startActivity(newInt)
                finish()
            }
        }
    }
}
