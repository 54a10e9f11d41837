/*
 * Shows a paged conversation list in an XRecyclerView and keeps it current by listening to the
 * conversation and contact services. Service callbacks go to reloadConversationList or
 * onSessionsChanged. If the adapter is empty, these load the first page at once; otherwise they
 * start a 300 ms timer. While that timer runs, the shared refreshing flag drops further triggers,
 * and when it finishes it calls refreshConversationList. That method reloads around the first
 * visible item when one exists, or else from the first page, and showSessionData pushes the
 * resulting state into the adapter. Subclasses supply the four load methods, and the listeners
 * added in initView are removed in onDestroyView.
 */
package ylim.conversation.sessionlist

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.sessionlist.SessionListState
import app.chat.sessionlist.TimeCursor
import app.common.log.Logger
import app.viewmodel.ViewModelFragment
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.conversation.ConversationAdapter
import com.lanvilio.ylim.kotlin.ui.conversation.ConversationViewModel
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.ConversationListener
import com.lanvilio.ylservice.chat.IConversationListener
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.ContactListenerAdapter
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity

abstract class AbsSessionListFragment<VH : ConversationViewModel> : ViewModelFragment<VH>() {

    var recyclerView: XRecyclerView? = null
    var adapter: ConversationAdapter? = null
    var emptyView: View? = null
    /**
     * True while the debounce timer runs. While it is set, change events neither load nor replace
     * entities, and only the timer's onFinish or onDestroyView clears it.
     */
    var refreshing = false

    /**
     * A contact delete or update triggers a reload only when the view model reports the node as
     * relevant, and that reload goes through the debounce; the end of a contact update refreshes
     * at once instead.
     */
    val contactListener = object : ContactListenerAdapter() {
        override fun onNodeDelete(entity: OrgNodeEntity?) {
            entity?.let {
                Logger.info(logTag, "onNodeDelete:${it.name},id:${it.id}")
                if (viewModel.isNeedRefreshList(it)) {
                    reloadConversationList()
                }
            }

        }

        override fun onNodeInfoUpdated(entity: OrgNodeEntity?) {
            super.onNodeInfoUpdated(entity)
            entity?.let {
                Logger.info(logTag, "onNodeInfoUpdated:${it.name},id:${it.id}")
                if (viewModel.isNeedRefreshList(it)) {
                    reloadConversationList()
                }
            }
        }

        override fun onUpdateFinished() {
            Logger.info(logTag, "onUpdateFinished")
            refreshConversationList()
        }
    }
    var conversationListener: IConversationListener = object : ConversationListener() {

        override fun onAllSessionUnReadCountChanged() {
            super.onAllSessionUnReadCountChanged()
            // Only the unread count is reloaded here; the list itself is not touched.
            viewModel.loadNotifyUnreadCount()
        }

        override fun onGetConversationNodeInfo() {
            Logger.info(logTag, "onGetConversationNodeInfo")
            reloadConversationList()
        }

        override fun onLocalSessionPrepared() {
            Logger.info(logTag, "onSessionPrepared")
            // A freshly prepared local session store restarts the list from the first page rather
            // than from the visible position.
            loadSessions()
        }

        override fun onSessionListChanged(list: MutableList<SessionEntity>?, changed: Boolean) {
            onSessionsChanged(list, changed)
        }
    }

    // Collapses bursts of change events into a single refresh
    val refreshTimer = object : CountDownTimer(300, 300) {
        // The interval equals the total, so only onFinish does work. It clears the flag before
        // refreshing so that later events can start the timer again.
        override fun onFinish() {
            Logger.info(logTag, "timer onFinish")
            refreshing = false
            refreshConversationList()
        }

        override fun onTick(millisUntilFinished: Long) {
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_session_list
    }

    override fun initView(view: View?) {
        // Each registration is paired with a removal in onDestroyView. Callbacks that reach the
        // reload methods read adapter and recyclerView, which stay null until the block below
        // assigns them.
        ServiceManager.getConversationService().addListener(conversationListener)
        ServiceManager.getContactService().addContactListener(contactListener)
        view?.let {
            val layoutInflater = LayoutInflater.from(it.context)
            recyclerView = it.findViewById(R.id.recycler_conversation)
            emptyView = layoutInflater.inflate(R.layout.empty_view_default, null, false)
            // apply returns the TextView, so the chained text assignment puts emptyText on the
            // same view that gets the top drawable.
            emptyView?.findViewById<TextView>(R.id.tv_none)?.apply {
                setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.pic_message, 0, 0)
            }?.text = emptyText
            val layoutManager = LinearLayoutManager(it.context).apply {
                setOrientation(LinearLayoutManager.VERTICAL)
                setReverseLayout(false)
            }
            recyclerView?.apply {
                // The adapter is given the recycler view itself and is kept on the fragment so
                // that onDestroyView can destroy it.
                this@AbsSessionListFragment.adapter = ConversationAdapter(it.context, this).apply {
                    setShowTop(true)
                }
            }
            recyclerView?.apply {
                setLayoutManager(layoutManager)
                // Inside apply, this assigns the XRecyclerView's own adapter from the fragment's
                // instance.
                adapter = this@AbsSessionListFragment.adapter
                setPreLoadCount(30)
                setAutoLoadMoreEnabled(true)
                setAutoRefreshEnabled(true)
                setNotAllowPull(true)
                overScrollMode = View.OVER_SCROLL_NEVER
                setLoadingListener(loadingListener)
                // With no item animator, data replaced by setData appears without animation.
                itemAnimator = null
            }
        }
    }

    val loadingListener = object : XRecyclerView.LoadingListener {
        // Pull-down maps to loadPreviousPage and auto load-more maps to loadNewerPage;
        // showSessionData enables each direction from the state's hasMore flags.
        override fun onRefresh() {
            loadPreviousPage()
        }

        override fun onLoadMore() {
            loadNewerPage()
        }
    }

    open val logTag: String
        get() = "AbsSessionListFragment"

    /**
     * Builds a cursor from the top row on screen. Its layout position minus the header rows gives
     * the adapter index; for example, raw position 3 with 1 header gives index 2, and that item's
     * displayTimestamp plus the index form the cursor. Returns null when there is no state, no
     * sessions, no layout manager or no child, when a header is at the top (negative index), or
     * when the index is past itemCount.
     */
    fun getFirstVisibleItemInfo(): TimeCursor? {
        val state = viewModel.pageState.value
        val list = state?.sessions ?: return null
        if (list.isEmpty()) {
            return null
        }
        val recyclerView = recyclerView ?: return null
        if (recyclerView.layoutManager == null) return null
        val lm = recyclerView.layoutManager as LinearLayoutManager
        val view = lm.getChildAt(0) ?: return null
        val p = view.layoutParams as RecyclerView.LayoutParams
        val raw = p.viewLayoutPosition
        val pos = raw - recyclerView.headersCount
        val currentAdapter = adapter
        if (currentAdapter != null && pos >= 0 && pos < currentAdapter.itemCount) {
            val item = currentAdapter.getItem(pos)
            if (item != null) {
                return TimeCursor(item.baseInfo.displayTimestamp, pos)
            }
        }

        return null
    }

    /**
     * Returns the pixel top of the first attached child, which is negative when the child is
     * partly scrolled off, and 0 when nothing is laid out.
     */
    fun getFirstVisibleItemOffset(): Int {
        return recyclerView?.let { rv ->
            (rv.layoutManager as LinearLayoutManager?)?.getChildAt(0)?.top ?: 0
        } ?: 0
    }

    open val emptyText: String
        get() = getString(R.string.im_no_message)


    override fun onDestroyView() {
        super.onDestroyView()
        adapter?.destroy()
        ServiceManager.getConversationService().removeListener(conversationListener)
        ServiceManager.getContactService().removeContactListener(contactListener)
        // Cancelling keeps a pending onFinish from refreshing after the view is gone, and
        // resetting the flag lets a new view start with no debounce pending.
        refreshTimer.cancel()
        refreshing = false
    }

    abstract fun loadSessions()

    abstract fun loadPreviousPage()

    abstract fun loadNewerPage()

    abstract fun loadAround(cursor: app.chat.sessionlist.TimeCursor)

    /**
     * Reloads the window around the current top item so the visible position is kept. It falls
     * back to the first page when no cursor can be built, for example when the list is empty.
     */
    fun refreshConversationList() {
        val cursor = getFirstVisibleItemInfo()
        if (cursor == null) {
            Logger.info(logTag, "refreshConversationList Before")
            loadSessions()
        } else {
            Logger.info(logTag, "refreshConversationList Around")
            loadAround(cursor)
        }
    }

    fun showSessionData(state: SessionListState?) {
        state ?: return
        // The empty view is attached the first time a state arrives, and both loading indicators
        // are stopped for every state.
        recyclerView?.apply {
            if (this.emptyView == null) {
                this.emptyView = this@AbsSessionListFragment.emptyView
            }
            stopLoadMore()
            stopRefresh()
        }
        Logger.info(logTag, "refreshSession data is not null")
        val newList = state.sessions
        val hasMoreBefore = state.isHasMoreBefore
        val hasMoreAfter = state.isHasMoreAfter
        recyclerView?.apply {
            setPullDownEnabled(hasMoreBefore)
            setPullUpEnabled(hasMoreAfter)
        }
        // The cursor and offset are read before setData, from the rows still on screen.
        // keepPosition holds only when the cursor's direction is 0, and only then is the child
        // offset passed to the adapter.
        val cursor = getFirstVisibleItemInfo()
        val keepPosition = cursor != null && cursor.direction == 0
        val offsetY = if (keepPosition) getFirstVisibleItemOffset() else 0
        adapter?.setData(newList, keepPosition, offsetY)
    }

    fun reloadConversationList() {
        if (!refreshing) {
            // Elvis binds tighter than ==, so a missing adapter counts as empty. An empty list
            // loads the first page at once, while a filled list waits for the debounce.
            if (adapter?.itemCount ?: 0 == 0) {
                Logger.info(logTag, "reloadConversationList count == 0")
                loadSessions()
            } else {
                refreshing = true
                refreshTimer.start()
            }
        }
    }

    open fun onSessionsChanged(list: MutableList<SessionEntity>?, changed: Boolean) {
        Logger.info(logTag, "changed:$changed,list:${list?.size}")
        // A changed list is handled the same way as in reloadConversationList.
        if (changed && !refreshing) {
            if (adapter?.itemCount ?: 0 == 0) {
                Logger.info(logTag, "REFRESH WHEN DATA_SYNC_FINISH")
                loadSessions()
            } else {
                refreshing = true
                refreshTimer.start()
            }
        }
        // Reached when no debounce is running, for example when changed was false or the first
        // page was just requested. An active view-model refresh is waited out through the timer;
        // otherwise a non-empty list is passed to replaceSessionEntities instead of a reload.
        if (!refreshing) {
            if (viewModel.isRefreshJobActive()) {
                Logger.info(logTag, "is in Refreshing")
                refreshing = true
                refreshTimer.start()
            } else {
                if (!list.isNullOrEmpty()) {
                    viewModel.replaceSessionEntities(list)
                }
            }
        }
    }
}
