/*
 * Converts NavigateSearchSet items, singly or as a list in the same order, into SearchSet objects.
 */
@file:JvmName("NavigateSearchSetKt")

package air.com.digitaleg.cairofestivalcityAndroid.data.navigate

import com.google.android.gms.maps.model.LatLng
import com.lannorel.navigation.data.SearchSet

fun NavigateSearchSet.toSearchSet() = SearchSet(
    this.search,
    this.title,
    this.type,
    location?.let {
        // Either null coordinate yields a null point rather than a partial LatLng.
        LatLng(it.lat ?: return@let null, it.lng ?: return@let null )
    }
)

fun ArrayList<NavigateSearchSet>.toSearchSetList() = arrayListOf<SearchSet>().also { arrayList ->
    forEach {
        arrayList.add(it.toSearchSet())
    }
}
