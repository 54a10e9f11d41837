package lanvilio.com.contact.kotlin.mygroup.viewmodel

import android.app.Application
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import app.forward.viewmodel.ForwardBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lanvilio.com.contact.kotlin.respository.SessionRep

class MyGroupShareContentViewModel(application: Application) : ForwardBaseViewModel(application) {
    private var job: Job? = null
    fun shareContent(content:String,callback: (Boolean) -> Unit) {
        // A second call while a share is still running is dropped, and its callback is never
        // invoked.
        if (job?.isActive==true){
            return
        }
        job = viewModelScope.launch {
            val items = getSessionCache()?.items
            // An empty selection still reports true to the caller.
            if (items == null){
                callback.invoke(true)
                return@launch
            }
            var allSent = true
            // Contacts are resolved to their session first; sessions are sent to directly
            items.forEach {

                if (it is OrgNodeEntity){
                    // Contacts with no session or no base info are skipped, and false is reported.
                    val sessionByContactId = SessionRep.getInstance().getSessionByContactId(it.id)
                    sessionByContactId?.data?.let {sessionEntity->
                        sessionEntity.baseInfo?.let {sessionBaseEntity->
                            SessionRep.getInstance().sendTextMsg(sessionBaseEntity.sessionId,content, "")
                        }
                    }
                    if (sessionByContactId?.data?.baseInfo == null) allSent = false
                }else if (it is SessionBaseEntity){
                    SessionRep.getInstance().sendTextMsg(it.sessionId,content, "")
                }

            }
            // Reports false only when a contact was skipped, whatever each send returned.
            callback.invoke(allSent)
        }
    }
}
