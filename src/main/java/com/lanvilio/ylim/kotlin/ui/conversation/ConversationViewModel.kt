package com.lanvilio.ylim.kotlin.ui.conversation

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.sessionlist.SessionListState
import app.common.log.Logger
import app.viewmodel.ViewModelBase
import com.lanvilio.ylim.kotlin.repository.ConversationRep
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The recent-session list, loaded page by page by display time. pageState holds the sessions
 * shown and whether more exist before (older) and after (newer) them; loadingState turns on the
 * list's load-more footer once data is there.
 */
open class ConversationViewModel(application: Application) : ViewModelBase(application) {

    companion object {
        private const val TAG = "ConversationViewModel"
    }

    /** Page size used when a caller gives none. */
    var pageSize = 20

    /** Session filter passed to the service (0: all sessions). */
    var filter = 0

    var pageJob: Job? = null
    var refreshJob: Job? = null
    val pendingPageJobs: MutableList<Job?> = ArrayList()

    /** Ids of the single-chat contacts shown, so contact changes can tell whether the list is affected. */
    val conversationContactIds: MutableSet<String> = HashSet()

    val mutablePageState = MutableLiveData<SessionListState>()
    val pageState: LiveData<SessionListState>
        get() = mutablePageState

    val mutableLoadingState = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean>
        get() = mutableLoadingState

    val unreadCount = MutableLiveData<Int>()

    val isPageStateEmpty: Boolean
        get() = mutablePageState.value?.sessions.isNullOrEmpty()

    fun isRefreshJobActive(): Boolean = refreshJob?.isActive == true

    fun collectSessionContacts(sessions: List<SessionEntity>) {
        sessions.forEach { session ->
            session.baseInfo?.peerSingleChatterId?.let { conversationContactIds.add(it) }
        }
    }

    fun isNeedRefreshList(entity: OrgNodeEntity): Boolean = conversationContactIds.contains(entity.id)

    /** Drops from the shown list the sessions that sessions holds again, so they are not listed twice. */
    fun removeExistingSessions(sessions: MutableList<SessionEntity>) {
        val current = mutablePageState.value?.sessions ?: return
        val ids = sessions.map { it.baseInfo?.sessionId }.toHashSet()
        val kept = current.filter { !ids.contains(it.baseInfo?.sessionId) }
        val state = mutablePageState.value
        mutablePageState.value = SessionListState(kept, state?.isHasMoreBefore ?: false, state?.isHasMoreAfter ?: false)
    }

    /** Puts the updated entities in place of the shown ones with the same session id. */
    fun replaceSessionEntities(list: List<SessionEntity>) {
        val state = mutablePageState.value ?: return
        val current = state.sessions ?: return
        val byId = list.associateBy { it.baseInfo?.sessionId }
        var changed = false
        val updated = current.map { old ->
            val new = byId[old.baseInfo?.sessionId]
            if (new != null) {
                changed = true
                new
            } else old
        }
        if (changed) {
            mutablePageState.value = SessionListState(updated, state.isHasMoreBefore, state.isHasMoreAfter)
        }
    }

    fun loadNotifyUnreadCount() {
        viewModelScope.launch {
            unreadCount.value = ConversationRep.getInstance().getAllSessionUnreadCount(filter) ?: 0
        }
    }

    /** Loads the newest page, once, when nothing is shown yet. */
    open fun loadFirstPage(pageSize: Int = this.pageSize) {
        if (!isPageStateEmpty) {
            Logger.info(TAG, "loadFirstPage:size > 0")
            return
        }
        refreshJob?.cancel()
        pageJob?.cancel()
        pendingPageJobs += loadPageJob(-1, -1, pageSize)
    }

    /** Pages from displayTime: direction -1 older, 1 newer; ignored while a load runs. */
    fun doAround(displayTime: Long, direction: Int, pageSize: Int = this.pageSize) {
        if (refreshJob?.isActive == true || pageJob?.isActive == true) {
            Logger.info(TAG, "doAround:task is running, return")
            return
        }
        pageJob = loadPageJob(displayTime, direction, pageSize)
    }

    /** Reloads one page around displayTime, replacing the list. */
    fun refreshAround(displayTime: Long, direction: Int, pageSize: Int = this.pageSize) {
        pageJob?.cancel()
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            val sessions = ConversationRep.getInstance().fetchRecentSession(displayTime, direction, pageSize, filter, true)
            conversationContactIds.clear()
            if (sessions == null) {
                mutablePageState.value = SessionListState(null)
            } else {
                collectSessionContacts(sessions)
                var newer = 0
                var older = 0
                sessions.forEach { if (it.baseInfo.displayTimestamp >= displayTime) newer++ else older++ }
                val offset = pageSize / 2
                mutablePageState.value = SessionListState(sessions, newer >= offset, older >= offset)
            }
        }
    }

    private fun loadPageJob(displayTime: Long, direction: Int, pageCount: Int) = viewModelScope.launch {
        val sessions = ConversationRep.getInstance()
            .fetchRecentSession(displayTime, direction, pageCount, filter, displayTime == -1L)
        if (sessions == null) {
            mutablePageState.value = SessionListState(null)
            return@launch
        }
        collectSessionContacts(sessions)
        val fetchSize = sessions.size
        if (isPageStateEmpty && fetchSize > 0) {
            pendingPageJobs.forEach { it?.cancel() }
            pendingPageJobs.clear()
            mutableLoadingState.value = true
        }
        val state = mutablePageState.value
        if (direction == -1) {
            if (displayTime != -1L) {
                removeExistingSessions(sessions)
                mutablePageState.value?.sessions?.let { sessions.addAll(0, it) }
            }
            mutablePageState.value = SessionListState(sessions, state?.isHasMoreBefore ?: false, fetchSize >= pageCount)
        } else {
            removeExistingSessions(sessions)
            mutablePageState.value?.sessions?.let { sessions.addAll(it) }
            mutablePageState.value = SessionListState(sessions, fetchSize >= pageCount, state?.isHasMoreAfter ?: false)
        }
    }

    fun clearAll() {
        refreshJob?.cancel()
        pageJob?.cancel()
        pendingPageJobs.forEach { it?.cancel() }
        pendingPageJobs.clear()
        conversationContactIds.clear()
        mutablePageState.value = SessionListState(null)
        mutableLoadingState.value = false
    }
}
