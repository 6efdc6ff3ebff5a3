/*
 * Binds each MediaModel in the given list to an inflated header item and wraps it in a
 * HeaderItemViewModel for data binding. Tapping an item opens the image popup through
 * PopupStartHelper. The popup gets the whole list, the tapped index and the analytics title most
 * recently passed to setAnalyticsTitle.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.header

import air.com.digitaleg.cairofestivalcityAndroid.data.MediaModel
import air.com.digitaleg.cairofestivalcityAndroid.databinding.HeaderItemAdapterBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.base.BaseRecyclerAdapter
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupStartHelper
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.imagepopup.ImageBundlePopupModel

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

class HeaderAdapter(private val headerList: ArrayList<MediaModel>) : BaseRecyclerAdapter<HeaderItemAdapterBinding>() {
    private var mRecyclerView: RecyclerView? = null

    /** analytics */
    private var analyticsTitle: String = ""

    /** Sets the title passed to the image popup for analytics */
    fun setAnalyticsTitle(analyticsTitle: String) {
        this.analyticsTitle = analyticsTitle
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerAdapter<HeaderItemAdapterBinding>.ViewHolder {
        val binding = HeaderItemAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = headerList.size

    override fun onBindViewHolder(holder: BaseRecyclerAdapter<HeaderItemAdapterBinding>.ViewHolder, position: Int) {
        // Reads the holder's current adapter position rather than the position argument, so the
        // model matches where the holder sits now.
        val model = headerList[holder.adapterPosition]

        holder.binding.headerItemVM = HeaderItemViewModel(model)

        // The position is read again when the tap happens, so the popup opens at the holder's
        // position at that moment. The list passed is the same one this adapter reads.
        holder.binding.root.setOnClickListener {
            PopupStartHelper.openPopup(
                    it,
                    PopupEnum.IMAGE,
                    ImageBundlePopupModel(
                            holder.adapterPosition,
                            headerList,
                            -1,
                            analyticsTitle = analyticsTitle,
                            expand = true
                    )
            )
        }
    }
}
