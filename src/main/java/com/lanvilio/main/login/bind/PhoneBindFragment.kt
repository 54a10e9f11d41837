/*
 * Phone variant of the bind screen. It adds an area code label that opens a SelectWindow of
 * country items from the view model, keeps the chosen code in areaCode, and sends the area code
 * joined with the number as the account, with type 1. Unlike the email screen, it does no format
 * check before sending.
 */
package com.lanvilio.main.login.bind

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.TextView
import app.core.AppContext
import app.util.DensityUtils
import com.lanvilio.main.R
import com.lanvilio.main.login.bind.viewmodel.PhoneBindViewModel
import app.viewmodel.ViewModelFactory
import main.login.selectwindow.SelectItem
import main.login.selectwindow.SelectItemListener
import main.login.selectwindow.SelectWindow

class PhoneBindFragment : BaseBindFragment<PhoneBindViewModel>(), SelectItemListener {

    private val areaCodeView: TextView? by lazy { findViewById(R.id.tv_area_code) as TextView? }
    /**
     * Stays 86 until the picker returns an item with a non-null code.
     */
    private var areaCode: String = "86"
    private var areaCodeDialog: SelectWindow? = null

    override fun initView(view: View) {
        super.initView(view)
        accountEdit?.inputType = InputType.TYPE_CLASS_NUMBER
        areaCodeView?.setOnClickListener(this)
        setupAreaCodeView()
        updateAreaCodeText()
    }

    override fun observeViewModel(viewModel: PhoneBindViewModel) {
        // Starts loading the country list that showAreaCodePicker later turns into items; nothing
        // is observed here.
        this.viewModel.loadCountryCodeList()
    }

    override fun createViewModel(savedInstanceState: Bundle?): PhoneBindViewModel {
        return ViewModelFactory.getInstance(activity!!.application)
            .getViewModel(PhoneBindViewModel::class.java, activity!!, savedInstanceState)
    }

    override val titleRes: Int
        get() = R.string.login_bind_phone

    override val hintRes: Int
        get() = R.string.login_please_input_phone_number

    override fun onConfirmClick() {
        showDialog()
        viewModel.bindTwoFactor(fullPhone, 1, verifyCodeText) { code: Int? ->
            onBindResult(code)
        }
    }

    override fun onSendCodeClick() {
        showDialog()
        viewModel.sendTwoFactorBindVerifyCode(fullPhone, 1) { code: Int? ->
            onSendCodeResult(code)
        }
    }

    private fun setupAreaCodeView() {
        val areaCodeWidth = DensityUtils.dp2px(80f)
        // Pads the input's start by 80dp, converted to pixels, leaving room for the area code view
        // shown next.
        accountEdit?.setPadding(areaCodeWidth, 0, 0, 0)
        areaCodeView?.visibility = View.VISIBLE
    }

    private fun updateAreaCodeText() {
        areaCodeView?.text = "+${areaCode}"
    }

    private fun showAreaCodePicker() {
        activity?.let { host ->
            areaCodeDialog?.showSheet()
            areaCodeDialog = SelectWindow(
                viewModel.buildCountryItems(areaCode),
                this,
                R.string.ic_line_close,
                AppContext.getString(R.string.area_code_title)
            ).also {
                it.show(host.getSupportFragmentManager())
            }
        }
    }

    override fun onClick(view: View?) {
        // super handles the send and confirm ids; only the area code id is added here.
        super.onClick(view)
        when (view?.id) {
            R.id.tv_area_code -> showAreaCodePicker()
        }
    }

    override fun onItemSelected(bean: SelectItem, checked: Boolean) {
        // A null code leaves areaCode and the label unchanged.
        bean.getCode()?.let {
            areaCode = it
            updateAreaCodeText()
        }
        areaCodeDialog?.showSheet()
    }

    /**
     * Joined by one space with no plus sign, so areaCode 86 and an input of " 13800000000 " give
     * "86 13800000000".
     */
    private val fullPhone: String
        get() = "$areaCode $accountText"
}
