/*
 * Shares one lazily created singleton that turns conversation and contact service calls into
 * suspend functions. Most calls go through request, which suspends the caller, hands a
 * ResumeCallback to the service method and resumes when that callback fires. getConversationById
 * and getOrgNodeById instead run the service's direct form on Dispatchers.IO. List results are
 * copied into a new ArrayList, so callers get a mutable list.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.log.Logger
import app.common.logic.LogicCallBack
import app.common.logic.ResponseData
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.ChatterIdEntity
import com.lanvilio.ylservice.chat.bean.GroupSearchResultEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.chat.bean.WithdrawMemberEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Wraps the conversation service's callback API as suspend functions: the session lists, group
 * search, joining and withdrawing invitations. A failure resumes with null.
 */
class ConversationRep private constructor() {
    companion object {
        private var instance: ConversationRep? = null

        @Synchronized
        fun getInstance(): ConversationRep {
            if (instance == null) {
                instance = ConversationRep()
            }
            return instance!!
        }

        /**
         * get is an alias for getInstance.
         */
        fun get(): ConversationRep = getInstance()
    }

    /** Resumes with the service's result while the continuation is active; a failure gives null. */
    private class ResumeCallback<T, E>(private val cont: kotlinx.coroutines.CancellableContinuation<T?>) :
        LogicCallBack<T, E>() {
        override fun onSuccess(result: T?) {
            // After cancellation the continuation is no longer active, so a late answer from the
            // service is dropped instead of resumed.
            if (cont.isActive) cont.resume(result)
        }

        override fun onFailure(error: E?) {
            // The continuation's hash code tags the request, failure and cancel lines of one call
            // so they can be matched in the log.
            Logger.info("CoroutineCallback", "coroutine@${cont.hashCode()} failure $error")
            if (cont.isActive) cont.resume(null)
        }
    }

    /**
     * The block starts one service call with the callback it receives, and the coroutine stays
     * suspended until that callback fires or the caller is cancelled.
     */
    private suspend fun <T, E> request(block: (LogicCallBack<T, E>) -> Unit): T? =
        suspendCancellableCoroutine { cont ->
            Logger.info("CoroutineCallback", "coroutine@${cont.hashCode()} request")
            block(ResumeCallback(cont))
            // Cancellation only logs; the service call keeps running, and its later answer is
            // dropped by the isActive check.
            cont.invokeOnCancellation {
                Logger.info("CoroutineCallback", "coroutine@${cont.hashCode()} cancel")
            }
        }

    /**
     * Recent sessions by display time: direction -1 before it (older), 1 after it (newer), 0 around
     * it. A displayTime of -1 starts from the newest; includeSticky puts the pinned sessions first.
     */
    suspend fun fetchRecentSession(
        displayTime: Long, direction: Int, count: Int, filter: Int, includeSticky: Boolean
    ): MutableList<SessionEntity>? {
        val service = ServiceManager.getConversationService()
        val list = request<List<SessionEntity>, String> { cb ->
            when {
                // Example: displayTime -1 with direction 1 still takes this branch, so a first
                // page always loads from the newest. Only this branch passes includeSticky.
                direction < 0 || displayTime == -1L ->
                    service.getConversationListBeforeDisplayTime(displayTime, count, filter, includeSticky, cb)
                direction > 0 -> service.getConversationListAfterDisplayTime(displayTime, count, filter, cb)
                else -> service.getConversationListAroundDisplayTime(displayTime, count, filter, cb)
            }
        }
        // A failure yields null, which stays null here instead of becoming an empty list.
        return list?.let { ArrayList(it) }
    }

    /** The sessions of a service box (sessions whose parent is parentId), paged as fetchRecentSession. */
    suspend fun fetchServiceBoxRecentSession(
        displayTime: Long, direction: Int, count: Int, parentId: Long, first: Boolean
    ): MutableList<SessionEntity>? {
        val service = ServiceManager.getConversationService()
        val list = request<List<SessionEntity>, String> { cb ->
            when {
                // Here first plays the role that displayTime -1 plays above. For example, first =
                // true with direction 0 still loads the page before displayTime.
                direction < 0 || first ->
                    service.getSessionListBeforeDisplayTimeByParentId(displayTime, count, parentId, cb)
                direction > 0 -> service.getSessionListAfterDisplayTimeByParentId(displayTime, count, parentId, cb)
                else -> service.getSessionListAroundDisplayTimeByParentId(displayTime, count, parentId, cb)
            }
        }
        return list?.let { ArrayList(it) }
    }

    /**
     * A failure gives null, not 0.
     */
    suspend fun getAllSessionUnreadCount(filter: Int): Int? =
        request<Int, String> { ServiceManager.getConversationService().getAllSessionUnreadCount(filter, it) }

    suspend fun getConversationById(sessionId: Long): SessionEntity =
        withContext(Dispatchers.IO) { ServiceManager.getConversationService().getConversationById(sessionId) }

    suspend fun applyJoinSession(sessionId: Long, reason: String?): ResponseData<Boolean>? =
        request<ResponseData<Boolean>, String> {
            // A null reason is sent to the service as an empty string.
            ServiceManager.getConversationService().applyJoinSession(sessionId, reason ?: "", it)
        }

    /** Groups whose messages match key; sessionId is the last group of the previous page (0 first). */
    suspend fun fetchGroupSearchResult(key: String?, sessionId: Long, num: Int): List<GroupSearchResultEntity>? =
        request<List<GroupSearchResultEntity>, String> {
            // A null key is searched as an empty string.
            ServiceManager.getConversationService().getGroupSearchListByMsg(key ?: "", sessionId, num, it)
        }

    /**
     * This is the direct lookup on the IO dispatcher; fetchOrgNodeById below uses the callback
     * form, whose error type is Void.
     */
    suspend fun getOrgNodeById(id: String): OrgNodeEntity? =
        withContext(Dispatchers.IO) { ServiceManager.getContactService().getOrgNodeById(id) }

    /** Asks the contact service, which may load the node from the server. */
    suspend fun fetchOrgNodeById(id: String): OrgNodeEntity? =
        request<OrgNodeEntity, Void> { ServiceManager.getContactService().getOrgNodeById(id, it) }

    suspend fun getWithdrawMemberList(sessionId: Long, msgSeq: Long): ResponseData<WithdrawMemberEntity>? =
        request<ResponseData<WithdrawMemberEntity>, String> {
            ServiceManager.getConversationService().getWithdrawMemberList(sessionId, msgSeq, it)
        }

    suspend fun withdrawInviteMembers(sessionId: Long, members: List<ChatterIdEntity>): ResponseData<Boolean>? =
        request<ResponseData<Boolean>, String> {
            ServiceManager.getConversationService().withdrawInviteMembers(sessionId, members, it)
        }
}
