/*
 * Loads service-box sessions for a parent id from ConversationRep into the page state inherited
 * from ConversationViewModel. refreshServiceList cancels an active page job and reloads around a
 * display time. loadNextServiceSessionList pages forward or backward only when no refresh or page
 * job is active. loadFirstPage starts a 50-item load only while the page state is empty and queues
 * it in pendingPageJobs. Any load that returns data while the state is still empty cancels those
 * queued first-page jobs.
 */
package com.lanvilio.ylim.kotlin.ui.conversation.sevicebox

import android.app.Application
import app.chat.sessionlist.SessionListState
import app.common.log.Logger
import com.lanvilio.ylim.kotlin.repository.ConversationRep
import com.lanvilio.ylim.kotlin.ui.conversation.ConversationViewModel
import kotlinx.coroutines.launch

class ServiceBoxViewModel(application: Application) : ConversationViewModel(application) {

    companion object {
        private const val TAG = "ServiceBoxViewModel"
    }

    fun refreshServiceList(displayTime: Long, direction: Int, count: Int = pageSize, parentId: Long) {
        if (pageJob?.isActive == true) {
            Logger.info(TAG, "refreshServiceList:loadPageJob cancel")
            pageJob?.cancel()
        }
        doServiceAround(displayTime, count, direction, parentId)
    }

    fun doServiceAround(displayTime: Long, count: Int, direction: Int, parentId: Long) {
        if (refreshJob != null) {
            Logger.info(TAG, "doAround:refreshJob cancel")
            refreshJob?.cancel()
        }
        refreshJob = viewModelScope.launch {
            Logger.info(TAG, "doAround:start $this")
            val sessions = ConversationRep.get().fetchServiceBoxRecentSession(displayTime, direction, count, parentId, false)
            //清空以前缓存的联系人信息
            conversationContactIds.clear()
            if (sessions == null) {
                Logger.info(TAG, "doAround:end with null $this")
                mutablePageState.value = SessionListState(null)
            } else {
                collectSessionContacts(sessions)
                Logger.info(TAG, "doAround:end with data $this")
                //根据时间判断是否有上下页
                var beforeCount = 0
                var afterCount = 0
                // A session stamped exactly at displayTime is counted on the before side.
                sessions.forEach { if (it.baseInfo.displayTimestamp >= displayTime) beforeCount++ else afterCount++ }
                // Example: count 30 gives offset 20, so 22 sessions at or after displayTime make
                // hasMoreBefore true, and the remaining 8 make hasMoreAfter false.
                val offset = count - 10
                mutablePageState.value = SessionListState(sessions, beforeCount >= offset, afterCount >= offset)
            }
        }
    }

    fun loadNextServiceSessionList(displayTime: Long, direction: Int, count: Int = pageSize, parentId: Long) {
        // Returning early keeps a page load from overlapping a refresh or another page load that
        // both write mutablePageState.
        if (refreshJob?.isActive == true || pageJob?.isActive == true) {
            Logger.info(TAG, "loadNextServiceSessionList:task is running, return")
            return
        }
        pageJob = loadServicePageJob(displayTime, direction, count, parentId)
    }

    fun loadFirstPage(parentId: Long) {
        if (!isPageStateEmpty) {
            Logger.info(TAG, "loadFirstPageJob:size > 0")
            return
        }
        refreshJob?.cancel()
        pageJob?.cancel()
        val currentJob = loadServicePageJob(-1, -1, 50, parentId)
        pendingPageJobs += currentJob
    }

    fun loadServicePageJob(displayTime: Long, direction: Int, pageCount: Int = pageSize, parentId: Long) = viewModelScope.launch {
        Logger.info(TAG, "loadServicePageJob:start $this")
        // An empty list always asks for 50 sessions, whatever pageCount is.
        val actualCount = if (isPageStateEmpty) 50 else pageCount
        // The last argument is true only for the first-page request, where displayTime is -1.
        val sessions = ConversationRep.get().fetchServiceBoxRecentSession(displayTime, direction, actualCount, parentId, displayTime == -1L)
        if (sessions == null) {
            Logger.info(TAG, "loadNextPageServiceList:end with null $this")
            mutablePageState.value = SessionListState(null)
        } else {
            collectSessionContacts(sessions)
            Logger.info(TAG, "loadNextPageServiceList:end with data $this ${sessions.size}")
            val fetchSize = sessions.size
            // Only the first non-empty result while the list is empty turns on tail loading.
            if (isPageStateEmpty && fetchSize > 0) {
                pendingPageJobs.forEach { job ->
                    job?.cancel()
                }
                pendingPageJobs.clear()
                mutableLoadingState.value = true //加载到数据后才开始显示尾部加载
            }
            if (direction == -1) {
                // With displayTime -1 the fetched list replaces the state; otherwise the existing
                // sessions go in front of the fetched ones.
                if (displayTime != -1L) {
                    removeExistingSessions(sessions)
                    mutablePageState.value?.sessions?.let { sessions.addAll(0, it) }
                }
                // Example: 20 fetched out of 20 requested means more may follow; 12 of 20 means
                // the end was reached.
                val hasMoreAfter = fetchSize >= actualCount
                mutablePageState.value = SessionListState(sessions, mutablePageState.value?.isHasMoreBefore ?: false, hasMoreAfter)
            } else {
                // In this direction the fetched sessions go ahead of the existing ones, and only
                // hasMoreBefore is recomputed.
                removeExistingSessions(sessions)
                mutablePageState.value?.sessions?.let { sessions.addAll(it) }
                mutablePageState.value = SessionListState(sessions, fetchSize >= actualCount, mutablePageState.value?.isHasMoreAfter ?: false)
            }
        }
    }
}
