/*
 * Holds the current session and its group notice for the notice settings screen, and runs notice
 * add, edit, delete and fetch through the setting repository in viewModelScope. A session must be
 * set first, because every network call reads its sessionId from sessionLiveData and quietly does
 * nothing without one. fetchSessionNotice fills the notice LiveData, and its noticeId then decides
 * whether setSessionNotice adds or modifies. ConversationObserver watches conversation-service
 * events and raises sessionLeft or noticeUpdated when this session is left or its notice is
 * changed by someone else.
 */
package com.lanvilio.ylim.kotlin.ui.setting.notice

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.logic.ResponseData
import app.viewmodel.ViewModelBase
import com.lanvilio.ylim.kotlin.repository.ChatRep
import com.lanvilio.ylim.kotlin.repository.SettingRep
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.ConversationListener
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.chat.bean.SessionNoticeEntity
import kotlinx.coroutines.launch

class SessionNoticeViewModel(application: Application) : ViewModelBase(application) {

    private val sessionLiveData = MutableLiveData<SessionEntity>()//当前会话实体
    private val noticeLiveData = MutableLiveData<SessionNoticeEntity>()//当前群公告
    private val conversationObserver = ConversationObserver()
    /**
     * Set to true only by the observer, and never reset to false here.
     */
    private val noticeUpdated = MutableLiveData<Boolean>()
    private val sessionLeft = MutableLiveData<Boolean>()

    override fun onRecreated() {
        super.onRecreated()
        // Paired with the removal in onCleanup so the observer is not left registered with the
        // service.
        ServiceManager.getConversationService().addListener(conversationObserver)
    }

    override fun onCleanup() {
        super.onCleanup()
        ServiceManager.getConversationService().removeListener(conversationObserver)
    }

    fun getSessionLeft(): LiveData<Boolean> = sessionLeft

    /**
     * Gives onSessionChanged a way to write into sessionLeft.
     */
    fun getMutableSessionLeft() = sessionLeft

    fun getNoticeUpdated(): LiveData<Boolean> = noticeUpdated

    //获取当前会话实体
    fun getCurrentSession() = sessionLiveData.value

    //获取群公告
    val notice: LiveData<SessionNoticeEntity>
        get() = noticeLiveData

    //复制当前群公告
    fun copyCurrentNotice(): SessionNoticeEntity {
        // Returns a new entity, so edits on the copy leave the LiveData value untouched. With no
        // notice loaded, its fields keep their SessionNoticeEntity defaults.
        return SessionNoticeEntity().apply {
            noticeLiveData.value?.also {
                noticeId = it.noticeId
                noticeContent = it.noticeContent
                publishTimeStamp = it.publishTimeStamp
                publishId = it.publishId
            }
        }
    }

    //设置当前会话实体
    fun setCurrentSession(entity: SessionEntity) {
        sessionLiveData.setValue(entity)
    }

    /** The same session, under the property name the edit screen reads and writes. */
    @get:JvmName("currentSessionValue")
    @set:JvmName("currentSessionValue")
    var currentSession: SessionEntity?
        get() = sessionLiveData.value
        set(value) {
            // LiveData.setValue must run on the main thread, so both setters must be called from
            // it.
            sessionLiveData.setValue(value)
        }

    fun setNotice(notice: SessionNoticeEntity) {
        noticeLiveData.setValue(notice)
    }

    //修改/添加群公告
    fun setSessionNotice(
        notice: String,
        isNotify: Boolean,
        callBack: (ResponseData<Boolean>) -> Unit
    ) {
        viewModelScope.launch {
            // Without a session, the coroutine ends and callBack is never invoked.
            val sessionId = sessionLiveData.value?.baseInfo?.sessionId ?: return@launch
            val noticeId = noticeLiveData.value?.noticeId

            val response: ResponseData<Boolean>?

            val repository = SettingRep.getInstance()
            // A missing or non-positive noticeId means no notice exists yet. For example, noticeId
            // 0 adds a new notice, while noticeId 15 modifies notice 15.
            if (noticeId == null || noticeId <= 0) {
                response = repository.addSessionNotice2(sessionId, notice, isNotify)
            } else {
                response = repository.modifySessionNotice2(sessionId, noticeId, notice, isNotify)
            }
            callBack.invoke(response)
        }
    }

    //删除群公告
    fun deleteSessionNotice(callBack: (ResponseData<Boolean>) -> Unit) {
        viewModelScope.launch {
            val sessionId = sessionLiveData.value?.baseInfo?.sessionId
            val noticeId = noticeLiveData.value?.noticeId
            // Unless both ids are valid, callBack is never called, so callers should not wait on
            // it.
            if (sessionId != null && noticeId != null && noticeId > 0) {
                val result = SettingRep.getInstance().deleteSessionNotice2(sessionId, noticeId)
                callBack.invoke(result)
            }
        }
    }

    //关闭横幅
    fun closeBannerList() {
        viewModelScope.launch {
            val sessionId = sessionLiveData.value?.baseInfo?.sessionId
            // Does nothing when no session is set, and no result is reported back.
            sessionId?.also { ChatRep.getInstance().closeBanner(it, 1) }
        }
    }

    //获取群公告
    fun fetchSessionNotice() {
        viewModelScope.launch {
            val sessionEntity = sessionLiveData.value ?: return@launch
            val info = sessionEntity.baseInfo ?: return@launch
            val sessionId = info.sessionId
            val repository = SettingRep.getInstance()
            val notice = repository.getSessionNotice2(sessionId)
            if (notice != null && notice.isSuccess()) {
                noticeLiveData.setValue(notice.data)
            } else {
                // A null or failed response clears the notice, so a later setSessionNotice will
                // add rather than modify.
                noticeLiveData.setValue(null)
            }
        }
    }

    inner class ConversationObserver : ConversationListener() {

        override fun onSessionChanged(sessions: MutableList<SessionEntity>?) {
            if (sessions == null || sessions.isEmpty()) return
            // Stops at the first entry that matches the current session. sessionLeft is only ever
            // set to true.
            sessions.forEach {
                val sessionId = it.baseInfo?.sessionId
                val currentId = sessionLiveData.value?.baseInfo?.sessionId
                if (sessionId != null && sessionId == currentId) {
                    if (it.baseInfo.isLeave) {
                        getMutableSessionLeft().setValue(true)
                    }
                    return
                }
            }
        }

        override fun onSessionNoticeChanged(conversationId: Long, operatorId: String?) {
            val sessionId = sessionLiveData.value?.baseInfo?.sessionId
            val matchesSession = sessionId != null && sessionId == conversationId
            // Only changes to the current session's notice made by a different operator raise
            // noticeUpdated. A null operatorId never equals a non-null curUserId, so it also
            // raises the flag.
            if (matchesSession && !TextUtils.equals(
                    operatorId,
                    ServiceManager.getAccountService().curUserId
                )
            ) noticeUpdated.setValue(true)
        }
    }
}
