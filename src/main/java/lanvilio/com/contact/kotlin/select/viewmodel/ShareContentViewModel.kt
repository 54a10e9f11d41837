/*
 * Sends one text message to every item in the current selection. Contacts are resolved to their
 * existing session first, and session entities are sent to directly. The callback reports whether
 * every contact had a session. While shareJob is active, a second call is ignored.
 */
package lanvilio.com.contact.kotlin.select.viewmodel

import android.app.Application
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lanvilio.com.contact.kotlin.respository.SessionRep

class ShareContentViewModel(application: Application) : SelectingBaseViewModel(application) {
    private var shareJob: Job? = null

    override fun getSessionType(): Int =
        13

    fun shareContent(content: String, result: (Boolean) -> Unit) {
        // A call made while a share is running returns without ever invoking result.
        if (null != shareJob && shareJob!!.isActive) {
            return
        }

        shareJob = viewModelScope.launch {
            // With no current resource, nothing is sent and true is reported.
            val list = getCurrentResource()?.items ?: run {
                result(true)
                return@launch
            }
            var allSent = true
            // Items that are neither OrgNodeEntity nor SessionBaseEntity are ignored and leave
            // allSent unchanged.
            list.forEachIndexed { _, selectableItem ->
                if (selectableItem is OrgNodeEntity) {
                    // Contacts without an existing session are skipped, and false is reported.
                    val sessionEntity = SessionRep.getInstance().getSessionByContactId(selectableItem.id)?.data
                    sessionEntity?.baseInfo?.run {
                        SessionRep.getInstance().sendTextMsg(this.sessionId, content, "")
                    }
                    if (sessionEntity?.baseInfo == null) allSent = false
                } else if (selectableItem is SessionBaseEntity) {
                    // Session entities already carry a session id, so no lookup is needed and they
                    // never set allSent to false.
                    SessionRep.getInstance().sendTextMsg(selectableItem.sessionId, content, "")
                }
            }
            // Reports false only when a contact was skipped, whatever the sends returned.
            result(allSent)
        }
    }
}
