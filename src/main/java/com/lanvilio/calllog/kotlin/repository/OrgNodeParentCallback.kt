/*
 * Resolves a suspended coroutine from one LogicCallBack reply, checking the inherited releasable
 * state on each reply to choose between resuming and cancelling.
 */
package com.lanvilio.calllog.kotlin.repository

import app.common.logic.LogicCallBack
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes the waiting coroutine while the callback is not released, otherwise cancels it.
 */
class OrgNodeParentCallback<T>(private val continuation: CancellableContinuation<T>) : LogicCallBack<T, Void>() {

    /**
     * Failure is reported upward as null after the base handler; the Void error carries no data.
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
            // Cancel makes the suspend caller throw CancellationException.
            continuation.cancel()
        }
    }
}
