/*
 * Email variant of the bind screen. It sets an email keyboard, supplies the email title and hint,
 * passes type 0, and checks the trimmed account with StringUtils2.isEmail before either request.
 */
package com.lanvilio.main.login.bind

import android.os.Bundle
import android.text.InputType
import android.view.View
import app.core.AppContext
import app.util.StringUtils2
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import com.lanvilio.main.R
import main.login.bind.LoginBindViewModel

class EmailBindFragment : BaseBindFragment<LoginBindViewModel>() {

    override fun initView(view: View) {
        super.initView(view)
        accountEdit?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    override val titleRes: Int
        get() = R.string.login_bind_email
    override val hintRes: Int
        get() = R.string.login_please_input_email_address

    override fun onConfirmClick() {
        // An invalid address shows a toast and returns before showDialog, so no loading dialog
        // opens and no request is made.
        if (!StringUtils2.isEmail(accountText)) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.login_email_error)
            return
        }
        showDialog()
        // The result goes to onBindResult in the base class, which closes the dialog opened just
        // above.
        viewModel.bindTwoFactor(accountText, 0, verifyCodeText) { code: Int? ->
            onBindResult(code)
        }
    }

    override fun onSendCodeClick() {
        if (!StringUtils2.isEmail(accountText)) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.login_email_error)
            return
        }
        showDialog()
        // Same check as confirm; the result goes to onSendCodeResult, which starts the countdown
        // on 900200.
        viewModel.sendTwoFactorBindVerifyCode(accountText, 0) { code: Int? ->
            onSendCodeResult(code)
        }
    }

    override fun createViewModel(savedInstanceState: Bundle?): LoginBindViewModel {
        return ViewModelFactory.getInstance(activity!!.application)
            .getViewModel(LoginBindViewModel::class.java, activity!!, savedInstanceState)
    }

    override fun observeViewModel(viewModel: LoginBindViewModel) {
    }
}
