/*
 * A process-wide registry that routes header data by tag: notify calls every callback subscribed
 * under that tag in subscription order, and does nothing for a tag with none.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.contentpage

import air.com.digitaleg.cairofestivalcityAndroid.data.MediaModel

object HeaderObserver {
  private val map: HashMap<String, ArrayList<HeaderCallback>?> = HashMap()

  fun subscribe(tag: String, headerCallback: HeaderCallback) {
    // Appends to an existing non-empty list, so a callback subscribed twice is called twice per
    // notify.
    if (null == map[tag] || map[tag]?.isEmpty() == true)
      map[tag] = arrayListOf(headerCallback)
    else
      map[tag]?.add(headerCallback)
  }

  fun unsubscribe(tag: String, headerCallback: HeaderCallback) {
    map[tag]?.remove(headerCallback)
  }

  fun notify(tag: String, headers: ArrayList<MediaModel>) {
    map[tag]?.let {
      it.forEach { headerCallback ->
        headerCallback.setHeaders(headers)
      }
    }
  }

  fun notify(tag: String, analyticsTitle: String) {
    map[tag]?.let {
      it.forEach { headerCallback ->
        headerCallback.setAnalyticsTitle(analyticsTitle)
      }
    }
  }
}
