/*
 * Publishes the account's phone number and the dial-pad search results as LiveData. The number is
 * posted once at construction and then again whenever the login listener reports new account info
 * or a successful login. That listener is registered in onRecreated and removed in onCleanup.
 * dialSearch debounces typed input by cancelling the previous search and waiting 200 ms before it
 * queries the repository.
 */
package com.lanvilio.calllog.kotlin.ui.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import app.viewmodel.ViewModelBase
import androidx.lifecycle.MutableLiveData
import com.lanvilio.calllog.kotlin.repository.CallLogRep
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.account.listener.AccountLoginListener
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CallDialPanViewModel(application: Application) : ViewModelBase(application) {
    private val mutablePhoneNumber = MutableLiveData<String>()

    val phoneNumber: LiveData<String>
        get() = mutablePhoneNumber

    private val mutableSearchResults = MutableLiveData<List<SearchResultEntity<OrgNodeEntity>>>()
    val searchResults: LiveData<List<SearchResultEntity<OrgNodeEntity>>>
        get() = mutableSearchResults

    val accountListener: AccountLoginListener = object : AccountLoginListener() {
        override fun onAccountInfoChange() {
            // Account info and login success both post the same value, read fresh from the account
            // service.
            mutablePhoneNumber.postValue(ServiceManager.getAccountService().phoneNumber)
        }

        override fun onLoginSuccess() {
            mutablePhoneNumber.postValue(ServiceManager.getAccountService().phoneNumber)
        }
    }

    init {
        // The number is set here so it is available before onRecreated registers the listener.
        mutablePhoneNumber.postValue(ServiceManager.getAccountService().phoneNumber)
    }

    override fun onRecreated() {
        super.onRecreated()
        ServiceManager.getAccountService().addLoginListener(accountListener)
    }

    override fun onCleanup() {
        super.onCleanup()
        ServiceManager.getAccountService().removeLoginListener(accountListener)
    }

    private var searchJob: Job? = null
    fun dialSearch(number: String?) {
        // Each new keystroke cancels the search still waiting, so only input left unchanged for
        // 200 ms reaches the repository.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            delay(200)
            val entity = CallLogRep.ensureInstance().dialSearch(number, 0, 50)
            // A null response posts null, which clears the results for observers.
            mutableSearchResults.postValue(entity?.dataList)
        }
    }
}
