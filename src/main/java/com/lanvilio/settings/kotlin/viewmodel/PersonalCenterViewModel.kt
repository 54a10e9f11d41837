/*
 * Shows and changes the signed-in user's presence and notification settings, backed by the
 * SettingRep singleton. loadOnlineStatus fetches the user's own presence into a LiveData, and the
 * contact-service listener calls it again whenever the online state of the user in userInfo
 * changes. That listener is attached in onRecreated and detached in onCleanup, so updates arrive
 * only between those calls. The message-notify flags are read and written through the repository
 * on each call, and the online-state calls report their outcome through a callback.
 */
package com.lanvilio.settings.kotlin.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import app.common.log.Logger
import androidx.lifecycle.MutableLiveData
import com.lanvilio.settings.kotlin.repository.SettingRep
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.contact.ContactListenerAdapter
import com.lanvilio.ylservice.contact.entity.PresenceEntity
import kotlinx.coroutines.launch

class PersonalCenterViewModel(application: Application) : BasePersonalViewModel(application) {
    private val presenceData = MutableLiveData<PresenceEntity>()

    var state: String? = ""

    /**
     * Events for other contacts are dropped by comparing ids. If userInfo has not loaded yet,
     * selfUid is null and never equals a non-empty id, so the event is ignored.
     */
    private val onlineStateListener = object : ContactListenerAdapter() {
        override fun onOnlineStateChange(id: String?, onlineState: Int) {
            super.onOnlineStateChange(id, onlineState)
            if (id.isNullOrEmpty()) return

            // Only reload when the change concerns the signed-in user
            val selfUid = userInfo.value?.id
            if (selfUid != id) return

            loadOnlineStatus()
        }
    }

    /**
     * Each call starts its own coroutine, so overlapping calls can all set presenceData, and the
     * one that finishes last decides the value observers keep.
     */
    fun loadOnlineStatus() {
        viewModelScope.launch {
            val data = SettingRep.getInstance().getOwnPresence()
            presenceData.setValue(data)
        }
    }

    fun getPresenceData(): LiveData<PresenceEntity> = presenceData

    fun isIgnoreInDnd(): Boolean {
        return SettingRep.getInstance().getMsgNotifyConfig().isIgnoreMessageNotifyInDnd
    }

    fun isIgnoreInFocus(): Boolean {
        return SettingRep.getInstance().getMsgNotifyConfig().isIgnoreMessageNotifyInFocus
    }

    fun setNotifyEnabled(enabled: Boolean) {
        SettingRep.getInstance().setCallNotifyEnable(enabled)
    }

    /**
     * Works as read-modify-write: the whole config is fetched, only one flag is changed, and the
     * object is written back, so the other flag keeps its stored value. For example, nType 2 with
     * true sets only the DND flag, while nType 4 just logs a warning and writes nothing.
     */
    fun setMessageNotifyConfig(nType: Int, value: Boolean) {
        when (nType) {
            2 -> {
                val msgNotifyConfig = SettingRep.getInstance().getMsgNotifyConfig()
                msgNotifyConfig.setIgnoreMessageNotifyInDnd(value)
                SettingRep.getInstance().setMsgNotifyConfig(msgNotifyConfig)
            }
            3 -> {
                val msgNotifyConfig = SettingRep.getInstance().getMsgNotifyConfig()
                msgNotifyConfig.setIgnoreMessageNotifyInFocus(value)
                SettingRep.getInstance().setMsgNotifyConfig(msgNotifyConfig)
            }
            else -> {
                Logger.warn("PersonalCenterViewModel", "setMessageNotifyConfig:$nType")
            }
        }
    }

    override fun onRecreated() {
        super.onRecreated()
        ServiceManager.getContactService().addContactListener(onlineStateListener)
    }

    override fun onCleanup() {
        super.onCleanup()
        ServiceManager.getContactService().removeContactListener(onlineStateListener)
    }

    /**
     * Does the same as setOnlineState(5, 0). A null result from the repository reaches the
     * callback as false.
     */
    fun setOnLine(callBack: (success: Boolean) -> Unit) {
        viewModelScope.launch {
            callBack.invoke(SettingRep.getInstance().setOnlineState(5, 0) ?: false)
        }
    }

    fun setOnlineState(state: Int, time: Int, callBack: (success: Boolean) -> Unit) {
        viewModelScope.launch {
            callBack.invoke(SettingRep.getInstance().setOnlineState(state, time) ?: false)
        }
    }

    fun cancelOnlineState(callBack: (success: Boolean) -> Unit) {
        viewModelScope.launch {
            callBack.invoke(SettingRep.getInstance().cancelOnlineState() ?: false)
        }
    }
}
