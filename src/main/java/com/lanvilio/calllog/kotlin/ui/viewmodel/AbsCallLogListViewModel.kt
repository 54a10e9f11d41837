/*
 * Keeps a LiveData list of call log groups that a subclass supplies through fetchCallLogGroups,
 * and reloads it when call records change, when a changed contact node matches a listed contact,
 * when a contact update finishes and after a successful login. Every reload goes through
 * loadCallLogList, which cancels the pending reload and waits 200 ms, so a burst of events ends in
 * one fetch. onRecreated registers the three listeners and onCleanup removes the same ones.
 * Missed-call events are handed on to phoneHistoryListener, while deleting and clearing records go
 * straight to the repository.
 */
package com.lanvilio.calllog.kotlin.ui.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import app.viewmodel.ViewModelBase
import androidx.lifecycle.MutableLiveData
import com.lanvilio.calllog.kotlin.repository.CallLogRep
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.account.listener.AccountLoginListener
import com.lanvilio.ylservice.contact.ContactListenerAdapter
import com.lanvilio.ylservice.contact.IContactListener
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.listener.ICallLogListener
import com.lanvilio.ylservice.listener.PhoneHistoryLsnAdapter
import com.lanvilio.ylservice.model.CallLog
import com.lanvilio.ylservice.model.CallLogGroup
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class AbsCallLogListViewModel(application: Application) : ViewModelBase(application), ICallLogListener {

    /**
     * Holds the reload still pending, so a newer request can cancel it and at most one reload from
     * this method is live.
     */
    private var loadJob: Job? = null

    fun loadCallLogList() {
        // Cancelling during the delay works as a debounce: for example, three events 50 ms apart
        // give one fetch, 200 ms after the last event.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            delay(200)
            // postValue can be called from any thread, and a null result is posted as null.
            mutableCallLogGroups.postValue(fetchCallLogGroups())
        }
    }

    /**
     * Subclasses decide which groups are listed, and they may return null.
     */
    abstract suspend fun fetchCallLogGroups(): List<CallLogGroup>?

    val phoneHistoryListener = PhoneHistoryLsnAdapter()

    override fun onCallRecordsChange() {
        loadCallLogList()
    }

    override fun onMissCallAdd(callLog: CallLog) {
        phoneHistoryListener.onMissCallAdd(callLog)
    }

    override fun onMissCallUnreadCountChange(callLogs: Int) {
        phoneHistoryListener.onMissCallUnreadCountChange(callLogs)
    }

    private val mutableCallLogGroups = MutableLiveData<List<CallLogGroup>>()
    val callLogGroups: LiveData<List<CallLogGroup>>
        get() = mutableCallLogGroups

    val contactListener: IContactListener = object : ContactListenerAdapter() {
        override fun onNodeChange(orgNodeEntities: List<OrgNodeEntity>?) {
            val changeNodeIds = HashSet<String?>()
            // A null list leaves the set empty, so no group matches it; a group without a contact
            // matches only if an entity had a null id.
            orgNodeEntities?.forEach {
                changeNodeIds.add(it.id)
            }
            // Reload once if any listed contact belongs to a changed node
            val callLogGroups = mutableCallLogGroups.getValue()
            callLogGroups?.forEach {
                if (changeNodeIds.contains(it.contact?.id)) {
                    loadCallLogList()
                    // Returning after the first match asks for one reload only, even when several
                    // groups belong to changed nodes.
                    return
                }
            }
        }

        // Every finished contact update triggers a full reload, with no check of what changed.
        override fun onUpdateFinished() {
            loadCallLogList()
        }
    }

    val accountLoginListener: AccountLoginListener = object : AccountLoginListener() {
        override fun onLoginSuccess() {
            loadCallLogList()
        }
    }

    fun deleteCallLog(recordId: String) {
        // The list is not reloaded here; it refreshes only when the service reports a change to
        // the call records.
        CallLogRep.ensureInstance().deleteRecord(recordId)
    }

    fun clearCallLogCache() {
        CallLogRep.ensureInstance().clearRecord()
    }

    override fun onRecreated() {
        super.onRecreated()
        // These three registrations must stay in step with the removals in onCleanup, or the
        // service keeps a reference to this view model.
        ServiceManager.getCallLogService().addListener(this)
        ServiceManager.getAccountService().addLoginListener(accountLoginListener)
        ServiceManager.getContactService().addContactListener(contactListener)
    }

    override fun onCleanup() {
        super.onCleanup()
        ServiceManager.getCallLogService().removeListener(this)
        ServiceManager.getAccountService().removeLoginListener(accountLoginListener)
        ServiceManager.getContactService().removeContactListener(contactListener)
    }
}
