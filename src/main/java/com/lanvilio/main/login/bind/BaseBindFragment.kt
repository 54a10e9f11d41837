/*
 * Base bind screen with an account field and a verification code field, plus send-code and confirm
 * buttons that are enabled according to the trimmed text. initView wires both buttons and two text
 * watchers. Subclasses supply the title and hint and override onSendCodeClick and onConfirmClick,
 * which call the view model and route its result code back to onSendCodeResult or onBindResult. A
 * successful send starts a 60 second countdown. The codeCounting flag, shared by startCountdown,
 * updateSendCodeState and onDestroyView, keeps the send button disabled until the countdown ends.
 */
package com.lanvilio.main.login.bind

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import app.core.AppContext
import app.dialog.DialogClickListener
import app.dialog.DialogController
import app.timezone.CountdownTimerUtils
import app.timezone.ErrorMessages
import app.util.ToastUtils
import app.viewmodel.BaseViewModelFragment
import com.lanvilio.base.dialog.DialogType
import com.lanvilio.base.view.ClearEditText
import com.lanvilio.main.R

abstract class BaseBindFragment<VM : BaseBindViewModel> : BaseViewModelFragment<VM>(), View.OnClickListener {

    protected val accountInput: ClearEditText? by lazy { findViewById(R.id.et_bind_account) as ClearEditText? }
    protected val verifyCodeInput: EditText? by lazy { findViewById(R.id.et_verify_code) as EditText? }
    protected val bindTypeView: TextView? by lazy { findViewById(R.id.tv_bind_type) as TextView? }
    private val containerAccount: RelativeLayout? by lazy { findViewById(R.id.container_account) as RelativeLayout? }
    private val sendCodeView: TextView? by lazy { findViewById(R.id.tv_get_verify_code) as TextView? }
    protected val confirmView: TextView? by lazy { findViewById(R.id.tv_confirm) as TextView? }
    private val countdownMillis: Long = 60_000L
    /**
     * True from startCountdown until the timer's onFinish or onDestroyView.
     */
    private var codeCounting = false

    protected val accountText: String
        get() = accountInput?.text.toString().trim()
    protected val accountEdit: EditText?
        get() = accountInput
    protected val verifyCodeText: String
        get() = verifyCodeInput?.text.toString().trim()

    protected abstract val titleRes: Int
    protected abstract val hintRes: Int

    override fun getLayoutId(): Int = R.layout.main_fragment_base_bind

    override fun initView(view: View) {
        sendCodeView?.setOnClickListener(this)
        confirmView?.setOnClickListener(this)
        bindTypeView?.setText(titleRes)
        accountInput?.setHint(hintRes)
        //输入框输入监听
        accountInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            // Account changes update both buttons. Code changes below update only confirm, because
            // sending a code needs just the account.
            override fun afterTextChanged(editable: Editable?) {
                updateConfirmState()
                updateSendCodeState()
            }
        })
        verifyCodeInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                updateConfirmState()
            }
        })
    }

    private fun updateSendCodeState() {
        // During the countdown the button stays disabled. onFinish re-enables it and clears the
        // flag.
        if (codeCounting) {
            return
        }
        // Enabled as soon as the trimmed account is non-empty; any format check is left to the
        // subclass click handlers.
        val code = accountInput?.text.toString().trim()
        sendCodeView?.isEnabled = code.isNotEmpty()
    }

    private fun updateConfirmState() {
        val bindValue = accountInput?.text.toString().trim()
        val verifyCode = verifyCodeInput?.text.toString().trim()
        confirmView?.isEnabled = bindValue.isNotEmpty() && verifyCode.isNotEmpty()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_get_verify_code -> onSendCodeClick()
            R.id.tv_confirm -> onConfirmClick()
        }
    }

    protected open fun onConfirmClick() {
    }

    protected open fun onSendCodeClick() {
    }

    /**
     * Closes the loading dialog the subclass opened before the request. Then 900200 shows the
     * login_bind_succ text, any other non-null code shows its ErrorMessages text, and null shows
     * nothing.
     */
    protected fun onBindResult(code: Int?) {
        dismissDialog()
        when (code) {
            900200 -> {
                showErrorDialog(code, getString(R.string.login_bind_succ))
            }

            else -> {
                code?.let { showErrorDialog(code, ErrorMessages.getErrorMessageOrUnknown(it)) }
            }
        }
    }

    /**
     * Not cancelable, so the user has to press the bottom button, which passes the same code on to
     * exitOnStatus.
     */
    private fun showErrorDialog(code: Int, msg: String) {
        val dialogCreate = DialogController.DialogBuilder(context)
            .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
            .setContent(msg)
            .setCancelable(false).setListener(object : DialogClickListener.DialogClickAdapter() {
                override fun onBottomBtnClick(clickItem: String?) {
                    exitOnStatus(code)
                }
            }).build()
        dialogCreate?.create()
    }

    /**
     * Only 900200 starts the countdown; any other result shows a toast and leaves the send button
     * as it is.
     */
    protected fun onSendCodeResult(code: Int?) {
        dismissDialog()
        if (code == 900200) {
            startCountdown()
        } else {
            ToastUtils.showText(AppContext.getApplication(), code?.let {
                ErrorMessages.getErrorMessageOrUnknown(
                    it
                )
            })
        }
    }

    /**
     * The flag is set and the button disabled before the timer starts, so a second tap can't send
     * again. Each tick overwrites the button text with the remaining seconds, and onFinish
     * restores the original label.
     */
    open fun startCountdown() {
        ToastUtils.showResId(getActivity(), R.string.login_code_was_sent)
        codeCounting = true
        sendCodeView?.isEnabled = false
        //开始倒计时
        CountdownTimerUtils.startTimer(countdownMillis, 0, object : CountdownTimerUtils.CountdownListener {
            override fun onTick(days: Int, hours: Int, minutes: Int, seconds: Int) {
                sendCodeView?.text = getString(R.string.login_count_down_s, seconds)
            }

            override fun onFinish() {
                codeCounting = false
                sendCodeView?.isEnabled = true
                sendCodeView?.text = getString(R.string.login_get_verification_code)
            }
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the flag along with the timer so a recreated view lets the text watcher control
        // the send button again.
        CountdownTimerUtils.cancelTimer()
        codeCounting = false
    }

    /**
     * 900200 and 901057 leave the screen by a back press; any other code keeps the user on the
     * form.
     */
    private fun exitOnStatus(code: Int) {
        when (code) {
            900200, 901057 -> {
                activity?.onBackPressed()
            }
        }
    }
}
