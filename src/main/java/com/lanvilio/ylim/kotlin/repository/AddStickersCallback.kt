/*
 * Turns the service's success or failure callback into a single resume of the waiting coroutine,
 * or into a cancel when releasable is missing or already released.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.logic.LogicCallBack
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class AddStickersCallback<T>(private val continuation: CancellableContinuation<T?>):LogicCallBack<T, String>() {

    /**
     * The String error text is dropped, so the caller gets null, the same as a null success value.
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
