/*
 * Runs one session-creation request at a time in the view model's coroutine scope. It tells the
 * caller whether the result came back with code 900200, and passes the result's data.
 */
package lanvilio.com.contact.kotlin.org.viewmodel

import android.app.Application
import app.forward.OrgNodeViewModel
import com.lanvilio.ylservice.chat.bean.SessionEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lanvilio.com.contact.kotlin.respository.SessionRep

class OrganizeCreateGroupViewModel(application: Application) : OrgNodeViewModel(application) {

    var sessionJob : Job? = null


    fun createSession(callback : (success : Boolean, sessionEntity : SessionEntity?)->Unit){

        // While a request is still active, later calls return at once and never invoke their
        // callback.
        if (sessionJob?.isActive == true) {
            return
        }

        sessionJob = viewModelScope.launch {
            val result = SessionRep.getInstance().createSession(this@OrganizeCreateGroupViewModel.callback)

            // A null result reports failure with no entity.
            if (result == null) {
                callback.invoke(false, null)
            } else {
                callback.invoke(result.code == 900200, result.data)
            }
        }
    }

}
