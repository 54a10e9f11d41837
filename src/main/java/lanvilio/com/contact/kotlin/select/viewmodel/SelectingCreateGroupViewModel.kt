/*
 * Creates a new group session from the selection held by the base class and reports the outcome
 * through a callback. The contact field is only stored and returned unchanged.
 */
package lanvilio.com.contact.kotlin.select.viewmodel

import android.app.Application
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.entity.ContactEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lanvilio.com.contact.kotlin.respository.SessionRep

class SelectingCreateGroupViewModel(application: Application) : SelectingBaseViewModel(application) {

    private var createJob: Job? = null

    private var contact: ContactEntity? = null

    override fun getSessionType(): Int =
        12

    fun createSession(callback: (Boolean, SessionEntity?) -> Unit) {
        // Ignored while a previous create is still active, so repeated taps send only one request.
        if (createJob?.isActive == true) return
        createJob = viewModelScope.launch {
            val result = SessionRep.getInstance().createSession(getCurrentResource())
            if(result!=null){
                // Success means the result code equals 900200; the returned session is passed
                // along even when the code differs.
                callback.invoke(result.code== 900200, result.data)
            } else {
                callback.invoke(false, null)
            }
        }
    }

    fun setContact(contact: ContactEntity?) {
        this.contact = contact
    }

    fun getContact(): ContactEntity? {
        return contact
    }


}
