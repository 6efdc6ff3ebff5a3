/*
 * Holds one title and url pair that tagFormat collects.
 */
package air.com.digitaleg.cairofestivalcityAndroid.util.extenstion

data class Link(

    val title: String?,
    val url: String?

)
