/*
 * Wraps callback-based file operations of the chat and conversation services as suspend functions,
 * so a coroutine caller gets one result value back. Each suspend function opens a cancellable
 * continuation, logs a request line tagged with the continuation's hash code, and hands a private
 * LogicCallBack subclass to the service. It also registers a handler that logs cancellation. Later
 * the callback resumes the continuation with the service result, resumes it with null on failure,
 * or cancels it when its inherited releasable is null or reports released. FileRep has no fields
 * of its own, and a shared instance comes from a lazily filled companion singleton.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.logic.LogicCallBack
import app.common.logic.ResponseData
import app.common.log.Logger
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.FileEntity
import com.lanvilio.ylservice.chat.bean.FileNodeEntity
import com.lanvilio.ylservice.chat.bean.FileNodeListFilterEntity
import com.lanvilio.ylservice.chat.bean.ProgressEntity
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Stateless holder of the suspend wrappers. One shared instance is cached in the companion object,
 * though the default public constructor can still be called directly.
 */
class FileRep {
    companion object {

        /**
         * Cached singleton. It is null until the first createInstance or getInstance call, and no
         * code here sets it back to null afterwards.
         */
        private var instance: FileRep? = null

        /**
         * Locks on the companion object, so concurrent getInstance calls create at most one
         * instance among themselves. The non-null assertion holds because createInstance assigns a
         * new FileRep before it returns the field.
         */
        @Synchronized
        fun getInstance(): FileRep {
            return createInstance()!!
        }

        /**
         * Builds the instance on the first call and returns the cached one on later calls. The
         * return type is nullable, but the field is only ever assigned a new FileRep, so the value
         * returned here is never null.
         */
        fun createInstance(): FileRep? {
            if (instance == null) {
                instance = FileRep()
            }
            return instance
        }
    }
    /**
     * 删除文件或文件夹
     *
     * @param cId 群组id
     * @param ids 文件或文件夹ids
     */
    suspend fun deleteFileNode(cId: Long, ids: MutableList<String>): ResponseData<Boolean>? =
        suspendCancellableCoroutine { continuation ->
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
            // The callback keeps the continuation, and the service later resumes the suspended
            // caller only through it. That is why it is built before the service call that
            // receives it.
            val callback = DeleteFileNodeCallback(continuation)

            // Starts the deletion, and the coroutine stays suspended until the callback resumes or
            // cancels it. A failure comes back as null, not as an exception. If the service never
            // invokes the callback and the caller's scope is never cancelled, the coroutine waits
            // indefinitely, because no timeout is applied here.
            ServiceManager.getConversationService().deleteFileNode(cId,ids,callback)
            // Only writes a log line, using the same hash code as the request line so the two
            // entries can be paired. Nothing in this handler withdraws the service request, so the
            // callback may still fire after cancellation.
            continuation.invokeOnCancellation {
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
            }
        }

    // Resumes while the callback's releasable is not yet released, otherwise cancels the coroutine.
    private class DeleteFileNodeCallback(private val continuation: CancellableContinuation<ResponseData<Boolean>?>) : LogicCallBack<ResponseData<Boolean>, String>() {
        /**
         * Runs the base-class handling first. The error text itself is not passed on, so a caller
         * sees failure only as a null result.
         */
        override fun onFailure(error: String?) {
            super.onFailure(error)
            if (releasable != null && !releasable.isReleased()) {
                // If the caller's scope already cancelled this continuation, the coroutine library
                // ignores this resume, so a late failure callback changes nothing for the caller.
                continuation.resume(null)
            } else {
                // When releasable is null this branch also runs, so such a callback always cancels
                // the waiting coroutine. The coroutine then throws CancellationException at its
                // suspension point instead of receiving null.
                continuation.cancel()
            }
        }

        /**
         * Passes the service's ResponseData straight through. A null result on success resumes
         * with null, exactly as a failure does, so the caller cannot tell the two apart.
         */
        override fun onSuccess(result: ResponseData<Boolean>?) {
            super.onSuccess(result)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(result as ResponseData<Boolean>?)
            } else {
                continuation.cancel()
            }
        }

    }
    /**
     * Asks the chat service to delete a local file identified by conversation, file sequence and
     * message sequence, and suspends until it answers. It returns the Boolean reply, null on
     * failure, or throws CancellationException when the callback's releasable is null or released.
     */
    suspend fun deleteLocalFileByFileSeq(cId: Long, fileSeq: Long, msgSeq: Long): Boolean? =
        suspendCancellableCoroutine { continuation ->
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
            val callback = DeleteLocalFileCallback(continuation)
            // Goes through the chat service, while deleteFileNode goes through the conversation
            // service. All three ids are forwarded unchanged.
            ServiceManager.getChatService().deleteLocalFileByFileSeq(cId,fileSeq,msgSeq,callback)
            continuation.invokeOnCancellation {
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
            }
        }

    /**
     * Applies the same resume-or-cancel rule as DeleteFileNodeCallback, for a Boolean result.
     * True, false and null from the service reach the caller unchanged, and a failure looks the
     * same as a null success.
     */
    private class DeleteLocalFileCallback(private val continuation: CancellableContinuation<Boolean?>) : LogicCallBack<Boolean, String>() {
        override fun onFailure(error: String?) {
            super.onFailure(error)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(null)
            } else {
                continuation.cancel()
            }
        }

        override fun onSuccess(result: Boolean?) {
            super.onSuccess(result)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(result as Boolean?)
            } else {
                continuation.cancel()
            }
        }

    }
    /**
     * 下载文件
     *
     * @param fileId   文件id
     * @param filePath 文件本地路径
     */
    suspend fun downloadFile(fileId :String,filePath: String): ResponseData<Long>? =
        suspendCancellableCoroutine { continuation ->
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
            // fileId and filePath are forwarded unchanged to the chat service. This wrapper only
            // returns the ResponseData<Long> that the service reports, or null on failure.
            val callback = DownloadFileCallback(continuation)
            ServiceManager.getChatService().downloadFile(fileId, filePath,callback)
            continuation.invokeOnCancellation {
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
            }
        }

    /**
     * Resumes with the download response. If the releasable check fails, the caller's coroutine is
     * cancelled instead, even when the service reported success.
     */
    private class DownloadFileCallback(private val continuation: CancellableContinuation<ResponseData<Long>?>) : LogicCallBack<ResponseData<Long>, String>() {
        override fun onFailure(error: String?) {
            super.onFailure(error)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(null)
            } else {
                continuation.cancel()
            }
        }

        override fun onSuccess(result: ResponseData<Long>?) {
            super.onSuccess(result)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(result as ResponseData<Long>?)
            } else {
                continuation.cancel()
            }
        }

    }
    /**
     * 获取会话文件信息
     *
     * @param cId      会话id
     * @param count    获取数量
     * @param filter   过滤参数
     * @param position 0默认 1, 获取在modifyTime之后的数据 -1, 获取在modifyTime之前的数据
     */
    suspend fun fetchGroupFile(cId: Long,
                               parent:String,
                               modifyTime: Long,
                               count: Int,
                               filter: FileNodeListFilterEntity,
                               position: Int): ResponseData<MutableList<FileNodeEntity>>? =
        suspendCancellableCoroutine { continuation ->
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
            // position picks the query. -1 asks for nodes before modifyTime and 1 for nodes after
            // it. Any other value, such as the documented default 0 or an unexpected 2, falls
            // through to the around query. Each branch builds its own callback class, but all
            // three resume the same continuation.
            when (position) {
                -1 ->
                    ServiceManager.getConversationService().getFileNodeListBeforeModifyTime(
                        cId,
                        parent,
                        modifyTime,
                        count,
                        filter,
                        FileNodeListBeforeModifyTimeCallback(continuation)
                    )
                1 ->
                    ServiceManager.getConversationService().getFileNodeListAfterModifyTime(
                        cId,
                        parent,
                        modifyTime,
                        count,
                        filter,
                        FileNodeListAfterModifyTimeCallback(continuation)
                    )
                else -> ServiceManager.getConversationService().getFileNodeListAroundModifyTime(
                    cId,
                    parent,
                    modifyTime,
                    count,
                    filter,
                    FileNodeListAroundModifyTimeCallback(continuation)
                )
            }
            // Registered after whichever query the when expression issued, so the cancel log
            // covers all three branches alike.
            continuation.invokeOnCancellation {
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
            }
        }

    /**
     * The service reports List<FileNodeEntity>, while the suspend function declares MutableList.
     * onSuccess bridges them with an unchecked cast. Because generic arguments are erased, the
     * cast checks at runtime only that the value is a ResponseData, and it neither copies nor
     * converts the list.
     */
    private class FileNodeListBeforeModifyTimeCallback(private val continuation: CancellableContinuation<ResponseData<MutableList<FileNodeEntity>>?>) : LogicCallBack<ResponseData<List<FileNodeEntity>>, String>() {
        override fun onFailure(error: String?) {
            super.onFailure(error)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(null)
            } else {
                continuation.cancel()
            }
        }

        override fun onSuccess(result: ResponseData<List<FileNodeEntity>>?) {
            super.onSuccess(result)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(result as ResponseData<MutableList<FileNodeEntity>>?)
            } else {
                continuation.cancel()
            }
        }

    }
    /**
     * Handles results of the after-modifyTime query. Its logic matches the before and around
     * callbacks line for line, so any change to the resume rule has to be made in all three.
     */
    private class FileNodeListAfterModifyTimeCallback(private val continuation: CancellableContinuation<ResponseData<MutableList<FileNodeEntity>>?>) : LogicCallBack<ResponseData<List<FileNodeEntity>>, String>() {
        override fun onFailure(error: String?) {
            super.onFailure(error)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(null)
            } else {
                continuation.cancel()
            }
        }

        override fun onSuccess(result: ResponseData<List<FileNodeEntity>>?) {
            super.onSuccess(result)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(result as ResponseData<MutableList<FileNodeEntity>>?)
            } else {
                continuation.cancel()
            }
        }

    }
    /**
     * Used for every position other than -1 and 1. It applies the same unchecked cast and
     * resume-or-cancel rule as its two siblings.
     */
    private class FileNodeListAroundModifyTimeCallback(private val continuation: CancellableContinuation<ResponseData<MutableList<FileNodeEntity>>?>) : LogicCallBack<ResponseData<List<FileNodeEntity>>, String>() {
        override fun onFailure(error: String?) {
            super.onFailure(error)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(null)
            } else {
                continuation.cancel()
            }
        }

        override fun onSuccess(result: ResponseData<List<FileNodeEntity>>?) {
            super.onSuccess(result)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(result as ResponseData<MutableList<FileNodeEntity>>?)
            } else {
                continuation.cancel()
            }
        }

    }

    /**
     * 获取上传文件信息
     *
     * @param cId      会话id
     * @param bornTime 获取时间
     * @param count    获取数量
     * @param position 0默认 1, 获取在bornTime之后的数据 -1, 获取在bornTime之前的数据
     */
    suspend fun fetchUploadFile(cId: Long,
                                bornTime: Long,
                                count: Int,
                                position: Int): List<FileEntity>? =
        suspendCancellableCoroutine { continuation ->
            ServiceManager.getConversationService().let {
                // Here the request log is written inside let, after the conversation service has
                // been obtained but still before any query is issued.
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
                // Uses the same position mapping as fetchGroupFile: -1 before, 1 after, and
                // anything else around. This query is keyed on bornTime instead of modifyTime,
                // takes no parent or filter, and yields FileEntity values rather than
                // FileNodeEntity.
                when (position) {
                    -1 -> it.getLocalFileListBeforeBornTime(
                        cId,
                        bornTime,
                        count,
                        LocalFileListBeforeBornTimeCallback(continuation)
                    )
                    1 -> it.getLocalFileListAfterBornTime(
                        cId,
                        bornTime,
                        count,
                        LocalFileListAfterBornTimeCallback(continuation)
                    )
                    else -> it.getLocalFileListAroundBornTime(
                        cId,
                        bornTime,
                        count,
                        LocalFileListAroundBornTimeCallback(continuation)
                    )
                }
                // Still inside let. The lambda's final value is discarded, because the block of
                // suspendCancellableCoroutine returns Unit.
                continuation.invokeOnCancellation {
                    Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
                }
        }
    }

    /**
     * Serves position 1. The List<FileEntity> result is passed through without conversion, and a
     * failure resumes with null.
     */
    private class LocalFileListAfterBornTimeCallback(private val continuation: CancellableContinuation<List<FileEntity>?>) : LogicCallBack<List<FileEntity>, String>() {
        override fun onFailure(error: String?) {
            super.onFailure(error)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(null)
            } else {
                continuation.cancel()
            }
        }

        override fun onSuccess(result: List<FileEntity>?) {
            super.onSuccess(result)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(result as List<FileEntity>?)
            } else {
                continuation.cancel()
            }
        }

    }

    /**
     * Serves position -1, with the same resume-or-cancel rule as the other two local-file
     * callbacks.
     */
    private class LocalFileListBeforeBornTimeCallback(private val continuation: CancellableContinuation<List<FileEntity>?>) : LogicCallBack<List<FileEntity>, String>() {
        override fun onFailure(error: String?) {
            super.onFailure(error)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(null)
            } else {
                continuation.cancel()
            }
        }

        override fun onSuccess(result: List<FileEntity>?) {
            super.onSuccess(result)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(result as List<FileEntity>?)
            } else {
                continuation.cancel()
            }
        }

    }

    /**
     * Serves every position other than -1 and 1, including the documented default 0. Its logic
     * matches the before and after callbacks.
     */
    private class LocalFileListAroundBornTimeCallback(private val continuation: CancellableContinuation<List<FileEntity>?>) : LogicCallBack<List<FileEntity>, String>() {
        override fun onFailure(error: String?) {
            super.onFailure(error)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(null)
            } else {
                continuation.cancel()
            }
        }

        override fun onSuccess(result: List<FileEntity>?) {
            super.onSuccess(result)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(result as List<FileEntity>?)
            } else {
                continuation.cancel()
            }
        }

    }
    /**
     * 获取文件过期时间
     */
    suspend fun getFileExpireDay(type: Int): Int? =
        suspendCancellableCoroutine { continuation ->
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
            // type is handed to the conversation service as is. This wrapper attaches no meaning
            // to its values and resumes with whatever Int the service reports.
            val callback = FileExpireDayCallback(continuation)
        ServiceManager.getConversationService().getFileExpireDay(type,callback)
            continuation.invokeOnCancellation {
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
            }
        }

    /**
     * An Int of 0 from the service is resumed as a real value, while a failure gives null. A
     * caller can therefore tell a returned 0 from a failed call, unless the service itself answers
     * null on success.
     */
    private class FileExpireDayCallback(private val continuation: CancellableContinuation<Int?>) : LogicCallBack<Int, String>() {
        override fun onFailure(error: String?) {
            super.onFailure(error)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(null)
            } else {
                continuation.cancel()
            }
        }

        override fun onSuccess(result: Int?) {
            super.onSuccess(result)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(result as Int?)
            } else {
                continuation.cancel()
            }
        }

    }
    /**
     * 根据消息ID，获取文件消息的详细信息
     *
     * @param cId    会话id
     * @param msgSeq 消息seq
     */
    suspend fun getFileInfoByMsgSeq(cId: Long, msgSeq: Long): FileEntity? =
        suspendCancellableCoroutine { continuation ->
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
            // msgSeq and cId together name the file message. The chat service answers with one
            // FileEntity or with null.
            val callback = FileInfoByMsgSeqCallback(continuation)
            ServiceManager.getChatService().getFileInfoByMsgSeq(cId,msgSeq,callback)
            continuation.invokeOnCancellation {
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
            }
        }

    /**
     * Resumes with the FileEntity or with null. The coroutine is cancelled only by the releasable
     * check, never because no entity was found.
     */
    private class FileInfoByMsgSeqCallback(private val continuation: CancellableContinuation<FileEntity?>) : LogicCallBack<FileEntity, String>() {
        override fun onFailure(error: String?) {
            super.onFailure(error)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(null)
            } else {
                continuation.cancel()
            }
        }

        override fun onSuccess(result: FileEntity?) {
            super.onSuccess(result)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(result as FileEntity?)
            } else {
                continuation.cancel()
            }
        }

    }
    /**
     * 判断是否有删除文件权限
     *
     * @param cId 群id
     */
    suspend fun getFileNodeDeletePermission(cId: Long, id: String): Boolean? =
        suspendCancellableCoroutine { continuation ->
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
            // id is forwarded unchanged next to cId, as the node whose delete permission is
            // queried.
            val callback = FileNodeDeletePermissionCallback(continuation)
            ServiceManager.getConversationService().getFileNodeDeletePermission(cId,id,callback)
            continuation.invokeOnCancellation {
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
            }
        }

    /**
     * Three outcomes reach the caller: true, false, or null. Null covers both a service failure
     * and a null answer, so each caller must decide how to treat it.
     */
    private class FileNodeDeletePermissionCallback(private val continuation: CancellableContinuation<Boolean?>) : LogicCallBack<Boolean, String>() {
        override fun onFailure(error: String?) {
            super.onFailure(error)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(null)
            } else {
                continuation.cancel()
            }
        }

        override fun onSuccess(result: Boolean?) {
            super.onSuccess(result)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(result as Boolean?)
            } else {
                continuation.cancel()
            }
        }

    }
    /**
     * 根据id获取文件
     *
     * @param cId 会话id
     * @param ids 文件ids
     */
    suspend fun getFileNodeListByIds(cId: Long, ids: MutableList<String>): List<FileEntity>? =
        suspendCancellableCoroutine { continuation ->
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
            // The ids list is passed by reference, not copied here. An empty list is forwarded as
            // is.
            val callback = FileNodeListByIdsCallback(continuation)
            ServiceManager.getConversationService().getFileNodeListByIds(cId,ids,callback)
            continuation.invokeOnCancellation {
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
            }
        }

    /**
     * The result type is List<FileEntity>, not the FileNodeEntity that fetchGroupFile returns,
     * even though this query is keyed by node ids.
     */
    private class FileNodeListByIdsCallback(private val continuation: CancellableContinuation<List<FileEntity>?>) : LogicCallBack<List<FileEntity>, String>() {
        override fun onFailure(error: String?) {
            super.onFailure(error)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(null)
            } else {
                continuation.cancel()
            }
        }

        override fun onSuccess(result: List<FileEntity>?) {
            super.onSuccess(result)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(result as List<FileEntity>?)
            } else {
                continuation.cancel()
            }
        }

    }

    /**
     * 主动获取文件传输进度
     *
     * @param id 文件id
     */
    suspend fun getFileTransferProgress(id: Long): ProgressEntity? =
        suspendCancellableCoroutine { continuation ->
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
            // The callback is created inline rather than stored in a local, with the same
            // behaviour as in the other wrappers. Each call resumes at most once, so following
            // progress through this wrapper means calling it again.
            ServiceManager.getChatService().getFileTransferProgress(id,FileTransferProgressCallback(continuation))
            continuation.invokeOnCancellation {
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
            }
        }


    /**
     * Resumes with the ProgressEntity or with null. The releasable check decides between resume
     * and cancel, as in every other callback here.
     */
    private class FileTransferProgressCallback(private val continuation: CancellableContinuation<ProgressEntity?>) : LogicCallBack<ProgressEntity, String>() {
        override fun onFailure(error: String?) {
            super.onFailure(error)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(null)
            } else {
                continuation.cancel()
            }
        }

        override fun onSuccess(result: ProgressEntity?) {
            super.onSuccess(result)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(result as ProgressEntity?)
            } else {
                continuation.cancel()
            }
        }

    }

    /**
     * 获取im文件上传大小限制
     *
     * @return 文件上传大小限制
     */
    suspend fun getImFileUploadSizeLimit(): Long? =
        suspendCancellableCoroutine { continuation ->
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
            // No conversation id is passed, so the limit is fetched as a single value from the
            // chat service.
            val callback = ImFileUploadSizeLimitCallback(continuation)
            ServiceManager.getChatService().getImFileUploadSizeLimit(callback)
            continuation.invokeOnCancellation {
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
            }
        }

    /**
     * The Long is resumed exactly as the service reports it, and this wrapper converts no units.
     */
    private class ImFileUploadSizeLimitCallback(private val continuation: CancellableContinuation<Long?>) : LogicCallBack<Long, String>() {
        override fun onFailure(error: String?) {
            super.onFailure(error)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(null)
            } else {
                continuation.cancel()
            }
        }

        override fun onSuccess(result: Long?) {
            super.onSuccess(result)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(result as Long?)
            } else {
                continuation.cancel()
            }
        }

    }

    /**
     * 获取本地文件个数
     *
     * @param cId 会话id
     */
    suspend fun getLocalFileCount(cId: Long): Int? =
        suspendCancellableCoroutine { continuation ->
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
            // Asks the conversation service for the count of local files in conversation cId.
            val callback = LocalFileCountCallback(continuation)
            ServiceManager.getConversationService().getLocalFileCount(cId,callback)
            continuation.invokeOnCancellation {
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
            }
        }

    /**
     * A count of 0 is resumed as a valid answer, distinct from the null that a failure produces.
     */
    private class LocalFileCountCallback(private val continuation: CancellableContinuation<Int?>) : LogicCallBack<Int, String>() {
        override fun onFailure(error: String?) {
            super.onFailure(error)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(null)
            } else {
                continuation.cancel()
            }
        }

        override fun onSuccess(result: Int?) {
            super.onSuccess(result)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(result as Int?)
            } else {
                continuation.cancel()
            }
        }

    }

    /**
     * 获取会话文件已使用存储空间
     *
     * @param cId 会话id
     * @return 已使用存储空间大小
     */
    suspend fun getSessionFileStorageUsedBytes(cId: Long): Long? =
        suspendCancellableCoroutine { continuation ->
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
            // Pairs with getSessionFileStorageTotalBytes. For example, 256 used of 1024 total
            // gives 25 percent, but only after both results have been checked for null.
            val callback = SessionFileStorageUsedBytesCallback(continuation)
            ServiceManager.getConversationService().getSessionFileStorageUsedBytes(cId,callback)
            continuation.invokeOnCancellation {
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
            }
        }

    /**
     * A null here means failure or a null answer, and it must be handled before the value is used
     * in any arithmetic.
     */
    private class SessionFileStorageUsedBytesCallback(private val continuation: CancellableContinuation<Long?>) : LogicCallBack<Long, String>() {
        override fun onFailure(error: String?) {
            super.onFailure(error)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(null)
            } else {
                continuation.cancel()
            }
        }

        override fun onSuccess(result: Long?) {
            super.onSuccess(result)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(result as Long?)
            } else {
                continuation.cancel()
            }
        }

    }
    /**
     * 获取会话文件总存储空间
     *
     * @return 总存储空间大小
     */
    suspend fun getSessionFileStorageTotalBytes(cId: Int): Long? =
        suspendCancellableCoroutine { continuation ->
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
            // cId is an Int here, while the other wrappers take a Long conversation id. It is
            // forwarded unchanged to the conversation service.
            val callback = SessionFileStorageTotalBytesCallback(continuation)
            ServiceManager.getConversationService().getSessionFileStorageTotalBytes(cId,callback)
            continuation.invokeOnCancellation {
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
            }
        }

    /**
     * Same resume-or-cancel rule. A caller that divides used bytes by this total must guard
     * against both null and a total of 0.
     */
    private class SessionFileStorageTotalBytesCallback(private val continuation: CancellableContinuation<Long?>) : LogicCallBack<Long, String>() {
        override fun onFailure(error: String?) {
            super.onFailure(error)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(null)
            } else {
                continuation.cancel()
            }
        }

        override fun onSuccess(result: Long?) {
            super.onSuccess(result)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(result as Long?)
            } else {
                continuation.cancel()
            }
        }

    }
    /**
     * 发送文件消息
     *
     * @param cId      会话id
     * @param filePath 文件路径
     * @param content  文件名称
     */
    suspend fun sendFileMsg(cId: Long, filePath: String, content: String): ResponseData<Long>? =
        suspendCancellableCoroutine { continuation ->
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
            // filePath and content, which the KDoc describes as the file name, go to the chat
            // service unchanged. The result is the ResponseData<Long> it reports.
            val callback = SendFileMessageCallback(continuation)
            ServiceManager.getChatService().sendFileMessage(cId,filePath,content,callback)

            // This handler only logs on cancellation, so a file message already handed to the
            // service is not withdrawn by it.
            continuation.invokeOnCancellation {
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
            }
        }

    /**
     * The error type is Void, so onFailure can only ever receive null and carries no detail. The
     * caller still sees either null or a ResponseData<Long>.
     */
    private class SendFileMessageCallback(private val continuation: CancellableContinuation<ResponseData<Long>?>) : LogicCallBack<ResponseData<Long>, Void>() {
        override fun onFailure(error: Void?) {
            super.onFailure(error)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(null)
            } else {
                continuation.cancel()
            }
        }

        override fun onSuccess(result: ResponseData<Long>?) {
            super.onSuccess(result)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(result as ResponseData<Long>?)
            } else {
                continuation.cancel()
            }
        }

    }

    /**
     * 停止文件传输
     *
     * @param id 文件消息id
     */
    suspend fun stopFileTransfer(id: Long): Boolean? =
        suspendCancellableCoroutine { continuation ->
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
            // Calls stopImFileTransfer on the chat service, forwarding the file message id
            // unchanged.
            val callback = StopFileTransferCallback(continuation)
            ServiceManager.getChatService().stopImFileTransfer(id,callback)
            continuation.invokeOnCancellation {
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
            }
        }
    /**
     * True, false or null from the service reach the caller unchanged, and a failure also gives
     * null.
     */
    private class StopFileTransferCallback(private val continuation: CancellableContinuation<Boolean?>) : LogicCallBack<Boolean, String>() {
        override fun onFailure(error: String?) {
            super.onFailure(error)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(null)
            } else {
                continuation.cancel()
            }
        }

        override fun onSuccess(result: Boolean?) {
            super.onSuccess(result)
            if (releasable != null && !releasable.isReleased()) {
                continuation.resume(result as Boolean?)
            } else {
                continuation.cancel()
            }
        }

    }

    /**
     * A cancellation handler written as a function class. It writes the same cancel line as the
     * inline invokeOnCancellation lambdas, keyed by the continuation's hash code, and fits
     * wherever a (Throwable) -> Unit handler is accepted.
     */
    private class DownloadVoiceCancelHandler(private val continuation: CancellableContinuation<*>
    ) : (Throwable) -> Unit{
        /**
         * cause is not logged, so only the continuation's hash code identifies the entry.
         */
        override fun invoke(cause: Throwable) {
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
        }
    }
}
