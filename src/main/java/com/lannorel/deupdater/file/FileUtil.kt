package com.lannorel.deupdater.file

import android.content.Context

/**
 * Reads a file bundled in the app's assets as text.
 */
class FileUtil(private val context: Context) {

    fun get(path: String): String =
        context.assets.open(path).bufferedReader(Charsets.UTF_8).use { it.readText() }
}
