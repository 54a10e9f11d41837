/*
 * Bridges the album cover list callback to the suspended coroutine: one resume with the list or
 * null, or a cancel when releasable is missing or released.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.logic.LogicCallBack
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class StickerAlbumCoverListCallback<T>(private val continuation: CancellableContinuation<T?>):LogicCallBack<T, Void>() {

    /**
     * A failure has no detail in its Void argument, so it reaches the caller only as a null list.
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
