package com.lanvilio.ylim.kotlin.repository

import app.common.logic.LogicCallBack
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResumeCallbackFive2(private val continuation: CancellableContinuation<Any?>) : LogicCallBack() {

    override fun onFailure(o: Any?) {
        super.onFailure(o)
        if (releasable?.isReleased == false) {
            continuation.resume(null)
        } else {
            continuation.cancel()
        }
    }

    override fun onSuccess(o: Any?) {
        // super runs before resume or cancel, so base handling finishes before the coroutine can
        // continue.
        super.onSuccess(o)
        if (releasable?.isReleased == false) {
            continuation.resume(o)
        } else {
            continuation.cancel()
        }
    }
}
