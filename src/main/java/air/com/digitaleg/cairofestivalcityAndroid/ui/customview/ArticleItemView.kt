/*
 * An expandable row for an ArticleGroup: tapping the title bar notifies an optional listener, then
 * animates the article sub-list open or shut. Expanded shows white text on selectedColor;
 * collapsed shows selectedColor text on white. initWithEventItem fills the title, colour and
 * adapter and always ends collapsed.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.customview

import air.com.digitaleg.cairofestivalcityAndroid.R
import air.com.digitaleg.cairofestivalcityAndroid.data.event.ArticleGroup
import air.com.digitaleg.cairofestivalcityAndroid.ui.content.event.ArticleAdapter
import air.com.digitaleg.cairofestivalcityAndroid.util.animation.LayoutAnimation

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class ArticleItemView : FrameLayout {
  /**
   * Each constructor calls initView in its body, which in Kotlin runs after the property
   * initializers below, so the null defaults do not overwrite the views found there.
   */
  constructor(context: Context) : super(context) {
    initView()
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    initView()
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    initView()
  }

  private var mainTitleContainer: ConstraintLayout? = null
  private var mainTitle: TextView? = null
  private var subTitle: TextView? = null
  private var subItemsRecyclerView: RecyclerView? = null
  private var subItemContainer: FrameLayout? = null
  private var clickListener: OnClickListener? = null
  private var selectedColor: Int = Color.WHITE

  private fun initView() {
    // Inflated without a parent, then added with addView as this FrameLayout's child.
    val view: View = inflate(context, R.layout.custom_article_group_item, null)

    mainTitleContainer = view.findViewById(R.id.mainTitleContainer)
    mainTitle = view.findViewById(R.id.mainTitle)
    subTitle = view.findViewById(R.id.subTitle)
    subItemsRecyclerView = view.findViewById(R.id.subItemsRecyclerView)
    subItemContainer = view.findViewById(R.id.subItemContainer)

    // Tapping the title toggles the sub-item list
    mainTitleContainer?.setOnClickListener {
      clickListener?.onClick(it)
      if (subItemContainer?.visibility == View.GONE) {
        expandSubMenu()
      } else {
        collapseSubMenu()
      }
    }

    addView(view)
  }

  private fun expandSubMenu() {
    setSelectedTheme()
    // Requires the layout to contain subItemContainer, or the !! throws.
    LayoutAnimation.expand(subItemContainer!!)
  }

  private fun collapseSubMenu() {
    setNormalTheme()
    LayoutAnimation.collapse(subItemContainer!!)
  }

  private fun setSelectedTheme() {
    mainTitle?.setTextColor(Color.WHITE)
    mainTitleContainer?.setBackgroundColor(selectedColor)
  }

  private fun setNormalTheme() {
    mainTitle?.setTextColor(selectedColor)
    mainTitleContainer?.setBackgroundColor(Color.WHITE)
  }

  fun initWithEventItem(eventItem: ArticleGroup, articleID: String?, selectedColor: Int?) {
    mainTitle?.text = eventItem.title
    try {
      // A null colour keeps the current one, which is white unless it was set earlier.
      selectedColor?.let {
        this.selectedColor = it
      }
    } catch (e: Exception) {
      this.selectedColor = 0
    }
    // The adapter is set only for a non-empty group with a non-null colour; otherwise the list
    // keeps any adapter it already had.
    if (eventItem.eventGroup != null && eventItem.eventGroup?.isEmpty() == false) {
      selectedColor?.let {
        subItemsRecyclerView?.adapter = ArticleAdapter(it, eventItem.eventGroup, articleID)
      }
    }

    collapseSubMenu()
  }

  /**
   * Replaces any earlier listener; the listener runs before the toggle on each title tap.
   */
  fun addSelectedListener(listener: OnClickListener) {
    this.clickListener = listener
  }
}
