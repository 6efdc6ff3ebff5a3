package air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters

import air.com.digitaleg.cairofestivalcityAndroid.util.RecyclerViewCenterSnap
import air.com.digitaleg.cairofestivalcityAndroid.util.tryIgnoreCatch
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.arindicatorview.ARIndicatorView

object RecyclerViewBindingAdapter {

    /**
     * Sets the adapter of a RecyclerView.
     *
     * @param recyclerView the RecyclerView
     * @param adapter      the Adapter
     */

    @JvmStatic
    @BindingAdapter("adapter")
    fun setAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?) {
        // A null adapter is ignored, so binding null keeps whatever adapter was set before instead
        // of clearing it.
        if (adapter != null){
            recyclerView.adapter = adapter
        }
    }

    /**
     * Attach given indicator view to the given recycler view and if given, set its index to given index
     *
     */
    @JvmStatic
    @BindingAdapter(value = ["attach", "selectedPosition"], requireAll = false)
    fun attachIndicator(recyclerView: RecyclerView, indicatorView: ARIndicatorView?, selectedPosition: Int = 0) {
        // Nothing is attached unless the adapter is already set, so the adapter binding must run
        // first.
        if (indicatorView != null && recyclerView.adapter != null) {
            tryIgnoreCatch {
                // clear the fling listener before attaching the indicator
                recyclerView.onFlingListener = null
                indicatorView.attachTo(recyclerView, true)
                indicatorView.setSelectedPosition(selectedPosition)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("centerSnap")
    fun centerSnap(recyclerView: RecyclerView, doCenter: Boolean?){
        // Null counts as false; snapping is only ever added, never removed on a later false.
        if(doCenter == true){
            RecyclerViewCenterSnap.addCenterSnap(recyclerView)
        }
    }


}
