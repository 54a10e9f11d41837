/*
 * Resumes a suspended forward request with the Int result on success, or with null on failure.
 * This holds only while getReleasable() is non-null and not released; otherwise the continuation
 * is cancelled with no cause.
 */
package lanvilio.com.contact.view

import app.common.logic.LogicCallBack
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ForwardMessageCallback(private val cont: CancellableContinuation<Int?>) :
    LogicCallBack<Int, String>() {
    override fun onFailure(t: String?) {
        super.onFailure(t)
        if(getReleasable()!=null && !getReleasable().isReleased){
            cont.resume(null)
        }else{
            cont.cancel(null)
        }
    }

    override fun onSuccess(success: Int?) {
        super.onSuccess(success)
        if(getReleasable()!=null && !getReleasable().isReleased){
            cont.resume(success)
        }else{
            cont.cancel(null)
        }
    }
}
