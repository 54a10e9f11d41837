package com.lanvilio.ylim.kotlin.repository

import app.common.logic.LogicCallBack
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes a suspended Boolean coroutine from a LogicCallBack after the base handling has run. A
 * null or released releasable cancels the continuation instead of resuming it.
 */
class ResumeCallbackInviteNeedVerify(private val continuation: CancellableContinuation<Boolean>) : LogicCallBack<Boolean, String>() {

    override fun onFailure(o: String?) {
        super.onFailure(o)
        if (releasable?.isReleased == false) {
            continuation.resume(false)
        } else {
            continuation.cancel()
        }
    }

    override fun onSuccess(o: Boolean?) {
        super.onSuccess(o)
        if (releasable?.isReleased == false) {
            // o == true maps a null payload to false, so null, false and failure all look the same
            // to the caller.
            continuation.resume(o == true)
        } else {
            continuation.cancel()
        }
    }
}
