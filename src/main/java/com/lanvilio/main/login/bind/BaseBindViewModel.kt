package com.lanvilio.main.login.bind

import android.app.Application
import app.viewmodel.ViewModelBase
import com.lanvilio.main.kotlin.LoginRep
import kotlinx.coroutines.launch

open class BaseBindViewModel(application: Application) : ViewModelBase(application) {

    /**
     * Runs on the view model's coroutine scope and passes the result code, which may be null, to
     * the callback. The type is 0 for email and 1 for phone.
     */
    fun bindTwoFactor(
        target: String,
        type: Int,
        verifyCode: String,
        callback: Function1<Int?, Unit>
    ) {
        getCoroutineScope().launch {
            val result = LoginRep.instance.bindTwoFactor2(target, type, verifyCode)
            callback(result)
        }
    }

    /**
     * Same contract as bindTwoFactor: the same type values, and a nullable result code passed to
     * the callback.
     */
    fun sendTwoFactorBindVerifyCode(target: String, type: Int, callback: Function1<Int?, Unit>) {
        getCoroutineScope().launch {
            val result = LoginRep.instance.sendTwoFactorBindVerifyCode2(target, type)
            callback(result)
        }
    }
}
