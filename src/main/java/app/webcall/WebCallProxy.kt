/*
 * Front for web-call requests that chooses, once at construction, whether to send them over an
 * AIDL interface or serve them locally. The remote path is used only when the current process is
 * not named after the package and a WebAidlInterface was supplied. In every other case, including
 * the no-argument constructor, LocalWebCallService handles the calls. Each method forwards its
 * arguments to that delegate unchanged, and nullable results come straight from the delegate.
 */
package app.webcall

import android.os.RemoteException

import app.core.AppContext
import app.common.logic.LogicCallBack
import app.common.log.Logger
import app.util.AppUtils
import app.aidl.WatermarkListener
import app.aidl.WebAidlInterface

import com.lanvilio.ylservice.appcenter.AppInfo
import com.lanvilio.ylservice.chat.bean.MemberFilterConditionEntity
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.model.BizCodeModel
import com.lanvilio.ylservice.watermark.entity.WatermarkConfigEntity

class WebCallProxy : WebCallService {

    private val TAG = "WebCallProxy"
    private var host: WebAidlInterface? = null
    /**
     * Only initDelegate assigns this, and both constructors call it, so it is set before any
     * forwarding method runs.
     */
    private var delegate: WebCallService? = null

    constructor(host: WebAidlInterface?) {
        this.host = host
        // host must be assigned before initDelegate, because the availability check reads it.
        initDelegate()
    }

    constructor() {
        // host stays null here, so the local delegate is always chosen.
        initDelegate()
    }

    override fun isDebuggable(): Boolean? {
        return delegate?.isDebuggable()
    }

    override fun getSessionByContactId(contactId: String?,callback: LogicCallBack<SessionEntity, String>?) {
        delegate?.getSessionByContactId(contactId, callback)
    }

    override fun logI(tag: String?, message: String?) {
        delegate?.logI(tag, message)
    }

    override fun addListener(listener: WatermarkListener) {
        delegate?.addListener(listener)
    }

    override fun getWatermarkConfig():WatermarkConfigEntity? {
        return delegate?.getWatermarkConfig()
    }

    override fun removeListener(listener: WatermarkListener) {
        delegate?.removeListener(listener)
    }

    @Throws(RemoteException::class)
    override fun getTheme(): String? {
        return delegate?.getTheme()
    }

    @Throws(RemoteException::class)
    override fun fetchContact(contactId: String?, callback: LogicCallBack<ContactEntity, Void>?) {
        delegate?.fetchContact(contactId, callback)
    }

    @Throws(RemoteException::class)
    override fun fetchAppAuthCode(appId: String?, scopes: String?, callback: LogicCallBack<String, BizCodeModel>?) {
        delegate?.fetchAppAuthCode(appId, scopes, callback)
    }

    override fun getClientAppInfo(appId: String?, callback: LogicCallBack<AppInfo, String>?) {
        delegate?.getClientAppInfo(appId, callback)
    }

    @Throws(RemoteException::class)
    override fun searchMembers(
        keyword: String?,
        sessionIdList: List<String>?,
        callback: LogicCallBack<String, String>?
    ) {
        delegate?.searchMembers(keyword, sessionIdList, callback)
    }

    @Throws(RemoteException::class)
    override fun queryMembers(memberId: Long, filterEntity: MemberFilterConditionEntity?, limit: Int, callback: LogicCallBack<List<MemberItemEntity>, String>?) {
        delegate?.queryMembers(memberId, filterEntity, limit, callback)
    }

    private fun initDelegate() {
        if (isRemoteCallAvailable()) {
            // host is non-null here because isRemoteCallAvailable has just checked it.
            delegate = WebRemoteCallImpl(host)
            Logger.debug(TAG, "WebRemoteCall")
        } else {
            // 没有aidl接口或者在主进程里面
            delegate = LocalWebCallService()
            Logger.debug(TAG, "WebLocalCall")
        }
    }

    private fun isRemoteCallAvailable(): Boolean {
        // Example: in the main process, whose name equals the package name, this is false even
        // when host is set. In any other process it is true only if host is non-null.
        return AppContext.getApplication().packageName != AppUtils.getProcessName(AppContext.getApplication()) && host != null
    }
}
