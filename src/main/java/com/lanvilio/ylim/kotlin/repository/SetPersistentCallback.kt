/*
 * This function object logs an error-level cancel line tagged with the continuation's hashCode.
 * The Throwable argument is never read.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.log.Logger
import kotlinx.coroutines.CancellableContinuation

//设置讨论组织持久性协程回调
class SetPersistentCallback(private val continuation: CancellableContinuation<*>) :
    (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
    }

}
