/*
 * Attaches a linear snap helper to a RecyclerView so that a fling moves at most one item away from
 * the view currently snapped.
 */
package air.com.digitaleg.cairofestivalcityAndroid.util

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewCenterSnap {
    fun addCenterSnap(recyclerView: RecyclerView) {
        val snapHelper = object : LinearSnapHelper() {
            override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
                var targetSnapPosition = -1
                // With no snap view, the helper returns -1, which is RecyclerView's NO_POSITION.
                val view = findSnapView(layoutManager) ?: return targetSnapPosition
                val currentPosition = layoutManager.getPosition(view)
                if (layoutManager.canScrollHorizontally()) {
                    targetSnapPosition = if (velocityX < 0) currentPosition - 1 else currentPosition + 1
                }
                // A negative velocity steps back one item and any other velocity steps forward.
                // When both axes scroll, the vertical result overwrites the horizontal one.
                if (layoutManager.canScrollVertically()) {
                    targetSnapPosition = if (velocityY < 0) currentPosition - 1 else currentPosition + 1
                }
                val lastItem = layoutManager.itemCount - 1
                // Clamps the result to 0..itemCount-1. For example, a forward fling from item 5 of
                // 6 gives 6, which is clamped to 5.
                return lastItem.coerceAtMost(targetSnapPosition.coerceAtLeast(0))
            }
        }
        // attachToRecyclerView throws when the view already has an OnFlingListener. That error is
        // printed here, not rethrown.
        try {
            snapHelper.attachToRecyclerView(recyclerView)
        }catch ( e: Exception){
            e.printStackTrace()
        }
    }
}
