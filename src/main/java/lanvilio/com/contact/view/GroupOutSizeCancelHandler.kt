/*
 * A cancellation handler for invokeOnCancellation that only logs the hash code of the cancelled
 * continuation.
 */
package lanvilio.com.contact.view

import app.common.log.Logger
import kotlinx.coroutines.CancellableContinuation

class GroupOutSizeCancelHandler(private val cont: CancellableContinuation<*>) : (Throwable?) -> Unit{
    override fun invoke(cause: Throwable?) {
        Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} cancel")
    }
}
