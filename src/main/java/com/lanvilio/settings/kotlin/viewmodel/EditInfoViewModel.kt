package com.lanvilio.settings.kotlin.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import b.l.n
import com.lanvilio.settings.kotlin.repository.SettingRep
import com.lanvilio.ylservice.contact.entity.CountryCodeEntity
import kotlinx.coroutines.launch

class EditInfoViewModel(application: Application) : BasePersonalViewModel(application) {
    private val countryCodesMutable = n<List<CountryCodeEntity>>()
    val countryCodes: LiveData<List<CountryCodeEntity>> get() = countryCodesMutable

    /**
     * Each call starts a new fetch; countryCodes stays unset until one finishes.
     */
    fun loadCountryCodeList() {
        viewModelScope.launch {
            val codes = SettingRep.getInstance().getCountryCodeList()
            countryCodesMutable.k(codes)
        }
    }
}
