/*
 * Base for RecyclerView adapters whose view holders keep the data binding whose root view they
 * display.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<T : ViewDataBinding> :
    RecyclerView.Adapter<BaseRecyclerAdapter<T>.ViewHolder>() {

    inner class ViewHolder(itemView: T) : RecyclerView.ViewHolder(itemView.root) {
        var binding: T = itemView
    }
}
