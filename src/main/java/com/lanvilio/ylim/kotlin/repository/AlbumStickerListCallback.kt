/*
 * Bridges the album sticker list callback to a suspended coroutine, resuming it once with the list
 * or null, or cancelling it when releasable is missing or released.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.logic.LogicCallBack
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class AlbumStickerListCallback<T>(private val continuation: CancellableContinuation<T?>):LogicCallBack<T, Void>() {

    /**
     * The Void argument carries no detail, so a failure reaches the caller only as a null list.
     */
    override fun onFailure(o: Void?) {
        super.onFailure(o)
        if (releasable != null && !releasable!!.isReleased()) {
            continuation.resume(null)
        } else {
            continuation.cancel()
        }
    }

    override fun onSuccess(o: T?) {
        super.onSuccess(o)
        if (releasable != null && !releasable!!.isReleased()) {
            continuation.resume(o as T?)
        } else {
            continuation.cancel()
        }
    }
}
