/*
 * Turns one callback reply into the result of a suspended coroutine, choosing between resume and
 * cancel at reply time from the inherited releasable state.
 */
package com.lanvilio.calllog.kotlin.repository

import app.common.logic.LogicCallBack
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes the waiting coroutine while the callback is not released, otherwise cancels it.
 */
class AccountCallInfoCallback<T>(private val continuation: CancellableContinuation<T>) : LogicCallBack<T, Void>() {

    /**
     * Runs the base handler first; the Void error is discarded, so the caller receives null.
     */
    override fun onFailure(error: Void?) {
        super.onFailure(error)
        if (releasable != null && !releasable.isReleased()) {
            @Suppress("UNCHECKED_CAST")
            continuation.resume(null as T)
        } else {
            continuation.cancel()
        }
    }

    override fun onSuccess(result: T) {
        super.onSuccess(result)
        if (releasable != null && !releasable.isReleased()) {
            continuation.resume(result)
        } else {
            // Cancellation makes the waiting suspend call throw CancellationException rather than
            // return.
            continuation.cancel()
        }
    }
}
