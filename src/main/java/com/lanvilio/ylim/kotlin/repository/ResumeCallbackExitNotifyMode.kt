/*
 * Turns a LogicCallBack result into the value of a suspended coroutine. Failure and a null success
 * payload both resume with an empty ResponseData, so the caller must check its contents.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.logic.LogicCallBack
import app.common.logic.ResponseData
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResumeCallbackExitNotifyMode(private val continuation: CancellableContinuation<ResponseData<Boolean>>) : LogicCallBack<ResponseData<Boolean>, String>() {

    override fun onFailure(o: String?) {
        super.onFailure(o)
        // This is true only when releasable is set and unreleased. A null releasable also falls
        // through to cancel().
        if (releasable?.isReleased == false) {
            continuation.resume(ResponseData())
        } else {
            continuation.cancel()
        }
    }

    override fun onSuccess(o: ResponseData<Boolean>?) {
        super.onSuccess(o)
        if (releasable?.isReleased == false) {
            continuation.resume(o ?: ResponseData())
        } else {
            continuation.cancel()
        }
    }
}
