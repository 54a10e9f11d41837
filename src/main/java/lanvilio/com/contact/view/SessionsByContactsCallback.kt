/*
 * Feeds the batch contact-to-session lookup back into a suspended coroutine: the session list on
 * success, null on failure, which the caller treats as no sessions found. A null or released
 * getReleasable() cancels the continuation instead.
 */
package lanvilio.com.contact.view

import app.common.logic.LogicCallBack
import com.lanvilio.ylservice.chat.bean.SessionEntity
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SessionsByContactsCallback(private val cont: CancellableContinuation<List<SessionEntity>?>) :
    LogicCallBack<List<SessionEntity>, String>() {
    override fun onFailure(t: String?) {
        super.onFailure(t)
        if(getReleasable()!=null && !getReleasable().isReleased){
            cont.resume(null)
        }else{
            cont.cancel(null)
        }
    }

    override fun onSuccess(success: List<SessionEntity>?) {
        super.onSuccess(success)
        if(getReleasable()!=null && !getReleasable().isReleased){
            cont.resume(success)
        }else{
            cont.cancel(null)
        }
    }
}
