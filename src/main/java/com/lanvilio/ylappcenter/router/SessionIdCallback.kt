/*
 * Receives the lookup by numeric session id from AppCenterRouterImpl.openSession. It opens the
 * chat detail screen for a session the user has not left; a null result, a left session or a
 * failure shows the operate_failed toast.
 */
package com.lanvilio.ylappcenter.router

import android.app.Activity
import app.core.AppContext
import app.util.ToastUtils
import app.common.logic.LogicCallBack
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.ylappcenter.R
import com.lanvilio.ylservice.chat.bean.SessionEntity

class SessionIdCallback(private val router: IChatRouter?, private val activity: Activity, dataCache: LogicCallBack.Releasable) : LogicCallBack<SessionEntity, String>(dataCache) {

    override fun onSuccess(data: SessionEntity?) {
        super.onSuccess(data)
        // Unlike SessionContactCallback, there is no response code to check here; only presence
        // and isLeave decide.
        if (data != null && !data.baseInfo.isLeave) {
            router?.openSessionDetail(activity, data)
        } else {
            ToastUtils.showResId(AppContext.getApplication(), R.string.operate_failed)
        }
    }

    override fun onFailure(code: String?) {
        super.onFailure(code)
        ToastUtils.showResId(AppContext.getApplication(), R.string.operate_failed)
    }
}
