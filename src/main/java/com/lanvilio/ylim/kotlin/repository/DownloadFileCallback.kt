/*
 * Turns download callbacks into a coroutine result. The coroutine resumes with the data on success
 * or null on failure, and is cancelled when releasable is released.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.logic.LogicCallBack
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class DownloadFileCallback<T>(private val cont:CancellableContinuation<T?>) : LogicCallBack<T, String>() {

    override fun onFailure(data: String?) {
        super.onFailure(data)
        // Null releasable counts as released, since null compared with false is false.
        if (releasable?.isReleased() == false) {
            cont.resume(null)
        } else {
            cont.cancel()
        }
    }

    override fun onSuccess(data: T?) {
        super.onSuccess(data)
        if (releasable?.isReleased() == false) {
            cont.resume(data as T)
        } else {
            cont.cancel()
        }
    }
}
