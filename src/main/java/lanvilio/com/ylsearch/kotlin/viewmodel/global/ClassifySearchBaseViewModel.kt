/*
 * A base ViewModel that runs repository and conversation-service lookups in coroutines on
 * viewModelScope and hands results back through Kotlin callbacks. The callback-based session
 * lookup is turned into a suspend function by a private adapter that resumes or cancels the
 * waiting coroutine. History writes are launched and not awaited.
 */
package lanvilio.com.ylsearch.kotlin.viewmodel.global

import android.app.Application
import app.common.log.Logger
import app.common.logic.LogicCallBack
import app.common.logic.ResponseData
import app.search.base.BaseAppViewModel
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import lanvilio.com.ylsearch.kotlin.repository.SearchRep

open class ClassifySearchBaseViewModel(application: Application) : BaseAppViewModel(application) {

    /**
     * Nothing in this class assigns it, so cancelJob does nothing until a caller or subclass
     * stores a Job here.
     */
    var job: Job? = null

    fun cancelJob() {
        job?.cancel()
    }

    /*********************************** 上下文加载 ▷ ***********************************/
    fun getOrgNodeAndRecursiveParentById(
        id: String?,
        recursiveLevel: Int,
        callback: (OrgNodeEntity) -> Unit
    ) {
        viewModelScope.launch {
            val newOrgNodeEntity = SearchRep.getInstance().getOrgNodeAndRecursiveParentById(id, recursiveLevel)
            // A null result from the repository means the callback is never invoked, so callers
            // must not wait on it.
            newOrgNodeEntity?.let { callback.invoke(it) }
        }
    }

    fun getOrgNodeByIds(id: List<String>, callback: (List<OrgNodeEntity>) -> Unit) {
        viewModelScope.launch {
            val pageData = SearchRep.getInstance().getOrgNodeByIds(id)
            // As above, a null page skips the callback entirely.
            pageData?.let { callback.invoke(it) }
        }
    }

    suspend fun getSessionByContactId(contactId: String): ResponseData<SessionEntity>? {
        // The coroutine suspends until SessionCallback acts: success resumes with the response,
        // failure resumes with null, and a released callback cancels the coroutine, so the caller
        // then sees a CancellationException.
        return suspendCancellableCoroutine { continuation ->
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
            ServiceManager.getConversationService()
                .getSessionByContactId(contactId, SessionCallback(continuation))
            // This handler only logs; the service request already sent is left running.
            continuation.invokeOnCancellation {
                Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel")
            }
        }
    }

    private class SessionCallback(private val continuation: CancellableContinuation<ResponseData<SessionEntity>?>) :
        LogicCallBack<ResponseData<SessionEntity>, String>() {
        override fun onSuccess(resultData: ResponseData<SessionEntity>?) {
            super.onSuccess(resultData)
            // A null releasable makes the comparison false, so it is treated like a released one
            // and the coroutine is cancelled.
            if (releasable?.isReleased() == false) {
                continuation.resume(resultData as ResponseData<SessionEntity>?)
            } else {
                continuation.cancel()
            }
        }

        override fun onFailure(resultData: String?) {
            super.onFailure(resultData)
            if (releasable?.isReleased() == false) {
                continuation.resume(null)
            } else {
                continuation.cancel()
            }
        }
    }

    fun getSessionByContactId(orgNode: ContactEntity, callback: (Boolean, SessionEntity?) -> Unit) {
        viewModelScope.launch {
            var isHit = false
            var newTargetSessionEntity: SessionEntity? = null
            // A null response leaves isHit false and the session null, and the callback is still
            // invoked.
            getSessionByContactId(orgNode.id)?.let {
                // only result code 900200 counts as a hit
                isHit = it.code == 900200
                newTargetSessionEntity = it.data
            }
            callback.invoke(isHit, newTargetSessionEntity)
        }
    }
    /*********************************** 上下文加载 ◁ ***********************************/



    /*********************************** 搜索记录 ▷ ***********************************/
    fun addSessionHistoryRecord(id: String) {
        // Each history write returns nothing to the caller and no outcome is reported back.
        viewModelScope.launch {
            SearchRep.getInstance().addSessionHistoryRecord(id)
        }
    }

    fun addContactHistoryRecord(id: String) {
        viewModelScope.launch {
            SearchRep.getInstance().addContactHistoryRecord(id)
        }
    }

    fun addChatHistoryRecord(id: String) {
        viewModelScope.launch {
            SearchRep.getInstance().addChatHistoryRecord(id)
        }
    }
    /*********************************** 搜索记录 ◁ ***********************************/

}
