/*
 * Persists one boolean flag in a private preferences file; the flag reads false until it is set,
 * and writes go through apply.
 */
package air.com.digitaleg.cairofestivalcityAndroid.util.sharedpreference

import android.content.Context

class SharedPreferencesHelper(context: Context) {

    private val firstTimeKey = "FirstTimeKey"
    private val sharedpreferences = context.getSharedPreferences("App_Prefs", Context.MODE_PRIVATE)

    var firstTimeOpenApp: Boolean
        get() = sharedpreferences?.getBoolean(firstTimeKey, false) ?: false
        set(value) = sharedpreferences!!.edit().let { editor ->
            editor.putBoolean(firstTimeKey, value)
            editor.apply()
        }.run {}
}
