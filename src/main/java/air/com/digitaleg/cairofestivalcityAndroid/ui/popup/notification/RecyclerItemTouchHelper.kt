package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.notification

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Hands a swiped row to the listener with its direction and position; nothing moves by dragging.
 */
class RecyclerItemTouchHelper(
    dragDirs: Int,
    swipeDirs: Int,
    private val listener: (viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) -> Unit
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        listener(viewHolder, direction, viewHolder.adapterPosition)
    }
}
