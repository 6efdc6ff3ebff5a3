/*
 * Opens a content page from any Context. Inside HomeActivity it swaps the fragment into the main
 * frame directly; otherwise it relaunches HomeActivity with a deep-link URI built from the same
 * tag and subTag.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.contentpage

import air.com.digitaleg.cairofestivalcityAndroid.R
import air.com.digitaleg.cairofestivalcityAndroid.ui.home.HomeActivity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

fun Context.startPageFragment(fragment: Fragment, tag: String, subTag: String?) {
  if (this is HomeActivity) {
    val fragmentManager = supportFragmentManager
    // Reuses the fragment's bundle so existing arguments survive; ContentFragment later reads
    // "tag" from it.
    val bundle: Bundle = fragment.arguments ?: Bundle()
    bundle.putString("tag", tag)
    bundle.putString("deepLink", subTag)
    fragment.arguments = bundle
    fragmentManager
      .beginTransaction()
      .setCustomAnimations(
        R.anim.enter_from_left,
        R.anim.exit_to_right,
        R.anim.enter_from_right,
        R.anim.exit_to_left
      )
      .replace(R.id.mainFrame, fragment)
      .addToBackStack(null)
      .commit()
  } else {
    val intent = Intent(this, HomeActivity::class.java)
    // For example, tag "residential_villas" with subTag "x" yields a path ending in
    // "/residential_villas?x".
    var uriLink = "cfctp://www.app-host.example/$tag"
    if (subTag != null)
      uriLink += "?$subTag"
    intent.putExtra("deepLink", uriLink)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    startActivity(intent)
  }
}

var sequence: Int = 0
var indexList: ArrayList<Int> = arrayListOf()
var pagePosition: Int? = null
