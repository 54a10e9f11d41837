/*
 * Sets up the chat title bar for a group session on top of ChatTitleBar. It hides the subtitle and
 * state icon, shows the call button with a video icon, and shows the robot icon when the session
 * base type is 3. The call button shows a delayed progress dialog, waits for the view model's
 * member list, then cancels the dialog and hands the list to the contacts router. Record opens
 * search keyed by the session id, and settings picks one of two setting screens by session type.
 */
package com.lanvilio.ylim.kotlin.ui.chat.mode

import android.text.TextUtils
import android.view.View
import app.chat.title.ChatTitleBar
import app.common.log.Logger
import app.module.manager.RouterManager
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.module.common.router.ISearchRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel
import com.lanvilio.ylim.kotlin.ui.setting.ConversationSettingActivity
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity

/**
 * 群聊会话菜单
 */
class GroupChatMode(activity: ChatWindowActivity) : ChatTitleBar(activity) {

    override fun initViews() {
        super.initViews()

        // 删除通用的2个textView
        titleSubText?.visibility = View.GONE
        titleStateIcon?.visibility = View.GONE

        // 修改音视频通话按钮的样式
        callButton?.visibility = View.VISIBLE
        callButton?.setText(R.string.ic_line_video)

        // This check reads the value once, at init, so a later change of the session base does not
        // show or hide the robot icon.
        val sessionBaseLive = activity.viewModel.sessionBaseLive.value
        if (sessionBaseLive != null && sessionBaseLive.type == 3) {
            robotIcon?.visibility = View.VISIBLE
        }
    }

    override fun onCallClicked(v: View) {
        // The dialog is requested with a 1000 delay, so a quick member lookup can finish before it
        // appears; the pickMembers callback cancels it either way.
        activity?.showProgressDialogDelayed(1000)
        activity.viewModel.pickMembers { item: List<MemberItemEntity> ->
            activity.cancelProgressDialog()
            // If no contacts router is registered at this path, the cast yields null and nothing
            // opens, but the dialog is already cancelled.
            val router: IContactRouter? = RouterManager.getRouter("/ylcontacts/router") as IContactRouter?
            router?.openSelectedContacts(activity, item)
        }
    }

    override fun onRecordClicked(v: View) {
        val router: ISearchRouter? = RouterManager.getRouter("/ylsearch/router") as ISearchRouter?
        val id = activity.viewModel.sessionIdLive.value
        // A null id, an id whose string form is empty, or a missing search router opens nothing.
        if (id != null && !TextUtils.isEmpty(id.toString()) && router != null) {
            router.openSearchWithKeyword(activity, id.toString())

        }
    }

    override fun updateCallButton(entity: SessionBaseEntity?) {
        val isLeave = entity?.isLeave
        // A null entity or unset isLeave keeps the button shown. When isLeave is true, INVISIBLE
        // hides the button but keeps its layout space.
        if (isLeave == null) {
            callButton?.visibility = View.VISIBLE
        } else {
            callButton?.visibility = if(isLeave) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun updateMemberNum(integer: Int?) {
        Logger.info("SessionBaseEntity","updateMemberNum child："+integer)
        // Null hides the count label. Otherwise the number is formatted into
        // chat_msg_title_group_num; for example, 12 fills the string's placeholder with 12.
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
            // Type 3 opens the ModeSeven settings and any other type opens ModeTwo. Both start for
            // a result with SETTING_REQUEST_CODE, and a null session entity opens nothing.
            if (value.baseInfo.type == 3) {
                ConversationSettingActivity.ModeSevenSettingIntent(v.context, value)
                    .startForResult(activity, ConversationSettingActivity.SettingIntentBuilder.SETTING_REQUEST_CODE)
            } else {
                ConversationSettingActivity.ModeTwoSettingIntent(v.context, value)
                    .startForResult(activity, ConversationSettingActivity.SettingIntentBuilder.SETTING_REQUEST_CODE)
            }
        }
    }
}
