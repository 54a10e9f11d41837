/*
 * Cancellation handler for move-to-top requests that only logs the continuation hash code; the
 * cause passed in is not used.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.log.Logger
import kotlinx.coroutines.CancellableContinuation

class MoveStickersTopCancelHandler(private val continuation: CancellableContinuation<*>):(Throwable?) -> Unit  {

    override fun invoke(cause: Throwable?) {
        Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
    }
}
