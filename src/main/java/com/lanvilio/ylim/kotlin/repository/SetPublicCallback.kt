/*
 * Invoking it logs at error level that the continuation, identified by hashCode, was cancelled. It
 * ignores the Throwable.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.log.Logger
import kotlinx.coroutines.CancellableContinuation

//设置讨论组织公开性协程回调
class SetPublicCallback(private val continuation: CancellableContinuation<*>) :
    (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
    }

}
