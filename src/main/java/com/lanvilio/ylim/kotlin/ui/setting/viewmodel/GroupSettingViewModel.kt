/*
 * Group-settings view model that keeps the selected session id and a SessionMembers state pairing
 * the session with a short slice of its members. A conversation listener is added in onRecreated
 * and removed in onCleanup. It reloads that state when the member list changes, or when the
 * selected session's name, member count or edit permission changes. Member fetches go through
 * SettingRep with a filter that does not limit results to removable members. Quitting and
 * dissolving set pendingLeave while the request runs and clear it again only on an explicit
 * failure.
 */
package com.lanvilio.ylim.kotlin.ui.setting.viewmodel

import android.app.Application
import android.text.TextUtils
import app.chat.setting.SessionMembers
import com.lanvilio.ylim.kotlin.repository.SettingRep
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.ConversationListener
import com.lanvilio.ylservice.chat.bean.MemberFilterConditionEntity
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * @Description: 群设置ViewModel
 */
class GroupSettingViewModel(application: Application) : SettingBaseViewModel(application) {
    /**
     * Holds the running updateSession fetch so that a newer update cancels it, and a slower, older
     * result cannot overwrite the newer state.
     */
    private var refreshJob: Job? = null

    private val sessionListener = object : ConversationListener() {
        override fun onAllSessionMemberListChanged() {
            val sessionId = sessionIdMutable.value
            // Nothing is reloaded until selectSession has stored an id.
            sessionId?.let { id ->
                loadSessionEntity(id)
                // Six matches the count that updateSession fetches, so both paths show the same
                // slice size.
                loadGroupMembers(6, id)
            }
        }

        override fun onSessionChanged(sessions: List<SessionEntity>?) {
            if (sessions.isNullOrEmpty()) return
            sessions.forEach { session ->
                if (session.baseInfo?.sessionId == sessionIdMutable.value) {
                    // 监听群成员变化
                    val oldSession = sessionStateMutable.value?.session
                    // Skips the update only when the name, member count and edit permission all
                    // match the stored session; changes in other fields are ignored. For example,
                    // a count going from 5 to 6 passes through to updateSession.
                    if (TextUtils.equals(
                            session.baseInfo?.sessionName,
                            oldSession?.baseInfo?.sessionName
                        )
                        && session.baseInfo?.memberCount == oldSession?.baseInfo?.memberCount
                        && session.config?.isEditSessionInfoPermission == oldSession?.config?.isEditSessionInfoPermission
                    ) {
                        return
                    }
                    updateSession(session)
                    // Returns after the first matching session, so later entries in the same batch
                    // are not checked.
                    return
                }
            }
        }
    }

    override fun updateSession(sessionEntity: SessionEntity) {
        val sessionId = sessionEntity.baseInfo?.sessionId ?: return
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            val builder = MemberFilterConditionEntity.Builder()
            builder.setOnlyGetCanRemoveMember(false)
            val filter = builder.build()
            val memberList = SettingRep.getInstance().getGroupMemberAfterMemberId(
                sessionId,
                6,
                filter
            )
            // Session and members are replaced together in one assignment.
            sessionStateMutable.value = SessionMembers(sessionEntity, memberList)
        }
    }

    override fun selectSession(sessionId: Long) {
        sessionIdMutable.value = sessionId
    }

    fun dissolveSession(callBack: (Boolean) -> Unit) {
        viewModelScope.launch {
            val sessionId = sessionIdMutable.value ?: return@launch
            pendingLeave = true
            val result = SettingRep.getInstance().dissolveSession2(sessionId)
            // A null result or null data counts as success; only an explicit false reports failure
            // and resets pendingLeave.
            if (result?.data == false) {
                callBack(false)
                pendingLeave = false
            } else {
                callBack(true)
            }
        }
    }

    fun loadGroupMembers(count : Int, sessionId: Long) {
        viewModelScope.launch {
            val builder = MemberFilterConditionEntity.Builder()
            builder.setOnlyGetCanRemoveMember(false)
            val filter = builder.build()
            val memberList = SettingRep.getInstance().getGroupMemberAfterMemberId(
                sessionId,
                count,
                filter,
                2
            )
            postMemberList(memberList)
        }
    }

    fun reloadGroupMembers(count: Int) {
        // Does nothing while no session id has been selected.
        sessionIdMutable.value?.let { loadGroupMembers(count, it) }
    }

    fun quitSession(callBack: (Boolean) -> Unit) {
        viewModelScope.launch {
            val sessionId = sessionIdMutable.value ?: return@launch
            pendingLeave = true
            val result = SettingRep.getInstance().quitSession2(sessionId)
            if (result?.data == false) {
                callBack(false)
                pendingLeave = false
            } else {
                callBack(true)
            }
        }
    }

    fun postMemberList(memberList: List<MemberItemEntity>) {
        // Keeps the current session and swaps only the members; if no state exists yet, the
        // session is null.
        sessionStateMutable.value = SessionMembers(sessionStateMutable.value?.session, memberList)
    }

    override fun onRecreated() {
        super.onRecreated()
        // Must stay paired with the removeListener call in onCleanup, so the listener is not
        // registered twice or left attached.
        ServiceManager.getConversationService().addListener(sessionListener)
    }

    override fun onCleanup() {
        super.onCleanup()
        ServiceManager.getConversationService().removeListener(sessionListener)
    }
}
