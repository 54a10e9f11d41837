/*
 * Wraps the meeting invite call of the talk router in a suspending function that resumes with an
 * Int code. inviteAndAwait wraps the continuation in a ContinuationCallback, then wraps that in
 * BizCodeCallback2 for the invite. BizCodeCallback2 turns invite success into 900200 and invite
 * failure into the reported biz code, and passes both on through onSuccess. ContinuationCallback
 * resumes with that value, resumes with null on failure, or cancels the coroutine when its
 * releasable is null or released.
 */
package lanvilio.com.contact.kotlin.respository

import app.common.log.Logger
import app.common.logic.LogicCallBack
import app.module.manager.RouterManager
import com.lanvilio.module.common.router.ITalkRouter
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType
import com.lanvilio.ylservice.model.BizCodeModel
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class CallRep {

    companion object {
        private var instance: CallRep? = null

        fun getInstance(): CallRep? {
            return instance
        }

        fun setInstance(instance: CallRep?) {
            this.instance = instance
        }

        /**
         * Only this entry point is synchronized. It creates the instance on the first call and
         * returns that same one afterwards, until setInstance replaces it.
         */
        @Synchronized
        fun getSharedInstance(): CallRep {
            return getOrCreateInstance()!!
        }

        fun getOrCreateInstance(): CallRep? {
            if (getInstance() == null) {
                setInstance(CallRep())
            }
            return getInstance()
        }
    }


    /**
     * Result: 900200 on success, the failure's biz code (null when no model is given), or null
     * when no meeting handler exists, unless the callback cancels instead.
     */
    suspend fun inviteAndAwait(list: MutableList<String>?, type: MeetingInviteType?) = suspendCancellableCoroutine<Int?> { continuation ->
        val tag = "CoroutineCallback"
        Logger.info(tag, "coroutine@${continuation.hashCode()} request")
        val callback = ContinuationCallback(continuation)
        // When the router or its meeting handler is absent, no invite is sent and the callback
        // reports a failure.
        val router = RouterManager.getRouter("/yltalk/router") as ITalkRouter?
        val meeting = router?.handlerGroup?.meeting
        if (meeting != null) {
            meeting.invite(
                list, type, BizCodeCallback2(callback)
            )
        } else {
            callback.onFailure(null)
        }

        continuation.invokeOnCancellation {

            Logger.info(tag, "coroutine@${continuation.hashCode()} cancel")
        }
    }

    internal class BizCodeCallback2(private val callback: LogicCallBack<Int, Void>) : LogicCallBack<Void, BizCodeModel>() {

        override fun onSuccess(data: Void?) {
            callback.onSuccess(900200)
        }

        override fun onFailure(data: BizCodeModel?) {
            // Failure is routed through onSuccess, so the caller receives the biz code as a value
            // rather than a cancellation.
            callback.onSuccess(data?.bizCode)
        }

    }

    internal class ContinuationCallback(private val continuation: CancellableContinuation<Int?>) : LogicCallBack<Int, Void>() {
        override fun onFailure(data: Void?) {
            super.onFailure(data)
            // The same releasable check guards both paths, so a missing or released releasable
            // cancels the waiting coroutine instead of resuming it.
            if (releasable == null || releasable?.isReleased == true) {
                continuation.cancel()
            } else {
                continuation.resume(null)
            }
        }

        override fun onSuccess(data: Int?) {
            super.onSuccess(data)

            if (releasable == null || releasable?.isReleased == true) {
                continuation.cancel()
            } else {
                continuation.resume(data)
            }
        }
    }
}
