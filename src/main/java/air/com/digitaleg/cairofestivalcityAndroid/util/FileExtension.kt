package air.com.digitaleg.cairofestivalcityAndroid.util

import android.content.Context
import java.io.File

/**
 * A file of this name in the app's cache folder, emptied; null if it cannot be made.
 */
fun Context.createCacheFile(name: String): File? = try {
    File(cacheDir, name).apply { writeText("") }
} catch (e: Exception) {
    null
}

fun File.addContent(content: String) = appendText(content)
