/*
 * When invoked, it logs a cancel message tagged with the wrapped continuation's hashCode. The
 * passed Throwable is never examined.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.log.Logger
import kotlinx.coroutines.CancellableContinuation

//设置讨论组织发言权限协程回调
class SetSpeakPermissionCallback(private val continuation: CancellableContinuation<*>) :
    (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
    }

}
