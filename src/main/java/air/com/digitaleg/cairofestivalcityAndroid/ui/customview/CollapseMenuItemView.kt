/*
 * A collapsible menu row that shows a title and an optional subtitle and, when its model has
 * sub-items, opens and closes a nested list under them. initView inflates the layout once and
 * builds the shared toggle listener. initWithMenuItem must then bind a MenuModel, and it resets
 * colors, arrow, list visibility and click wiring so a reused instance starts closed. A tap on the
 * title or subtitle first calls the listener given to addSelectedListener, then expands or
 * collapses. A row with a tag swaps the toggle for the tag's action.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.customview

import air.com.digitaleg.cairofestivalcityAndroid.R
import air.com.digitaleg.cairofestivalcityAndroid.data.menu.MenuModel
import air.com.digitaleg.cairofestivalcityAndroid.ui.menu.SubMenuAdapter
import air.com.digitaleg.cairofestivalcityAndroid.ui.menu.TagActionFactory
import air.com.digitaleg.cairofestivalcityAndroid.util.animation.LayoutAnimation

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class CollapseMenuItemView : FrameLayout {

    private lateinit var titleContainer: ConstraintLayout
    private lateinit var mainTitle: TextView
    private lateinit var subTitle: TextView
    private lateinit var arrowImageView: ImageView
    private lateinit var subItemsRecyclerView: RecyclerView
    private var clickListener: View.OnClickListener? = null
    private lateinit var toggleListener: View.OnClickListener

    var adapter: SubMenuAdapter? = null

    private var selectedColor: Int = 0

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

    private fun initView() {
        // Inflated with a null parent and then added with addView, so the whole layout becomes
        // this FrameLayout's single child.
        val view = View.inflate(context, R.layout.custom_collapse_menu_item, null)
        titleContainer = view.findViewById(R.id.titleContainer)
        mainTitle = view.findViewById(R.id.mainTitle)
        subTitle = view.findViewById(R.id.subTitle)
        arrowImageView = view.findViewById(R.id.arrowImageView)
        subItemsRecyclerView = view.findViewById(R.id.subItemsRecyclerView)
        // The toggle expands only when the list is GONE; any other visibility counts as open and
        // collapses it.
        toggleListener = View.OnClickListener {
            clickListener?.onClick(it)
            if (subItemsRecyclerView.visibility == View.GONE) {
                expandSubMenu()
            } else {
                collapseSubMenu()
            }
        }
        mainTitle.setOnClickListener(toggleListener)
        subTitle.setOnClickListener(toggleListener)
        addView(view)
    }

    private fun expandSubMenu() {
        setSelectedTheme()
        // Alpha goes back to 1 because collapseSubMenu sets it to 0.
        subItemsRecyclerView.alpha = 1.0f
        LayoutAnimation.expand(subItemsRecyclerView)
        arrowImageView.animate()
            .rotation(180f)
            .setDuration(300)
            .setInterpolator(LinearInterpolator())
            .start()
    }

    /**
     * Public, unlike expandSubMenu: it applies the normal theme, hides the list content through
     * alpha 0 before the collapse animation, and turns the arrow back to 0 degrees.
     */
    fun collapseSubMenu() {
        setNormalTheme()
        subItemsRecyclerView.alpha = 0.0f
        LayoutAnimation.collapse(subItemsRecyclerView)
        arrowImageView.animate()
            .rotation(0f)
            .setDuration(300)
            .setInterpolator(LinearInterpolator())
            .start()
    }


    private fun setSelectedTheme() {
        mainTitle.setTextColor(Color.WHITE)
        // The subtitle fades out while the row is open, and setNormalTheme brings it back only if
        // it has text.
        subTitle.animate().alpha(0.0f)
        // selectedColor stays 0, which is fully transparent, unless initWithMenuItem parsed a
        // valid color.
        setBackgroundColor(selectedColor)
        arrowImageView.setColorFilter(Color.WHITE)
    }

    private fun setNormalTheme() {
        mainTitle.setTextColor(ContextCompat.getColor(context, R.color.colorMenu))
        val subTitleContent = subTitle.text.toString()
        // An empty subtitle stays faded out, so there is no blank gap under the title.
        if (subTitleContent.isNotEmpty()) {
            subTitle.animate().alpha(1.0f)
        } else {
            subTitle.animate().alpha(0.0f)
        }
        mainTitle.setBackgroundColor(Color.TRANSPARENT)
        setBackgroundColor(Color.TRANSPARENT)
        arrowImageView.setColorFilter(ContextCompat.getColor(context, R.color.colorMenu))
    }

    fun initWithMenuItem(menuItem: MenuModel) {
        mainTitle.text = menuItem.title
        val nonSelectedColor = menuItem.color
        // For example, color "FF0000" becomes "#80FF0000", a half-transparent red, while a string
        // parseColor rejects sets selectedColor to 0.
        if (nonSelectedColor != null && nonSelectedColor.isNotEmpty()) {
            // "#80" prefix gives the selected background 50% alpha
            try {
                selectedColor = Color.parseColor("#80" + nonSelectedColor)
            } catch (e: Exception) {
                selectedColor = 0
            }
        }
        if (!menuItem.subitems.isNullOrEmpty()) {
            adapter = SubMenuAdapter(menuItem.subitems)
            subItemsRecyclerView.adapter = adapter
            subTitle.text = menuItem.subTitle
            // A recycled row may have been one without sub-items.
            arrowImageView.visibility = View.VISIBLE
            subTitle.visibility = View.VISIBLE
        } else {
            arrowImageView.visibility = View.GONE
            subTitle.visibility = View.GONE
        }
        // A recycled row may have been an open one: each bound row starts in the closed look.
        subItemsRecyclerView.visibility = View.GONE
        // Cancelling first keeps an arrow rotation still in progress from overriding the reset to
        // 0.
        arrowImageView.animate().cancel()
        arrowImageView.rotation = 0f
        setNormalTheme()
        val tag = menuItem.tag
        if (!tag.isNullOrEmpty()) {
            val listener = View.OnClickListener {
                TagActionFactory.actionForTag(it.context, menuItem.tag)
            }
            // On a tagged row the toggle is replaced on the title and subtitle, so the row never
            // expands and clickListener is never called.
            titleContainer.setOnClickListener(listener)
            mainTitle.setOnClickListener(listener)
            subTitle.setOnClickListener(listener)
        } else {
            // A recycled row may have been a tagged one.
            titleContainer.setOnClickListener(null)
            mainTitle.setOnClickListener(toggleListener)
            subTitle.setOnClickListener(toggleListener)
        }
    }

    /**
     * The listener runs on each toggle tap, before the expand or collapse.
     */
    fun addSelectedListener(listener: OnClickListener) {
        clickListener = listener
    }


}
