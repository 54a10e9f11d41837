/*
 * Exposes profile, presence, organization and notification settings as one repository over
 * ServiceManager's contact, conversation, settings and account services. Each suspend method wraps
 * a callback-based contact-service request in suspendCancellableCoroutine: it builds a private
 * LogicCallBack subclass holding the continuation and passes it to the service, and that callback
 * later resumes the coroutine with the data, resumes it with null, or cancels it. The non-suspend
 * methods read or write service properties directly and return at once. Callers obtain the shared
 * object through getInstance, and the suspend methods must be called from a coroutine.
 */
package com.lanvilio.settings.kotlin.repository

import app.common.log.Logger
import app.common.logic.LogicCallBack
import app.common.logic.ResponseData
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.MsgNotifyConfig
import com.lanvilio.ylservice.contact.entity.CountryCodeEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.contact.entity.PresenceEntity
import com.lanvilio.ylservice.contact.entity.UserInfoEntity
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class SettingRep {

    companion object {
        /**
         * Holds the single lazily created repository; it stays null until the first getInstance or
         * ensureInstance call.
         */
        private var instance: SettingRep? = null

        /**
         * Synchronized on the companion, so concurrent first calls through this method create only
         * one instance.
         */
        @Synchronized
        fun getInstance(): SettingRep {
            // The non-null assertion holds because ensureInstance assigns the field before
            // returning it.
            return ensureInstance()!!
        }

        /**
         * Creates the instance on the first call and returns that same object on every later call.
         */
        fun ensureInstance(): SettingRep? {
            if (instance == null) {
                instance = SettingRep()
            }
            return instance
        }
    }

    /**
     * 设置头像
     */
    suspend fun setPersonalAvatar(value: String?): ResponseData<Boolean>? {
        // The caller stays suspended until AvatarCallback resumes or cancels; a null result means
        // the service reported failure or returned no data.
        return suspendCancellableCoroutine { cont ->
            Logger.error("CoroutineCallback", "coroutine@${cont.hashCode()} request")
            val avatarListener = AvatarCallback(cont)
            ServiceManager.getContactService().setPersonalAvatar(value, avatarListener);
            // The handler only logs; the service request is not withdrawn, and a resume that
            // arrives after cancellation is ignored by the continuation.
            cont.invokeOnCancellation { Logger.error("CoroutineCallback", "coroutine@${cont.hashCode()} cancel") }
        }
    }

    /**
     * 修改个人信息, 为空的数值字段按 0 提交
     */
    suspend fun modifyPersonalInfo(
        editField: Int,
        gender: Int?,
        jobPosition: Int?,
        birthday: String?,
        personalSignature: String?
    ): ResponseData<Boolean>? {
        // Suspends until ModifyPersonalInfoCallback fires; a null result means failure.
        return suspendCancellableCoroutine { cont ->
            Logger.error("CoroutineCallback", "coroutine@${cont.hashCode()} request")
            val updateCallback = ModifyPersonalInfoCallback(cont)
            // Null numeric fields become 0, so gender=null and jobPosition=3 are sent as 0 and 3;
            // editField, birthday and personalSignature pass through unchanged, and the strings
            // may be null.
            ServiceManager.getContactService().modifyEditableField(
                editField, gender ?: 0, jobPosition ?: 0, birthday, personalSignature,
                updateCallback
            );
            cont.invokeOnCancellation { Logger.error("CoroutineCallback", "coroutine@${cont.hashCode()} cancel") }
        }
    }

    /**
     * 设置用户在线状态
     */
    suspend fun setOnlineState(userState: Int, customPresenceId: Int): Boolean? {
        // Resolves to the service's Boolean on success and to null on failure, so callers must
        // tell null apart from false.
        return suspendCancellableCoroutine { cont ->
            Logger.error("CoroutineCallback", "coroutine@${cont.hashCode()} request")
            val userStateListener = OnlineStateCallback(cont)
            ServiceManager.getContactService()
                .setUserOnlineState(
                    userState,
                    customPresenceId,
                    userStateListener
                )
            cont.invokeOnCancellation { Logger.error("CoroutineCallback", "coroutine@${cont.hashCode()} cancel") }
        }
    }

    /**
     * 取消用户在线状态
     */
    suspend fun cancelOnlineState(): Boolean? {
        // Takes no arguments and resolves through CancelOnlineStateCallback, with the same
        // null-on-failure rule as setOnlineState.
        return suspendCancellableCoroutine { cont ->
            Logger.error("CoroutineCallback", "coroutine@${cont.hashCode()} request")
            val userStateListener = CancelOnlineStateCallback(cont)
            ServiceManager.getContactService().cancelOnLineState(userStateListener)
            cont.invokeOnCancellation { Logger.error("CoroutineCallback", "coroutine@${cont.hashCode()} cancel") }
        }
    }

    /**
     * 设置呼叫通知
     */
    fun setCallNotifyEnable(value: Boolean) {
        // Fire-and-forget: no result or error reaches the caller.
        ServiceManager.getConversationService().setCallNotifyEnable(value)
    }

    /**
     * 是否开启手机视频
     */
    fun isPhoneVideoEnable(): Boolean {
        // Synchronous property read on the settings service; no coroutine is involved.
        return ServiceManager.getSettingsService().isPhoneVideoEnable
    }

    /**
     * 设置是否开启手机视频
     */
    fun setPhoneVideoEnable(enable: Boolean) {
        // Writes the same property that isPhoneVideoEnable reads.
        ServiceManager.getSettingsService().isPhoneVideoEnable = enable
    }

    /**
     * 获取消息通知配置
     */
    fun getMsgNotifyConfig(): MsgNotifyConfig {
        // Returned directly from the conversation service property without waiting on any
        // callback.
        return ServiceManager.getConversationService().msgNotifyConfig
    }

    /**
     * 设置消息通知配置
     */
    fun setMsgNotifyConfig(config: MsgNotifyConfig) {
        // Replaces the whole configuration object rather than changing single fields.
        ServiceManager.getConversationService().msgNotifyConfig = config
    }

    /**
     * 拉取组织架构, 递归拉取到根节点
     */
    suspend fun getOrgNodeAndRecursiveParentById(orgId: String?, timeout: Int): OrgNodeEntity? {
        // orgId and timeout are forwarded as given; per the method's own comment, the service
        // walks parent nodes up to the root, and the coroutine gets null on failure.
        return suspendCancellableCoroutine { cont ->
            Logger.error("CoroutineCallback", "coroutine@${cont.hashCode()} request")
            val getOrg = OrgNodeCallback(cont)
            ServiceManager.getContactService().getOrgNodeAndRecursiveParentById(
                orgId,
                timeout,
                getOrg
            )
            cont.invokeOnCancellation { Logger.error("CoroutineCallback", "coroutine@${cont.hashCode()} cancel") }
        }
    }

    /**
     * 获取国家码列表
     */
    suspend fun getCountryCodeList(): List<CountryCodeEntity>? {
        // Resolves to the service's list, or to null when the request fails.
        return suspendCancellableCoroutine { cont ->
            Logger.error("CoroutineCallback", "coroutine@${cont.hashCode()} request")
            val listener = CountryCodeCallback(cont)
            ServiceManager.getContactService().getCountryCodeList(listener)
            cont.invokeOnCancellation { Logger.error("CoroutineCallback", "coroutine@${cont.hashCode()} cancel") }
        }
    }


    /**
     * 获取个人详细信息
     */
    suspend fun getPersonalInfo(): UserInfoEntity? {
        // Resolves to the logged-in user's details, or to null on failure.
        return suspendCancellableCoroutine { cont ->
            Logger.error("CoroutineCallback", "coroutine@${cont.hashCode()} request")
            val userInfoListener = PersonalInfoCallback(cont)
            ServiceManager.getContactService().getPersonalInfo(userInfoListener)
            cont.invokeOnCancellation { Logger.error("CoroutineCallback", "coroutine@${cont.hashCode()} cancel") }
        }
    }

    /**
     * 获取当前登录用户的在线状态
     */
    fun getOwnPresence(): PresenceEntity {
        // Synchronous chain: it takes the uid from the current login info's subject, then looks up
        // presence for that uid; it assumes a login exists.
        return ServiceManager.getContactService()
            .getUserOnlineState(ServiceManager.getAccountService().getCurLoginInfo().getSubject().getUid())
    }

    /**
     * Every callback below follows one pattern: super runs first, then the inherited releasable
     * decides between resuming the coroutine and cancelling it.
     */
    private class OrgNodeCallback(private val cont: CancellableContinuation<OrgNodeEntity?>) :
        LogicCallBack<OrgNodeEntity, Void>() {
        override fun onFailure(msg: Void?) {
            super.onFailure(msg)
            // If releasable is null or already released, the coroutine is cancelled, so the caller
            // gets a CancellationException instead of a null result.
            if (releasable != null && !releasable.isReleased()) {
                // The Void failure payload carries nothing, so failure reaches the caller only as
                // null.
                cont.resume(null)
            } else {
                cont.cancel()
            }
        }

        /**
         * On success the received data, which may itself be null, is passed through after the same
         * releasable check.
         */
        override fun onSuccess(data: OrgNodeEntity?) {
            super.onSuccess(data)
            if (releasable != null && !releasable.isReleased()) {
                cont.resume(data as OrgNodeEntity?)
            } else {
                cont.cancel()
            }
        }
    }

    /**
     * The String failure message is dropped; callers see only null.
     */
    private class CountryCodeCallback(private val cont: CancellableContinuation<List<CountryCodeEntity>?>) :
        LogicCallBack<List<CountryCodeEntity>, String>() {
        override fun onFailure(msg: String?) {
            super.onFailure(msg)
            if (releasable != null && !releasable.isReleased()) {
                cont.resume(null)
            } else {
                cont.cancel()
            }
        }

        override fun onSuccess(data: List<CountryCodeEntity>?) {
            super.onSuccess(data)
            if (releasable != null && !releasable.isReleased()) {
                // A null list from the service is indistinguishable from a failed request.
                cont.resume(data as List<CountryCodeEntity>?)
            } else {
                cont.cancel()
            }
        }
    }

    /**
     * Same resume-or-cancel logic, typed for the personal info request.
     */
    private class PersonalInfoCallback(private val cont: CancellableContinuation<UserInfoEntity?>) :
        LogicCallBack<UserInfoEntity, String>() {
        override fun onFailure(msg: String?) {
            super.onFailure(msg)
            if (releasable != null && !releasable.isReleased()) {
                cont.resume(null)
            } else {
                cont.cancel()
            }
        }

        /**
         * A null UserInfoEntity resumes as null, exactly like a failure.
         */
        override fun onSuccess(data: UserInfoEntity?) {
            super.onSuccess(data)
            if (releasable != null && !releasable.isReleased()) {
                cont.resume(data as UserInfoEntity?)
            } else {
                cont.cancel()
            }
        }
    }

    /**
     * A failed state change and a null success both surface to setOnlineState's caller as null.
     */
    private class OnlineStateCallback(private val cont: CancellableContinuation<Boolean?>) :
        LogicCallBack<Boolean, Void>() {
        override fun onFailure(msg: Void?) {
            super.onFailure(msg)
            if (releasable != null && !releasable.isReleased()) {
                cont.resume(null)
            } else {
                cont.cancel()
            }
        }

        override fun onSuccess(data: Boolean?) {
            super.onSuccess(data)
            if (releasable != null && !releasable.isReleased()) {
                cont.resume(data as Boolean?)
            } else {
                cont.cancel()
            }
        }
    }

    /**
     * Same logic as OnlineStateCallback, kept as its own type for cancelOnlineState.
     */
    private class CancelOnlineStateCallback(private val cont: CancellableContinuation<Boolean?>) :
        LogicCallBack<Boolean, Void>() {
        override fun onFailure(msg: Void?) {
            super.onFailure(msg)
            if (releasable != null && !releasable.isReleased()) {
                cont.resume(null)
            } else {
                cont.cancel()
            }
        }

        override fun onSuccess(data: Boolean?) {
            super.onSuccess(data)
            if (releasable != null && !releasable.isReleased()) {
                cont.resume(data as Boolean?)
            } else {
                cont.cancel()
            }
        }
    }

    /**
     * Carries the service's ResponseData unchanged, so the caller reads the outcome from it; a
     * String failure message is discarded.
     */
    private class AvatarCallback(private val cont: CancellableContinuation<ResponseData<Boolean>?>) :
        LogicCallBack<ResponseData<Boolean>, String>() {
        override fun onFailure(msg: String?) {
            super.onFailure(msg)
            if (releasable != null && !releasable.isReleased()) {
                cont.resume(null)
            } else {
                cont.cancel()
            }
        }

        override fun onSuccess(data: ResponseData<Boolean>?) {
            super.onSuccess(data)
            if (releasable != null && !releasable.isReleased()) {
                cont.resume(data as ResponseData<Boolean>?)
            } else {
                cont.cancel()
            }
        }
    }

    /**
     * Same as AvatarCallback but bound to modifyPersonalInfo's continuation; the failure text is
     * discarded and null is returned.
     */
    private class ModifyPersonalInfoCallback(private val cont: CancellableContinuation<ResponseData<Boolean>?>) :
        LogicCallBack<ResponseData<Boolean>, String>() {
        override fun onFailure(msg: String?) {
            super.onFailure(msg)
            if (releasable != null && !releasable.isReleased()) {
                cont.resume(null)
            } else {
                cont.cancel()
            }
        }

        override fun onSuccess(data: ResponseData<Boolean>?) {
            super.onSuccess(data)
            if (releasable != null && !releasable.isReleased()) {
                // Resumes with the service's ResponseData only while releasable is present and not
                // released.
                cont.resume(data as ResponseData<Boolean>?)
            } else {
                cont.cancel()
            }
        }
    }
}
