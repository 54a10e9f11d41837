/*
 * Turns the org child-node query callback into a coroutine result: the node list on success, null
 * on failure. If getReleasable() is null or released, the continuation is cancelled instead, so
 * code after the await does not run.
 */
package lanvilio.com.contact.view

import app.common.logic.LogicCallBack
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class OrgNodeCallback(private val cont: CancellableContinuation<List<OrgNodeEntity>?>) :
    LogicCallBack<List<OrgNodeEntity>, Void>() {
    override fun onFailure(t: Void?) {
        super.onFailure(t)
        if(getReleasable()!=null && !getReleasable().isReleased){
            cont.resume(null)
        }else{
            cont.cancel(null)
        }
    }

    override fun onSuccess(success: List<OrgNodeEntity>?) {
        super.onSuccess(success)
        if(getReleasable()!=null && !getReleasable().isReleased){
            cont.resume(success)
        }else{
            cont.cancel(null)
        }
    }
}
