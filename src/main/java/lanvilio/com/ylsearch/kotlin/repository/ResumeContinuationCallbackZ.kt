/*
 * Turns a LogicCallBack outcome into a coroutine result: the inherited handling runs first, then
 * the continuation is cancelled or resumed with the response.
 */
package lanvilio.com.ylsearch.kotlin.repository

import app.common.logic.LogicCallBack
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class ResumeContinuationCallbackZ(private val continuation: CancellableContinuation<Any?>) : LogicCallBack<Any?, Any?>() {

    override fun onFailure(errCode: Any?) {
        super.onFailure(errCode)
        // A null or released releasable cancels the continuation; otherwise a failure resumes with
        // null, which the caller cannot tell apart from a success carrying null.
        if (releasable == null || releasable.isReleased()) {
            continuation.cancel()
        } else {
            continuation.resume(null)
        }
    }

    override fun onSuccess(response: Any?) {
        super.onSuccess(response)
        if (releasable == null || releasable.isReleased()) {
            continuation.cancel()
        } else {
            continuation.resume(response)
        }
    }

}
