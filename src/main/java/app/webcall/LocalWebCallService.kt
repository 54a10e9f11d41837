/*
 * Serves web-call requests inside the current process by forwarding them to the app center
 * repository and shared service singletons. Two nested adapters unwrap ResponseData<SessionEntity>
 * results. One passes on the session id as text; the other passes on the whole SessionEntity.
 * Other callbacks go to the repository unchanged.
 */
package app.webcall

import app.common.logic.LogicCallBack
import app.common.logic.ResponseData
import app.common.log.Logger
import app.aidl.WatermarkListener

import com.lanvilio.module.common.utils.Oem
import com.lanvilio.ylappcenter.repository.AppCenterRep
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.appcenter.AppInfo
import com.lanvilio.ylservice.chat.bean.MemberFilterConditionEntity
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.model.BizCodeModel
import com.lanvilio.ylservice.watermark.entity.WatermarkConfigEntity

 class LocalWebCallService : WebCallService {

    /**
     * Turns a session response into a string result for searchMembers. The base class's handler
     * runs first, then the wrapped callback, if there is one.
     */
    class SessionIdCallback(
        val callback: LogicCallBack<String, String>?
    ) : LogicCallBack<ResponseData<SessionEntity>, String>() {
        override fun onSuccess(response: ResponseData<SessionEntity>?) {
            super.onSuccess(response)
            if (null != callback){
                var id = response?.data?.baseInfo?.sessionId
                // Calling toString on a null id gives the text "null", so a missing session id
                // reaches the callback as that string, not as null.
                callback.onSuccess(id.toString())
            }
        }

        override fun onFailure(message: String?) {
            super.onFailure(message)
            callback?.onFailure(message)
        }

    }


    /**
     * Passes on the unwrapped SessionEntity and gives the wrapped callback's releasable to the
     * base class constructor.
     */
    class SessionCallback(
        val callback: LogicCallBack<SessionEntity, String>?,
        releasable: LogicCallBack.Releasable?
    ) :
        LogicCallBack<ResponseData<SessionEntity>, String>(releasable) {
        override fun onSuccess(response: ResponseData<SessionEntity>?) {
            super.onSuccess(response)
            // A null response or null data reaches the callback as null.
            callback?.onSuccess(response?.data)
        }

        override fun onFailure(message: String?) {
            super.onFailure(message)
            callback?.onFailure(message)
        }
    }

    override fun isDebuggable(): Boolean? {
        // Reads the WebView debug flag from the settings service.
        return ServiceManager.getSettingsService().isWebViewDebugable
    }

    override fun logI(tag: String?, message: String?) {
        Logger.info(tag, message)
    }

    override fun addListener(listener: WatermarkListener) {
    }

    override fun removeListener(listener: WatermarkListener) {
    }


    override fun getClientAppInfo(appId: String?, callback: LogicCallBack<AppInfo, String>?) {
        // With a null callback the method returns before the repository is called, so no request
        // is made.
        AppCenterRep.getSharedInstance().getClientAppInfo(appId, callback ?: return)
    }

    override fun getWatermarkConfig(): WatermarkConfigEntity {
        return ServiceManager.getWatermarkService().watermarkConfig
    }


    override fun searchMembers(
        keyword: String?,
        sessionIdList: List<String>?,
        callback: LogicCallBack<String, String>?
    ) {
        // Calls the repository's createSessionByMemberIds with keyword and sessionIdList. The
        // resulting session id comes back as text through SessionIdCallback. With a null callback
        // the request is still sent and the result is dropped.
        AppCenterRep.getSharedInstance()
            .createSessionByMemberIds(keyword, sessionIdList, SessionIdCallback(callback))
    }

    override fun getSessionByContactId(
        sessionId: String?,
        callback: LogicCallBack<SessionEntity, String>?
    ) {
        // Passes sessionId to the repository's getSessionByContactId. With a null callback the
        // request still goes out, and the wrapper has nothing to deliver to.
        AppCenterRep.getSharedInstance()
            .getSessionByContactId(sessionId, SessionCallback(callback, callback?.releasable))
    }

    override fun fetchAppAuthCode(
        appId: String?,
        scopes: String?,
        callback: LogicCallBack<String, BizCodeModel>?
    ) {
        AppCenterRep.getSharedInstance().fetchAppAuthCode(appId, scopes, callback)
    }

    override fun queryMembers(
        start: Long,
        filterEntity: MemberFilterConditionEntity?,
        limit: Int,
        callback: LogicCallBack<List<MemberItemEntity>, String>?
    ) {
        // start is passed as the member id to list after, with -1 as a fixed second argument. The
        // cast only changes the callback's static generic type; the same object receives the list.
        AppCenterRep.getSharedInstance()
            .getMemberListAfterMemberId(start, -1, filterEntity, limit, callback as LogicCallBack<MutableList<MemberItemEntity>?, String?>?)
    }

    override fun fetchContact(contactId: String?, callback: LogicCallBack<ContactEntity, Void>?) {
        // Contact ids are resolved through the repository's getOrgNodeById; the callback is passed
        // on unchanged.
        AppCenterRep.getSharedInstance().getOrgNodeById(contactId, callback)
    }

    override fun getTheme(): String? {
        return Oem.getInstance().theme
    }
}
