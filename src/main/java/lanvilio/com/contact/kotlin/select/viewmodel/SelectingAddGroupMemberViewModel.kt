/*
 * Handles adding members to an existing group. The group id is stored with setGroupId;
 * loadGroupMembers then fills the members LiveData, and inviteMemberToGroup sends the id together
 * with the selection held by the base class. Both methods read the id when called, so it must be
 * set first.
 */
package lanvilio.com.contact.kotlin.select.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lanvilio.com.contact.kotlin.respository.SessionRep

class SelectingAddGroupMemberViewModel(application: Application) : SelectingBaseViewModel(application) {

    private val members = MutableLiveData<MutableList<MemberItemEntity>>()

    private var groupId: Long? = null

    private var inviteJob: Job? = null

    override fun getSessionType(): Int =
        12

    fun getMembers(): LiveData<MutableList<MemberItemEntity>> = members

    fun setGroupId(groupId: Long?) {
        this.groupId = groupId
    }
    fun getGroupId(): Long? {
        return groupId
    }

    fun inviteMemberToGroup(callback: (Boolean, Int) -> Unit) {
        // A second call while an invite is still running is dropped, so only one request is in
        // flight and the callback fires once per accepted call.
        if (inviteJob?.isActive == true) return
        inviteJob = viewModelScope.launch {
            val result = SessionRep.getInstance().inviteMembers(groupId, getCurrentResource())
            val data = result?.data
            // The callback gets the returned Boolean and the server code; if the result or its
            // data is missing, it reports false with -1.
            if (result != null && data != null) {
                callback(data, result.code)
            } else {
                callback(false, -1)
            }
        }
    }

    fun loadGroupMembers() {
        val gid = groupId
        // With no group id, nothing is requested and members keeps its previous value.
        if (gid != null) {
            viewModelScope.launch {
                val list = SessionRep.getInstance().getGroupMemberAfterMemberId(gid)
                members.value = list
            }
        }
    }
}
