package com.lanvilio.ylim.kotlin.repository

import app.common.logic.LogicCallBack
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResumeCallbackSeven2(private val continuation: CancellableContinuation<Any?>) : LogicCallBack() {

    override fun onFailure(o: Any?) {
        super.onFailure(o)
        // Failure maps to resume(null), never to an exception; callers must check for null.
        if (releasable?.isReleased == false) {
            continuation.resume(null)
        } else {
            continuation.cancel()
        }
    }

    override fun onSuccess(o: Any?) {
        super.onSuccess(o)
        if (releasable?.isReleased == false) {
            continuation.resume(o)
        } else {
            continuation.cancel()
        }
    }
}
