/*
 * Pages the session list by a fixed pageSize, turning each load request from the base fragment
 * into a view-model call anchored on a display timestamp.
 */
package ylim.conversation.sessionlist

import android.annotation.SuppressLint
import app.chat.sessionlist.TimeCursor
import com.lanvilio.ylim.kotlin.ui.conversation.ConversationViewModel

@SuppressLint("ValidFragment")
abstract class PagedSessionListFragment<VH : ConversationViewModel>(
    val pageSize: Int
) : AbsSessionListFragment<VH>() {

    override fun loadSessions() {
        viewModel.loadFirstPage(pageSize)
    }

    /**
     * Anchors on the last item's timestamp with direction -1, while loadNewerPage anchors on the
     * first item's timestamp with direction 1. Nothing is requested when there is no state or the
     * session list is empty.
     */
    override fun loadPreviousPage() {
        val state = viewModel.pageState.value
        val list = state?.sessions ?: return
        if (list.isNotEmpty()) {
            viewModel.doAround(list[list.size - 1].baseInfo.displayTimestamp, -1, pageSize = pageSize)
        }
    }

    override fun loadNewerPage() {
        val state = viewModel.pageState.value
        val list = state?.sessions ?: return
        if (list.isNotEmpty()) {
            viewModel.doAround(list[0].baseInfo.displayTimestamp, 1, pageSize = pageSize)
        }
    }

    override fun loadAround(cursor: TimeCursor) {
        // Direction 0 reloads a window around the top visible item's timestamp.
        viewModel.refreshAround(cursor.timestamp, 0, pageSize = pageSize)
    }
}
