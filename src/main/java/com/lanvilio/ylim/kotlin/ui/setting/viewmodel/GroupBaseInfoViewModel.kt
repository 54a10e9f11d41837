/*
 * Backs a group info screen: it sends a new avatar path through SettingRep and watches
 * conversation changes for the current session. The listener is added to the conversation service
 * in onRecreated and removed in onCleanup. When a changed session's name differs from the name
 * held in sessionStateMutable, refreshSessionEntity is called.
 */
package com.lanvilio.ylim.kotlin.ui.setting.viewmodel

import android.app.Application
import android.text.TextUtils
import com.lanvilio.ylim.kotlin.repository.SettingRep
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.ConversationListener
import com.lanvilio.ylservice.chat.bean.SessionEntity
import app.common.logic.ResponseData
import app.chat.setting.SessionMembers
import kotlinx.coroutines.launch

class GroupBaseInfoViewModel(application: Application) : SettingBaseViewModel(application) {

    fun setSessionAvatar(path: String, callBack: ((ResponseData<Boolean>) -> Unit)) {
        viewModelScope.launch {
            // With no session id, no request is made and callBack is not called.
            getSessionIdMutable().value?.let {
                val result = SettingRep.getInstance().setSessionAvatar2(it, path)
                callBack(result)
            }

        }
    }

    override fun onRecreated() {
        super.onRecreated()
        ServiceManager.getConversationService().addListener(sessionListener)
    }


    override fun onCleanup() {
        super.onCleanup()
        ServiceManager.getConversationService().removeListener(sessionListener)

    }

    val sessionListener = SessionListener()

    inner class SessionListener : ConversationListener() {
        override fun onSessionChanged(list: MutableList<SessionEntity>?) {
            if (list == null || list.isEmpty()) return
            for (entity in list) {
                // Only the first entity whose id matches the current session is compared. If its
                // name equals the cached name, no refresh happens.
                if (entity.baseInfo?.sessionId == getSessionIdMutable().value) {
                    val name = entity.baseInfo?.sessionName
                    val sessionMembers = sessionStateMutable.value as SessionMembers?
                    if (!TextUtils.equals(name, sessionMembers?.session?.baseInfo?.sessionName)) {
                        refreshSessionEntity()
                    }
                    break
                }

            }
        }
    }

}
