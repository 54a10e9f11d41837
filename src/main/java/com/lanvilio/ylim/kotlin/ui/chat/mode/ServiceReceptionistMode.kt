/*
 * Sets up the chat title bar for a customer-service reception session. The robot icon is always
 * shown and the call button uses the video icon. A work-order button is shown when the session
 * base reports isLeave, and updateWorkOrder later shows or hides it. Tapping that button fetches
 * app hosts asynchronously and opens a ticket panel page built from the first host and the session
 * id. If that fetch fails, it opens an app link with empty arguments instead. Call, record and
 * member-count handling follow the group mode, but settings always open the ModeSeven screen.
 */
package com.lanvilio.ylim.kotlin.ui.chat.mode

import android.text.TextUtils
import android.view.View
import app.chat.title.ChatTitleBar
import app.common.log.Logger
import app.common.logic.LogicCallBack
import app.module.manager.RouterManager
import com.lanvilio.module.common.router.IAppCenterRouter
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.module.common.router.ISearchRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel
import com.lanvilio.ylim.kotlin.ui.setting.ConversationSettingActivity
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity
import java.net.URLEncoder

/**
 * 客服接待会话菜单
 */
class ServiceReceptionistMode(activity: ChatWindowActivity) : ChatTitleBar(activity) {

    override fun initViews() {
        super.initViews()

        // 删除通用的2个textView
        titleSubText?.visibility = View.GONE
        titleStateIcon?.visibility = View.GONE

        // 修改音视频通话按钮的样式
        callButton?.visibility = View.VISIBLE
        callButton?.setText(R.string.ic_line_video)

        // Unlike the group mode, the robot icon here does not depend on the session type.
        robotIcon?.visibility = View.VISIBLE

        val sessionBaseLive = activity.viewModel.sessionBaseLive.value
        // Only the init-time value is read here; updateWorkOrder handles later changes.
        if (sessionBaseLive != null && sessionBaseLive.isLeave) {
            workOrderButton?.visibility = View.VISIBLE
        }
    }

    override fun onCallClicked(v: View) {
        activity?.showProgressDialogDelayed(1000)
        activity.viewModel.pickMembers { item: List<MemberItemEntity> ->
            activity.cancelProgressDialog()
            // getRouter is called with a type argument, but its result is still cast before use. A
            // missing router skips opening, and the dialog is already cancelled.
            RouterManager.getRouter<IContactRouter>("/ylcontacts/router")?.let {
                (it as IContactRouter).openSelectedContacts(activity, item)
            }
        }
    }

    override fun onRecordClicked(v: View) {
        val router = RouterManager.getRouter("/ylsearch/router") as ISearchRouter?
        val id = activity.viewModel.sessionIdLive.value
        if (id != null && !TextUtils.isEmpty(id.toString()) && router != null) {
            router.openSearchWithKeyword(activity, id.toString())
        }
    }

    override fun onWorkOrderClicked(v: View) {
        // The result arrives through LogicCallBack, and only its success path builds the ticket
        // URL.
        ServiceManager.getAppCenterService().getAppHost(object : LogicCallBack<List<String>?, String?>() {

            override fun onSuccess(t: List<String>?) {
                super.onSuccess(t)
                // A null or empty host list opens nothing, and it does not fall back to the
                // failure path.
                if (!t.isNullOrEmpty()) {
                    val id = activity.viewModel.sessionIdLive.value ?: ""
                    // The path and query are encoded together as one parameter value. For example,
                    // id 42 gives "/?sessionId=42", which encodes to %2F%3FsessionId%3D42. A
                    // missing session id leaves sessionId empty.
                    val url = """${t[0]}/ume/ticketPanel/mobile/codeLogin?clientId=YOUR_CLIENT_ID&to=${
                        URLEncoder.encode("/?sessionId=$id", "utf-8")}"""

                    val router: IAppCenterRouter? = RouterManager.getRouter("/ylappcenter/router") as IAppCenterRouter?
                    router?.openAppPage(activity, "", url)

                }
            }

            override fun onFailure(error: String?) {
                super.onFailure(error)
                // On failure this calls openAppLink, not openAppPage, passing empty strings for
                // both arguments.
                val router: IAppCenterRouter? = RouterManager.getRouter("/ylappcenter/router") as IAppCenterRouter?
                router?.openAppLink(activity, "", "")
            }
        })
    }

    override fun updateCallButton(entity: SessionBaseEntity?) {
        val isLeave = entity?.isLeave
        if (isLeave == null) {
            callButton?.visibility = View.VISIBLE
        } else {
            // Unlike the group mode, GONE here also removes the button's layout space when isLeave
            // is true.
            callButton?.visibility = if(isLeave) View.GONE else View.VISIBLE
        }
    }

    override fun updateMemberNum(integer: Int?) {
        Logger.info("SessionBaseEntity","updateMemberNum child："+integer)
        if (integer == null) {
            titleTextNum?.visibility = View.GONE
        } else {
            titleTextNum?.visibility = View.VISIBLE
            titleTextNum?.text = activity.getString(R.string.chat_msg_title_group_num, integer)
        }
    }

    override fun openSetting(v: View) {
        val viewModel: ChatViewModel = activity.viewModel
        val value = viewModel?.sessionEntityLive?.value
        if (value != null) {
            // The session type is not checked here; every non-null session entity opens the
            // ModeSeven settings.
            ConversationSettingActivity.ModeSevenSettingIntent(v.context, value)
                    .startForResult(activity, ConversationSettingActivity.SettingIntentBuilder.SETTING_REQUEST_CODE)
        }
    }

    override fun updateWorkOrder(isLeave: Boolean?) {
        // Null is treated the same as false, so an unknown leave state hides the work-order
        // button.
        if (isLeave == true) {
            workOrderButton?.visibility = View.VISIBLE
        } else {
            workOrderButton?.visibility = View.GONE
        }
    }
}
