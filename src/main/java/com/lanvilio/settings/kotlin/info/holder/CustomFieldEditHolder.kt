/*
 * Edits one custom contact field that arrives in the launching intent as a CustomFieldEntity, and
 * builds form rows that depend on its customFieldType. Input rows for the value report to this
 * holder through afterTextChanged. The URL name row of type 3 writes name through its own watcher,
 * so value and name hold the latest typed text. Confirming, or picking "none" in type 4, sends
 * value and name to the view model's modifyInfoField and finishes the activity on success. Without
 * the extra, customField stays null, loadItems returns an empty list and confirm does nothing.
 */
package com.lanvilio.settings.kotlin.info.holder

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.core.AppContext
import app.util.ToastUtils
import app.timezone.ErrorMessages
import app.settings.config.model.ConfigItem
import app.settings.config.model.DividerItem
import app.settings.config.model.HintItem
import app.settings.config.model.IconItem
import app.settings.config.model.InputItem
import app.settings.config.model.ToggleItem
import app.personal.info.edit.EditInfoBase
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.settings.kotlin.config.ConfigAdapter
import com.lanvilio.settings.kotlin.info.EditInfoActivity
import com.lanvilio.settings.kotlin.viewmodel.EditInfoViewModel
import com.lanvilio.ylservice.contact.entity.CustomFieldEntity
import com.lanvilio.ylsettings.R

class CustomFieldEditHolder(
    activity: EditInfoActivity?,
    view: XRecyclerView,
    adapter: ConfigAdapter
) : EditInfoBase(activity, view, adapter),TextWatcher {

    /**
     * Both key and customFieldKey give the same intent extra name, which init reads below.
     */
    companion object {
        val customFieldKey = "CUSTOM_FIELD_KEY"
        val key: String
            get() = customFieldKey
    }

    var customField: CustomFieldEntity? = null
    /**
     * Edited copies of the entity's value and name. init replaces these "" defaults with the
     * entity's fields, so both become null when the extra is absent. The submit call maps null to
     * "".
     */
    var value: String? = ""
    var name: String? = ""

    init {
        customField = activity?.intent?.getParcelableExtra<CustomFieldEntity?>(customFieldKey)
        value = customField?.value
        name = customField?.name
    }

    override fun afterTextChanged(s: Editable?) {
        super.afterTextChanged(s)
        // Only value inputs use this holder as their watcher. The type 3 name row has its own
        // watcher, so this never changes name.
        value = s?.toString()
    }

    override fun getTitle(): String {
        // Falls back to an empty title when there is no field or no label.
        return customField?.fieldLable ?: ""
    }

    override fun onRightTitleBarConfirmClick() {
        customField?.let {
            // Type 3 is a URL field: name and address must be filled in together
            if (it.customFieldType == 3) {
                // isEmpty is true only when both parts are blank; the checks then pass and both
                // are submitted as empty strings. With name "Docs" and value "", isEmpty is false,
                // so the second branch shows the missing-address toast and stops.
                val isEmpty = TextUtils.isEmpty(name) && TextUtils.isEmpty(value)
                if (!isEmpty && TextUtils.isEmpty(name)) {
                    ToastUtils.showText(
                        activity,
                        AppContext.getString(R.string.ycontact_custom_field_url_name_empty_error)
                    )
                    return
                } else if (!isEmpty && TextUtils.isEmpty(value)) {
                    ToastUtils.showText(
                        activity,
                        AppContext.getString(R.string.ycontact_custom_field_url_empty_error)
                    )
                    return
                }
            }

            // The first argument is the constant 3. The entity's own fieldType and customFieldType
            // follow it, so every custom field type uses this same submit call.
            activity?.getViewModel()?.modifyInfoField(
                3,
                it.fieldType,
                it.customFieldType,
                value ?: "",
                name ?: ""
            ) { mResponse ->
                if (mResponse?.data == true) {
                    activity?.finish()
                } else {
                    // A response with no code maps to -1, so a null response still gets a message
                    // from getErrorMessageOrUnknown.
                    ToastUtils.showText(
                        activity,
                        ErrorMessages.getErrorMessageOrUnknown(mResponse?.code ?: -1)
                    )
                }
            }
        }
    }

    override fun onFocusChange(tag: String, hasFocus: Boolean) {
        super.onFocusChange(tag, hasFocus)
        // After the base handling runs, value is replaced with the focus tag.
        value = tag
    }

    override fun loadItems(): MutableList<ConfigItem> {
        val items = mutableListOf<ConfigItem>()
        // Types outside 1 to 4 match no branch and leave the list empty.
        customField?.let { data ->
            when (data.customFieldType) {
                // A single required free-text row limited to 20 characters. It is prefilled with
                // the current value and hinted with the field's own fieldTips.
                1 -> {
                    items.add(DividerItem())
                    items.add(
                        InputItem(
                            signature = data.value,
                            maxLength = 20,
                            hint = data.fieldTips,
                            required = true,
                            watcher = this
                        )
                    )
                }

                // An explanatory hint row sits above an optional input of up to 100 characters.
                2 -> {
                    items.add(
                        HintItem(
                            hint = AppContext.getString(R.string.ysetting_input_num_tips)
                        )
                    )
                    items.add(
                        InputItem(
                            signature = data.value,
                            maxLength = 100,
                            hint = AppContext.getString(R.string.tk_meeting_input_hint),
                            required = false,
                            watcher = this
                        )
                    )
                }

                3 -> {
                    items.add(
                        HintItem(
                            hint = AppContext.getString(R.string.ysetting_url_name)
                        )
                    )
                    // The name row is prefilled from data.name and has its own watcher, so typing
                    // here updates name instead of value.
                    items.add(
                        InputItem(
                            signature = data.name,
                            maxLength = 20,
                            hint = AppContext.getString(R.string.tk_meeting_input_hint),
                            required = false,
                            watcher = object : TextWatcher {
                                override fun beforeTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    count: Int,
                                    after: Int
                                ) {
                                }

                                override fun onTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    before: Int,
                                    count: Int
                                ) {
                                }

                                override fun afterTextChanged(s: Editable?) {
                                    name = s?.toString()
                                }
                            }
                        )
                    )

                    items.add(
                        HintItem(
                            hint = AppContext.getString(R.string.ysetting_url_address) + "\n" + AppContext.getString(R.string.ysetting_url_input_options)
                        )
                    )

                    // The address row goes through this holder's afterTextChanged, so its text
                    // lands in value, which the confirm check pairs with name.
                    items.add(
                        InputItem(
                            signature = data.value,
                            maxLength = 100,
                            hint = AppContext.getString(R.string.tk_meeting_input_hint),
                            required = false,
                            watcher = this
                        )
                    )
                }

                // Type 4 offers a "none" entry followed by the field's options
                4 -> {
                    items.add(DividerItem())
                    // Tapping "none" clears value and submits at once through the same confirm
                    // path, without waiting for the title bar button.
                    items.add(
                        IconItem(
                            title = AppContext.getString(R.string.ysetting_option_none),
                            clickListener = View.OnClickListener {
                                value = ""
                                onRightTitleBarConfirmClick()
                            }
                        )
                    )
                    items.add(DividerItem())
                    // Adds one toggle per option, checked when it equals the current value. For
                    // example, value "B" with options A, B and C checks only B.
                    data.optionList.forEach {
                        items.add(
                            ToggleItem(
                                title = it,
                                checked = (it == value),
                                listener = null,
                                subtitle = null
                            )
                        )
                    }
                }
            }
        }
        return items
    }

}
