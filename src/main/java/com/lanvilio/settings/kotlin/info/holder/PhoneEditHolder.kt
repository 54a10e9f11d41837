/*
 * Edits the phone number and its country code, starting from the DATA_PHONE and DATA_CODE intent
 * extras. The form is one text input titled "+code", and its text reaches phone through
 * afterTextChanged. Clicking the view tagged with that title opens a sheet of country codes built
 * from the view model's countryCodes, which onShow asks it to load. A chosen code arrives through
 * onFocusChange, which looks its tag up in countryCodeMap. Confirm checks the network, submits
 * phone and code together and finishes on success.
 */
package com.lanvilio.settings.kotlin.info.holder

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.core.AppContext
import app.util.ToastUtils
import app.timezone.ErrorMessages
import app.timezone.NetworkAvailableUtil
import app.settings.config.model.ConfigItem
import app.settings.config.model.DividerItem
import app.settings.config.model.TextInputItem
import app.settings.config.model.ToggleItem
import app.settings.config.window.ConfigWindowFragment
import app.personal.info.edit.EditInfoBase
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.settings.kotlin.config.ConfigAdapter
import com.lanvilio.settings.kotlin.info.EditInfoActivity
import com.lanvilio.settings.kotlin.viewmodel.EditInfoViewModel
import com.lanvilio.ylservice.contact.entity.CountryCodeEntity
import com.lanvilio.ylservice.utils.DeviceUtils
import com.lanvilio.ylsettings.R

class PhoneEditHolder(
    activity: EditInfoActivity?,
    view: XRecyclerView,
    adapter: ConfigAdapter
) : EditInfoBase(activity, view, adapter), TextWatcher {
    companion object {

    }

    private var countryCodePicker: ConfigWindowFragment? = null
    private val countryCodeItems = mutableListOf<ConfigItem>()
    private var phone: String = ""
    /**
     * Other classes can read code, but only this holder changes it, from the intent or from a
     * picker choice.
     */
    var code: String = ""
        private set
    /**
     * Maps each entry's cnName to its dialling number. It is rebuilt in updateCountryCodes, and a
     * repeated cnName keeps the last number.
     */
    private val countryCodeMap = mutableMapOf<String, String>()

    init {
        phone = activity?.intent?.getStringExtra("DATA_PHONE").orEmpty()
        code = activity?.intent?.getStringExtra("DATA_CODE").orEmpty()
    }

    override fun afterTextChanged(s: Editable?) {
        phone = s?.toString() ?: ""
    }

    override fun getTitle(): String {
        return AppContext.getString(R.string.settings_personal_phone)
    }

    override fun onShow() {
        activity?.getViewModel()?.loadCountryCodeList()
    }

    override fun onClick(v: View?) {
        // A null view or tag is ignored. Only the tag matching the current "+code" opens the
        // picker, e.g. "+86" when code is "86".
        val tag = v?.tag ?: return
        when (tag) {
            "+$code" -> {
                showCountryCodePicker()
            }
        }
    }

    override fun onRefresh() {
        // Rebuilds the rows so the title shows a newly chosen code and the input keeps the typed
        // phone.
        adapter?.setItems(buildItems())
    }

    override fun onRightTitleBarConfirmClick() {
        val activity = activity ?: return

        if (!NetworkAvailableUtil.isNetworkAvailable(activity)) {
            ToastUtils.showText(activity, AppContext.getString(R.string.network_not_available))
            return
        }

        // Edit type 0 updates the phone number together with its country code
        activity.getViewModel()
            .modifyInfoField(
                0, value = phone, extra = code
            ) { mResponse ->
                if (mResponse?.data == true) {
                    activity?.finish()
                } else {
                    // A missing response code falls back to 0. If no message exists for that code,
                    // the invalid-phone text is shown instead.
                    var errorMessage = ErrorMessages.getErrorMessage(mResponse?.code ?: 0)
                    if (errorMessage.isNullOrEmpty()) {
                        errorMessage = AppContext.getString(R.string.invalid_phone_tip)
                    }
                    ToastUtils.showText(activity, errorMessage)
                }
            }
    }

    override fun onFocusChange(tag: String, hasFocus: Boolean) {
        // An unknown tag sets code to an empty string rather than keeping the previous code.
        code = countryCodeMap[tag].orEmpty()
        countryCodePicker?.showSheet()
    }

    override fun loadItems(): MutableList<ConfigItem> {
        return buildItems()
    }

    fun updateCountryCodes(code: String?, codes: List<CountryCodeEntity>?) {
        // Without an activity, the previous list and map stay as they were.
        activity ?: return
        countryCodeItems.clear()
        countryCodeMap.clear()

        val isZh = DeviceUtils.isZh(activity)

        // Only the first entry whose number equals code is checked. With entries A and B both
        // numbered "1" and code "1", A is checked and B is not.
        var hasChecked = false
        codes?.forEach { entity ->
            countryCodeMap[entity.cnName] = entity.number
            var selected = false
            if (!hasChecked) {
                hasChecked = TextUtils.equals(entity.number, code)
                selected = hasChecked
            }
            // The title uses the Chinese or English name by device language. subtitle always
            // carries cnName, the same key countryCodeMap uses.
            countryCodeItems.add(
                ToggleItem(
                    title = AppContext.getFormattedString(
                        R.string.area_code, if (isZh) entity.cnName else entity.enName, "+${entity.number}"
                    ),
                    checked = selected,
                    listener = activity,
                    subtitle = entity.cnName
                )
            )
        }
    }

    fun buildItems(): MutableList<ConfigItem> {
        val items = mutableListOf<ConfigItem>()
        items.add(DividerItem())
        items.add(
            TextInputItem(
                title = "+$code",
                content = phone,
                hint = AppContext.getString(R.string.tk_meeting_input_hint),
                watcher = this@PhoneEditHolder
            )
        )
        return items
    }

    fun showCountryCodePicker() {
        activity?.let {
            // A picker left from an earlier call gets showSheet before a new instance replaces it.
            countryCodePicker?.showSheet()
            val viewModel = it.getViewModel()

            val countryCodes = viewModel.countryCodes.value
            // Regenerates countryCodeItems in place from the latest loaded list. If nothing has
            // loaded yet, the list is cleared and stays empty.
            this.updateCountryCodes(code, countryCodes)

            // The new sheet gets the countryCodeItems list itself, and the activity serves as both
            // a constructor argument and the dismiss listener.
            countryCodePicker = ConfigWindowFragment(
                countryCodeItems,
                null,
                null,
                null,
                it,
                R.string.ic_line_close,
                AppContext.getString(R.string.area_code_title)
            ).apply {
                setOnDismissListener(it)
            }
            countryCodePicker?.show(it.supportFragmentManager)
        }
    }
}
