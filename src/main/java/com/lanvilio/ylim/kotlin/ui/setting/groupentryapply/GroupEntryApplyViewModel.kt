/*
 * Backs a screen that lists requests to join a group session. It holds the session id, the
 * viewer's role, the invite-verification flag, a left flag and the paged request list as
 * observable values. Loads run in viewModelScope through SettingRep and write their results back
 * when they finish. setSessionId must come first, because each load that reads the stored id does
 * nothing while it is null. A conversation listener is added in onRecreated and removed in
 * onCleanup; it reloads the role or the config, or sets the left flag, when this session changes.
 */
package com.lanvilio.ylim.kotlin.ui.setting.groupentryapply

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import app.timezone.ErrorMessages
import app.util.ToastUtils
import app.viewmodel.ViewModelBase
import androidx.lifecycle.MutableLiveData as LiveValue
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.repository.SettingRep
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.ConversationListener
import com.lanvilio.ylservice.chat.IConversationListener
import com.lanvilio.ylservice.chat.bean.JoinSessionApplyEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import kotlinx.coroutines.launch

class GroupEntryApplyViewModel(application: Application) : ViewModelBase(application) {

    private val myRole = LiveValue<Int>()
    private val applyList = LiveValue<List<JoinSessionApplyEntity>>()
    private val sessionId = LiveValue<Long>()
    private val inviteNeedVerify = LiveValue<Boolean>()
    private val isLeft = LiveValue<Boolean>()

    fun setSessionId(sessionId: Long) {
        this.sessionId.value = sessionId
    }

    override fun onRecreated() {
        super.onRecreated()
        ServiceManager.getConversationService().addListener(conversationListener)
    }

    override fun onCleanup() {
        super.onCleanup()
        ServiceManager.getConversationService().removeListener(conversationListener)
    }

    val myRoleLiveData: LiveData<Int>
        get() = myRole

    val inviteVerifyLiveData: LiveData<Boolean>
        get() = inviteNeedVerify


    val leftLiveData: LiveData<Boolean>
        get() = isLeft

    val applyListLiveData: LiveData<List<JoinSessionApplyEntity>>
        get() = applyList

    fun getSessionId() = sessionId.value

    /**
     * An applyId of 0 loads the first page and replaces the list; any other value loads a page
     * that is appended to the current entries. callBack receives (success, mayHaveMore). If no
     * session id is set, the call returns without invoking callBack at all.
     */
    fun loadApplyList(applyId: Long = 0L, callBack: (Boolean, Boolean) -> Unit) {
        viewModelScope.launch {
            val response = sessionId.value?.let {
                SettingRep.getInstance().getJoinSessionApplyList2(it, applyId, 20)
            }
            response?.let {
                val list = ArrayList<JoinSessionApplyEntity>()
                if (it.isSuccess) {
                    // Example: the list holds 20 entries and a later call with a nonzero applyId
                    // returns 5, so the new list holds 25.
                    if (applyId != 0L) {
                        applyList.value?.let { value -> list.addAll(value) }
                    }
                    it.data?.let { value -> list.addAll(value) }
                    // A new list instance is assigned, so observers always receive the merged
                    // result.
                    applyList.value = list
                    // a full page of 20 means more entries may follow
                    callBack(true, it.data != null && it.data.size == 20)
                } else {
                    callBack(false, false)
                }
            }
        }
    }

    private fun loadConfig() {
        viewModelScope.launch {
            sessionId.value?.let {
                val publicConfig = SettingRep.getInstance().getPublicConfig(it)
                // A null config clears the flag instead of keeping the previous value.
                inviteNeedVerify.value = publicConfig?.isInviteNeedVerify
            }
        }
    }

    fun loadMyRole(sessionId: Long) {
        viewModelScope.launch() {
            SettingRep.getInstance().getMyRole2(sessionId).let {
                // The write is skipped when the role is null or unchanged, so observers are not
                // notified twice with the same role.
                if (it!=null && myRole.value != it) {
                    myRole.value = it
                }
            }
        }
    }


    fun setItemProcess(applyId: Long, processWay: Int) {
        sessionId.value?.let {
            viewModelScope.launch {
                val code = SettingRep.getInstance()
                    .setProcessJoinSessionApply2(it, applyId, processWay)
                // A null code leaves the list untouched and shows no message.
                if (code==null)return@launch
                // 900200 is the success code
                if (code != 900200) {
                    val errorMessage: String = ErrorMessages.getErrorMessage(code)
                    if (!TextUtils.isEmpty(errorMessage)) {
                        ToastUtils.showText(getApplication(), errorMessage)
                    } else {
                        ToastUtils.showResId(getApplication(), R.string.operate_failed)
                    }
                } else {
                    // processWay is changed in place on the matching entries. Because the list
                    // object stays the same, the following self-assignment is what makes LiveData
                    // dispatch the update to observers.
                    applyList.value?.onEach { app ->
                        if (app.id == applyId) {
                            app.processWay = processWay
                        }
                    }
                    applyList.value = applyList.value
                }
            }

        }
    }

    private val conversationListener: IConversationListener =
        object : ConversationListener() {
            override fun onSessionChanged(sessionEntities: List<SessionEntity>?) {
                super.onSessionChanged(sessionEntities)
                sessionEntities?.let {
                    for (entity in it) {
                        // Only the first entity for this session is examined. isLeft is only ever
                        // set to true here and is never reset to false.
                        if (entity.baseInfo.sessionId == sessionId.value) {
                            if (entity.baseInfo.isLeave) {
                                isLeft.value = true
                            }
                            return
                        }
                    }
                }
            }

            override fun onSessionMemberListChanged(sessionId: Long) {
                super.onSessionMemberListChanged(sessionId)
                // A change in members may change the viewer's role, so the role is reloaded, but
                // only for the session shown here.
                if (this@GroupEntryApplyViewModel.sessionId.value == sessionId) {
                    loadMyRole(sessionId)
                }
            }

            override fun onSessionPublicConfigChanged(sessionId: Long) {
                super.onSessionPublicConfigChanged(sessionId)
                if (sessionId == this@GroupEntryApplyViewModel.sessionId.value){
                    loadConfig()
                }
            }

        }

    companion object
}
