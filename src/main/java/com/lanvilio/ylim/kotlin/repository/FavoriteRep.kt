/*
 * Exposes favorite-service operations as suspend functions. Each method suspends with
 * suspendCancellableCoroutine, logs the continuation's hash, starts the service call with a
 * callback object that holds the continuation, and registers a cancellation log. The coroutine
 * resumes when that callback fires. It gets the data on success or null on failure, and it is
 * cancelled when the callback's releasable is released or absent. The companion object keeps one
 * shared instance.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.logic.ResponseData
import app.common.log.Logger
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity
import com.lanvilio.ylservice.chat.bean.FileEntity
import com.lanvilio.ylservice.chat.bean.ProgressEntity
import kotlinx.coroutines.suspendCancellableCoroutine

class FavoriteRep {

    companion object {
        /**
         * Lazily created shared instance. It stays null until the first getInstance or
         * ensureInstance call.
         */
        private var instance: FavoriteRep? = null

        /**
         * Only this entry point holds the companion lock. ensureInstance always assigns instance
         * before returning, so the !! here does not throw.
         */
        @Synchronized
        fun getInstance(): FavoriteRep {
            return ensureInstance()!!
        }

        fun ensureInstance(): FavoriteRep? {
            if (instance == null) {
                instance = FavoriteRep()
            }
            return instance
        }
    }

    /**
     * Resumes with the Int the service delivers, or with null when the add fails. The callback's T
     * is inferred as Int from this return type.
     */
    suspend fun addFavorites(targetId: Long, ids: MutableList<Long?>): Int? {
        return suspendCancellableCoroutine {
            // Logged at error level under a fixed tag. The same hash appears in the cancel line,
            // which pairs the request and cancellation of one call.
            Logger.e(
                "CoroutineCallback",
                "coroutine@${it.hashCode()} request"
            )
            ServiceManager.getFavoriteService().addFavorites(targetId, ids, AddFavoritesCallback(it))
            // The handler only writes a log line. Nothing here withdraws the request already
            // handed to the service.
            it.invokeOnCancellation { _ ->
                Logger.e(
                    "CoroutineCallback",
                    "coroutine@${it.hashCode()} cancel"
                )
            }
        }
    }

    /**
     * Null means the deletion callback reported failure, so it cannot be told apart from a success
     * that carries null.
     */
    suspend fun deleteLocalFileByFileSeq(fileSeq: Long): Boolean? {
        return suspendCancellableCoroutine {
            Logger.e(
                "CoroutineCallback",
                "coroutine@${it.hashCode()} request"
            )
            ServiceManager.getFavoriteService().deleteLocalFileByFileSeq(fileSeq, DeleteLocalFileCallback(it))
            it.invokeOnCancellation { _ ->
                Logger.e(
                    "CoroutineCallback",
                    "coroutine@${it.hashCode()} cancel"
                )
            }
        }
    }

    /**
     * Resumes once, when the service callback fires, with the delivered Int or with null on
     * failure. url and savePath pass through unchanged.
     */
    suspend fun downloadFile(url: String?, savePath: String?): Int? {
        return suspendCancellableCoroutine {
            Logger.e(
                "CoroutineCallback",
                "coroutine@${it.hashCode()} request"
            )
            ServiceManager.getFavoriteService().downloadFile(url, savePath, DownloadFileCallback(it))
            it.invokeOnCancellation { _ ->
                Logger.e(
                    "CoroutineCallback",
                    "coroutine@${it.hashCode()} cancel"
                )
            }
        }
    }

    /**
     * Its callback's failure type is Void, so a failed fetch yields null and no message. afterSeq,
     * count and types pass straight to the service.
     */
    suspend fun fetchFavoritesAfterList(afterSeq: Long, count: Int, types: MutableList<Int?>): ResponseData<MutableList<ChatFavoriteEntity?>?>? {
        return suspendCancellableCoroutine {
            Logger.e(
                "CoroutineCallback",
                "coroutine@${it.hashCode()} request"
            )
            ServiceManager.getFavoriteService().getFavoritesAfter(afterSeq, count, types, FetchFavoritesAfterCallback(it))
            it.invokeOnCancellation { _ ->
                Logger.e(
                    "CoroutineCallback",
                    "coroutine@${it.hashCode()} cancel"
                )
            }
        }
    }

    /**
     * Null comes back either on failure or when success carries null data.
     */
    suspend fun getFileRecordByFileSeq(fileSeq: Long): FileEntity? {
        return suspendCancellableCoroutine {
            Logger.e(
                "CoroutineCallback",
                "coroutine@${it.hashCode()} request"
            )
            ServiceManager.getFavoriteService().getFileRecordByFileSeq(fileSeq, GetFileRecordCallback(it))
            it.invokeOnCancellation { _ ->
                Logger.e(
                    "CoroutineCallback",
                    "coroutine@${it.hashCode()} cancel"
                )
            }
        }
    }

    /**
     * Each call yields a single ProgressEntity from one callback, so watching progress takes
     * repeated calls.
     */
    suspend fun getFileTransferProgress(fileSeq: Long): ProgressEntity? {
        return suspendCancellableCoroutine {
            Logger.e(
                "CoroutineCallback",
                "coroutine@${it.hashCode()} request"
            )
            ServiceManager.getFavoriteService().getFileTransferProgress(fileSeq, GetFileTransferProgressCallback(it))
            it.invokeOnCancellation { _ ->
                Logger.e(
                    "CoroutineCallback",
                    "coroutine@${it.hashCode()} cancel"
                )
            }
        }
    }

    /**
     * Like addFavorites, the Int result is null when the removal fails.
     */
    suspend fun removeFavorite(favoriteId: Long): Int? {
        return suspendCancellableCoroutine {
            Logger.e(
                "CoroutineCallback",
                "coroutine@${it.hashCode()} request"
            )
            ServiceManager.getFavoriteService().removeFavorite(favoriteId, RemoveFavoriteCallback(it))
            it.invokeOnCancellation { _ ->
                Logger.e(
                    "CoroutineCallback",
                    "coroutine@${it.hashCode()} cancel"
                )
            }
        }
    }

    /**
     * A null Boolean signals failure, which is distinct from a false result.
     */
    suspend fun stopFileTransfer(fileSeq: Long): Boolean? {
        return suspendCancellableCoroutine {
            Logger.e(
                "CoroutineCallback",
                "coroutine@${it.hashCode()} request"
            )
            ServiceManager.getFavoriteService().stopFileTransfer(fileSeq, StopFileTransferCallback(it))
            it.invokeOnCancellation { _ ->
                Logger.e(
                    "CoroutineCallback",
                    "coroutine@${it.hashCode()} cancel"
                )
            }
        }
    }


}
