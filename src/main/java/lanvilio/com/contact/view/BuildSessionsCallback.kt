/*
 * Bridges a LogicCallBack that yields session lists into a suspended coroutine. Success resumes
 * with the list and failure resumes with null. Either path cancels the continuation instead when
 * getReleasable() is null or already released.
 */
package lanvilio.com.contact.view

import app.common.logic.LogicCallBack
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class BuildSessionsCallback(private val cont: CancellableContinuation<List<SessionBaseEntity>?>) :
    LogicCallBack<List<SessionBaseEntity>, Void>() {
    override fun onFailure(t: Void?) {
        super.onFailure(t)
        if(getReleasable()!=null && !getReleasable().isReleased){
            cont.resume(null)
        }else{
            cont.cancel(null)
        }
    }

    override fun onSuccess(success: List<SessionBaseEntity>?) {
        super.onSuccess(success)
        if(getReleasable()!=null && !getReleasable().isReleased){
            cont.resume(success)
        }else{
            cont.cancel(null)
        }
    }
}
