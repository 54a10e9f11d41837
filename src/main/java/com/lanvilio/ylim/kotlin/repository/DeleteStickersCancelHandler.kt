/*
 * Logs a delete request's cancellation by continuation hash code so it pairs with the request log;
 * the cause is ignored.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.log.Logger
import kotlinx.coroutines.CancellableContinuation

class DeleteStickersCancelHandler(private val continuation: CancellableContinuation<*>):(Throwable?) -> Unit  {

    override fun invoke(cause: Throwable?) {
        Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
    }
}
