/*
 * Adapts the title bar for group sessions. The record button opens a search keyed by the session
 * id, and the title shows the member count. Settings open through ModeSevenSettingIntent. After
 * the base setup, the subtitle, state icon and call button are hidden and the robot icon is shown.
 */
package app.chat.title

import android.text.TextUtils
import android.view.View
import app.common.log.Logger
import app.module.manager.RouterManager
import com.lanvilio.module.common.router.ISearchRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylim.kotlin.ui.setting.ConversationSettingActivity

/**
 * info:群交互标头
 */
class GroupChatTitleBar(activity: ChatWindowActivity) : ChatTitleBar(activity) {

    override fun onRecordClicked(view: View) {
        val searchRouter = RouterManager.getRouter("/ylsearch/router") as ISearchRouter?
        val sessionId = activity.getViewModel().getSessionIdLive().value
        // Search opens only when the session id is set, its string form is non-empty, and the
        // /ylsearch/router route resolves to an ISearchRouter.
        if (sessionId != null && !TextUtils.isEmpty(sessionId.toString()) && searchRouter != null) {
            searchRouter.openSearchWithKeyword(activity, sessionId.toString());
        }
    }

    override fun updateMemberNum(memberNum: Int?) {
        Logger.info("SessionBaseEntity","updateMemberNum child："+memberNum)
        // A null count, which is sent for left sessions, hides the number. A count such as 12 is
        // formatted through chat_msg_title_group_num.
        if (memberNum == null) {
            titleTextNum?.visibility = View.GONE
        } else {
            titleTextNum?.visibility = View.VISIBLE
            titleTextNum?.text = activity.getString(R.string.chat_msg_title_group_num, memberNum)
        }
    }

    override fun openSetting(view: View) {
        val entity = activity.getViewModel().getSessionEntityLive().value
        if (entity != null) {
            ConversationSettingActivity.ModeSevenSettingIntent(view.getContext(), entity).startForResult(activity, ConversationSettingActivity.SettingIntentBuilder.SETTING_REQUEST_CODE);
        }
    }

    override fun initViews() {
        super.initViews()
        titleSubText?.visibility = View.GONE
        titleStateIcon?.visibility = View.GONE
        callButton?.visibility = View.GONE
        robotIcon?.visibility = View.VISIBLE

    }



}
