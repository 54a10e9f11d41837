/*
 * Bound Android service whose binder lets a web view process log, read settings and watermark
 * config, and run app-center lookups. Each lookup hands its arguments to the shared AppCenterRep
 * and relays the LogicCallBack outcome to the AIDL callback it was given, so results arrive
 * asynchronously rather than as return values. Watermark changes flow the other way: onCreate
 * attaches watermarkListener to the watermark service, which fans each update out to the remote
 * listeners in watermarkCallbacks, and onDestroy detaches it. Remote listeners live in
 * RemoteCallbackList, which matches entries by their binder and drops those whose client process
 * has died.
 */
package com.lanvilio.ylappcenter.service

import android.content.Intent
import android.os.IBinder
import android.os.RemoteCallbackList
import app.aidl.AppInfoBallBack
import app.aidl.BizCodeModelCallBack
import app.aidl.ContactEntityCallback
import app.aidl.GroupMemberListCallback
import app.aidl.Remote2LocalListener
import app.aidl.SessionEntityCallback
import app.aidl.StringCallback
import app.aidl.WatermarkListener
import app.aidl.WebAidlInterface
import app.common.log.Logger
import app.common.logic.LogicCallBack
import app.common.logic.ResponseData
import com.lanvilio.base.framework.YlService
import com.lanvilio.module.common.utils.Oem
import com.lanvilio.ylappcenter.repository.AppCenterRep
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.appcenter.AppInfo
import com.lanvilio.ylservice.chat.bean.MemberFilterConditionEntity
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.model.BizCodeModel
import com.lanvilio.ylservice.watermark.IWatermarkListener
import com.lanvilio.ylservice.watermark.entity.WatermarkConfigEntity

class WebAidlService : YlService() {
    private val tag = "WebAidlService"
    /**
     * Web-view listeners added and removed through the binder; because RemoteCallbackList keys on
     * the underlying binder, a listener can be removed using a different proxy for the same remote
     * object.
     */
    private val serviceCallbacks = RemoteCallbackList<Remote2LocalListener>()
    private val watermarkCallbacks = RemoteCallbackList<WatermarkListener>()

    // Forwards watermark changes to every registered remote listener.
    private val watermarkListener = object : IWatermarkListener {
        override fun OnWatermarkConfigUpdate(entity: WatermarkConfigEntity?) {
            // beginBroadcast snapshots the registered listeners and returns their count, and each
            // call must be paired with finishBroadcast; the finally block ensures that pairing
            // even when a listener call throws.
            val size = watermarkCallbacks.beginBroadcast()
            try {
                if (size > 0) {
                    for (i in 0 until size) {
                        val item = watermarkCallbacks.getBroadcastItem(i)
                        item?.OnWatermarkConfigUpdate(entity)
                    }
                }
            } finally {
                watermarkCallbacks.finishBroadcast()
            }
        }
    }

    /**
     * Every client receives this same binder instance, so all connected callers share both
     * callback lists.
     */
    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        Logger.d("ZLX", "$tag=onCreate")
        // This registration is paired with the removal in onDestroy, so the watermark service
        // stops holding this listener once the service is destroyed.
        ServiceManager.getWatermarkService().addListener(watermarkListener)
    }

    override fun onDestroy() {
        ServiceManager.getWatermarkService().removeListener(watermarkListener)
        super.onDestroy()
    }

    /**
     * Each override either answers directly from a service or starts a repository request and
     * reports back only through the supplied callback.
     */
    private val binder = object : WebAidlInterface.WebAidlInterfaceStub() {

        override fun logI(module: String?, s: String?) {
            Logger.i(module, s)
        }

        override fun addWebViewCallback(listener: Remote2LocalListener?) {
            serviceCallbacks.register(listener)
        }

        override fun removeWebViewCallback(listener: Remote2LocalListener?) {
            serviceCallbacks.unregister(listener)
        }

        override fun isWebViewDebugable(): Boolean {
            return ServiceManager.getSettingsService().isWebViewDebugable
        }

        override fun getSessionToken(): String {
            return Oem.getInstance().getTheme()
        }

        override fun getWatermarkConfig(): WatermarkConfigEntity {
            return ServiceManager.getWatermarkService().watermarkConfig
        }

        override fun registerWatermarkListener(listener: WatermarkListener) {
            watermarkCallbacks.register(listener)
        }

        override fun unregisterWatermarkListener(listener: WatermarkListener) {
            watermarkCallbacks.unregister(listener)
        }

        override fun queryMembers(
            sessionId: Long,
            conditionEntity: MemberFilterConditionEntity?,
            pageSize: Int,
            listener: GroupMemberListCallback?
        ) {
            // A null listener is accepted: the query still runs, but its result is discarded
            // through the safe calls.
            AppCenterRep.getSharedInstance().getMemberListAfterMemberId(sessionId,-1,conditionEntity,pageSize,object :LogicCallBack<MutableList<MemberItemEntity>?, String?>(){
                override fun onSuccess(data: MutableList<MemberItemEntity>?) {
                    super.onSuccess(data)
                    listener?.onGroupMembersUpdated(data)
                }

                override fun onFailure(msg: String?) {
                    super.onFailure(msg)
                    listener?.onMessage(msg)
                }
            })
        }

        override fun registerCallback(sessionId: String?, listener: ContactEntityCallback?) {
            AppCenterRep.getSharedInstance().getOrgNodeById(sessionId, object:LogicCallBack<ContactEntity, Void>(){
                override fun onSuccess(data: ContactEntity?) {
                    super.onSuccess(data)
                    listener?.onContactChanged(data)
                }

                // This failure type carries no payload, so the listener is only told that the
                // lookup failed, through a null message.
                override fun onFailure(msg: Void?) {
                    super.onFailure(msg)
                    listener?.onMessage(null)
                }
            })
        }

        override fun registerSessionCallback(sessionId: String?, listener: SessionEntityCallback?) {
            AppCenterRep.getSharedInstance().getSessionByContactId(sessionId,object :LogicCallBack<ResponseData<SessionEntity>, String>(){
                override fun onSuccess(data: ResponseData<SessionEntity>?) {
                    super.onSuccess(data)
                    // Only the inner SessionEntity is forwarded, and a null response reaches the
                    // listener as a null entity.
                    listener?.onSessionEntityUpdate(data?.data)
                }
                override fun onFailure(msg: String?) {
                    super.onFailure(msg)
                    listener?.onSessionMessage(msg)
                }
            })
        }

        override fun registerLinkCallback(clientId: String?, listener: AppInfoBallBack?) {
            AppCenterRep.getSharedInstance().getClientAppInfo(clientId,object :LogicCallBack<AppInfo, String>(){
                override fun onSuccess(data: AppInfo?) {
                    super.onSuccess(data)
                    listener?.onAppInfoUpdated(data)
                }
                override fun onFailure(msg: String?) {
                    super.onFailure(msg)
                    listener?.onMessage(msg)
                }
            })
        }

        override fun invokeWithStrings(scope: String?, param: List<String>?, listener: StringCallback?) {
            AppCenterRep.getSharedInstance().createSessionByMemberIds(scope,param,object :LogicCallBack<ResponseData<SessionEntity>, String>(){
                override fun onSuccess(data: ResponseData<SessionEntity>?) {
                    super.onSuccess(data)
                    // toString on a nullable value never yields null: if the response, its data,
                    // baseInfo or sessionId is null, the listener receives the text "null"; a
                    // sessionId of 42 arrives as "42".
                    listener?.onStringValue(data?.data?.baseInfo?.sessionId.toString())
                }
                override fun onFailure(msg: String?) {
                    super.onFailure(msg)
                    listener?.onStringMessage(msg)
                }
            })
        }

        override fun executeWithProgress(scope: String?, param: String?, listener: BizCodeModelCallBack?) {
            // Here the success value is a String and the failure value is a BizCodeModel, so a
            // success string goes to onMessage and a failure model goes to onBizCodeUpdated.
            AppCenterRep.getSharedInstance().fetchAppAuthCode(scope,param,object :LogicCallBack<String, BizCodeModel>(){
                override fun onSuccess(data: String?) {
                    super.onSuccess(data)
                    listener?.onMessage(data)
                }

                override fun onFailure(model: BizCodeModel?) {
                    super.onFailure(model)
                    listener?.onBizCodeUpdated(model)
                }
            })
        }
    }

}
