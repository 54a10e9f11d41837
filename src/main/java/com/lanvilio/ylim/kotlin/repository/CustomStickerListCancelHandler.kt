/*
 * Logs the cancel of a custom sticker list request, tagged with the same continuation hash code as
 * the request log; the cause is ignored.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.log.Logger
import kotlinx.coroutines.CancellableContinuation

class CustomStickerListCancelHandler(private val continuation: CancellableContinuation<*>):(Throwable?) -> Unit  {

    override fun invoke(cause: Throwable?) {
        Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
    }
}
