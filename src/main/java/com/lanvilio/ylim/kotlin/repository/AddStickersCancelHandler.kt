/*
 * Logs a continuation's cancellation under its hash code, matching StickerRep's request log line;
 * the cause is ignored.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.log.Logger
import kotlinx.coroutines.CancellableContinuation

class AddStickersCancelHandler(private val continuation: CancellableContinuation<*>):(Throwable?) -> Unit  {

    override fun invoke(cause: Throwable?) {
        Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
    }
}
