package air.com.digitaleg.cairofestivalcityAndroid.util

import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * check fragment permission Extension.
 *  ```
 * fun Fragment.checkFragmentPermission(permission:String,
 *                                      requestCode:Int):Boolean
 *  ```
 *
 * @param [permission] permission String
 * @param [requestCode] request code in case permission wasn't granted
 * */
fun Fragment.checkFragmentPermission(permission:String, requestCode:Int):Boolean{
    // Returns false when the fragment is not attached to a context.
    val context = context ?: return false
    // Below API 23 this returns true without requesting, even if the check fails.
    return if (ContextCompat.checkSelfPermission(context,
            permission) != PackageManager.PERMISSION_GRANTED
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        requestPermissions(
                arrayOf(permission),
                requestCode)
        // False means a request was sent; the answer comes back with requestCode.
        false
    } else{
        true
    }
}
