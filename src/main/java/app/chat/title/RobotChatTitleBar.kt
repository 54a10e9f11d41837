/*
 * Adapts the title bar for robot sessions. Search opens for the session together with its peer
 * chatter. The call button and state icon are made invisible, and the subtitle always shows the
 * robot label. Opening members, quoting and inserting mentions do nothing.
 */
package app.chat.title

import android.view.View
import app.core.AppContext
import app.module.manager.RouterManager
import com.lanvilio.module.common.router.ISearchRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylim.kotlin.ui.chat.component.ChatBottomBar
import com.lanvilio.ylim.kotlin.ui.setting.ConversationSettingActivity
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity

/**
 * info:机器人交互标头
 */
class RobotChatTitleBar(activity: ChatWindowActivity) : ChatTitleBar(activity) {


    override fun onRecordClicked(view: View) {
        val searchRouter = RouterManager.getRouter("/ylsearch/router") as ISearchRouter?
        val sessionEntity = activity.getViewModel().getSessionBaseLive().value
        // Unlike the group bar, this reads the session base entity and passes both the session id
        // and getPeerSingleChatterId to openSearchResult.
        if (sessionEntity != null && searchRouter != null) {
            searchRouter.openSearchResult(activity, sessionEntity.sessionId.toString(), sessionEntity.getPeerSingleChatterId());
        }
    }

    override fun updateCallButton(entity: SessionBaseEntity?) {
        // INVISIBLE keeps the button's space in the layout, unlike GONE. This runs on every
        // session change whatever the entity is.
        callButton?.visibility = View.INVISIBLE
    }

    override fun updateOnlineState(onlineState: Int, visible: Boolean) {
        titleStateIcon?.visibility = View.INVISIBLE
    }

    override fun updateSubtitle(subTitle: String?) {
        titleSubText?.visibility = View.VISIBLE
        titleSubText?.text = AppContext.getString(R.string.robot)
    }


    override fun openSetting(view: View) {
        val entity = activity.getViewModel().getSessionEntityLive().value
        if (entity != null) {
            // Settings open with ModeSixSettingIntent through start, so no request code is used,
            // unlike the group bar's startForResult.
            ConversationSettingActivity.ModeSixSettingIntent(view.getContext(), entity).start()
        }
    }

    /**
     * description：机器人不进入群人员
     */
    override fun openMembers() {
    }

    /**
     * description：机器人无引用
     */
    override fun quoteMessage(messageEntity: ChatMessageEntity?) {
    }

    /**
     * description：机器人无@
     */
    override fun insertAtText(bottomBar: ChatBottomBar?, isAll: Boolean, forceIgnoreLocalDissolution: Boolean) {
    }

}
