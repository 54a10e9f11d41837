/*
 * Resumes a suspended Boolean coroutine from a LogicCallBack. Failure gives false, and success
 * gives true only for a non-null true.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.logic.LogicCallBack
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResumeCallbackInvitePermission(private val continuation: CancellableContinuation<Boolean>) : LogicCallBack<Boolean, String>() {

    override fun onFailure(o: String?) {
        super.onFailure(o)
        // If releasable is null or already released, the continuation is cancelled and the
        // awaiting coroutine ends with a cancellation.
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
