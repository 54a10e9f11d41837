/*
 * Sends a new session name through SettingRep in the view model's coroutine scope and passes the
 * ResponseData result to the caller's callback.
 */
package com.lanvilio.ylim.kotlin.ui.setting.viewmodel

import android.app.Application
import com.lanvilio.ylim.kotlin.repository.SettingRep
import com.lanvilio.ylservice.chat.bean.SessionEntity
import app.common.logic.ResponseData
import kotlinx.coroutines.launch

class EditGroupNameViewModel(application: Application) : SettingBaseViewModel(application) {


    fun setSessionName(sessionName:String, callBack:((ResponseData<Boolean>) -> Unit)) {
        viewModelScope.launch {
            // When sessionId is null nothing is sent and callBack is never called.
            sessionId?.let {
                val result=SettingRep.getInstance().setSessionName2(it, sessionName)
                callBack(result)
            }

        }
    }

     override fun updateSession(sessionEntity: SessionEntity) {

    }

}
