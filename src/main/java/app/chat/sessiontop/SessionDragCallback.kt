/*
 * Adapts ItemTouchHelper to a session grid. It decides which items may be dragged and which may be
 * dropped on. Moves and the final drop position go to a SessionDragListener, which does the actual
 * data changes.
 */
package app.chat.sessiontop

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SessionDragCallback(private val listener: SessionDragListener?) : ItemTouchHelper.Callback() {

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Runs when the dragged item is released, so the listener gets the item's final adapter
        // position.
        listener?.onDragEnd(viewHolder.adapterPosition)
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // only items of view type 1 can be dragged
        val flags = if (viewHolder.itemViewType == 1) {
            // Drag is allowed in all four directions. Swipe flags are 0, so nothing swipes even
            // though swiping is reported as enabled.
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            0
        }
        return makeMovementFlags(flags, 0)
    }

    override fun isLongPressDragEnabled(): Boolean {
        // With long-press drag off, drags start only where ItemTouchHelper.startDrag is called.
        return false
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return true
    }

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // items of view type 2 neither move nor act as a drop target
        if (source.itemViewType == 2
                || target.itemViewType == 2) {
            return false
        }
        // Returning true tells ItemTouchHelper the move took place; the listener must already have
        // moved the data.
        listener?.onMove(source.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {

    }

    interface SessionDragListener {
        fun onDragEnd(position: Int)
        fun onMove(fromPosition: Int, toPosition: Int)
    }
}
