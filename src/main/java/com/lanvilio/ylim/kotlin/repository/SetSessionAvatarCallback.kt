/*
 * When called, it writes an error-level cancel log keyed by the continuation's hashCode. The
 * Throwable parameter is not read.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.log.Logger
import kotlinx.coroutines.CancellableContinuation

//完成修改讨论组织头像协程回调
class SetSessionAvatarCallback(private val continuation: CancellableContinuation<*>) :
    (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
    }

}
