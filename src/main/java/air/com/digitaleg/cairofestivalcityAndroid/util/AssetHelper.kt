/*
 * Reads a named asset file fully into one string, and use closes the reader afterwards.
 */
package air.com.digitaleg.cairofestivalcityAndroid.util

import android.content.res.AssetManager

object AssetHelper {

    fun getString(assetManager: AssetManager, fileName: String) =
            assetManager.open(fileName).bufferedReader().use { it.readText() }
}
