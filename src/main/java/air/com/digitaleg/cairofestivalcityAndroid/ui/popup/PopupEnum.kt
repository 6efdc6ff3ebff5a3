/*
 * Kinds of content a popup can show.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup

enum class PopupEnum {
    NOTIFICATION,
    IMAGE,
    TEXT,
    CONTACT,
    ARTICLE,
    STORES,
    ABOUT_APP
}
