/*
 * Adapts the WebAidlInterface binder proxy to WebCallService, with each method forwarding to one
 * remote call. Methods that take a LogicCallBack wrap it in an AIDL stub whose two callbacks are
 * routed to onSuccess or onFailure. Every delivery is first checked against the callback's
 * releasable, so results that arrive after release are dropped. The only state is the nullable
 * remote; while it is null, every call does nothing and every getter returns null.
 */
package app.webcall

import android.os.RemoteException

import app.aidl.AppInfoBallBack
import app.aidl.BizCodeModelCallBack
import app.aidl.ContactEntityCallback
import app.aidl.GroupMemberListCallback
import app.aidl.SessionEntityCallback
import app.aidl.StringCallback
import app.aidl.WatermarkListener
import app.aidl.WebAidlInterface
import app.common.logic.LogicCallBack

import com.lanvilio.ylservice.appcenter.AppInfo
import com.lanvilio.ylservice.chat.bean.MemberFilterConditionEntity
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.model.BizCodeModel
import com.lanvilio.ylservice.watermark.entity.WatermarkConfigEntity

class WebRemoteCallImpl(private var remote: WebAidlInterface?) : WebCallService {
    private val tag = "WebRemoteCall"
    override fun isDebuggable(): Boolean? {
        // Returns null, not false, when remote is null, so callers must handle a third "unknown"
        // state.
        return remote?.isWebViewDebugable
    }

    override fun addListener(listener: WatermarkListener) {
        remote?.registerWatermarkListener(listener)
    }

    @Throws(RemoteException::class)
    override fun fetchContact(
        contactId: String?,
        callback: LogicCallBack<ContactEntity, Void>?
    ) {
        // contactId is passed through as the registration key, and the stub below is the only link
        // between the remote result and the caller's callback.
        remote?.registerCallback(contactId, object : ContactEntityCallback.ContactEntityCallbackStub() {
            override fun onContactChanged(entity: ContactEntity?) {
                // This is false when callback or its releasable is null (null == false is false),
                // so such callers never get a result; only a non-null, unreleased releasable lets
                // delivery happen.
                if (callback?.releasable?.isReleased() == false) {
                    callback?.onSuccess(entity)
                }
            }

            override fun onMessage(message: String?) {
                if (callback?.releasable?.isReleased() == false) {
                    // The remote message text is dropped here, and failure always carries null.
                    callback?.onFailure(null)
                }
            }

        })
    }

    override fun removeListener(listener: WatermarkListener) {
        remote?.unregisterWatermarkListener(listener)
    }

    @Throws(RemoteException::class)
    override fun getTheme(): String? {
        // The value returned is the remote's sessionToken property, read as is.
        return remote?.sessionToken
    }

    @Throws(RemoteException::class)
    override fun searchMembers(
        componentId: String?,
        data: List<String>?,
        callback: LogicCallBack<String, String>?
    ) {
        // The componentId and the list are forwarded unchanged; null values go to the remote as
        // they are.
        remote?.invokeWithStrings(componentId, data, object : StringCallback.StringCallbackStub() {
            override fun onStringValue(value: String?) {
                if (callback?.releasable?.isReleased() == false) {
                    callback?.onSuccess(value)
                }
            }

            override fun onStringMessage(error: String?) {
                if (callback?.releasable?.isReleased() == false) {
                    callback?.onFailure(error)
                }
            }

        })
    }

    @Throws(RemoteException::class)
    override fun fetchAppAuthCode(clientId: String?, scope: String?, callback: LogicCallBack<String, BizCodeModel>?) {
        // Success receives the onMessage string and failure receives the BizCodeModel, which
        // follows the LogicCallBack<String, BizCodeModel> type order.
        remote?.executeWithProgress(clientId, scope, object : BizCodeModelCallBack.BizCodeModelCallBackStub() {
            override fun onMessage(message: String?) {
                if (callback?.releasable?.isReleased() == false) {
                    callback?.onSuccess(message)
                }
            }

            override fun onBizCodeUpdated(model: BizCodeModel?) {
                if (callback?.releasable?.isReleased() == false) {
                    callback?.onFailure(model)
                }
            }

        })
    }

    @Throws(RemoteException::class)
    override fun queryMembers(
        sessionId: Long,
        filterCondition: MemberFilterConditionEntity?,
        maxNum: Int,
        callback: LogicCallBack<List<MemberItemEntity>, String>?
    ) {
        // maxNum and filterCondition go to the remote without any bounds or null checks here.
        remote?.queryMembers(sessionId.toLong(), filterCondition, maxNum, object : GroupMemberListCallback.GroupMemberListCallbackStub() {
            override fun onMessage(error: String?) {
                if (callback?.releasable?.isReleased() == false) {
                    callback?.onFailure(error)
                }
            }
            override fun onGroupMembersUpdated(value: MutableList<MemberItemEntity>?) {
                if (callback?.releasable?.isReleased() == false) {
                    // The remote's MutableList is handed over as the List the callback expects,
                    // without a copy made here.
                    callback?.onSuccess(value)
                }
            }
        })
    }

    override fun getClientAppInfo(clientId: String?, callback: LogicCallBack<AppInfo, String>?) {
        remote?.registerLinkCallback(clientId, object : AppInfoBallBack.AppInfoBallBackStub() {
            override fun onAppInfoUpdated(appInfo: AppInfo?) {
                if (callback?.releasable?.isReleased() == false) {
                    callback?.onSuccess(appInfo)
                }
            }

            override fun onMessage(message: String?) {
                if (callback?.releasable?.isReleased() == false) {
                    // As in fetchContact, the failure carries null and the message text is not
                    // passed on.
                    callback?.onFailure(null)
                }
            }

        })
    }

    override fun getSessionByContactId(
        appCode: String?,
        callback: LogicCallBack<SessionEntity, String>?
    ) {
        // appCode is the key sent to the remote, even though the method name mentions a contact
        // id.
        remote?.registerSessionCallback(appCode, object : SessionEntityCallback.SessionEntityCallbackStub() {
            override fun onSessionEntityUpdate(sessionEntity : SessionEntity?) {
                if (callback?.releasable?.isReleased() == false) {
                    callback?.onSuccess(sessionEntity)
                }
            }

            override fun onSessionMessage(message: String?) {
                if (callback?.releasable?.isReleased() == false) {
                    callback?.onFailure(null)
                }
            }

        })
    }


    override fun getWatermarkConfig(): WatermarkConfigEntity? {
        // This is a direct read on each call, with no caching.
        return remote?.watermarkConfig
    }

    override fun logI(tag: String?, msg: String?) {
        remote?.logI(tag, msg);
    }
}
