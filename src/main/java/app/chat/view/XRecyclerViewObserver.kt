/*
 * Relays list-diff updates to an XRecyclerView. Each ListUpdateCallback method calls the matching
 * notify method with the same positions and counts, so this object can be handed to code that
 * dispatches diff results.
 */
package app.chat.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListUpdateCallback
import com.lanvilio.base.view.xrecyclerview.XRecyclerView

/**
 * 把列表更新回调转发给 XRecyclerView
 */
class XRecyclerViewObserver(val recyclerView: XRecyclerView) : ListUpdateCallback {
    override fun onInserted(position: Int, count: Int) {
        recyclerView.notifyItemRangeInserted(position, count)
    }

    override fun onRemoved(position: Int, count: Int) {
        recyclerView.notifyItemRangeRemoved(position, count)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        recyclerView.notifyItemMoved(fromPosition, toPosition)
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        // The payload is passed on unchanged, so the adapter can do a partial bind.
        recyclerView.notifyItemRangeChanged(position, count, payload)
    }

    /**
     * 将第 0 项滚动到指定偏移量处（仅 LinearLayoutManager 生效）
     * @param offset Int
     */
    fun scrollToOffset(offset: Int) {
       recyclerView.layoutManager?.let {
         if(it is LinearLayoutManager){
             // The offset is in pixels from the list's start padding edge. A null layout manager
             // also makes this call do nothing.
             it.scrollToPositionWithOffset(0,offset)
         }
        }
    }
}
