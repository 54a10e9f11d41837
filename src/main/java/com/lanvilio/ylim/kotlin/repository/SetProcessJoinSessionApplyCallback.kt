/*
 * When invoked, it logs a cancel message under the tag CoroutineCallback, naming the continuation
 * by hashCode. The passed Throwable is not used.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.log.Logger
import kotlinx.coroutines.CancellableContinuation

//处理加入讨论组织申请协程回调
class SetProcessJoinSessionApplyCallback(private val continuation: CancellableContinuation<*>) :
    (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        Logger.e("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
    }

}
