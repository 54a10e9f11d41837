/*
 * Edits the personal signature, starting from the DATA_SIGNATURE intent extra and showing one
 * required input of up to 50 characters. Typed text reaches signature through afterTextChanged.
 * Confirm checks the network, then submits the signature with an empty extra. It finishes on
 * success; otherwise it shows the generic unknown-error text whatever the response code.
 */
package com.lanvilio.settings.kotlin.info.holder

import android.text.Editable
import android.text.TextWatcher
import app.core.AppContext
import app.util.ToastUtils
import app.timezone.NetworkAvailableUtil
import app.settings.config.model.ConfigItem
import app.settings.config.model.DividerItem
import app.settings.config.model.InputItem
import app.personal.info.edit.EditInfoBase
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.settings.kotlin.config.ConfigAdapter
import com.lanvilio.settings.kotlin.info.EditInfoActivity
import com.lanvilio.settings.kotlin.viewmodel.EditInfoViewModel
import com.lanvilio.ylsettings.R

class SignatureEditHolder(
    activity: EditInfoActivity?,
    view: XRecyclerView,
    adapter: ConfigAdapter,
) : EditInfoBase(activity, view, adapter), TextWatcher {
    companion object {

    }

    private var signature: String = ""
    init {
        signature = activity?.intent?.getStringExtra("DATA_SIGNATURE").orEmpty()
    }

    override fun afterTextChanged(s: Editable?) {
        super.afterTextChanged(s)
        // A null Editable becomes an empty string, so signature always holds a non-null value.
        signature = s?.toString().orEmpty()
    }

    override fun getTitle(): String {
        return AppContext.getString(R.string.personal_signal)
    }

    override fun onRightTitleBarConfirmClick() {
        val activity = activity ?: return

        if (!NetworkAvailableUtil.isNetworkAvailable(activity)) {
            ToastUtils.showText(activity, AppContext.getString(R.string.network_not_available))
            return
        }

        // Edit type 1 updates the signature
        activity.getViewModel()
            .modifyInfoField(1, value = signature, extra = "") {mResponse ->
                if (mResponse?.data == true) {
                    activity?.finish()
                } else {
                    ToastUtils.showText(activity, AppContext.getString(R.string.unknown_error))
                }
            }
    }

    override fun loadItems(): MutableList<ConfigItem> {
        // The inherited items list is cleared first so repeated loads don't stack duplicate rows.
        items.clear()
        items.add(DividerItem())
        items.add(
            InputItem(
                signature = signature,
                maxLength = 50,
                hint = AppContext.getString(R.string.input_signature),
                required = true,
                watcher = this
            )
        )

        return items
    }
}
