/*
 * Exposes the sticker service's callback-based calls as suspend functions with nullable results.
 * Each call logs a request tagged with the continuation's hash code, hands the service the
 * matching Callback class wrapping the continuation, then registers the matching CancelHandler.
 * The coroutine stays suspended until that callback resumes it with the result, resumes it with
 * null on failure, or cancels it, which throws CancellationException in the caller.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.log.Logger
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.AlbumStickerEntity
import com.lanvilio.ylservice.chat.bean.CustomStickerEntity
import com.lanvilio.ylservice.chat.bean.StickerAddEntity
import com.lanvilio.ylservice.chat.bean.StickerAlbumCoverEntity
import kotlinx.coroutines.suspendCancellableCoroutine

class StickerRep private constructor() {

    companion object {
        /**
         * Created lazily; stays null until ensureInstance or getInstance first runs.
         */
        private var instance: StickerRep? = null
        /**
         * Synchronized on the companion object, so two threads inside getInstance cannot both see
         * null and build two instances.
         */
        @Synchronized
        fun getInstance(): StickerRep {
            ensureInstance()
            // The !! cannot fail here because ensureInstance has just assigned instance if it was
            // null.
            return instance!!
        }

        fun ensureInstance(): StickerRep? {
            if (instance == null) {
                instance = StickerRep()
            }
            return instance
        }
    }

    /**
     * 收藏图片
     *
     * @param stickerAddEntityList 图片列表
     */
    suspend fun addStickers(stickerAddEntityList: List<StickerAddEntity>): List<Int>? =
        suspendCancellableCoroutine { continuation ->
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
            // The callback holds the continuation, so the service can resume it whenever the
            // request completes; a failure comes back as null rather than an exception.
            ServiceManager.getStickerService().addStickers(
                stickerAddEntityList,AddStickersCallback(continuation))

            // Registered after the request is sent; if the callback already cancelled the
            // continuation, kotlinx runs the handler at once, so the cancel log still appears.
            continuation.invokeOnCancellation(AddStickersCancelHandler(continuation))
        }

    /**
     * 取消收藏图片
     *
     * @param StickerIdList 图片列表
     */
    suspend fun deleteStickers(StickerIdList: List<String>): Int? =
        suspendCancellableCoroutine { continuation ->
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
            // A null result comes either from onFailure or from a null success value; the two
            // cannot be told apart here.
            ServiceManager.getStickerService().deleteStickers(
                StickerIdList,DeleteStickersCallback(continuation))

            continuation.invokeOnCancellation(DeleteStickersCancelHandler(continuation))
        }

    /**
     * 获取表情包内的表情列表
     *
     * @param albumId 表情包id
     */
    suspend fun getAlbumStickerList(albumId: Long): List<AlbumStickerEntity>? =
        suspendCancellableCoroutine { continuation ->
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
            // Returns null on failure, so callers should treat null as no list rather than an
            // empty one.
            ServiceManager.getStickerService().getAlbumStickerList(
                albumId,AlbumStickerListCallback(continuation))

            continuation.invokeOnCancellation(AlbumStickerListCancelHandler(continuation))
        }

    /**
     * 获取收藏列表
     *
     */
    suspend fun getCustomStickerList(): List<CustomStickerEntity>? =
        suspendCancellableCoroutine { continuation ->
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
            // Takes no arguments; the result follows the same null-on-failure rule as the other
            // calls.
            ServiceManager.getStickerService().getCustomStickerList(
               CustomStickerListCallback(continuation))

            continuation.invokeOnCancellation(CustomStickerListCancelHandler(continuation))
        }

    /**
     * 获取表情包封面列表
     *
     */
    suspend fun getStickerAlbumCoverList(): List<StickerAlbumCoverEntity>? =
        suspendCancellableCoroutine { continuation ->
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
            // Follows the same request, resume and cancel-log sequence as getCustomStickerList.
            ServiceManager.getStickerService().getStickerAlbumCoverList(
                StickerAlbumCoverListCallback(continuation))

            continuation.invokeOnCancellation(StickerAlbumCoverListCancelHandler(continuation))
        }

    /**
     * 置顶收藏图片
     *
     * @param StickerIdList 图片列表
     */
    suspend fun moveStickersTop(StickerIdList: List<String>): Int? =
        suspendCancellableCoroutine { continuation ->
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
            // As with deleteStickers, a null Int can mean a failure or a null success value.
            ServiceManager.getStickerService().moveStickersTop(
                StickerIdList,MoveStickersTopCallback(continuation))

            continuation.invokeOnCancellation(MoveStickersTopCancelHandler(continuation))
        }

}
