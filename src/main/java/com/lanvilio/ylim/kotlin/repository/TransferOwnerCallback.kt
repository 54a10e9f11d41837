/*
 * This (Throwable?) -> Unit logs a cancel message for the wrapped continuation's hashCode. It does
 * not use the Throwable.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.log.Logger
import kotlinx.coroutines.CancellableContinuation

//完成转让群主协程回调
class TransferOwnerCallback(private val continuation: CancellableContinuation<*>) :
    (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
    }

}
