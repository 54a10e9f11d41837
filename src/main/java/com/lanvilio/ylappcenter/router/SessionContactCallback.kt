/*
 * Receives the session lookup by contact from AppCenterRouterImpl.openSession. It opens the chat
 * detail screen for a session the user is still in; every other outcome shows the operate_failed
 * toast.
 */
package com.lanvilio.ylappcenter.router

import android.app.Activity
import app.core.AppContext
import app.util.ToastUtils
import app.common.logic.LogicCallBack
import app.common.logic.ResponseData
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.ylappcenter.R
import com.lanvilio.ylservice.chat.bean.SessionEntity

class SessionContactCallback(private val router: IChatRouter?, private val activity: Activity, dataCache: LogicCallBack.Releasable) : LogicCallBack<ResponseData<SessionEntity>, String>(dataCache) {

    override fun onSuccess(data: ResponseData<SessionEntity>?) {
        super.onSuccess(data)
        val session = data?.data
        // Opens only when the response code equals 900200, a session is present and
        // baseInfo.isLeave is false. The toast uses the application context, not the activity.
        if (session != null && data?.code == 900200 && !session.baseInfo.isLeave) {
            router?.openSessionDetail(activity, session)
        } else {
            ToastUtils.showResId(AppContext.getApplication(), R.string.operate_failed)
        }
    }

    override fun onFailure(code: String?) {
        super.onFailure(code)
        ToastUtils.showResId(AppContext.getApplication(), R.string.operate_failed)
    }
}
