/*
 * Adds a country-code list to the shared personal-info state, loaded from SettingRep in a
 * coroutine and exposed read-only through countryCodes.
 */
package com.lanvilio.settings.kotlin.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanvilio.settings.kotlin.repository.SettingRep
import com.lanvilio.ylservice.contact.entity.CountryCodeEntity
import kotlinx.coroutines.launch

class EditInfoViewModel(application: Application) : BasePersonalViewModel(application) {
    private val countryCodesMutable = MutableLiveData<List<CountryCodeEntity>>()
    val countryCodes: LiveData<List<CountryCodeEntity>> get() = countryCodesMutable

    /**
     * Each call fetches again and replaces the whole list; callers observe countryCodes for the
     * result.
     */
    fun loadCountryCodeList() {
        viewModelScope.launch {
            val codes = SettingRep.getInstance().getCountryCodeList()
            countryCodesMutable.setValue(codes)
        }
    }
}
