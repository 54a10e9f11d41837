package com.lanvilio.ylim.kotlin.repository

import app.common.logic.LogicCallBack
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResumeCallbackSix2(private val continuation: CancellableContinuation<Any?>) : LogicCallBack() {

    override fun onFailure(o: Any?) {
        super.onFailure(o)
        if (releasable?.isReleased == false) {
            continuation.resume(null)
        } else {
            // cancel returns false and changes nothing if the continuation already completed or
            // was cancelled.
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
