/*
 * Receives headers for its tag from HeaderObserver and publishes each batch as a new HeaderAdapter
 * through LiveData. It also holds a centering flag and a 3000 ms loop duration.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.header

import air.com.digitaleg.cairofestivalcityAndroid.data.MediaModel
import air.com.digitaleg.cairofestivalcityAndroid.ui.contentpage.HeaderCallback
import air.com.digitaleg.cairofestivalcityAndroid.ui.contentpage.HeaderObserver

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.util.ArrayList

class HeaderViewModel(tag: String?) : ViewModel(), HeaderCallback {
    var doCenter: MutableLiveData<Boolean>
    var loopDuration: MutableLiveData<Long>
    var adapter: MutableLiveData<HeaderAdapter>

    init {
        // Subscribes during construction, so the creator must unsubscribe with the same tag.
        tag?.run {
            HeaderObserver.subscribe(tag = tag, headerCallback = this@HeaderViewModel)
        }
        doCenter = MutableLiveData(true)
        loopDuration = MutableLiveData(3000L)
        adapter = MutableLiveData()
    }

    override fun setHeaders(headers: ArrayList<MediaModel>) {
        // Each delivery replaces the adapter and drops any analytics title set on the old one.
        adapter.value = HeaderAdapter(headerList = headers)
    }

    /** analytics */
    override fun setAnalyticsTitle(analyticsTitle: String) {
        // A title that arrives before any headers is lost.
        adapter.value?.setAnalyticsTitle(analyticsTitle)
    }
}
