/*
 * Turns the app-center service's callback-based configuration query into a suspending call,
 * reached through one lazily created instance. The coroutine waits until the callback reports;
 * failure resumes it with null, and a missing or released releasable cancels it instead.
 */
package com.lanvilio.ylim.kotlin.repository

import app.common.logic.LogicCallBack
import app.common.log.Logger
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.model.H5UrlBean
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class AppCenterRep private constructor() {
    companion object {
        private var sInstance: AppCenterRep? = null
            get() {
                if (field == null) {
                    field = AppCenterRep()
                }
                return field
            }

        /**
         * Synchronized on the companion, so concurrent first calls create only one instance.
         */
        @Synchronized
        fun getInstance(): AppCenterRep {
            return sInstance!!
        }
    }

    suspend fun queryConfigureInfo() = suspendCancellableCoroutine<H5UrlBean?> { cont ->
        Logger.info("CoroutineCallback", "coroutine@${cont.hashCode()} request")
        ServiceManager.getAppCenterService().queryConfigureInfo(ContinuationCallback(cont))
        // Cancellation is only logged; the request sent above is not withdrawn.
        cont.invokeOnCancellation {
            Logger.info("CoroutineCallback", "coroutine@${cont.hashCode()} cancel")
        }
    }

    // Resumes the coroutine while the callback is still held, otherwise cancels it.
    private class ContinuationCallback(private val cont: CancellableContinuation<H5UrlBean?>) : LogicCallBack<H5UrlBean, String>() {
        override fun onFailure(errorMsg: String?) {
            super.onFailure(errorMsg)
            if (releasable != null && !releasable.isReleased) {
                // Failure resumes with null, which callers cannot tell apart from a successful
                // null result.
                cont.resume(null)
            } else {
                cont.cancel()
            }
        }

        override fun onSuccess(result: H5UrlBean?) {
            super.onSuccess(result)
            if (releasable != null && !releasable.isReleased) {
                cont.resume(result)
            } else {
                cont.cancel()
            }
        }
    }
}
