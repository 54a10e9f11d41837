/*
 * Wraps the delete request's callback so the suspended coroutine is resumed once with the count or
 * null, or cancelled when releasable is missing or released.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.logic.LogicCallBack
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class DeleteStickersCallback<T>(private val continuation: CancellableContinuation<T?>):LogicCallBack<T, String>() {

    /**
     * The String error is discarded; the caller only sees null, just as it would for a null
     * success value.
     */
    override fun onFailure(o: String?) {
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
