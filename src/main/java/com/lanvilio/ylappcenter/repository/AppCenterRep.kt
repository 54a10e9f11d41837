/*
 * Gives the app-center screens one object for reaching the contact, conversation and app-center
 * services held by ServiceManager. Most methods forward their arguments and callback unchanged;
 * getOrgNodeById adapts the callback type, and createSessionByMemberIds shortens the title first.
 * The suspend methods wrap a callback-based service call in suspendCancellableCoroutine: success
 * resumes with the value, failure resumes with null, and a callback whose releasable is absent or
 * released cancels the coroutine instead. Callers reach the single instance through
 * getSharedInstance.
 */
package com.lanvilio.ylappcenter.repository

import app.common.logic.LogicCallBack
import app.common.logic.ResponseData
import app.common.log.Logger
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.appcenter.AppInfo
import com.lanvilio.ylservice.appcenter.HttpFileEntity
import com.lanvilio.ylservice.appcenter.IAppCenterListener
import com.lanvilio.ylservice.chat.bean.MemberFilterConditionEntity
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.contact.entity.UserInfoEntity
import com.lanvilio.ylservice.model.BizCodeModel
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AppCenterRep {


    companion object {

        /**
         * Created lazily on the first ensureInstance call and kept for the life of the process;
         * nothing in this class resets it.
         */
        private var rep: AppCenterRep? = null

        /**
         * The lock is held only on this path; a direct ensureInstance call is unlocked, so two
         * threads calling it at once could each build an instance.
         */
        @Synchronized
        fun getSharedInstance(): AppCenterRep {
            return ensureInstance()!!
        }

        /**
         * Returns the existing instance or creates it; the result is never null after the
         * assignment, which is what lets getSharedInstance use !!.
         */
        fun ensureInstance(): AppCenterRep? {
            if (rep == null) {
                rep = AppCenterRep()
            }
            return rep
        }


    }

    /**
     * Adapts the caller's ContactEntity callback to the service's OrgNodeEntity callback. The
     * compiler accepts passing t on, so OrgNodeEntity is a ContactEntity.
     */
    fun getOrgNodeById(id: String?, callback: LogicCallBack<ContactEntity, Void>?) {
        // Giving the inner callback the outer callback's releasable ties the inner callback's
        // lifetime to the caller's owner; with a null callback it gets null.
        ServiceManager.getContactService().getOrgNodeById(id, object : LogicCallBack<OrgNodeEntity, Void>(callback?.releasable) {
            override fun onSuccess(t: OrgNodeEntity) {
                // The base handling runs before the caller is notified, in both branches.
                super.onSuccess(t)
                callback?.onSuccess(t)
            }

            override fun onFailure(arg: Void?) {
                super.onFailure(arg)
                callback?.onFailure(arg)
            }
        })
    }


    /**
     * Registration and removal go straight to the app-center service, so a listener must be
     * removed with the same instance that was added.
     */
    fun addListener(listener: IAppCenterListener) {
        ServiceManager.getAppCenterService().addAppCenterListener(listener)
    }

    fun removeListener(listener: IAppCenterListener) {
        ServiceManager.getAppCenterService().removeAppCenterListener(listener)
    }


    fun createSessionByMemberIds(
            title: String?,
            result: List<String>?,
            callback: LogicCallBack<ResponseData<SessionEntity>, String>
    ) {
        var name = title
        // Titles longer than 50 characters are cut to their first 50, so a 60-character title
        // keeps characters 0 to 49. A null or shorter title passes unchanged.
        if ((name?.length ?: 0) > 50) {
            name = name?.substring(0, 50)
        }
        // The false argument is fixed for every session created here.
        ServiceManager.getConversationService().createSessionByMemberIds(name, false, result, callback)
    }

    fun getClientAppInfo(appId: String?, callback: LogicCallBack<AppInfo, String>) {
        ServiceManager.getAppCenterService().getClientAppInfo(appId, callback)
    }

    fun getAppHost(callback: LogicCallBack<MutableList<String>, String>) {
        ServiceManager.getAppCenterService().getAppHost(callback)
    }

    /**
     * A null result means the service reported failure, because the success value is non-null.
     * Callers cannot see the failure message.
     */
    suspend fun queryFileInfo(fileId: String?): HttpFileEntity? {
        return suspendCancellableCoroutine { cont ->
            Logger.e("CoroutineCallback", "coroutine@${cont.hashCode()} request")
            // The no-argument constructor is used here, so the releasable check below depends on
            // what the base class sets by default.
            val callback = object : LogicCallBack<HttpFileEntity, String>() {
                override fun onSuccess(t: HttpFileEntity) {
                    super.onSuccess(t)
                    // A missing or released owner cancels the coroutine instead of resuming it
                    if (releasable == null || releasable.isReleased) {
                        cont.cancel()
                        return
                    }
                    cont.resume(t)
                }

                override fun onFailure(arg: String?) {
                    super.onFailure(arg)
                    if (releasable == null || releasable.isReleased) {
                        cont.cancel()
                        return
                    }
                    // Failure is turned into a normal resume with null rather than an exception,
                    // so callers need no try/catch for service errors.
                    cont.resume(null)
                }
            }
            ServiceManager.getAppCenterService().queryFileInfo(fileId, callback)
            // The handler only logs; cancelling the coroutine sends nothing to the service, and a
            // callback arriving later still runs its own code.
            cont.invokeOnCancellation {
                Logger.e("CoroutineCallback", "coroutine@${cont.hashCode()} cancel")
            }
        }
    }

    /**
     * Same suspend wrapper as queryFileInfo: the URL on success, null on failure.
     */
    suspend fun getAppCenterUrl(): String? {
        return suspendCancellableCoroutine { cont ->
            Logger.e("CoroutineCallback", "coroutine@${cont.hashCode()} request")
            val callback = object : LogicCallBack<String, String>() {
                override fun onSuccess(t: String) {
                    super.onSuccess(t)
                    if (releasable == null || releasable.isReleased) {
                        cont.cancel()
                        return
                    }
                    cont.resume(t)
                }

                override fun onFailure(arg: String?) {
                    super.onFailure(arg)
                    if (releasable == null || releasable.isReleased) {
                        cont.cancel()
                        return
                    }
                    cont.resume(null)
                }
            }
            ServiceManager.getAppCenterService().getAppCenterUrl(callback)
            cont.invokeOnCancellation {
                Logger.e("CoroutineCallback", "coroutine@${cont.hashCode()} cancel")
            }
        }
    }

    /**
     * Loads the current user's own record through getPersonalInfo, with null standing for failure;
     * the handlers differ from the other wrappers only in order.
     */
    suspend fun loadMyInfo(): UserInfoEntity? {
        return suspendCancellableCoroutine { cont ->
            Logger.e("CoroutineCallback", "coroutine@${cont.hashCode()} request")
            val callback = object : LogicCallBack<UserInfoEntity, String>() {
                override fun onFailure(arg: String?) {
                    super.onFailure(arg)
                    if (releasable == null || releasable.isReleased) {
                        cont.cancel()
                        return
                    }
                    cont.resume(null)
                }

                override fun onSuccess(t: UserInfoEntity) {
                    super.onSuccess(t)
                    if (releasable == null || releasable.isReleased) {
                        cont.cancel()
                        return
                    }
                    cont.resume(t)
                }

            }
            ServiceManager.getContactService().getPersonalInfo(callback)
            cont.invokeOnCancellation {
                Logger.e("CoroutineCallback", "coroutine@${cont.hashCode()} cancel")
            }
        }
    }

    /**
     * Thin pass-through for paging a session's member list.
     */
    fun getMemberListAfterMemberId(
            sessionId: Long,
            startFlag: Int,
            condition: MemberFilterConditionEntity?,
            count: Int,
            callback: LogicCallBack<MutableList<MemberItemEntity>?, String?>?
    ) {
        // The service takes the arguments in a different order from this method: a fixed null
        // second, then condition, startFlag and count. Keep this order if either signature
        // changes.
        ServiceManager.getConversationService().getMemberListAfterMemberId(
                sessionId, null, condition, startFlag, count, callback
        )
    }

    fun getSessionByContactId(
            member: String?,
            callback: LogicCallBack<ResponseData<SessionEntity>, String>
    ) {
        ServiceManager.getConversationService().getSessionByContactId(member, callback)
    }

    /**
     * Unlike downloadFile, each call reports progress for the moment it is made; polling means
     * calling it again.
     */
    suspend fun queryFileTransferProgress(fileId: String?): HttpFileEntity? {
        return suspendCancellableCoroutine { cont ->
            Logger.e("CoroutineCallback", "coroutine@${cont.hashCode()} request")
            val callback = object : LogicCallBack<HttpFileEntity, String>() {
                override fun onSuccess(t: HttpFileEntity) {
                    super.onSuccess(t)
                    if (releasable == null || releasable.isReleased) {
                        cont.cancel()
                        return
                    }
                    cont.resume(t)
                }

                override fun onFailure(arg: String?) {
                    super.onFailure(arg)
                    if (releasable == null || releasable.isReleased) {
                        cont.cancel()
                        return
                    }
                    cont.resume(null)
                }
            }
            ServiceManager.getAppCenterService().queryFileTransferProgress(fileId, callback)
            cont.invokeOnCancellation {
                Logger.e("CoroutineCallback", "coroutine@${cont.hashCode()} cancel")
            }
        }
    }

    /**
     * This returns the string from the service on success, or null on failure. Cancelling the
     * coroutine does not stop the download; use stopFileTransfer for that.
     */
    suspend fun downloadFile(fileId: String?): String? {
        // The suspended coroutine waits until the service calls back once, on success or failure,
        // so it stays suspended for as long as the download runs.
        return suspendCancellableCoroutine { cont ->
            Logger.e("CoroutineCallback", "coroutine@${cont.hashCode()} request")
            val callback = object : LogicCallBack<String, String>() {
                override fun onSuccess(t: String) {
                    super.onSuccess(t)
                    if (releasable == null || releasable.isReleased) {
                        cont.cancel()
                        return
                    }
                    cont.resume(t)
                }

                override fun onFailure(arg: String?) {
                    super.onFailure(arg)
                    if (releasable == null || releasable.isReleased) {
                        cont.cancel()
                        return
                    }
                    cont.resume(null)
                }
            }
            // The service call is made before the cancellation handler is added. A callback that
            // arrives in between still resumes the coroutine normally.
            ServiceManager.getAppCenterService().downloadFile(fileId, callback)
            cont.invokeOnCancellation {
                Logger.e("CoroutineCallback", "coroutine@${cont.hashCode()} cancel")
            }
        }
    }

    /**
     * Fire-and-forget: no callback, so any pending downloadFile call for the same fileId learns
     * the outcome only through its own callback.
     */
    fun stopFileTransfer(fileId: String?) {
        ServiceManager.getAppCenterService().stopFileTransfer(fileId)
    }

    /**
     * Unlike the other callbacks here, the failure type is BizCodeModel rather than String, and
     * the callback may be null.
     */
    fun fetchAppAuthCode(
        clientId: String?,
        state: String?,
        callback: LogicCallBack<String, BizCodeModel>?
    ) {
        ServiceManager.getAppCenterService().fetchAppAuthCode(clientId, state, callback)
    }


}
