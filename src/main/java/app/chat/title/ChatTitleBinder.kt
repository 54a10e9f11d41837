/*
 * Binds the chat window's title bar for a one-to-one conversation on top of ChatTitleBar.
 * initViews hides the count and the status icon and sets the call button glyph. The update methods
 * then show the subtitle, presence icon and call button only when account and contact-field flags
 * allow. Click handlers read the current session from the activity's view model and hand off to
 * the talk router, the conversation settings screen or the search router.
 */
package app.chat.title

import android.view.View
import android.widget.RelativeLayout
import app.common.log.Logger
import app.module.manager.RouterManager
import com.lanvilio.module.common.router.ISearchRouter
import com.lanvilio.module.common.router.ITalkRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylim.kotlin.ui.chat.component.ChatBottomBar
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel
import com.lanvilio.ylim.kotlin.ui.setting.ConversationSettingActivity
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity

class ChatTitleBinder(activity: ChatWindowActivity) : ChatTitleBar(activity) {

    override fun initViews() {
        super.initViews()
        titleTextNum?.visibility = View.GONE
        titleStateIcon?.visibility = View.GONE
        callButton?.setText(R.string.ic_line_call)
    }

    override fun updateSubtitle(subtitleStr: String?) {
        // The subtitle is shown only when checkFieldVisiable(5) passes and the subtitle is not
        // empty.
        val bMobile = ServiceManager.getContactService().checkFieldVisiable(5)
        if (subtitleStr.isNullOrEmpty() || !bMobile) {
            titleSubText?.visibility = View.GONE
        } else {
            titleSubText?.visibility = View.VISIBLE
            titleSubText?.text = subtitleStr
        }
    }

    override fun updateOnlineState(status: Int, enablePbx: Boolean) {
        // Without PBX the icon stays hidden and the layout margins are left unchanged.
        if (!enablePbx) {
            titleStateIcon?.visibility = View.GONE
            return
        }
        val padding = activity.resources.getDimensionPixelOffset(R.dimen.chat_window_title_right_margin)
        // Gives the center container a right margin and the icon a negative left margin equal to
        // the title left margin dimension, which pulls the icon left by that amount.
        val centerParams = titleCenterContainer?.layoutParams as RelativeLayout.LayoutParams
        centerParams.rightMargin = padding
        titleCenterContainer?.layoutParams = centerParams

        val titleLeftMargin = activity.resources.getDimensionPixelOffset(R.dimen.chat_window_title_left_margin)
        val iconParams = titleStateIcon?.layoutParams as RelativeLayout.LayoutParams
        iconParams.leftMargin = -titleLeftMargin
        titleStateIcon?.layoutParams = iconParams

        // Status values 0 to 7 each pick an icon, with 6 and 7 sharing one; any other value keeps
        // the unknown icon.
        var iconResId = R.drawable.ic_status_unknow
        when (status) {
            0 -> iconResId = R.drawable.ic_status_offline
            1 -> iconResId = R.drawable.ic_status_leave
            2 -> iconResId = R.drawable.ic_status_dnd
            3 -> iconResId = R.drawable.ic_status_focus
            4 -> iconResId = R.drawable.ic_status_call
            5 -> iconResId = R.drawable.ic_status_online_pc
            6, 7 -> iconResId = R.drawable.ic_status_online_mobile
        }
        titleStateIcon?.visibility = View.VISIBLE
        titleStateIcon?.setImageResource(iconResId)
    }

    override fun updateCallButton(sessionBaseEntity: SessionBaseEntity?) {
        // Shows the button only when PBX is enabled and checkFieldVisiable(8) passes. INVISIBLE
        // rather than GONE keeps the button's space in the layout.
        val bMobile = ServiceManager.getContactService().checkFieldVisiable(8)
        val enablePbx = ServiceManager.getAccountService().isEnablePbx()
        if (enablePbx && bMobile) {
            // Hides the call button when the session's contact is the current user.
            if (sessionBaseEntity?.getContact()?.getId() == ServiceManager.getAccountService().getCurUserId()) {
                callButton?.visibility = View.INVISIBLE
            } else {
                val isLeave = sessionBaseEntity?.isLeave()
                // Shows the button when isLeave is null; otherwise hides it when isLeave is true.
                if (isLeave == null) {
                    callButton?.visibility = View.VISIBLE
                } else {
                    callButton?.visibility = if (isLeave) View.INVISIBLE else View.VISIBLE
                }
            }
        } else {
            callButton?.visibility = View.INVISIBLE
        }
    }

    override fun openSetting(view: View) {
        // Opens settings only when the view model holds a session.
        val sessionBaseEntity = activity.getViewModel().getSessionEntityLive().value as SessionEntity?
        sessionBaseEntity?.let {
            ConversationSettingActivity.ModeOneSettingIntent(
                view.context,
                sessionBaseEntity
            ).start()
        }
    }

    override fun openMembers() {

    }

    override fun insertAtText(bar: ChatBottomBar?, isDiscussionGroup: Boolean, bToTop: Boolean) {

    }

    override fun quoteMessage(messageEntity: ChatMessageEntity?) {

    }

    override fun onCallClicked(view: View) {
        val talkRouter = RouterManager.getRouter("/yltalk/router") as ITalkRouter?
        val sessionBaseEntity = activity.getViewModel().getSessionBaseLive().value
        val conferenceNumber: String? = sessionBaseEntity?.getContact()?.phoneExtension
        // Logs the contact's details when the extension is empty, then still calls joinMeeting
        // with that value.
        if (conferenceNumber.isNullOrEmpty()) {
            Logger.error(
                "BaseChatMode",
                activity.getViewModel().getSessionBaseLive().value?.getContact()?.toString()
            )
        }
        talkRouter?.joinMeeting(view.context, conferenceNumber)
    }

    override fun onRecordClicked(view: View) {
        val searchRouter = RouterManager.getRouter("/ylsearch/router") as ISearchRouter?
        val sessionBaseEntity = activity.getViewModel().getSessionBaseLive().value
        sessionBaseEntity?.let {
            // Passes the session id as a string together with the peer chatter id.
            searchRouter?.openSearchResult(activity, it.getSessionId().toString(), it.getPeerSingleChatterId())
        }
    }
}
