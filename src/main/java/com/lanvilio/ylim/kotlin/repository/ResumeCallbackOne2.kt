package com.lanvilio.ylim.kotlin.repository

import app.common.logic.LogicCallBack
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Failure resumes with null, so the awaiting coroutine cannot tell it from a successful null
 * result.
 */
class ResumeCallbackOne2(private val continuation: CancellableContinuation<Any?>) : LogicCallBack() {

    override fun onFailure(o: Any?) {
        super.onFailure(o)
        // A null releasable also fails this check, so the coroutine is cancelled rather than
        // resumed.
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
