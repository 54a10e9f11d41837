/*
 * Calling it logs an error-level cancel line identifying the continuation by hashCode. The
 * Throwable argument is ignored.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.log.Logger
import kotlinx.coroutines.CancellableContinuation

//设置讨论组织置顶协程回调
class SetStickTopCallback(private val continuation: CancellableContinuation<*>) :
    (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
    }

}
