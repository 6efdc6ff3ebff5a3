/*
 * Builds deep links by appending a tag key and an optional query to the fixed base. It also
 * decodes incoming links into a tag root and a query string, both passed to TagActionFactory.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink

import air.com.digitaleg.cairofestivalcityAndroid.data.building.Building
import air.com.digitaleg.cairofestivalcityAndroid.data.event.Article
import air.com.digitaleg.cairofestivalcityAndroid.ui.menu.TagActionFactory
import android.content.Context
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.max
import kotlin.math.min

const val baseDeepLink: String = "cfctp://www.app-host.example/"

private fun extractDeepLinkPath(deepLink: String): String {
    // The whole link is lowercased, so root and query reach the factory in lowercase; a link
    // without the base yields an empty path.
    return deepLink.lowercase().split(baseDeepLink.lowercase()).let {
        if (it.size > 1) it[1] else ""
    }
}

fun decodeDeepLink(context: Context, deepLink: String) {
    extractDeepLinkPath(deepLink).split("?").let {
        // split always returns at least one element, so the root is it[0]; e.g.
        // ".../entertainment_events?articleid=7" gives root "entertainment_events" and action
        // "articleid=7".
        val tagRoot = if (it.isNotEmpty()) it[0] else ""
        val tagAction = if (it.size > 1) it[1] else ""
        TagActionFactory.actionForTag(context, tagRoot, tagAction)
    }
}

fun getDeepLink(string: String): String {
    return baseDeepLink + string
}

fun getDeepLink(tagEnum: TagEnum): String {
    return baseDeepLink + tagEnum.key
}

fun getDeepLink(tagEnum: TagEnum, article: Article): String {
    return baseDeepLink + tagEnum.key + "?" + TagInfoEnum.ArticleID.key + "=" + article.id
}

fun getDeepLink(building: Building): String {
    return baseDeepLink + TagEnum.Masterplan.key + "?" + TagInfoEnum.BuildingID.key + "=" + building.id
}

fun getDeepLink(latLngBounds: LatLngBounds): String {
    val northEastLat = latLngBounds.northeast.latitude
    val northEastLng = latLngBounds.northeast.longitude
    val southWestLat = latLngBounds.southwest.latitude
    val southWestLng = latLngBounds.southwest.longitude

    // min and max order the corners so the value reads left-bottom-right-top, the order
    // toMapBounds expects.
    val leftLng = min(northEastLng, southWestLng)
    val rightLng = max(northEastLng, southWestLng)
    val bottomLat = min(northEastLat, southWestLat)
    val topLat = max(northEastLat, southWestLat)

    return baseDeepLink + "masterplan?Path=" + "$leftLng-$bottomLat-$rightLng-$topLat"
}
