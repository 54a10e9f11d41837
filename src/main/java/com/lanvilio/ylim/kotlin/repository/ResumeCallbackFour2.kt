package com.lanvilio.ylim.kotlin.repository

import app.common.logic.LogicCallBack
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResumeCallbackFour2(private val continuation: CancellableContinuation<Any?>) : LogicCallBack() {

    override fun onFailure(o: Any?) {
        super.onFailure(o)
        // Both isReleased true and a null releasable cancel; only an unreleased releasable lets a
        // result through.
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
