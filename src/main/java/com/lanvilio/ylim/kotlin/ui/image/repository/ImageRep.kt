/*
 * Wraps callback-based chat, contact, conversation and app-center service calls as suspend
 * functions, so image screens can await their results in coroutines. Each suspend method builds a
 * private callback that holds its continuation and hands that callback to the matching
 * ServiceManager service. It then registers a cancellation hook that only writes a log entry.
 * Later the callback resumes the caller with the service data on success or with null on failure,
 * or cancels the coroutine when its releasable is gone. The listener methods and downloadFile pass
 * straight through without suspending, and the one shared instance comes from the companion object
 * because the constructor is private.
 */
package com.lanvilio.ylim.kotlin.ui.image.repository

import app.common.log.Logger
import app.common.logic.LogicCallBack
import app.common.logic.ResponseData
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.appcenter.HttpFileEntity
import com.lanvilio.ylservice.appcenter.IAppCenterListener
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class ImageRep private constructor() {

    /**
     * Suspends until DownloadImgCallback fires and returns the Int from onSuccess, or null from
     * onFailure. Since onSuccess receives a non-null Int, a null result means the download failed.
     * The request and cancel log lines both use the continuation's hash code, so the two entries
     * for one call can be matched.
     */
    suspend fun downloadImg(sessionId: Long, imMsgSeq: Long, destPath: String?, imgType: Int): Int? = suspendCancellableCoroutine<Int?> { continuation ->
        Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
        val callback = DownloadImgCallback(continuation)
        ServiceManager.getChatService().downloadImg(sessionId, imMsgSeq, destPath, imgType, callback)

        // The hook only logs and does not withdraw the service request, so the callback may still
        // arrive after cancellation. Resuming an already cancelled continuation is ignored by
        // kotlinx.
        continuation.invokeOnCancellation {
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
        }
    }

    // Each callback resumes the coroutine only while its releasable is still alive; otherwise it cancels it.
    private class DownloadImgCallback(private var continuation: CancellableContinuation<Int?>)
        : LogicCallBack<Int, String>() {
        /**
         * The errorId goes only to the base class; the awaiting caller never sees it and just
         * receives null.
         */
        override fun onFailure(errorId: String) {
            super.onFailure(errorId)
            // Comparing with false treats a missing releasable like a released one: with
            // releasable == null the ?. call yields null, null == false is false, and the else
            // branch cancels the coroutine.
            if (releasable?.isReleased == false) {
                continuation.resume(null)
            } else {
                // Cancelling makes the suspended call throw CancellationException in the caller
                // instead of returning null.
                continuation.cancel()
            }
        }

        override fun onSuccess(data: Int) {
            super.onSuccess(data)
            if (releasable?.isReleased == false) {
                continuation.resume(data)
            } else {
                continuation.cancel()
            }
        }
    }

    /**
     * Same pattern as downloadImg, for the contact service: it returns the service's String on
     * success and null on failure, and contactId is forwarded even when null.
     */
    suspend fun getContactOriginalAvatar(contactId: String?): String? = suspendCancellableCoroutine<String?> { continuation ->
        Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
        val callback = ContactAvatarCallback(continuation)
        ServiceManager.getContactService().getContactOriginalAvatar(contactId, callback)

        continuation.invokeOnCancellation {
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
        }
    }

    /**
     * Behaves like DownloadImgCallback, typed for a String result with a String error id.
     */
    private class ContactAvatarCallback(private var continuation: CancellableContinuation<String?>)
        : LogicCallBack<String, String>() {
        override fun onFailure(errorId: String) {
            super.onFailure(errorId)
            if (releasable?.isReleased == false) {
                continuation.resume(null)
            } else {
                continuation.cancel()
            }
        }

        override fun onSuccess(data: String) {
            super.onSuccess(data)
            if (releasable?.isReleased == false) {
                continuation.resume(data)
            } else {
                continuation.cancel()
            }
        }
    }

    /**
     * Same pattern, for the conversation service: it returns the String passed to onSuccess, and
     * null when the service reports failure.
     */
    suspend fun getSessionOriginalAvatarPath(sessionId: Long, destPath: String?): String? = suspendCancellableCoroutine<String?> { continuation ->
        Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
        val callback = SessionAvatarPathCallback(continuation)
        ServiceManager.getConversationService().getSessionOriginalAvatarPath(sessionId, destPath, callback)

        continuation.invokeOnCancellation {
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
        }
    }

    private class SessionAvatarPathCallback(private var continuation: CancellableContinuation<String?>)
        : LogicCallBack<String, String>() {
        override fun onFailure(errorId: String) {
            super.onFailure(errorId)
            if (releasable?.isReleased == false) {
                continuation.resume(null)
            } else {
                continuation.cancel()
            }
        }

        override fun onSuccess(data: String) {
            super.onSuccess(data)
            if (releasable?.isReleased == false) {
                continuation.resume(data)
            } else {
                continuation.cancel()
            }
        }
    }

    /**
     * Forwards the listener unchanged; to stop receiving events, the same object must later be
     * passed to removeAppCenterListener.
     */
    fun addAppCenterListener(appCenterListener: IAppCenterListener) {
        ServiceManager.getAppCenterService().addAppCenterListener(appCenterListener)
    }

    fun removeAppCenterListener(appCenterListener: IAppCenterListener) {
        ServiceManager.getAppCenterService().removeAppCenterListener(appCenterListener)
    }

    /**
     * Not suspending: the caller's own callBack receives the outcome directly, and no releasable
     * check or continuation is involved.
     */
    fun downloadFile(url: String?, callBack: LogicCallBack<String, String>?) {
        ServiceManager.getAppCenterService().downloadFile(url, callBack)
    }

    /**
     * Same pattern, for the app-center service: it resolves to the HttpFileEntity from onSuccess,
     * or to null on failure.
     */
    suspend fun queryFileInfo(fileId: String?): HttpFileEntity? = suspendCancellableCoroutine<HttpFileEntity?> { continuation ->
        Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
        val callback = FileInfoCallback(continuation)
        ServiceManager.getAppCenterService().queryFileInfo(fileId, callback)

        continuation.invokeOnCancellation {
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
        }
    }

    private class FileInfoCallback(private var continuation: CancellableContinuation<HttpFileEntity?>)
        : LogicCallBack<HttpFileEntity, String>() {
        override fun onFailure(errorId: String) {
            super.onFailure(errorId)
            if (releasable?.isReleased == false) {
                continuation.resume(null)
            } else {
                continuation.cancel()
            }
        }

        override fun onSuccess(data: HttpFileEntity) {
            super.onSuccess(data)
            if (releasable?.isReleased == false) {
                continuation.resume(data)
            } else {
                continuation.cancel()
            }
        }
    }

    /**
     * Returns the whole ResponseData wrapper from queryMoreImImageListAroundMsgSeq rather than
     * unwrapping the list, so callers inspect it themselves. Null comes back only when onFailure
     * fired, and count is forwarded unchanged.
     */
    suspend fun fetchAroundImgList(sessionId: Long, imMsgSeq: Long, count: Int): ResponseData<List<ImageInfoEntity>>? = suspendCancellableCoroutine<ResponseData<List<ImageInfoEntity>>?> { continuation ->
        Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
        val callback = FetchAroundImgCallback(continuation)
        ServiceManager.getChatService().queryMoreImImageListAroundMsgSeq(sessionId, imMsgSeq, count, callback)

        continuation.invokeOnCancellation {
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
        }
    }

    private class FetchAroundImgCallback(private var continuation: CancellableContinuation<ResponseData<List<ImageInfoEntity>>?>)
        : LogicCallBack<ResponseData<List<ImageInfoEntity>>, Void>() {
        /**
         * The error type is Void, so errorId carries no content and may be null; a failure here
         * has no detail beyond the null result.
         */
        override fun onFailure(errorId: Void?) {
            super.onFailure(errorId)
            if (releasable?.isReleased == false) {
                continuation.resume(null)
            } else {
                continuation.cancel()
            }
        }

        override fun onSuccess(data: ResponseData<List<ImageInfoEntity>>) {
            super.onSuccess(data)
            if (releasable?.isReleased == false) {
                continuation.resume(data)
            } else {
                continuation.cancel()
            }
        }
    }

    /**
     * Same as fetchAroundImgList but calls queryMoreImImageListAfterMsgSeq, with the same success,
     * failure and cancellation handling.
     */
    suspend fun fetchAfterImgList(sessionId: Long, imMsgSeq: Long, count: Int): ResponseData<List<ImageInfoEntity>>? = suspendCancellableCoroutine<ResponseData<List<ImageInfoEntity>>?> { continuation ->
        Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
        val callback = FetchAfterImgCallback(continuation)
        ServiceManager.getChatService().queryMoreImImageListAfterMsgSeq(sessionId, imMsgSeq, count, callback)

        continuation.invokeOnCancellation {
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
        }
    }

    private class FetchAfterImgCallback(private var continuation: CancellableContinuation<ResponseData<List<ImageInfoEntity>>?>)
        : LogicCallBack<ResponseData<List<ImageInfoEntity>>, Void>() {
        override fun onFailure(errorId: Void?) {
            super.onFailure(errorId)
            if (releasable?.isReleased == false) {
                continuation.resume(null)
            } else {
                continuation.cancel()
            }
        }

        override fun onSuccess(data: ResponseData<List<ImageInfoEntity>>) {
            super.onSuccess(data)
            if (releasable?.isReleased == false) {
                continuation.resume(data)
            } else {
                continuation.cancel()
            }
        }
    }

    /**
     * Same as fetchAroundImgList but calls queryMoreImImageListBeforeMsgSeq, with the same
     * success, failure and cancellation handling.
     */
    suspend fun fetchBeforeImgList(sessionId: Long, imMsgSeq: Long, count: Int): ResponseData<List<ImageInfoEntity>>? = suspendCancellableCoroutine<ResponseData<List<ImageInfoEntity>>?> { continuation ->
        Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
        val callback = FetchBeforeImgCallback(continuation)
        ServiceManager.getChatService().queryMoreImImageListBeforeMsgSeq(sessionId, imMsgSeq, count, callback)

        continuation.invokeOnCancellation {
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
        }
    }

    private class FetchBeforeImgCallback(private var continuation: CancellableContinuation<ResponseData<List<ImageInfoEntity>>?>)
        : LogicCallBack<ResponseData<List<ImageInfoEntity>>, Void>() {
        override fun onFailure(errorId: Void?) {
            super.onFailure(errorId)
            if (releasable?.isReleased == false) {
                continuation.resume(null)
            } else {
                continuation.cancel()
            }
        }

        override fun onSuccess(data: ResponseData<List<ImageInfoEntity>>) {
            super.onSuccess(data)
            if (releasable?.isReleased == false) {
                continuation.resume(data)
            } else {
                continuation.cancel()
            }
        }
    }

    companion object {
        /**
         * Holds the single ImageRep. It stays null until the first getter call, and nothing in
         * this class sets it back to null.
         */
        private var instance: ImageRep? = null

        /**
         * Creates the instance on the first call and returns the same object afterwards. The check
         * and the assignment here take no lock of their own.
         */
        fun getOrCreateInstance(): ImageRep? {
            if (instance == null) {
                instance = ImageRep()
            }
            return instance
        }

        /**
         * Holds the companion object's monitor while delegating to getOrCreateInstance.
         */
        @Synchronized
        fun getSynchronizedInstance(): ImageRep {
            // The !! cannot fail here: getOrCreateInstance assigns a non-null ImageRep before it
            // returns, and instance is never reset to null.
            return getOrCreateInstance()!!
        }
    }

}
