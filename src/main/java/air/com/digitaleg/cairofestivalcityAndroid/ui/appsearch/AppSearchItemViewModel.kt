/*
 * Exposes one search item's title and a text colour for row binding.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.appsearch

import air.com.digitaleg.cairofestivalcityAndroid.data.appsearch.AppSearchSet

class AppSearchItemViewModel(
        item: AppSearchSet,
        val textColor: Int
) {
    val title = item.title
}
