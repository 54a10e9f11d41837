/*
 * Hands a LogicCallBack result that carries ResponseData<Boolean> to a suspended coroutine. Each
 * handler first runs the base method, then resumes the continuation only while its releasable is
 * present and unreleased, and otherwise cancels it.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.logic.LogicCallBack
import app.common.logic.ResponseData
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResumeCallbackEnterNotifyMode(private val continuation: CancellableContinuation<ResponseData<Boolean>>) : LogicCallBack<ResponseData<Boolean>, String>() {

    override fun onFailure(o: String?) {
        super.onFailure(o)
        // This test holds only when releasable is set and not yet released, so a null releasable
        // also goes to cancel().
        if (releasable?.isReleased == false) {
            // Failure resumes with an empty ResponseData, never with an exception, so callers check its
            // code.
            continuation.resume(ResponseData())
        } else {
            continuation.cancel()
        }
    }

    override fun onSuccess(o: ResponseData<Boolean>?) {
        super.onSuccess(o)
        if (releasable?.isReleased == false) {
            // A null success payload becomes an empty ResponseData, the same value failure sends.
            continuation.resume(o ?: ResponseData())
        } else {
            continuation.cancel()
        }
    }
}
