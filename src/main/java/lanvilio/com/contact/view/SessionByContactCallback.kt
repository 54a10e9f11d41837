/*
 * Delivers the single-contact session lookup to a suspended coroutine. It resumes with the
 * SessionEntity, or with null when the service reports a failure string. Either outcome becomes
 * cancel(null) when getReleasable() is null or already released.
 */
package lanvilio.com.contact.view

import app.common.logic.LogicCallBack
import com.lanvilio.ylservice.chat.bean.SessionEntity
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SessionByContactCallback(private val cont: CancellableContinuation<SessionEntity?>) :
    LogicCallBack<SessionEntity, String>() {
    override fun onFailure(t: String?) {
        super.onFailure(t)
        if(getReleasable()!=null && !getReleasable().isReleased){
            cont.resume(null)
        }else{
            cont.cancel(null)
        }
    }

    override fun onSuccess(success: SessionEntity?) {
        super.onSuccess(success)
        if(getReleasable()!=null && !getReleasable().isReleased){
            cont.resume(success)
        }else{
            cont.cancel(null)
        }
    }
}
