/*
 * Runs the initial message load for a queued task: fetch a page for the current session, sort and
 * pad it, publish the list and page flags, then move on to the next task. Each early return calls
 * finishTask, and the normal path ends with processNextTask.
 */
package com.lanvilio.ylim.kotlin.ui.chat.viewmodel

import app.chat.favorite.model.ChatMessageState
import app.chat.favorite.model.MessageListState
import app.common.log.Logger
import com.lanvilio.ylim.kotlin.repository.ChatRep

internal suspend fun ChatViewModel.loadInit(msgTask: ChatMessageState) {
    Logger.info("ChatLogData", "loadInit：type：${msgTask.pageSize}")
    val sessionId = sessionIdLive.value
    if (sessionId == null) {
        Logger.info("ChatLogData", "loadInit：type：${msgTask.pageSize}，sessionId == null")
        finishTask(msgTask)
        return
    }
    // A pageSize of 6 takes the after-list with a count of 50; every other value takes the
    // before-list with a count of 25.
    val result = if (msgTask.pageSize == 6) {
        ChatRep.getInstance().fetchAfterMsgList(sessionId,-1,0,50)
    } else {
        ChatRep.getInstance().fetchBeforeMsgList(sessionId,-1,0,25)
    }
    if (result == null) {
        Logger.info("ChatLogData", "loadInit：type：${msgTask.pageSize}，res == null")
        finishTask(msgTask)
        return
    }
    val messages = result.data?.toMutableList() ?: ArrayList()
    val isSuccess = result.code == 900200
    Logger.info("ChatLogData", "loadInit：type：${msgTask.pageSize}，isSuccess：${isSuccess}，code：${result.code}，listSize：${messages.size}")
    // A failed response still continues when pageSize is 1, so that load publishes whatever data
    // came back, or an empty list.
    if (!isSuccess && msgTask.pageSize != 1) { finishTask(msgTask); return }
    resortMsgs(messages)
    // Only one direction is checked per load, and the other flag is forced to false.
    if (msgTask.pageSize != 6) {
        havePreviousPage.value = checkHavePreviousPage(sessionId, messages)
        haveNextPage.value = false
    } else {
        havePreviousPage.value = false
        haveNextPage.value = checkHaveNextPage(sessionId, messages)
    }
    appendPlaceholder(messages)
    updateMsgList(messages)
    val taskResult = MessageListState().also {
        it.pageIndex = msgTask.pageSize
        it.messages = messages
        it.hasMore = havePreviousPage.value
        it.hasPrevious = haveNextPage.value
        it.hasNext = isSuccess
    }
    Logger.info("ChatLogData", "loadInit：type：${msgTask.pageSize}，havePreviousPage：${taskResult.hasMore}，haveNextPage：${taskResult.hasPrevious}")
    msgTaskResultLive.value = taskResult
    // fetchUnreadAiteList runs only on the pageSize 1 load, and only when the session's base info
    // is present.
    if (msgTask.pageSize == 1) {
        sessionEntityLive.value?.baseInfo?.let {
            fetchUnreadAiteList(sessionId, it.lastReadMessageId)
        }
    }
    msgTask.onLoadMore?.invoke()
    msgTask.onRetry?.invoke()
    processNextTask()
}
