/*
 * Runs the repository's two bind requests in viewModelScope and hands the nullable result code to
 * the caller's callback, which the bind fragments use to close their loading dialog and show the
 * outcome.
 */
package com.lanvilio.main.login.bind

import android.app.Application
import app.viewmodel.ViewModelBase
import com.lanvilio.main.kotlin.LoginRep
import kotlinx.coroutines.launch

open class BaseBindViewModel(application: Application) : ViewModelBase(application) {

    fun bindTwoFactor(
        target: String,
        type: Int,
        verifyCode: String,
        callback: Function1<Int?, Unit>
    ) {
        viewModelScope.launch {
            val result = LoginRep.getInstance().bindTwoFactor(target, type, verifyCode)
            callback(result)
        }
    }

    fun sendTwoFactorBindVerifyCode(target: String, type: Int, callback: Function1<Int?, Unit>) {
        viewModelScope.launch {
            val result = LoginRep.getInstance().sendTwoFactorBindVerifyCode(target, type)
            callback(result)
        }
    }
}
