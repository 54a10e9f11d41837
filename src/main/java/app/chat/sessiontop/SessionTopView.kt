/*
 * Shows pinned sessions in a five-column grid inside a given top view. Dragging goes through
 * SessionDragCallback. Its moves reorder the adapter's items in place. On drop, the session id and
 * the ids of its two neighbours go to the OnSessionSelectedListener. A fold button collapses the
 * adapter, and the adapter's unfold button brings that fold button back. The whole top view is
 * hidden whenever there are no sessions.
 */
package app.chat.sessiontop

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import app.overlay.decoration.SpacingItemDecoration
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.conversation.top.SessionTopAdapter
import com.lanvilio.ylservice.chat.bean.SessionEntity

class SessionTopView(private val context: Context, private val topView: View, val callback: OnSessionSelectedListener?) {

    private var recyclerView: XRecyclerView? = null
    private var foldButton: View? = null
    /**
     * Left unset at declaration and assigned in init, before the listeners below can run.
     */
    private var adapter: SessionTopAdapter?

    private val foldClickListener = View.OnClickListener {
        // Unfolding brings the fold button back so the grid can be collapsed again.
        foldButton?.visibility = View.VISIBLE
    }

    private val dragListener = object : SessionDragCallback.SessionDragListener {
        override fun onMove(fromPosition: Int, toPosition: Int) {
            adapter?.apply {
                val items = items
                // Only upper bounds are checked. For example, moving 0 to 2 in [A, B, C] gives [B,
                // C, A].
                if (items != null
                        && fromPosition < items.size
                        && toPosition < items.size) {
                    val removeItem = items.removeAt(fromPosition)
                    items.add(toPosition, removeItem)
                    this@SessionTopView.adapter?.notifyItemMoved(fromPosition, toPosition)
                }
            }
        }

        override fun onDragEnd(position: Int) {
            adapter?.items?.let {
                // For example, dropping at 0 in a list of three gives before 0 and after the id of
                // item 1.
                if (position in 0 until it.size) {
                    val item = it[position]
                    val currentSessionId = item?.baseInfo?.sessionId
                    val previousIndex = position - 1
                    val nextIndex = position + 1
                    // a missing neighbour at either end of the list is reported as 0
                    val before = if (previousIndex < 0) 0 else it[previousIndex]?.baseInfo?.sessionId
                    val after = if (nextIndex >= it.size) 0 else it[nextIndex]?.baseInfo?.sessionId
                    // The callback is skipped if the moved item or a present neighbour has a null
                    // session id.
                    if (currentSessionId != null
                            && before != null
                            && after != null) {
                        callback?.onSessionSelected(currentSessionId, before, after)
                    }
                }
            }
        }
    }

    init {
        recyclerView = topView.findViewById(R.id.recycler_top)
        foldButton = topView.findViewById(R.id.action_fold)

        adapter = SessionTopAdapter(context)
        val gridLayoutManager = GridLayoutManager(context, 5)
        // The spacing decoration is given the same 5 columns as the grid.
        val spacingItemDecoration = SpacingItemDecoration(5, 64F)
        val callback = SessionDragCallback(this.dragListener)
        val itemTouchHelper = ItemTouchHelper(callback)
        recyclerView?.apply {
            setPullUpEnabled(false)
            setPullDownEnabled(false)
            // The grid never pulls to refresh or load more.
            setNotAllowPull(true)
            overScrollMode = View.OVER_SCROLL_NEVER
            addItemDecoration(spacingItemDecoration)
            layoutManager = gridLayoutManager
            adapter = this@SessionTopView.adapter
            itemTouchHelper.attachToRecyclerView(this)
        }
        adapter?.setUnFoldBtnClickListener(foldClickListener)
        // Folding marks the adapter folded and hides the button until the adapter's unfold button
        // is clicked.
        foldButton?.setOnClickListener {
            adapter?.isFolded = true
            foldButton?.visibility = View.GONE
        }
    }

    fun setSessions(sessions: List<SessionEntity>?) {
        adapter?.setItems(sessions)
        // New items can arrive while the fold button is still visible; if the adapter is folded,
        // the button is hidden again.
        if (adapter?.isFolded == true
                && foldButton?.visibility == View.VISIBLE) {
            foldButton?.visibility = View.GONE
        }
        if (sessions.isNullOrEmpty()) {
            // A null or empty list hides the whole top area, not just the grid.
            topView.visibility = View.GONE
        } else {
            topView.visibility = View.VISIBLE
        }
    }

    interface OnSessionSelectedListener {
        fun onSessionSelected(sessionId: Long, before: Long, after: Long)
    }
}
