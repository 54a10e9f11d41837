package com.lanvilio.ylim.kotlin.repository

import app.common.logic.LogicCallBack
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Failure resumes with false, so the awaiting coroutine cannot tell it from a successful false
 * result.
 */
class ResumeCallbackAtAllPermission(private val continuation: CancellableContinuation<Boolean>) : LogicCallBack<Boolean, String>() {

    override fun onFailure(o: String?) {
        super.onFailure(o)
        // A null releasable also fails this check, so the coroutine is cancelled rather than
        // resumed.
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
