/*
 * Holds the group-management settings of one selected session and exposes them to the UI as
 * LiveData. Selecting a session stores its id and starts fetchConfig, which loads the public
 * config, the user's role and the auto-dissolve days in parallel and publishes the config only if
 * all three arrive. Most setters patch the cached config in place and then send the change through
 * SettingRep. The notify-mode and speak setters instead report a false server result through
 * operateResult. Pushed config changes replace the cache only when certain fields differ.
 */
package com.lanvilio.ylim.kotlin.ui.setting.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lanvilio.ylim.kotlin.repository.SettingRep
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.chat.bean.SessionPublicConfigEntity

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GroupManagerViewModel(application: Application) : SettingBaseViewModel(application) {
    /**
     * Set only by fetchConfig when all three loads succeed, so it stays null before the first
     * successful fetch.
     */
    var autoDissolve: Int? = null
    val operateResult = MutableLiveData<Boolean>()
    val sessionConfig = MutableLiveData<SessionPublicConfigEntity?>()
    val operateResultLiveData: LiveData<Boolean>
        get() = operateResult
    val sessionConfigLiveData: LiveData<SessionPublicConfigEntity?>
        get() = sessionConfig

    /**
     * The id must be stored first, because fetchConfig reads it back and returns early on null.
     */
    override fun selectSession(id: Long) {
        sessionIdMutable.value = id
        fetchConfig()
    }

    fun fetchConfig() {
        val id = sessionIdMutable.value
        id ?: return
        viewModelScope.launch {
            // The three requests run concurrently inside one coroutine, and the awaits below still
            // wait for all of them. The auto-dissolve lookup is passed the fixed argument 2, not
            // the session id.
            val config = async { SettingRep.getInstance().getPublicConfig(id) }
            val role = async { SettingRep.getInstance().getMyRole2(id) }
            val autoDissolveDays = async { SettingRep.getInstance().getAutoDissolveDays(2) }
            val publicConfig = config.await()
            val myRole = role.await()
            val dissolveDays = autoDissolveDays.await()
            // If any result is null, observers receive a null config, while mutableMyRole and
            // autoDissolve keep their earlier values.
            if (publicConfig != null && myRole != null && dissolveDays != null) {
                mutableMyRole.value = myRole
                autoDissolve = dissolveDays
                postConfig(publicConfig)
            } else {
                postConfig(null)
            }
        }
    }

    /**
     * This setter does not touch the cached config. A later pushed config with a different
     * isInviteNeedVerify therefore still counts as a change in onPublicConfigChanged.
     */
    fun setIsInviteNeedVerify(value: Boolean) {
        viewModelScope.launch {
            val id = sessionIdMutable.value
            id ?: return@launch
            SettingRep.getInstance().setIsInviteNeedVerify2(id, value)
        }
    }

    fun setModifyInfoPermission(permission: Int) {
        viewModelScope.launch {
            // This mutates the cached object without reassigning sessionConfig.value, so observers
            // are not notified. The cache is patched even when no session id is set and the
            // request is skipped.
            sessionConfig.value?.modifyInfoPermission = permission
            val id = sessionIdMutable.value
            id ?: return@launch
            SettingRep.getInstance().setModifyInfoPermission2(id, permission)
        }
    }

    fun setPersistent(value: Boolean) {
        viewModelScope.launch {
            sessionConfig.value?.setIsPersistent(value)
            val id = sessionIdMutable.value
            id ?: return@launch
            SettingRep.getInstance().setPersistent2(id, value)
        }
    }

    fun setPublic(value: Boolean) {
        viewModelScope.launch {
            sessionConfig.value?.setIsPublic(value)
            val id = sessionIdMutable.value
            id ?: return@launch
            SettingRep.getInstance().setPublic2(id, value)
        }
    }

    fun setReadHistory(value: Boolean) {
        viewModelScope.launch {
            sessionConfig.value?.isReadHistory = value
            val id = sessionIdMutable.value
            id ?: return@launch
            SettingRep.getInstance().setReadHistory2(id, value)
        }
    }

    fun setAtAllPermission(permission: Int) {
        viewModelScope.launch {
            sessionConfig.value?.atAllPermission = permission
            val id = sessionIdMutable.value
            id ?: return@launch
            SettingRep.getInstance().setAtAllPermission2(id, permission)
        }
    }

    fun setEnterNotifyMode(mode: Int) {
        viewModelScope.launch {
            val id = sessionIdMutable.value
            id ?: return@launch
            // Only an explicit false is posted. For data=false, not() gives true and operateResult
            // receives false. True, null data or a null response leave it unchanged.
            SettingRep.getInstance().setEnterNotifyMode2(id, mode)?.let {
                val data = it.data
                if (data?.not() == true) {
                    operateResult.value = data
                }
            }
        }
    }

    fun setExitNotifyMode(mode: Int) {
        viewModelScope.launch {
            val id = sessionIdMutable.value
            id ?: return@launch
            SettingRep.getInstance().setExitNotifyMode2(id, mode)?.let {
                val data = it.data
                if (data?.not() == true) {
                    operateResult.value = data
                }
            }
        }
    }

    fun setInvitePermission(permission: Int) {
        viewModelScope.launch {
            sessionConfig.value?.invitePermission = permission
            val id = sessionIdMutable.value
            id ?: return@launch
            SettingRep.getInstance().setInvitePermission2(id, permission)
        }
    }

    fun setSpeakPermission(permission: Int) {
        viewModelScope.launch {
            val id = sessionIdMutable.value
            id ?: return@launch
            // Uses the same false-only reporting as the notify-mode setters, and it makes no local
            // cache update.
            SettingRep.getInstance().setSpeakPermission2(id, permission)?.let {
                val data = it.data
                if (data?.not() == true) {
                    operateResult.value = data
                }
            }
        }
    }

    private fun postConfig(data: SessionPublicConfigEntity?) {
        sessionConfig.value = data
    }

    override fun onPublicConfigChanged(data: SessionPublicConfigEntity?) {
        // Nothing happens when no config is cached yet or the pushed data is null. For example,
        // unProcessApplyCount changing from 0 to 3 replaces the cache, but a change only to
        // isPublic does not.
        sessionConfig.value?.let {
            if (data != null) {
                if (data.unProcessApplyCount != it.unProcessApplyCount
                        || data.enterNotifyStrategy != it.enterNotifyStrategy
                        || data.exitNotifyStrategy != it.exitNotifyStrategy
                        || data.speakPermission != it.speakPermission
                        || data.isInviteNeedVerify != it.isInviteNeedVerify) {
                    postConfig(data)
                }
            }
        }
    }

    /**
     * Intentionally empty, so session updates have no effect here.
     */
    override fun updateSession(sessionEntity: SessionEntity) {

    }
}
