/*
 * Query keys read from deep links, lowercase to match the lowercased link.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink

enum class TagInfoEnum(val key: String) {
    ArticleID("articleid"),
    Path("path"),
    BuildingID("buildingid"),
    PopupText("popuptext"),
    Bounds("bounds")
}
