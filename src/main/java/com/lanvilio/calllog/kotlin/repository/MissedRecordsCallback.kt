/*
 * Completes a suspended coroutine from one service reply, resuming it while the inherited
 * releasable exists and is not released, and cancelling it otherwise.
 */
package com.lanvilio.calllog.kotlin.repository

import app.common.logic.LogicCallBack
import com.lanvilio.ylservice.model.BizCodeModel
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes the waiting coroutine while the callback is not released, otherwise cancels it.
 */
class MissedRecordsCallback<T>(private val continuation: CancellableContinuation<T>) : LogicCallBack<T, BizCodeModel>() {

    /**
     * The BizCodeModel describing the failure goes only to the base handler; the coroutine
     * receives null, not the error.
     */
    override fun onFailure(error: BizCodeModel?) {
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
            // The caller then sees CancellationException.
            continuation.cancel()
        }
    }
}
