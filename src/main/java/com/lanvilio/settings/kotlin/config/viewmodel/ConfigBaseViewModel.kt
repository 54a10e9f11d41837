/*
 * Holds a config screen's notification settings as LiveData, reading and writing them through the
 * SettingRep singleton.
 */
package com.lanvilio.settings.kotlin.config.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import app.viewmodel.ViewModelBase
import androidx.lifecycle.MutableLiveData
import com.lanvilio.settings.kotlin.repository.SettingRep
import com.lanvilio.ylservice.chat.bean.MsgNotifyConfig
import com.lanvilio.ylservice.contact.entity.PresenceEntity
import kotlinx.coroutines.launch

class ConfigBaseViewModel(application: Application) : ViewModelBase(application) {

    val msgNotifyConfigData = MutableLiveData<MsgNotifyConfig>()
    val presenceData = MutableLiveData<PresenceEntity>()
    val notifyEnabledData = MutableLiveData<Boolean>()

    val notifyEnabled: LiveData<Boolean> get() {
        return notifyEnabledData
    }

    val msgNotifyConfig: LiveData<MsgNotifyConfig> get() {
        return msgNotifyConfigData
    }
    /**
     * Reads isPhoneVideoEnable, the same flag that setNotifyEnabled writes, so observers of
     * notifyEnabled see the stored value.
     */
    fun refreshNotifyEnabled() {
        notifyEnabledData.setValue(SettingRep.getInstance().isPhoneVideoEnable())
    }

    /**
     * Runs in viewModelScope, so the load is cancelled if the view model is cleared; setValue
     * inside it needs the main thread.
     */
    fun loadMsgNotifyConfig() {
        viewModelScope.launch {

            msgNotifyConfigData.setValue(SettingRep.getInstance().getMsgNotifyConfig())
        }
    }

    /**
     * Only stores the config. msgNotifyConfigData keeps its old value until loadMsgNotifyConfig
     * runs again.
     */
    fun resetMsgNotifyConfig(config: MsgNotifyConfig) {
        viewModelScope.launch {
            SettingRep.getInstance().setMsgNotifyConfig(config)
        }
    }

    fun setNotifyEnabled(enable: Boolean) {
        SettingRep.getInstance().setPhoneVideoEnable(enable)
        notifyEnabledData.setValue(enable)
    }

    /**
     * Writes the call-notify flag without updating any LiveData.
     */
    fun setMsgNotifyFlag(enable: Boolean) {
        SettingRep.getInstance().setCallNotifyEnable(enable)
    }

}
