/*
 * Registry keyed by page path that notifies subscribed observers when a page, and recursively each
 * of its children, is passed to observeAll.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.base

import air.com.digitaleg.cairofestivalcityAndroid.data.page.Page

import java.util.ArrayList
import java.util.HashMap

/**
 * Maps a page path to its subscribers; they stay until they unsubscribe.
 */
object UpdatesObserver {

  private val observeMap: HashMap<String, ArrayList<IUpdateObserver>> =
    HashMap<String, ArrayList<IUpdateObserver>>()

  interface IUpdateObserver {
    fun observe(page: Page)
  }

  fun subscribe(path: String, updateObserver: IUpdateObserver) {
    val list = if (observeMap.containsKey(path)) {
      // Adding the same observer twice keeps both entries, so it is notified twice per page.
      observeMap[path]?.apply { add(updateObserver) }
    } else {
      arrayListOf(updateObserver)
    }
    if (list != null) observeMap[path] = list
  }

  fun unsubscribe(path: String, updateObserver: IUpdateObserver) {
    // Removes one entry only; an emptied list stays in the map.
    observeMap[path]?.remove(updateObserver)
  }

  fun observeAll(page: Page) {
    val observerByPage = observeMap[page.path]
    if (observerByPage != null) {
      for (observer in observerByPage) {
        observer.observe(page)
      }
    }
    if (page.children != null) {
      // Depth-first: a page's observers run before any of its children's.
      for (case in page.children!!) {
        observeAll(case)
      }
    }
  }

}
