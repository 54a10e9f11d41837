/*
 * Resumes a suspended Boolean coroutine from a LogicCallBack once the base handler has run. The
 * coroutine sees true only when success delivers a non-null true.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.logic.LogicCallBack
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResumeCallbackPersistent(private val continuation: CancellableContinuation<Boolean>) : LogicCallBack<Boolean, String>() {

    override fun onFailure(o: String?) {
        super.onFailure(o)
        // Failure maps to resume(false), never to an exception.
        if (releasable?.isReleased == false) {
            continuation.resume(false)
        } else {
            continuation.cancel()
        }
    }

    override fun onSuccess(o: Boolean?) {
        super.onSuccess(o)
        // If releasable is null or already released, the continuation is cancelled rather than
        // resumed, so the awaiting coroutine ends with a cancellation.
        if (releasable?.isReleased == false) {
            continuation.resume(o == true)
        } else {
            continuation.cancel()
        }
    }
}
