/*
 * Hands the custom sticker list result back to the suspended coroutine: one resume with the list
 * or null, or a cancel when releasable is missing or released.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.logic.LogicCallBack
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class CustomStickerListCallback<T>(private val continuation: CancellableContinuation<T?>):LogicCallBack<T, Void>() {

    /**
     * Failure carries no detail in its Void argument and resumes with null, which callers cannot
     * tell apart from a null success.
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
