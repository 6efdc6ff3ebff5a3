/*
 * Receives the header media lists and analytics titles that HeaderObserver pushes for a tag.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.contentpage

import air.com.digitaleg.cairofestivalcityAndroid.data.MediaModel

interface HeaderCallback {
  fun setHeaders(headers: ArrayList<MediaModel>)
  fun setAnalyticsTitle(analyticsTitle: String)
}
