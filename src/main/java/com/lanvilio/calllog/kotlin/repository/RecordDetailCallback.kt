/*
 * Ends the suspension of one coroutine with a service reply: resume if the inherited releasable is
 * present and not released, cancel otherwise.
 */
package com.lanvilio.calllog.kotlin.repository

import app.common.logic.LogicCallBack
import com.lanvilio.ylservice.model.BizCodeModel
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes the waiting coroutine while the callback is not released, otherwise cancels it.
 */
class RecordDetailCallback<T>(private val continuation: CancellableContinuation<T>) : LogicCallBack<T, BizCodeModel>() {

    /**
     * After the base handler sees the BizCodeModel error, the waiting call returns null; the error
     * itself is not forwarded.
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
            // The waiting call throws CancellationException.
            continuation.cancel()
        }
    }
}
