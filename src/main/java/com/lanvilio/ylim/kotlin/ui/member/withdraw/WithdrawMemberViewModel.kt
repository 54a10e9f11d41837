/*
 * Holds the withdraw screen's state: the member list, the session id and the message sequence,
 * each kept in LiveData. The screen sets the session id and sequence first. Both network calls
 * read them when they run and do nothing if they are unset. Server calls go through
 * ConversationRep inside viewModelScope. Results reach the screen through the members LiveData or
 * through a callback.
 */
package com.lanvilio.ylim.kotlin.ui.member.withdraw

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanvilio.ylim.kotlin.repository.ConversationRep
import com.lanvilio.ylservice.chat.bean.ChatterIdEntity
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import kotlinx.coroutines.launch
import app.viewmodel.ViewModelBase

class WithdrawMemberViewModel(application: Application) : ViewModelBase(application) {

    private val membersData: MutableLiveData<List<MemberItemEntity>> = MutableLiveData()
    private val sessionIdData: MutableLiveData<Long> = MutableLiveData()
    private val msgSeqData: MutableLiveData<Long> = MutableLiveData()

    val members: LiveData<List<MemberItemEntity>>
        get() = membersData

    fun getWithdrawMemberList() {
        viewModelScope.launch {
            // Returns silently if either id was never set.
            val sessionId = sessionIdData.value ?: return@launch
            val msgSeq = msgSeqData.value ?: return@launch
            // The list is replaced only for a successful response with a non-null member list.
            // Otherwise the current list stays as it is.
            ConversationRep.getInstance().getWithdrawMemberList(sessionId, msgSeq)?.takeIf {
                it.isSuccess()
            }?.data?.memberList?.let {
                setMembers(it)
            }
        }
    }

    fun withdrawMembers(members: List<ChatterIdEntity>, callback: (Boolean?) -> Unit) {
        viewModelScope.launch {
            val sessionId = sessionIdData.value ?: return@launch
            val response = ConversationRep.getInstance().withdrawInviteMembers(
                    sessionId, members
                )
            // Passes the response data through unchanged, so null means either there was no
            // response or the response had no data.
            callback.invoke(response?.data)
        }
    }

    fun setSessionId(sid: Long) {
        sessionIdData.setValue(sid)
    }

    fun setMsgSeq(msgSeq: Long) {
        msgSeqData.setValue(msgSeq)
    }

    /**
     * LiveData.setValue must run on the main thread. The calls from coroutines rely on
     * viewModelScope dispatching there.
     */
    fun setMembers(members: List<MemberItemEntity>?) {
        membersData.setValue(members)
    }

}
