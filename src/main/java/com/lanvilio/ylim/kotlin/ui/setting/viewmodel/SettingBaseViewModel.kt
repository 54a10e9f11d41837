/*
 * Keeps the settings state of one chat session as LiveData: the chosen id, the session with its
 * members, whether it lacks an avatar, the user's role and whether the user has left.
 * selectSession stores the id and loads the session through SettingRep. A conversation listener,
 * added in onRecreated and removed in onCleanup, filters service events by that id and refreshes
 * the same state. Subclasses react through the open updateSession and onPublicConfigChanged hooks.
 */
package com.lanvilio.ylim.kotlin.ui.setting.viewmodel

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.LiveData

import app.chat.setting.SessionMembers
import app.viewmodel.ViewModelBase

import androidx.lifecycle.MutableLiveData

import com.lanvilio.ylim.kotlin.repository.SettingRep
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.ConversationListener
import com.lanvilio.ylservice.chat.IConversationListener
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.chat.bean.SessionPublicConfigEntity

import kotlinx.coroutines.launch

open class SettingBaseViewModel(application: Application) : ViewModelBase(application) {
    val sessionState = MutableLiveData<SessionMembers>()
    val sessionStateData: LiveData<SessionMembers>
        get() = sessionState

    val sessionIdState = MutableLiveData<Long>()
    val sessionId: Long?
        get() = sessionIdState.value

    /**
     * When this is true and the session is later reported as left, the listener sets
     * leaveNotified, so both flags must be read together.
     */
    var pendingLeave = false
    var leaveNotified = false

    val avatarMissing: MutableLiveData<Boolean> = MutableLiveData()
    val avatarMissingData: LiveData<Boolean>
        get() = avatarMissing

    /**
     * 我在此会话中的角色
     */
    val myRole = MutableLiveData<Int>()
    val myRoleData: LiveData<Int>
        get() = myRole

    val isLeft = MutableLiveData<Boolean>()
    val isLeftData: LiveData<Boolean>
        get() = isLeft

    // The same state under the names the setting screens and the subclasses use.
    @get:JvmName("sessionIdMutableValue")
    val sessionIdMutable: MutableLiveData<Long>
        get() = sessionIdState
    /**
     * The JvmName on the property getter above keeps it from clashing on the JVM with this
     * function of the same name.
     */
    fun getSessionIdMutable(): MutableLiveData<Long> = sessionIdState
    val sessionStateMutable: MutableLiveData<SessionMembers>
        get() = sessionState
    val mutableMyRole: MutableLiveData<Int>
        get() = myRole
    val left: MutableLiveData<Boolean>
        get() = isLeft
    val isLeaveNotified: Boolean
        get() = leaveNotified
    fun sessionMembers(): LiveData<SessionMembers> = sessionState
    fun role(): LiveData<Int> = myRole

    private val conversationListener: IConversationListener = object : ConversationListener() {

        override fun onSessionChanged(list: MutableList<SessionEntity>?) {
            // A null or empty change list is ignored.
            if (list.isNullOrEmpty()) return
            for (sessionEntity in list) {
                // Only the first entry whose id equals the selected session is handled; the loop
                // breaks after it.
                if (sessionEntity.baseInfo?.sessionId == sessionIdState.value) {
                    if (sessionEntity.baseInfo.isLeave) {
                        // leaveNotified is only raised for a leave that was pending here; isLeft
                        // is set either way.
                        if (pendingLeave) {
                            leaveNotified = true
                        }
                        isLeft.setValue(true)
                    } else {
                        // The session is only re-published when its name or avatar id differ from
                        // the held copy, so observers are not re-notified for other changes;
                        // avatarMissing is still updated each time.
                        if (sessionEntity.baseInfo?.sessionName !=
                            sessionState.value?.session?.baseInfo?.sessionName ||
                            sessionEntity.baseInfo?.avatarId !=
                            sessionState.value?.session?.baseInfo?.avatarId
                        ) {
                            updateSession(sessionEntity)
                        }
                        avatarMissing.setValue(TextUtils.isEmpty(sessionEntity.baseInfo?.avatarId))
                    }
                    break
                }
            }
        }

        override fun onSessionMemberListChanged(sessionId: Long) {
            if (sessionIdState.value == sessionId) {
                // A member list change can alter the user's role, so the role is reloaded.
                loadMyRole(sessionId)
            }
        }

        override fun onSessionPublicConfigChanged(id: Long) {
            if (sessionIdState.value == id) {
                // The config is fetched in a coroutine and passed on even when null.
                viewModelScope.launch {
                    val config =
                        SettingRep.getInstance().getPublicConfig(id)
                    onPublicConfigChanged(config)
                }
            }
        }
    }

    /**
     * Empty by default; subclasses override it to react to public config changes of the selected
     * session.
     */
    open fun onPublicConfigChanged(config: SessionPublicConfigEntity?) {

    }

    /**
     * Subclasses may override this to add work, but the default just publishes the entity.
     */
    open fun updateSession(sessionEntity: SessionEntity) {
        applySession(sessionEntity)
    }

    fun setSessionDnd(dnd: Boolean) {
        viewModelScope.launch {
            // With no session selected, nothing is sent.
            sessionIdState.value?.let {
                SettingRep.getInstance().setSessionDnd2(it, dnd)
            }
        }
    }

    fun applySession(sessionData: SessionEntity) {
        // Existing members are carried over, or null if none are loaded yet, so only the session
        // part is replaced.
        val members = sessionState.value?.members
        sessionState.setValue(SessionMembers(sessionData, members))
        // True for both a null and an empty avatar id.
        avatarMissing.setValue(TextUtils.isEmpty(sessionData.baseInfo?.avatarId))
    }

    open fun selectSession(id: Long) {
        // The id is set before loading, so listener events are matched against the new session at
        // once.
        sessionIdState.setValue(id)
        loadSessionEntity(id)
    }

    fun setStickTopSession(stickTop: Boolean, callBack: (Int) -> Unit) {
        viewModelScope.launch {
            sessionIdState.value?.let {
                val result = SettingRep.getInstance().setStickTop(it,stickTop)
                // The callback gets the repository's integer result and is not called when no
                // session is selected.
                callBack(result)
            }
        }
    }

    override fun onRecreated() {
        super.onRecreated()
        ServiceManager.getConversationService().addListener(conversationListener)
    }

    override fun onCleanup() {
        super.onCleanup()
        ServiceManager.getConversationService().removeListener(conversationListener)
    }

    /**
     * 会话信息更新
     */
    fun refreshSessionEntity() {
        viewModelScope.launch {
            val id = sessionIdState.value ?: return@launch
            SettingRep.getInstance().getSessionEntityById(id)?.let {
                applySession(it)
            }
        }
    }

    /**
     * Loads the given id without checking it against the selected one.
     */
    fun loadSessionEntity(sessionId: Long) {
        viewModelScope.launch {
            SettingRep.getInstance().getSessionEntityById(sessionId)?.let {
                applySession(it)
            }
        }
    }

    fun loadMyRole(sessionId: Long) {
        viewModelScope.launch {
            SettingRep.getInstance().getMyRole2(sessionId)?.let {
                // The role is only written when it changed, so observers get no repeat of the same
                // value.
                if (it != myRole.value){
                    myRole.setValue(it)
                }
            }
        }
    }
}
