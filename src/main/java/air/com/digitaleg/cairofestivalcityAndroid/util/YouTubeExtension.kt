package air.com.digitaleg.cairofestivalcityAndroid.util

/**
 * The video id of a YouTube link (watch?v=, youtu.be/, embed/ or shorts/), or null.
 */
fun String.extractYTId(): String? =
    Regex("(?:v=|youtu\\.be/|embed/|shorts/)([A-Za-z0-9_-]{11})").find(this)?.groupValues?.get(1)
