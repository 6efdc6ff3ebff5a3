/*
 * Maps each font style constant to the relative path of its font file.
 */
package air.com.digitaleg.cairofestivalcityAndroid.util

enum class FontName(val value: String) {
    BOLD("Fonts/Montserrat_SemiBold.otf"),
    NORMAL("Fonts/Montserrat_Regular.otf"),
    ITALIC("Fonts/Montserrat_Italic.otf"),
    BOLD_ITALIC("Fonts/Montserrat_SemiBoldItalic.otf"),
    GOTHAM_ITALIC("Fonts/Gotham_Book_Italic.ttf")
}
