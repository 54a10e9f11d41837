/*
 * Contract for the host services a web page can request: watermark settings and listeners,
 * sessions, app info and auth codes, member search and paging, contacts, theme, debug flag and
 * logging. Lookup results come back through LogicCallBack. Methods marked with @Throws declare
 * RemoteException, so Java callers must handle it.
 */
package app.webcall

import android.os.RemoteException

import app.common.logic.LogicCallBack
import app.aidl.WatermarkListener

import com.lanvilio.ylservice.appcenter.AppInfo
import com.lanvilio.ylservice.chat.bean.MemberFilterConditionEntity
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.model.BizCodeModel
import com.lanvilio.ylservice.watermark.entity.WatermarkConfigEntity

interface WebCallService {

    /**
     * Nullable in the contract, although LocalWebCallService returns a non-null type.
     */
    fun getWatermarkConfig(): WatermarkConfigEntity?

    fun getSessionByContactId(contactId: String?, callback: LogicCallBack<SessionEntity, String>?)

    fun getClientAppInfo(appId: String?, callback: LogicCallBack<AppInfo, String>?)

    /**
     * LocalWebCallService passes memberId to getMemberListAfterMemberId as the point after which
     * members are listed, along with limit.
     */
    @Throws(RemoteException::class)
    fun queryMembers(
        memberId: Long, filterEntity: MemberFilterConditionEntity?,
        limit: Int, callback: LogicCallBack<List<MemberItemEntity>, String>?
    )

    @Throws(RemoteException::class)
    fun fetchAppAuthCode(
        appId: String?,
        scopes: String?,
        callback: LogicCallBack<String, BizCodeModel>?
    )

    /**
     * LocalWebCallService passes name on as the keyword for creating a session from member ids and
     * returns the session id as text.
     */
    @Throws(RemoteException::class)
    fun searchMembers(
        name: String?, sessionIdList: List<String>?,
        callback: LogicCallBack<String, String>?
    )

    @Throws(RemoteException::class)
    fun getTheme(): String?

    fun removeListener(listener: WatermarkListener)

    fun addListener(listener: WatermarkListener)

    @Throws(RemoteException::class)
    fun fetchContact(contactId: String?, callback: LogicCallBack<ContactEntity, Void>?)

    /**
     * Nullable result; WebCallProxy returns whatever its delegate gives.
     */
    fun isDebuggable(): Boolean?

    fun logI(tag: String?, message: String?)
}
