package com.lannorel.deupdater.sharedpreference

import android.content.Context
import android.content.SharedPreferences

internal class SharedPreferencesHelper(context: Context) {

    private val appVersionKey = "appVersionKey"
    private val sharedpreferences: SharedPreferences? =
        context.getSharedPreferences("DEUpdater_Prefs", Context.MODE_PRIVATE)

    /*
    * get current app version saved in sharedpreferences.
    * */
    fun getAppVersion(): String {
        // Falls back to an empty string both when nothing was saved and when the preferences
        // object is null, so this never returns null.
        return sharedpreferences?.getString(appVersionKey, "") ?: ""
    }

    /*
    * @param value The new version.
    *
    * save current app version in sharedpreferences.
    * */
    fun setAppVersion(value: String) {
        val editor = sharedpreferences!!.edit()
        editor.putString(appVersionKey, value)
        // apply() writes to disk asynchronously, but getAppVersion sees the new value straight
        // away.
        editor.apply()
    }

}
