/*
 * Wraps an ArticleAdapter in a ViewModel, exposing it through adapter.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.content.event

import androidx.lifecycle.ViewModel

class ArticleGroupViewModel(
    val adapter: ArticleAdapter
) : ViewModel()
