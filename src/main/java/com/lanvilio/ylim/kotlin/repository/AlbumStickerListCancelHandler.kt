/*
 * Cancellation handler that only logs the continuation's hash code, pairing with the request log;
 * the cause is not used.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.log.Logger
import kotlinx.coroutines.CancellableContinuation

class AlbumStickerListCancelHandler(private val continuation: CancellableContinuation<*>):(Throwable?) -> Unit  {

    override fun invoke(cause: Throwable?) {
        Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
    }
}
