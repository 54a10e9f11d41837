/*
 * Resumes a suspended storage-usage query with the used byte count, or with null on failure, which
 * getGroupOutSizeList counts as zero. When getReleasable() is null or released, it cancels
 * instead.
 */
package lanvilio.com.contact.view

import app.common.logic.LogicCallBack
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SessionUsedSizeCallback(private val cont: CancellableContinuation<Long?>) :
    LogicCallBack<Long, String>() {
    override fun onFailure(t: String?) {
        super.onFailure(t)
        if(getReleasable()!=null && !getReleasable().isReleased){
            cont.resume(null)
        }else{
            cont.cancel(null)
        }
    }

    override fun onSuccess(success: Long?) {
        super.onSuccess(success)
        if(getReleasable()!=null && !getReleasable().isReleased){
            cont.resume(success)
        }else{
            cont.cancel(null)
        }
    }

}
