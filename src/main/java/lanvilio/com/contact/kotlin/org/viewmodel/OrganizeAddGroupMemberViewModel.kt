/*
 * Sends a text to every selected contact or chat session and invites the selection into a group,
 * reporting results through callbacks. Both actions run on viewModelScope and read their targets
 * from the inherited callback holder. A share remembers its job, so repeat shares and invites are
 * dropped while one runs; the callback is then never invoked.
 */
package lanvilio.com.contact.kotlin.org.viewmodel

import android.app.Application
import app.forward.OrgNodeViewModel
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lanvilio.com.contact.kotlin.respository.SessionRep

class OrganizeAddGroupMemberViewModel(
    application: Application
) : OrgNodeViewModel(application) {
    /**
     * Only share jobs are stored here; invite jobs are not, so overlapping invites are not
     * blocked.
     */
    private var shareJob: Job? = null
    var groupId: Long? = null

    fun shareContent(content: String, callback: (Boolean) -> Unit) {
        if (shareJob?.isActive == true) return
        shareJob = viewModelScope.launch {
            var allSent = true
            (this@OrganizeAddGroupMemberViewModel.callback?.items ?: run {
                callback(true)
                return@launch
            }).forEach {
                when (it) {
                    is OrgNodeEntity -> {
                        // Contacts carry no session ID, so one is looked up by contact ID; without
                        // a session the target counts as failed.
                        val cbBean = SessionRep.getInstance()
                            .getSessionByContactId(it.getId())?.data
                        cbBean?.baseInfo?.sessionId?.let { sessionId ->
                            SessionRep.getInstance()
                                .sendTextMsg(sessionId, content, "")
                        } ?: run { allSent = false }
                    }
                    is SessionBaseEntity -> {
                        it.sessionId?.let { sessionId ->
                            SessionRep.getInstance()
                                .sendTextMsg(sessionId, content, "")
                        } ?: run { allSent = false }
                    }
                }
            }
            // Reports false when any target had no session or its send failed (null result).
            callback.invoke(allSent)
        }
    }


    fun inviteMemberToGroup(callback: (succ: Boolean, errorCode: Int) -> Unit) {
        if (shareJob?.isActive == true) return
        viewModelScope.launch {
            val cb = SessionRep.getInstance().inviteMembers(
                groupId, this@OrganizeAddGroupMemberViewModel.callback
            )
            // A null response or null data reports false with code -1.
            if (cb?.data == null) {
                callback(false, -1)
                return@launch
            }
            callback(cb.data ?: false, cb.code)
        }
    }
}
