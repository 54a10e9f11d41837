/*
 * Has the (Throwable) -> Unit shape of a cancellation handler; when invoked, it logs the held
 * continuation's hash code under the CoroutineCallback tag and ignores the Throwable.
 */
package lanvilio.com.ylsearch.kotlin.repository

import app.common.log.Logger
import kotlinx.coroutines.CancellableContinuation

internal class SearchSelectBaseContactsCancelHandler(private val continuation: CancellableContinuation<*>) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Logger.info("CoroutineCallback", "coroutine@" + continuation.hashCode() + " cancel")
    }

}
