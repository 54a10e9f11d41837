/*
 * Holds the country code list for phone binding and turns it into selectable items.
 * loadCountryCodeList fetches the list from LoginRep in viewModelScope and stores it in a private
 * LiveData. buildCountryItems reads that stored value synchronously, so it returns an empty list
 * until a load has completed.
 */
package com.lanvilio.main.login.bind.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.core.AppContext
import com.lanvilio.main.R
import com.lanvilio.main.kotlin.LoginRep
import com.lanvilio.main.login.bind.BaseBindViewModel
import com.lanvilio.ylservice.contact.entity.CountryCodeEntity
import com.lanvilio.ylservice.utils.DeviceUtils
import kotlinx.coroutines.launch
import main.login.selectwindow.SelectItem

class PhoneBindViewModel(application: Application) : BaseBindViewModel(application) {

    private val countryCodes: MutableLiveData<List<CountryCodeEntity>> = MutableLiveData()

    fun buildCountryItems(select: String): List<SelectItem> {
        val selectItems = mutableListOf<SelectItem>()
        val application = AppContext.getApplication()
        val isZh = DeviceUtils.isZh(application)
        // If value is null, an empty list is returned.
        countryCodes.value?.forEach {
            // Selection compares each entry's number with select as text, so every entry sharing
            // that number is marked selected.
            val selected = TextUtils.equals(it.getNumber(), select)
            // The label uses the Chinese name on a Chinese device and the English name otherwise,
            // with the number prefixed by "+".
            selectItems.add(
                SelectItem(
                    AppContext.getFormattedString(
                        R.string.area_code,
                        if (isZh) it.cnName else it.enName,
                        "+${it.number}"
                    ),
                    selected,
                    it.number
                )
            )

        }
        return selectItems
    }

    fun loadCountryCodeList() {
        viewModelScope.launch {
            val data = LoginRep.getInstance().getCountryCodeList()
            countryCodes.value = data
        }
    }
}
