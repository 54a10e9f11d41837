/*
 * Turns callback-based contact and account service calls into suspend functions. Each public
 * method suspends with suspendCancellableCoroutine, hands the service a LogicCallBack that resumes
 * the continuation, and logs the request and any cancellation keyed by the continuation's hash
 * code. For the two two-factor calls, an outer callback first turns both outcomes into a success
 * value. It passes the fixed 900200 on success and the error's bizCode on failure, so callers tell
 * the outcomes apart by value. One shared instance is reached through the companion.
 */
package com.lanvilio.main.kotlin

import app.common.logic.LogicCallBack
import app.common.log.Logger
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.contact.entity.CountryCodeEntity
import com.lanvilio.ylservice.model.BizCodeModel
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class LoginRep {

    companion object {

        /**
         * The setter is private, so only ensureInstance assigns the instance.
         */
        private var instance: LoginRep? = null
            private set(value) {
                field = value
            }

        /**
         * Creates the instance on the first call and returns that same one on later calls. After
         * the check the result is never null, despite the nullable type.
         */
        fun ensureInstance(): LoginRep? {
            if (instance == null) {
                instance = LoginRep()
            }
            return instance
        }

        /**
         * Holds the companion's lock around ensureInstance, but a direct call to ensureInstance
         * takes no lock.
         */
        @Synchronized
        fun getInstance(): LoginRep {
            return ensureInstance()!!
        }
    }

    /**
     * 获取区号
     */
    suspend fun getCountryCodeList(): List<CountryCodeEntity>? =
        suspendCancellableCoroutine {
            // The continuation's hash code links this request line to the matching cancel line.
            Logger.info("CoroutineCallback", "coroutine@${it.hashCode()} request")
            ServiceManager.getContactService()
                .getCountryCodeList(CountryCodeContinuation(it))
            // Cancelling only logs here. Nothing here withdraws the service request, so its
            // callback can still arrive later.
            it.invokeOnCancellation { _ ->
                Logger.info("CoroutineCallback", "coroutine@${it.hashCode()} cancel")
            }
        }

    /**
     * Success resumes with the list and failure resumes with null, so a null result stands for
     * either a failure or a null list.
     */
    private class CountryCodeContinuation(private val cont: CancellableContinuation<List<CountryCodeEntity>?>) :
        LogicCallBack<List<CountryCodeEntity>?, String?>() {
        override fun onFailure(error: String?) {
            super.onFailure(error)
            // Resumes only when releasable is non-null and not yet released. In any other case the
            // coroutine is cancelled, and the awaiting call throws CancellationException instead
            // of returning.
            if (releasable?.isReleased() == false) {
                cont.resume(null)
            } else {
                cont.cancel()
            }
        }

        override fun onSuccess(result: List<CountryCodeEntity>?) {
            super.onSuccess(result)
            if (releasable?.isReleased() == false) {
                cont.resume(result)
            } else {
                cont.cancel()
            }
        }
    }

    /**
     * 两步认证发送验证码
     */
    suspend fun sendTwoFactorBindVerifyCode(
        account: String,
        verifyCodeType: Int
    ): Int? = suspendCancellableCoroutine<Int?> {
        // The verify-code type is passed to the service as it is, with no check here.
        Logger.info("CoroutineCallback", "coroutine@${it.hashCode()} request")
        ServiceManager.getAccountService()
            .sendTwoFactorBindVerifyCode(
                account,
                verifyCodeType,
                SendVerifyCodeCallback(SendVerifyCodeContinuation(it))
            )
        it.invokeOnCancellation { _ ->
            Logger.info("CoroutineCallback", "coroutine@${it.hashCode()} cancel")
        }
    }

    /**
     * Follows the same release check as CountryCodeContinuation, with the Int result passed
     * through.
     */
    private class SendVerifyCodeContinuation(private val cont: CancellableContinuation<Int?>) :
        LogicCallBack<Int?, BizCodeModel>() {
        override fun onFailure(error: BizCodeModel?) {
            super.onFailure(error)
            if (releasable?.isReleased() == false) {
                cont.resume(null)
            } else {
                cont.cancel()
            }
        }

        override fun onSuccess(result: Int?) {
            super.onSuccess(result)
            if (releasable?.isReleased() == false) {
                cont.resume(result)
            } else {
                cont.cancel()
            }
        }
    }

    /**
     * 成功时返回 900200，失败时返回 BizCodeModel 的错误码
     */
    private class SendVerifyCodeCallback(private val callback: LogicCallBack<Int?, BizCodeModel>) :
        LogicCallBack<Int?, BizCodeModel>() {
        override fun onSuccess(result: Int?) {
            // Whatever result the service gives is discarded, so any success reaches the caller as
            // 900200.
            callback.onSuccess(900200)
        }

        override fun onFailure(error: BizCodeModel?) {
            // A failure goes to the inner onSuccess, so the caller receives the bizCode rather
            // than null. That value is null only when the error itself is null.
            callback.onSuccess(error?.bizCode)
        }

    }

    /**
     * 两步认证
     */
    suspend fun bindTwoFactor(
        verifyCode: String,
        eventId: Int,
        googleAuthKey: String
    ): Int? = suspendCancellableCoroutine<Int?> {
        // Same flow as sendTwoFactorBindVerifyCode: BindTwoFactorCallback maps the outcome before
        // BindTwoFactorContinuation resumes the caller.
        Logger.info("CoroutineCallback", "coroutine@${it.hashCode()} request")
        ServiceManager.getAccountService()
            .bindTwoFactor(
                verifyCode,
                eventId,
                googleAuthKey,
                BindTwoFactorCallback(BindTwoFactorContinuation(it))
            )
        it.invokeOnCancellation { _ ->
            Logger.info("CoroutineCallback", "coroutine@${it.hashCode()} cancel")
        }
    }

    private class BindTwoFactorContinuation(private val cont: CancellableContinuation<Int?>) :
        LogicCallBack<Int?, BizCodeModel>() {
        override fun onFailure(error: BizCodeModel?) {
            super.onFailure(error)
            // As above, a missing or released releasable cancels the coroutine instead of resuming
            // it.
            if (releasable?.isReleased() == false) {
                cont.resume(null)
            } else {
                cont.cancel()
            }
        }

        override fun onSuccess(result: Int?) {
            super.onSuccess(result)
            if (releasable?.isReleased() == false) {
                cont.resume(result)
            } else {
                cont.cancel()
            }
        }
    }

    /**
     * 成功时返回 900200，失败时返回 BizCodeModel 的错误码
     */
    private class BindTwoFactorCallback(private val callback: LogicCallBack<Int?, BizCodeModel>) :
        LogicCallBack<Int?, BizCodeModel>() {
        override fun onSuccess(result: Int?) {
            // Any success reaches the caller as 900200, whatever the service passed in.
            callback.onSuccess(900200)
        }

        override fun onFailure(error: BizCodeModel?) {
            // A failure's bizCode is delivered as a success value, just as in
            // SendVerifyCodeCallback.
            callback.onSuccess(error?.bizCode)
        }

    }

}
