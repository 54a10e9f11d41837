/*
 * This function object logs at error level that the continuation, named by hashCode, was
 * cancelled. The Throwable goes unused.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.log.Logger
import kotlinx.coroutines.CancellableContinuation

//完成修改讨论组织名称协程回调
class SetSessionNameCallback(private val continuation: CancellableContinuation<*>) :
    (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
    }

}
