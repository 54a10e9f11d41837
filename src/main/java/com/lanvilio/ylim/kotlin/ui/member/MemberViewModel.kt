/*
 * Holds the member screen's state as LiveData: the current session id, the loaded member list, the
 * member filter and a member count. getGroupMembers runs in viewModelScope, reads the session id
 * and filter, fetches a page of members from SettingRep and publishes the result to groupMembers.
 * A conversation listener is added in onRecreated and removed in onCleanup; while registered, it
 * reloads with a count of -1 whenever member lists change. currentSessionId must be set before any
 * load, or the load only logs an error.
 */
package com.lanvilio.ylim.kotlin.ui.member

import android.app.Application
import app.common.log.Logger
import app.viewmodel.ViewModelBase
import androidx.lifecycle.MutableLiveData
import com.lanvilio.ylim.kotlin.repository.SettingRep
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.ConversationListener
import com.lanvilio.ylservice.chat.bean.MemberFilterConditionEntity
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import kotlinx.coroutines.launch

class MemberViewModel(application: Application) : ViewModelBase(application) {
    
    /**
     * Read by every load and by the listener; while null, nothing is fetched or reloaded.
     */
    val currentSessionId = MutableLiveData<Long?>()
    val groupMembers = MutableLiveData<MutableList<MemberItemEntity>?>()
    val memberFilter = MutableLiveData<MemberFilterConditionEntity?>()
    val memberCount = MutableLiveData<Int?>()
    
    /**
     * Inner-class instance, so its callbacks can read this view model's LiveData and call
     * getGroupMembers.
     */
    private val conversationListener = ConversationListenerImpl();
    override fun onRecreated() {
        super.onRecreated()
        ServiceManager.getConversationService().addListener(conversationListener)
    }
    
    override fun onCleanup() {
        super.onCleanup()
        // Removes the same instance that onRecreated added, so the service stops calling back into
        // a cleared view model.
        ServiceManager.getConversationService().removeListener(conversationListener)
    }

    /**
     * count is passed to the repository unchanged; the listener calls it with -1.
     */
    fun getGroupMembers(count: Int) {
        viewModelScope.launch {
            val sessionId = currentSessionId.value
            if (sessionId == null) {
                Logger.error("MemberViewModel", "getGroupMembers session id is null")
                return@launch
            }
            // The default filter is only set when none exists, so a filter set earlier is kept for
            // this and later loads.
            if (memberFilter.value == null) {
                memberFilter.setValue(MemberFilterConditionEntity.Builder().apply {
                    setOnlyGetCanRemoveMember(false)
                }.build())
            }

            // Without a known member count the repository's default is used
            val limit = memberCount.value
            val members = if (limit != null) {
                // memberFilter.value is non-null here because the step above fills it when empty.
                SettingRep.getInstance().getGroupMemberAfterMemberId(sessionId, count, memberFilter.value!!, limit)
            } else {
                SettingRep.getInstance().getGroupMemberAfterMemberId(sessionId, count, memberFilter.value!!)
            }
            Logger.error("MemberViewModel", "load group member count:${members?.size}")
            // A null result publishes null, and observers see no list; otherwise a mutable copy is
            // published.
            groupMembers.setValue(members?.toMutableList())
        }
    }
    
    private inner class ConversationListenerImpl : ConversationListener() {
        override fun onAllSessionMemberListChanged() {
            // Any change to any session's member list reloads the current one, if a session is
            // set.
            if (currentSessionId.value != null) {
                getGroupMembers(-1)
            }
        }

        override fun onSessionMemberListChanged(sessionId: Long) {
            val currentId = currentSessionId.value
            if (currentId != null) {
                // Changes for other sessions are ignored.
                if (currentId == sessionId) {
                    getGroupMembers(-1)
                }
            }
        }
    }
}
