/*
 * Holds the web app center screen's state: the app center URL string and the current user's
 * contact entity. Both are fetched from AppCenterRep inside viewModelScope and published through
 * LiveData. Callers can start either load, and service listeners also trigger them: a successful
 * login refetches the URL, while a change to the user's own info or a finished contact update
 * refetches the contact entity. The listeners are added in onRecreated and removed in onCleanup,
 * so those two hooks must stay paired.
 */
package com.lanvilio.ylappcenter.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import app.common.log.Logger

import app.viewmodel.ViewModelBase

import com.lanvilio.ylappcenter.repository.AppCenterRep
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.account.listener.AccountLoginListener
import com.lanvilio.ylservice.contact.ContactListenerAdapter
import com.lanvilio.ylservice.contact.IContactListener
import com.lanvilio.ylservice.contact.entity.ContactEntity

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WebAppCenterViewModel(application: Application) : ViewModelBase(application) {
    /**
     * Each job holds the latest running load of its kind, so a new load can cancel the previous
     * one before starting.
     */
    var myInfoJob: Job? = null
    var appCenterJob: Job? = null

    /**
     * Both callbacks call loadMyInfo, so either event replaces any in-flight info load with a
     * fresh one.
     */
    private val contactListener: IContactListener = object : ContactListenerAdapter() {
        override fun onMyInfoChange() {
            loadMyInfo()
        }

        override fun onUpdateFinished() {
            super.onUpdateFinished()
            loadMyInfo()
        }

    }

    /**
     * Only a successful login refetches the app center URL; nothing else in this class reacts to
     * account events.
     */
    private val loginListener = object : AccountLoginListener() {
        override fun onLoginSuccess() {
            super.onLoginSuccess()
            loadAppCenterInfo()
        }
    }

    override fun onRecreated() {
        super.onRecreated()
        // Registration must be undone in onCleanup, or the services keep references to these
        // listener objects.
        ServiceManager.getAccountService().addLoginListener(loginListener)
        ServiceManager.getContactService().addContactListener(contactListener)
    }

    override fun onCleanup() {
        super.onCleanup()
        ServiceManager.getAccountService().removeLoginListener(loginListener)
        ServiceManager.getContactService().removeContactListener(contactListener)
    }


    private val appCenterInfoLiveData = MutableLiveData<String>()

    /**
     * The MutableLiveData itself is returned, so holders of it can also set values, not only
     * observe them.
     */
    fun getAppCenterInfoLiveData(): MutableLiveData<String> {
        return appCenterInfoLiveData
    }

    fun loadAppCenterInfo() {
        // Cancelling first means a slower, older request cannot post its result after a newer one
        // has started.
        appCenterJob?.cancel()
        appCenterJob = viewModelScope.launch {
            val appCenterInfo = AppCenterRep.getSharedInstance().getAppCenterUrl()
            // postValue is used because the result is delivered from inside a coroutine rather
            // than through a direct main-thread set.
            appCenterInfoLiveData.postValue(appCenterInfo)
        }
    }


    private val myInfoLiveData = MutableLiveData<ContactEntity>()

    fun getMyInfoLiveData(): MutableLiveData<ContactEntity> {
        return myInfoLiveData
    }

    fun loadMyInfo() {
        myInfoJob?.cancel()
        myInfoJob = viewModelScope.launch {
            val myInfo = AppCenterRep.getSharedInstance().loadMyInfo()
            Logger.debug("WebWorkbenchViewModel", "loadMyInfo:$myInfo")
            myInfoLiveData.postValue(myInfo)
        }
    }

}
