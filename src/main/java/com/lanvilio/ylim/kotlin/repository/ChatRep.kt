/*
 * Turns callback-based chat, conversation and app-center service calls into suspend functions that
 * a coroutine can await. Each suspend method opens a cancellable suspension and logs a request
 * line keyed by the continuation's hash code. It then hands the service a nested callback that
 * holds the continuation, and registers a cancel logger. The callback later resumes the
 * continuation with the service's success value, resumes it with null on failure, or cancels it
 * when its releasable check fails, which makes the awaiting call throw CancellationException. The
 * only state is the lazily created shared instance in the companion object.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.log.Logger
import app.common.logic.LogicCallBack
import app.common.logic.ResponseData
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.appcenter.AppInfo
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.ChatWithDrawEntity
import com.lanvilio.ylservice.chat.bean.SessionBannerEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Every method is a thin adapter, so a null result can mean either a failure reported by the
 * service or a success whose payload was itself null; callers cannot tell the two apart from the
 * return value.
 */
class ChatRep {
    companion object {
        /**
         * Shared instance, null until the first getInstance or ensureInstance call creates it;
         * nothing here ever resets it, so later calls return the same object.
         */
        private var instance: ChatRep? = null

        /**
         * Holds the companion object's monitor while delegating to ensureInstance, so two callers
         * entering through this method at the same time end up with the same instance.
         */
        @Synchronized
        fun getInstance(): ChatRep {
            return ensureInstance()
        }

        /**
         * Creates the instance on first use and returns it; the non-null assertion below holds
         * because this branch assigns the field whenever it was null.
         */
        fun ensureInstance(): ChatRep {
            if (instance == null) {
                instance = ChatRep()
            }
            return instance!!
        }
    }

    /**
     * Suspends until the conversation service answers the banner-close request: the service's
     * ResponseData on success, null on failure, and CancellationException if the callback's
     * releasable check fails or the caller is cancelled first.
     */
    suspend fun closeBanner(bannerId: Long, session_type: Int): ResponseData<Boolean>? {
        // suspendCancellableCoroutine returns only once the callback resumes or cancels this
        // continuation; the lambda itself just starts the request and returns without waiting.
        val result: ResponseData<Boolean>? = suspendCancellableCoroutine { continuation ->
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
            // The callback keeps the continuation so it can resume it from whatever thread the
            // service calls back on; its type argument is inferred from the continuation.
            val callback = CloseBannerCallback(continuation)
            // The same callback instance goes to the service; it must be called back at most once,
            // because a second resume on an already resumed continuation throws
            // IllegalStateException.
            ServiceManager.getConversationService().closeBanner(bannerId, session_type, callback)
            // The handler only writes the cancel line that pairs with the request line by hash
            // code; it does not stop the service request, and a later resume from the callback is
            // ignored because the continuation is already cancelled.
            continuation.invokeOnCancellation {
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
            }
        }
        return result
    }

    /**
     * Passes sessionId, msgSeq, anchorSeq and count unchanged to the chat service's after-seq
     * query; on failure the result is null, not an empty list, so callers must handle both.
     */
    suspend fun fetchAfterMsgList(
        sessionId: Long,
        msgSeq: Long,
        anchorSeq: Long,
        count: Int
    ): ResponseData<List<ChatMessageEntity>>? {
        val result: ResponseData<List<ChatMessageEntity>>? =
            suspendCancellableCoroutine { continuation ->
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
                // The explicit type argument makes the callback's continuation
                // CancellableContinuation<ResponseData<List<ChatMessageEntity>>?>, the same type
                // this suspension creates, so success values need no conversion.
                val callback = FetchAfterMsgCallback<ResponseData<List<ChatMessageEntity>>>(
                    continuation
                )
                ServiceManager.getChatService()
                    .getMoreImMessageListAfterMsgSeq(sessionId, msgSeq, anchorSeq, count, callback)
                // Same logging-only cancellation hook as every other suspend method here;
                // cancelling the caller leaves the service query running.
                continuation.invokeOnCancellation {
                    Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
                }
            }
        return result
    }

    /**
     * Same contract as fetchAfterMsgList, but routed to the chat service's around-seq query; the
     * four arguments are forwarded without checks, so a zero or negative count reaches the service
     * as given.
     */
    suspend fun fetchAroundMsgList(
        sessionId: Long,
        msgSeq: Long,
        anchorSeq: Long,
        count: Int
    ): ResponseData<List<ChatMessageEntity>>? {
        val result: ResponseData<List<ChatMessageEntity>>? =
            suspendCancellableCoroutine { continuation ->
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
                // FetchAroundMsgCallback has the same body as FetchAfterMsgCallback; only the
                // class name differs.
                val callback = FetchAroundMsgCallback<ResponseData<List<ChatMessageEntity>>>(
                    continuation
                )
                ServiceManager.getChatService()
                    .getMoreImMessageListAroundMsgSeq(sessionId, msgSeq, anchorSeq, count, callback)
                continuation.invokeOnCancellation {
                    Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
                }
            }

        return result
    }

    /**
     * Same contract as fetchAfterMsgList, routed to the before-seq query; null means failure,
     * while an empty list is whatever the service returned on success.
     */
    suspend fun fetchBeforeMsgList(
        sessionId: Long,
        msgSeq: Long,
        anchorSeq: Long,
        count: Int
    ): ResponseData<List<ChatMessageEntity>>? {
        val result: ResponseData<List<ChatMessageEntity>>? =
            suspendCancellableCoroutine { continuation ->
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
                // As with the other message-list fetches, the Void failure type means no error
                // detail ever reaches this method.
                val callback = FetchBeforeMsgCallback<ResponseData<List<ChatMessageEntity>>>(
                    continuation
                )
                ServiceManager.getChatService()
                    .getMoreImMessageListBeforeMsgSeq(sessionId, msgSeq, anchorSeq, count, callback)
                continuation.invokeOnCancellation {
                    Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
                }
            }
        return result
    }

    /**
     * Resolves to the SessionEntity for sessionId, or null when the service reports failure; the
     * String failure detail is dropped inside SessionEntityCallback and never reaches the caller.
     */
    suspend fun fetchSessionEntity(
        sessionId: Long
    ): SessionEntity? {
        val result: SessionEntity? =
            suspendCancellableCoroutine { continuation ->
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
                val callback = SessionEntityCallback<SessionEntity>(
                    continuation
                )
                // Uses the conversation service rather than the chat service, unlike the message
                // fetches above.
                ServiceManager.getConversationService().getConversationById(sessionId, callback)
                continuation.invokeOnCancellation {
                    Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
                }
            }
        return result
    }

    /**
     * Forwards sessionId and msgSeq to the chat service's unread-at query and returns its
     * ResponseData, or null on failure.
     */
    suspend fun fetchUnreadAtImMessageList(
        sessionId: Long,
        msgSeq: Long
    ): ResponseData<List<ChatMessageEntity>>? {
        val result: ResponseData<List<ChatMessageEntity>>? =
            suspendCancellableCoroutine { continuation ->
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
                val callback = UnreadAtImMsgCallback<ResponseData<List<ChatMessageEntity>>>(
                    continuation
                )
                ServiceManager.getChatService().getUnreadAtImMessageList(sessionId, msgSeq, callback)
                continuation.invokeOnCancellation {
                    Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
                }
            }
        return result
    }

    /**
     * Unlike the other methods, sessionId is a String here; it and sessionType go to the
     * app-center service unchanged, and the result is the AppInfo or null on failure.
     */
    suspend fun getAppInfo(sessionId: String, sessionType: Int): AppInfo? {
        val result: AppInfo? =
            suspendCancellableCoroutine { continuation ->
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
                val callback = AppInfoCallback<AppInfo>(
                    continuation
                )
                ServiceManager.getAppCenterService().getAppInfo(sessionId, sessionType, callback)
                continuation.invokeOnCancellation {
                    Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
                }
            }
        return result
    }

    /**
     * Resolves to the banner list from the conversation service; both the whole list and each
     * element may be null, so callers must check at both levels.
     */
    suspend fun getBannerList(
        sessionId: Long
    ): List<SessionBannerEntity?>? {
        val result: List<SessionBannerEntity?>? =
            suspendCancellableCoroutine { continuation ->
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
                val callback = BannerListCallback<List<SessionBannerEntity?>>(
                    continuation
                )
                ServiceManager.getConversationService().getBannerList(sessionId, callback)
                continuation.invokeOnCancellation {
                    Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
                }
            }
        return result
    }

    /**
     * Looks up one message by sessionId and msgId; null covers a failed lookup as well as a
     * success with no message.
     */
    suspend fun getMsgByMsgId(
        sessionId: Long,
        msgId: Long
    ): ChatMessageEntity? {
        val result: ChatMessageEntity? =
            suspendCancellableCoroutine { continuation ->
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
                // The type argument is already nullable, so the callback's R? and this
                // suspension's ChatMessageEntity? are the same type.
                val callback = MsgByIdCallback<ChatMessageEntity?>(
                    continuation
                )
                ServiceManager.getChatService()
                    .getImMessageByMsgId(sessionId, msgId, callback)
                continuation.invokeOnCancellation {
                    Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
                }
            }
        return result
    }

    /**
     * Takes only the sequence list, with no session id, and forwards it as given; the result list
     * may contain null elements, and the list itself is null on failure.
     */
    suspend fun getMsgListBySeqs(
        sequences: List<Long>
    ): List<ChatMessageEntity?>? {
        val result: List<ChatMessageEntity?>? =
            suspendCancellableCoroutine { continuation ->
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
                val callback =
                    MsgListBySeqsCallback<List<ChatMessageEntity?>>(
                        continuation
                    )
                ServiceManager.getChatService().getImMessageListByMsgSeq(sequences, callback)
                continuation.invokeOnCancellation {
                    Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
                }
            }
        return result
    }

    /**
     * Asks the conversation service for the unread total of every session except sessionId,
     * filtered by unreadType; null means failure or a null payload, never a count of zero.
     */
    suspend fun getOtherUnreadCount(
        sessionId: Long,
        unreadType: Int
    ): Int? {
        val result: Int? =
            suspendCancellableCoroutine { continuation ->
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
                val callback = OtherUnreadCountCallback<Int?>(
                    continuation
                )
                ServiceManager.getConversationService()
                    .getAllSessionUnreadCountExcludeSession(sessionId, unreadType, callback)
                continuation.invokeOnCancellation {
                    Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
                }
            }
        return result
    }

    /**
     * Not suspending: returns as soon as the chat service call returns, with no callback, no
     * result and no request or cancel log lines.
     */
    fun openSession(sessionId: Long, type: Int) {
        ServiceManager.getChatService().openSession(sessionId, type)
    }

    /**
     * Asks the chat service to resend msgId in sessionId and returns the Int it reports on
     * success, or null when the failure branch runs.
     */
    suspend fun resendMsg(sessionId: Long, msgId: Long): Int?{
        val result: Int? =
            suspendCancellableCoroutine { continuation ->
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
                val callback = ResendMsgCallback<Int?>(
                    continuation
                )
                ServiceManager.getChatService().resendMessage(sessionId, msgId, callback)
                continuation.invokeOnCancellation {
                    Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
                }
            }
        return result
    }

    /**
     * Stores draft for sessionId through the chat service and returns the String the service
     * reports on success; the Void failure type means a failed save yields only null.
     */
    suspend fun saveDraft(sessionId: Long, draft: String): String?{
        val result: String? =
            suspendCancellableCoroutine { continuation ->
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
                val callback = SaveDraftCallback<String?>(
                    continuation
                )
                ServiceManager.getChatService().saveDraft(sessionId, draft, callback)
                continuation.invokeOnCancellation {
                    Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
                }
            }
        return result
    }

    /**
     * All seven arguments pass through unchanged; repostId is an Int here while the sticker, text
     * and voice senders take a Long.
     */
    suspend fun sendImgMsg(sessionId: Long, imagePath: String, isRaw: Boolean, forward: Int, repostId: Int, pendingMsgId: Long, repliedMsgId: Long): Int?{
        val result: Int? =
            suspendCancellableCoroutine { continuation ->
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
                val callback = SendImgMsgCallback<Int?>(
                    continuation
                )
                // The callback is the last argument, after pendingMsgId and repliedMsgId, matching
                // the order the other send methods use.
                ServiceManager.getChatService().sendImgMessage(sessionId, imagePath, isRaw, forward, repostId, pendingMsgId, repliedMsgId,callback)
                continuation.invokeOnCancellation {
                    Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
                }
            }
        return result
    }

    /**
     * Sends a sticker by stickerId with the same repost and reply ids as the other senders;
     * resolves to the service's Int result, or null on failure.
     */
    suspend fun sendStickerMsg(sessionId: Long, stickerId: String, repostId: Long,repliedMsgId: Long): Int?{
        val result: Int? =
            suspendCancellableCoroutine { continuation ->
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
                val callback = SendStickerMsgCallback<Int?>(
                    continuation
                )
                ServiceManager.getChatService().sendStickerMessage(sessionId, stickerId, repostId, repliedMsgId, callback)
                continuation.invokeOnCancellation {
                    Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
                }
            }
        return result
    }

    /**
     * Forwards text and atAllList as given, with no checks on empty strings; the returned Int is
     * the service's success value, or null when the failure branch runs.
     */
    suspend fun sendTextMsg(sessionId: Long, text: String, atAllList: String,repostId: Long,repliedMsgId: Long): Int?{
        val result: Int? =
            suspendCancellableCoroutine { continuation ->
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
                val callback = SendTextMsgCallback<Int?>(
                    continuation
                )
                ServiceManager.getChatService().sendTextMessage(sessionId, text, atAllList, repostId, repliedMsgId, callback)
                continuation.invokeOnCancellation {
                    Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
                }
            }
        return result
    }

    /**
     * Forwards the voice file path and duration as given; resolves to the service's Int result, or
     * null on failure.
     */
    suspend fun sendVoiceMsg(sessionId: Long, voicePath: String, duration: Int,repostId: Long,repliedMsgId: Long): Int?{
        val result: Int? =
            suspendCancellableCoroutine { continuation ->
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
                val callback = SendVoiceMsgCallback<Int?>(
                    continuation
                )
                ServiceManager.getChatService().sendVoiceMessage(sessionId, voicePath, duration, repostId, repliedMsgId, callback)
                continuation.invokeOnCancellation {
                    Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
                }
            }
        return result
    }

    /**
     * Passes lastMsgSeq to the chat service's read marker and returns its Int result, or null on
     * failure.
     */
    suspend fun setRead(sessionId: Long, lastMsgSeq: Long): Int?{
        val result: Int? =
            suspendCancellableCoroutine { continuation ->
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
                val callback = SetReadCallback<Int?>(
                    continuation
                )
                ServiceManager.getChatService().setRead(sessionId, lastMsgSeq, callback)
                continuation.invokeOnCancellation {
                    Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
                }
            }
        return result
    }

    /**
     * Forwards both flags unchanged and returns the service's ResponseData describing the
     * withdrawal, or null because the Void failure type carries nothing.
     */
    suspend fun withdrawMsg(sessionId: Long, msgId: Long, isQuotaMsg: Boolean,needReplaceLocalAiMsg: Boolean): ResponseData<ChatWithDrawEntity>?{
        val result: ResponseData<ChatWithDrawEntity>? =
            suspendCancellableCoroutine { continuation ->
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
                val callback = WithdrawMsgCallback<ResponseData<ChatWithDrawEntity>>(
                    continuation
                )
                ServiceManager.getChatService().withdrawMessage(sessionId, msgId,isQuotaMsg, needReplaceLocalAiMsg,callback)
                continuation.invokeOnCancellation {
                    Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
                }
            }
        return result
    }

    // Each callback resumes its continuation while the callback is not yet released, and cancels it otherwise.
    class CloseBannerCallback<R>(private val cont: CancellableContinuation<R?>) : LogicCallBack<R, String>() {
        /**
         * The base handler runs first, then the String failure detail is discarded, so the
         * awaiting closeBanner sees only null.
         */
        override fun onFailure(result: String?) {
            super.onFailure(result)
            // A missing releasable takes the cancel branch just like a released one, so the
            // awaiting call throws CancellationException instead of returning null.
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(null))
            } else {
                // If the caller was already cancelled, this cancel is a no-op that returns false.
                cont.cancel()
            }
        }

        /**
         * The base success handler finishes before the resume is requested, so its work is done
         * before the awaiting coroutine can continue.
         */
        override fun onSuccess(result: R?) {
            super.onSuccess(result)
            if (null != releasable && !releasable.isReleased()) {
                // The cast to R? leaves the value unchanged; a null success payload arrives at the
                // caller exactly like a failure.
                cont.resumeWith(Result.success(result as R?))
            } else {
                cont.cancel()
            }
        }
    }

    /**
     * Failure carries Void, so there is no detail to drop; the body is the same as
     * FetchAroundMsgCallback and FetchBeforeMsgCallback.
     */
    class FetchAfterMsgCallback<R>(private val cont: CancellableContinuation<R?>) :
        LogicCallBack<R, Void>() {
        override fun onFailure(result: Void?) {
            super.onFailure(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(null))
            } else {
                cont.cancel()
            }
        }

        override fun onSuccess(result: R?) {
            super.onSuccess(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(result as R?))
            } else {
                cont.cancel()
            }
        }
    }

    /**
     * Used only by fetchAroundMsgList; resumes with the service's ResponseData on success, with
     * null on failure, and cancels when releasable is missing or released.
     */
    class FetchAroundMsgCallback<R>(private val cont: CancellableContinuation<R?>) :
        LogicCallBack<R, Void>() {

        override fun onFailure(result: Void?) {
            super.onFailure(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(null))
            } else {
                cont.cancel()
            }
        }

        override fun onSuccess(result: R?) {
            super.onSuccess(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(result as R?))
            } else {
                cont.cancel()
            }
        }
    }

    /**
     * Used only by fetchBeforeMsgList, with the same resume and cancel rules as the other
     * message-list callbacks.
     */
    class FetchBeforeMsgCallback<R>(private val cont: CancellableContinuation<R?>) :
        LogicCallBack<R, Void>() {
        override fun onFailure(result: Void?) {
            super.onFailure(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(null))
            } else {
                cont.cancel()
            }
        }

        override fun onSuccess(result: R?) {
            super.onSuccess(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(result as R?))
            } else {
                cont.cancel()
            }
        }
    }

    /**
     * Failure carries a String detail that is passed to the base handler and then dropped;
     * fetchSessionEntity sees only null.
     */
    class SessionEntityCallback<R>(private val cont: CancellableContinuation<R?>) :
        LogicCallBack<R, String>() {
        override fun onFailure(result: String?) {
            super.onFailure(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(null))
            } else {
                cont.cancel()
            }
        }

        /**
         * Resumes fetchSessionEntity with the entity as delivered; no copy or check is made here.
         */
        override fun onSuccess(result: R?) {
            super.onSuccess(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(result as R?))
            } else {
                cont.cancel()
            }
        }
    }

    /**
     * Serves fetchUnreadAtImMessageList; its Void failure type matches the other chat-service list
     * callbacks.
     */
    class UnreadAtImMsgCallback<R>(private val cont: CancellableContinuation<R?>) :
        LogicCallBack<R, Void>() {
        override fun onFailure(result: Void?) {
            super.onFailure(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(null))
            } else {
                cont.cancel()
            }
        }

        override fun onSuccess(result: R?) {
            super.onSuccess(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(result as R?))
            } else {
                cont.cancel()
            }
        }
    }

    /**
     * Serves getAppInfo; the String failure detail reaches the base handler but not the awaiting
     * caller.
     */
    class AppInfoCallback<R>(private val cont: CancellableContinuation<R?>) :
        LogicCallBack<R, String>() {
        override fun onFailure(result: String?) {
            super.onFailure(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(null))
            } else {
                cont.cancel()
            }
        }

        override fun onSuccess(result: R?) {
            super.onSuccess(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(result as R?))
            } else {
                cont.cancel()
            }
        }
    }

    /**
     * Serves getBannerList; a success with a null list and a failure both resume the caller with
     * null.
     */
    class BannerListCallback<R>(private val cont: CancellableContinuation<R?>) :
        LogicCallBack<R, String>() {
        override fun onFailure(result: String?) {
            super.onFailure(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(null))
            } else {
                cont.cancel()
            }
        }

        override fun onSuccess(result: R?) {
            super.onSuccess(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(result as R?))
            } else {
                cont.cancel()
            }
        }
    }

    /**
     * Serves getMsgByMsgId, which passes a nullable type argument, so a missing message on success
     * resumes with null as well.
     */
    class MsgByIdCallback<R>(private val cont: CancellableContinuation<R?>) :
        LogicCallBack<R, Void>() {
        override fun onFailure(result: Void?) {
            super.onFailure(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(null))
            } else {
                cont.cancel()
            }
        }

        override fun onSuccess(result: R?) {
            super.onSuccess(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(result as R?))
            } else {
                cont.cancel()
            }
        }
    }

    /**
     * Serves getMsgListBySeqs; the resumed list is passed through with any null elements left in
     * place.
     */
    class MsgListBySeqsCallback<R>(private val cont: CancellableContinuation<R?>) :
        LogicCallBack<R, Void>() {
        override fun onFailure(result: Void?) {
            super.onFailure(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(null))
            } else {
                cont.cancel()
            }
        }

        override fun onSuccess(result: R?) {
            super.onSuccess(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(result as R?))
            } else {
                cont.cancel()
            }
        }
    }

    /**
     * Serves getOtherUnreadCount; a failure resumes with null, never with zero.
     */
    class OtherUnreadCountCallback<R>(private val cont: CancellableContinuation<R?>) :
        LogicCallBack<R, String>() {
        override fun onFailure(result: String?) {
            super.onFailure(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(null))
            } else {
                cont.cancel()
            }
        }

        override fun onSuccess(result: R?) {
            super.onSuccess(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(result as R?))
            } else {
                cont.cancel()
            }
        }
    }

    /**
     * Serves resendMsg; the String failure detail stops at the base handler.
     */
    class ResendMsgCallback<R>(private val cont: CancellableContinuation<R?>) :
        LogicCallBack<R, String>() {
        override fun onFailure(result: String?) {
            super.onFailure(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(null))
            } else {
                cont.cancel()
            }
        }

        override fun onSuccess(result: R?) {
            super.onSuccess(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(result as R?))
            } else {
                cont.cancel()
            }
        }
    }
    /**
     * Serves saveDraft; failure carries Void and resumes the caller with null.
     */
    class SaveDraftCallback<R>(private val cont: CancellableContinuation<R?>) :
        LogicCallBack<R, Void>() {
        override fun onFailure(result: Void?) {
            super.onFailure(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(null))
            } else {
                cont.cancel()
            }
        }

        override fun onSuccess(result: R?) {
            super.onSuccess(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(result as R?))
            } else {
                cont.cancel()
            }
        }
    }

    /**
     * Serves sendImgMsg; a release before the service answers cancels the caller instead of
     * returning the Int result.
     */
    class SendImgMsgCallback<R>(private val cont: CancellableContinuation<R?>) :
        LogicCallBack<R, String>() {
        override fun onFailure(result: String?) {
            super.onFailure(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(null))
            } else {
                cont.cancel()
            }
        }

        override fun onSuccess(result: R?) {
            super.onSuccess(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(result as R?))
            } else {
                cont.cancel()
            }
        }
    }
    /**
     * Serves sendStickerMsg, with the same String failure type and resume rules as the other send
     * callbacks.
     */
    class SendStickerMsgCallback<R>(private val cont: CancellableContinuation<R?>) :
        LogicCallBack<R, String>() {
        override fun onFailure(result: String?) {
            super.onFailure(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(null))
            } else {
                cont.cancel()
            }
        }

        override fun onSuccess(result: R?) {
            super.onSuccess(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(result as R?))
            } else {
                cont.cancel()
            }
        }
    }
    /**
     * Serves sendTextMsg; a failure resumes with null, so a null result never carries the String
     * failure detail.
     */
    class SendTextMsgCallback<R>(private val cont: CancellableContinuation<R?>) :
        LogicCallBack<R, String>() {
        override fun onFailure(result: String?) {
            super.onFailure(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(null))
            } else {
                cont.cancel()
            }
        }

        override fun onSuccess(result: R?) {
            super.onSuccess(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(result as R?))
            } else {
                cont.cancel()
            }
        }
    }

    /**
     * Serves sendVoiceMsg with the same resume and cancel rules as the other send callbacks.
     */
    class SendVoiceMsgCallback<R>(private val cont: CancellableContinuation<R?>) :
        LogicCallBack<R, String>() {
        override fun onFailure(result: String?) {
            super.onFailure(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(null))
            } else {
                cont.cancel()
            }
        }

        override fun onSuccess(result: R?) {
            super.onSuccess(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(result as R?))
            } else {
                cont.cancel()
            }
        }
    }

    /**
     * Serves setRead; a released or missing releasable cancels the caller even when the service
     * succeeded.
     */
    class SetReadCallback<R>(private val cont: CancellableContinuation<R?>) :
        LogicCallBack<R, String>() {
        override fun onFailure(result: String?) {
            super.onFailure(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(null))
            } else {
                cont.cancel()
            }
        }

        override fun onSuccess(result: R?) {
            super.onSuccess(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(result as R?))
            } else {
                cont.cancel()
            }
        }
    }

    /**
     * Serves withdrawMsg; failure carries Void, and success resumes with the service's
     * ResponseData unchanged.
     */
    class WithdrawMsgCallback<R>(private val cont: CancellableContinuation<R?>) :
        LogicCallBack<R, Void>() {
        override fun onFailure(result: Void?) {
            super.onFailure(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(null))
            } else {
                cont.cancel()
            }
        }

        override fun onSuccess(result: R?) {
            super.onSuccess(result)
            if (null != releasable && !releasable.isReleased()) {
                cont.resumeWith(Result.success(result as R?))
            } else {
                cont.cancel()
            }
        }
    }


}
