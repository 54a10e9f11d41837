/*
 * Resumes a suspended Boolean coroutine from a LogicCallBack once the base handler has run.
 * Success yields true only when the payload is a non-null true.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.logic.LogicCallBack
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResumeCallbackModifyInfoPermission(private val continuation: CancellableContinuation<Boolean>) : LogicCallBack<Boolean, String>() {

    override fun onFailure(o: String?) {
        super.onFailure(o)
        // The == false comparison fails for a null releasable as well as a released one, so both
        // lead to cancel() rather than a result.
        if (releasable?.isReleased == false) {
            continuation.resume(false)
        } else {
            continuation.cancel()
        }
    }

    override fun onSuccess(o: Boolean?) {
        super.onSuccess(o)
        if (releasable?.isReleased == false) {
            continuation.resume(o == true)
        } else {
            continuation.cancel()
        }
    }
}
