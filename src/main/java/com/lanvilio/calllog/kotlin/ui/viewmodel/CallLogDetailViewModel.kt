/*
 * Loads the detail screen for one call-log group: its individual calls and its contact.
 * updateCallLogGroup stores the group, starts loading its calls by record id, and then posts the
 * contact either as stored on the group or after a repository lookup of the node and its parents.
 */
package com.lanvilio.calllog.kotlin.ui.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import app.viewmodel.ViewModelBase
import androidx.lifecycle.MutableLiveData
import com.lanvilio.calllog.kotlin.repository.CallLogRep
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.model.CallLog
import com.lanvilio.ylservice.model.CallLogGroup
import kotlinx.coroutines.launch

class CallLogDetailViewModel(application: Application) : ViewModelBase(application) {
    private val mutableCallLogs = MutableLiveData<List<CallLog>>()
    val callLogs: LiveData<List<CallLog>>
        get() = mutableCallLogs

    private val mutableContact = MutableLiveData<ContactEntity>()
    val contact: LiveData<ContactEntity>
        get() = mutableContact

    var callLogGroup: CallLogGroup? = null
        private set

    /**
     * Each call starts its own coroutine, and a null detail posts a null list.
     */
    fun loadCallLogInfo(recordId: String?) {
        viewModelScope.launch {
            val logGroupEntity = CallLogRep.ensureInstance().getRecordDetail(recordId)
            mutableCallLogs.postValue(logGroupEntity?.callLogList)
        }
    }

    fun updateCallLogGroup(callLogGroup: CallLogGroup?) {
        this.callLogGroup = callLogGroup
        loadCallLogInfo(callLogGroup?.recordId)
        // A missing contact, or a contact of type 0, is posted as it is; any other type, for
        // example 1, is looked up again by id.
        if (callLogGroup?.contact == null || callLogGroup?.contact?.type == 0) {
            mutableContact.postValue(callLogGroup?.contact)
        } else{
            viewModelScope.launch {
                mutableContact.postValue(CallLogRep.ensureInstance().getOrgNodeAndRecursiveParentById(callLogGroup?.contact?.id))
            }
        }
    }
}
