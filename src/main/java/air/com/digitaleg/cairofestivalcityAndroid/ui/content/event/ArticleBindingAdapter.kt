/*
 * Lets layouts fill an ArticleItemView from an ArticleGroup through the addEventData, articleID
 * and color attributes; a null group leaves the view untouched.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.content.event

import air.com.digitaleg.cairofestivalcityAndroid.data.event.ArticleGroup
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.ArticleItemView

import androidx.databinding.BindingAdapter

object ArticleBindingAdapter {
    /**
     * With the default requireAll, this adapter applies only when all three attributes are set on
     * the view.
     */
    @BindingAdapter("addEventData", "articleID", "color")
    @JvmStatic
    fun addEventData(
        articleItemView: ArticleItemView,
        eventItem: ArticleGroup?,
        articleID: String?,
        color: Int?
    ) {
        eventItem?.let {
            articleItemView.initWithEventItem(
                eventItem = it,
                selectedColor = color,
                articleID = articleID
            )
        }
    }
}
