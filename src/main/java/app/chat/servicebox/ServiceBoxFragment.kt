/*
 * Lists the sessions grouped under one parent session. Every load passes the parent id to the view
 * model. Paging runs from the display timestamps of the first and last loaded sessions, and a jump
 * uses a TimeCursor. The view model's loading and page LiveData drive reloads and display in the
 * same way as the filter list.
 */
package app.chat.servicebox

import android.annotation.SuppressLint
import android.os.Bundle
import ylim.conversation.sessionlist.AbsSessionListFragment
import app.chat.sessionlist.SessionListState
import app.chat.sessionlist.TimeCursor
import app.viewmodel.ViewModelFactory
import com.lanvilio.ylim.kotlin.ui.conversation.sevicebox.ServiceBoxViewModel

@SuppressLint("ValidFragment")
class ServiceBoxFragment() : AbsSessionListFragment<ServiceBoxViewModel>() {
    /**
     * Set only by the secondary constructor; otherwise it stays 0.
     */
    private var sessionId: Long = 0

    constructor(sessionId: Long) : this() {
        this.sessionId = sessionId
    }

    override fun loadSessions() {
        viewModel.loadFirstPage(sessionId)
    }

    /**
     * Pages from the last loaded session's display timestamp with direction -1. A null or empty
     * list does nothing.
     */
    override fun loadPreviousPage() {
        val pageState = viewModel.pageState.value
        pageState?.sessions?.takeIf { it.isNotEmpty() }?.let {
            val lastSession = it[it.size - 1]
            viewModel.loadNextServiceSessionList(
                    lastSession.baseInfo.displayTimestamp, -1, parentId = sessionId)
        }
    }

    /**
     * Mirrors loadPreviousPage. It uses the first loaded session with direction 1.
     */
    override fun loadNewerPage() {
        val pageState = viewModel.pageState.value
        pageState?.sessions?.takeIf { it.isNotEmpty() }?.let {
            val firstSession = it[0]
            viewModel.loadNextServiceSessionList(
                    firstSession.baseInfo.displayTimestamp, 1, parentId = sessionId)
        }
    }

    override fun loadAround(data: TimeCursor) {
        // Only the cursor's timestamp is used; direction 0 is always passed, whatever the cursor
        // holds.
        viewModel.loadServicePageJob(data.timestamp, 0, parentId = sessionId)
    }

    override fun createViewModel(os: Bundle?): ServiceBoxViewModel {
        val factory = ViewModelFactory.getInstance(activity!!.application)
        return factory.getViewModel(ServiceBoxViewModel::class.java, activity!!, os)
    }

    override fun observeViewModel(viewModel: ServiceBoxViewModel) {
        viewModel.loadingState.observe(viewLifecycleOwner) { loading ->
            onRefreshStateChanged(this, loading)
        }
        viewModel.pageState.observe(viewLifecycleOwner) {
            onSessionListChanged(this, it)
        }
        // The first page is requested only after both observers are attached.
        loadSessions()
    }

    private fun onRefreshStateChanged(fragment: ServiceBoxFragment, loading: Boolean?) {
        // Null and false are ignored; only a true loading flag reloads.
        loading?.takeIf { it }?.let {
            fragment.reloadConversationList()
        }
    }

    private fun onSessionListChanged(fragment: ServiceBoxFragment, state: SessionListState) {
        fragment.showSessionData(state)
    }
}
