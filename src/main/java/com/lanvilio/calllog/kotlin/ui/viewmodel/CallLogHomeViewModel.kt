/*
 * Exposes the user's own contact record, the phone-account state, the unread missed-call count and
 * the account call info to the UI as LiveData. Listeners that are registered in onRecreated and
 * removed in onCleanup feed service events into the same sources that the load methods fill. A
 * pushed update and an explicit load therefore reach observers through one LiveData per value.
 * Loads run as coroutines in viewModelScope against CallLogRep, and every write uses postValue, so
 * values may be set from any thread.
 */
package com.lanvilio.calllog.kotlin.ui.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import app.viewmodel.ViewModelBase
import androidx.lifecycle.MutableLiveData
import com.lanvilio.calllog.kotlin.repository.CallLogRep
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.account.bean.AccountState
import com.lanvilio.ylservice.account.listener.AccountLoginListener
import com.lanvilio.ylservice.contact.ContactListenerAdapter
import com.lanvilio.ylservice.contact.IContactListener
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.listener.PhoneHistoryLsnAdapter
import com.lanvilio.ylservice.model.CallFlipInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CallLogHomeViewModel(application: Application) :
    ViewModelBase(application) {
    /**
     * Written only by loadMyInfo, which both contact-listener events trigger.
     */
    private val contactSource = MutableLiveData<ContactEntity>()
    val contactLive: LiveData<ContactEntity> = contactSource

    private val accountStateSource = MutableLiveData<AccountState>()
    val accountStateLive: LiveData<AccountState> = accountStateSource

    private val missCallCountSource = MutableLiveData<Int>()
    /**
     * This is the same object as missCallCountSource, so writes from the listener and from
     * loadMissCallCount both reach whoever observes this property.
     */
    val missCallCountLive: MutableLiveData<Int> = missCallCountSource

    /**
     * Each job field keeps the latest launch so that a new load can cancel an older one still in
     * flight. Without this, a slow older request could post after a newer one and overwrite it.
     */
    private var callInfoJob: Job? = null
    private var myInfoJob: Job? = null

    private val callFlipInfoSource = MutableLiveData<List<CallFlipInfo>>()
    val callFlipInfoLive: LiveData<List<CallFlipInfo>> = callFlipInfoSource

    private val contactListener: IContactListener = object : ContactListenerAdapter() {
        // Both the my-info event and the update-finished event reload the whole record instead of
        // applying a change.
        override fun onMyInfoChange() {
            loadMyInfo()
        }

        override fun onUpdateFinished() {
            loadMyInfo()
        }
    }

    private val accountLoginListener = object : AccountLoginListener() {
        override fun onPhoneAccountStateChange(state: AccountState?) {
            // The state may be null, and postValue hands null to observers unchanged.
            accountStateSource.postValue(state)
        }

        override fun onPhoneAccountCallInfoChange() {
            loadAccountCallInfo()
        }
    }

    private val missCallListener: PhoneHistoryLsnAdapter = object : PhoneHistoryLsnAdapter() {
        override fun onMissCallUnreadCountChange(count: Int) {
            missCallCountSource.postValue(count)
        }
    }

    override fun onRecreated() {
        super.onRecreated()
        // The same listener instances are removed in onCleanup, which is why they are held in
        // fields rather than created for each call.
        ServiceManager.getContactService().addContactListener(contactListener)
        ServiceManager.getAccountService().addLoginListener(accountLoginListener)
        ServiceManager.getCallLogService().addListener(missCallListener)
    }

    override fun onCleanup() {
        super.onCleanup()
        ServiceManager.getContactService().removeContactListener(contactListener)
        ServiceManager.getAccountService().removeLoginListener(accountLoginListener)
        ServiceManager.getCallLogService().removeListener(missCallListener)
    }


    /**
     * 加载账户信息
     */
    fun loadMyInfo() {
        myInfoJob?.cancel()
        myInfoJob = viewModelScope.launch {
            val info = CallLogRep.ensureInstance().getMyInfo()
            contactSource.postValue(info)
        }
    }

    /**
     * 获取未接来电数量
     */
    fun loadMissCallCount() {
        // No job is kept here, so overlapping calls each post their result and whichever finishes
        // last wins.
        viewModelScope.launch {
            val count = CallLogRep.ensureInstance().getMissCallCount()
            missCallCountSource.postValue(count)
        }
    }

    fun loadAccountCallInfo() {
        callInfoJob?.cancel()
        callInfoJob = viewModelScope.launch {
            // Together with the cancel above, this 200 ms wait turns a burst of change events into
            // one fetch. Each new event restarts the wait, so events 50 ms apart lead to a single
            // repository call after the last one.
            delay(200)
            val data = CallLogRep.ensureInstance().getAccountCallInfo()
            callFlipInfoSource.postValue(data)

        }
    }

    /**
     * 刷新账号状态
     */
    fun refreshAccountState() {
        // Reads the state directly on the calling thread, unlike the coroutine-based loads above.
        accountStateSource.postValue(ServiceManager.getAccountService().getPhoneAccountState())
    }
}
