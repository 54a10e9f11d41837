/*
 * Invoking it logs a cancel line under the tag CoroutineCallback for the wrapped continuation's
 * hashCode. The Throwable is ignored.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.log.Logger
import kotlinx.coroutines.CancellableContinuation

//设置讨论组织免打扰属性协程回调
class SetSessionDndCallback(private val continuation: CancellableContinuation<*>) :
    (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
    }

}
