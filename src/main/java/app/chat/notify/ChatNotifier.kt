/*
 * Decides whether an incoming chat message should raise a system notification, then builds and
 * posts it. onNewMessage applies the global switch and busy-state filters, cancels any pending
 * session lookup and fetches the session asynchronously. It then applies foreground,
 * do-not-disturb and notify-range rules. getContent resolves the text on the logic thread pool,
 * and an empty result suppresses the notification. queryUnreadAndNotify then fetches the total
 * unread count and passes the text to showChatNotification, which skips repeats, throttles in-call
 * alerts and posts through notificationManager. The three fields are shared across these
 * asynchronous steps.
 */
package app.chat.notify

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.text.TextUtils
import app.common.logic.LogicCallBack
import app.task.CallbackJob
import app.task.ThreadPool
import app.timezone.NotificationBuilder
import app.util.DeviceInfoUtils
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.MsgParseUtil
import com.lanvilio.ylim.kotlin.ui.chat.notify.ChatNotifyActivity
import com.lanvilio.ylservice.ActivityStackManager
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.MsgNotifyConfig
import com.lanvilio.ylservice.chat.bean.SessionEntity
import java.util.Date

class ChatNotifier(context: Context) : NotificationBuilder(context, "chat") {

    /**
     * Holds the in-flight session lookup, so a newer message cancels the previous lookup and only
     * the latest one in a burst goes on.
     */
    private var pendingTask: AsyncTask<Any?, Any?, Any?>? = null
    /**
     * Time in milliseconds of the last in-call background alert; 0 means none since construction
     * or the last cancel().
     */
    private var lastBusyAlertTime = 0L
    /**
     * Set before the session-level filters run, so it can name a message that never produced a
     * notification.
     */
    private var lastMessageId: String? = null

    override fun isOngoing(): Boolean {
        return false
    }

    fun getLastMessageId(): String? {
        return lastMessageId
    }

    /**
     * Delivers the text through callBack, and an empty string tells the caller not to notify. It
     * answers "" synchronously when the session's last message is a group-notify type, or was sent
     * or withdrawn by the current user.
     */
    private fun getContent(data: ChatMessageEntity?, entity: SessionEntity?, notifyConfig: MsgNotifyConfig?, isRevoked:Boolean, callBack: LogicCallBack<String, String>) {
        if (entity != null && entity.baseInfo != null) {
            val lastMessage = entity.baseInfo!!.lastMessage
            if (lastMessage != null) {
                if (MsgParseUtil.isGroupNotifyMsgType(lastMessage.msgType)) {
                    callBack.onSuccess("")
                    return
                } else {
                    val selfId = ServiceManager.getAccountService().curUserId
                    if (selfId == lastMessage.senderId || selfId == lastMessage.withdrawUserId) {
                        callBack.onSuccess("")
                        return
                    }
                }
            }
        }
        // The remaining work runs on the logic pool, and onCallback forwards run()'s result to
        // callBack.
        ThreadPool.postLogic(object : CallbackJob<String>("getContent", callBack) {
            override fun run(): String {
                /**
                 * 未开启显示消息详情时，非撤回消息只显示通用提示
                 */
                if (isRevoked || notifyConfig == null || notifyConfig.isEnableShowDetail) {
                    var content = data?.content ?: ""
                    entity?.baseInfo?.let {
                        // Whenever baseInfo exists, the summary replaces the raw data content.
                        content = MsgParseUtil.getSummaryContent(it, context, data, isRevoked).toString()
                        if (!TextUtils.isEmpty(content) && (it.type == 4 || it.type == 1)) {
                            // This mutates the shared baseInfo, and queryUnreadAndNotify later
                            // reads this sessionName as the notification title.
                            it.sessionName = MsgParseUtil.getSessionSenderName(it)
                        }
                    }
                    return content
                } else {
                    return if (entity?.baseInfo?.type == 2) {
                        context.getString(R.string.group_msg_notify)
                    } else {
                        context.getString(R.string.chat_msg_notify)
                    }
                }
            }

            override fun onCallback(result: String?) {
                callBack.onSuccess(result)
            }
        })
    }

    /**
     * Using sessionId.hashCode() as the request code gives each session its own PendingIntent.
     * FLAG_UPDATE_CURRENT then refreshes the extras only within that session.
     */
    private fun createNotifyIntent(sessionId: Long): PendingIntent {
        val intent = Intent(context, ChatNotifyActivity::class.java)
        intent.putExtra("NotifyType", 2)
        intent.putExtra("NotifyRecentSessionId", sessionId)
        return PendingIntent.getActivity(context, sessionId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    fun onNewMessage(isAlert: Boolean, data: ChatMessageEntity, isRevoked: Boolean, isFromSync: Boolean) {

        val notifyConfig = ServiceManager.getConversationService().msgNotifyConfig
        val selfId = ServiceManager.getAccountService().curUserId
        val userState = ServiceManager.getContactService().getUserOnlineState(selfId)

        // 同步来的撤回消息不做以下过滤
        if (!isRevoked || !isFromSync) {
            // The filters in this block are skipped only when the message is both revoked and from
            // sync. The first one stops when notifications are disabled, while a null config lets
            // everything through.
            if (notifyConfig != null && !notifyConfig.isEnableNotifyMessage) {
                return
            }
            /*
             *  检查 配置 是为通知消息通知方式
             */
            if (notifyConfig != null && notifyConfig.isEnableNotifyMessage) {
                /*
                 * 检查 当前用户为忙碌状态 并 忙碌状态不接收消息
                 */
                if (userState != null && userState.onlineStatus == 5 && notifyConfig.enableReceiveAfterMin != 0) {
                    /*
                     * 检查 PC 端是否处于空闲状态
                     */
                    if (!ServiceManager.getContactService().isPcIdle) {
                        // Online status 5 with a non-zero enableReceiveAfterMin stops here only
                        // while the PC is not idle.
                        return
                    }
                }
            }
        }
        lastMessageId = data!!.id

        // Cancelling here keeps a stale lookup from firing after a newer message has arrived.
        pendingTask?.cancel(true)
        pendingTask = ServiceManager.getConversationService().getConversationById(data!!.sessionId, object : LogicCallBack<SessionEntity, String>() {
            override fun onSuccess(entity: SessionEntity?) {

                if (!isRevoked || !isFromSync) {
                    // While any activity is visible, curSessionId is matched against sessionId and
                    // the sentinels -2, -4 and 0. For example, with curSessionId 0 a type-1
                    // session returns, but a type-4 session passes unless its id equals 0.
                    if (ActivityStackManager.getInstance().hasVisibleActivity()) {
                        /**
                         * app 界面显示时的 消息通知策略
                         */
                        val curSessionId = ChatNotifyManager.obtain().getCurrentSessionId()
                        val sessionType = entity?.baseInfo?.type
                        val sessionId = data.sessionId

                        if (curSessionId == sessionId) {
                            return
                        } else if (sessionType != null && sessionType == 4 && curSessionId == -2L) {
                            return
                        } else if (sessionType != null && (sessionType == 3 || sessionType == 5)) {
                            if (curSessionId == -4L || curSessionId == 0L) {
                                return
                            }
                        } else if (sessionType != 4 && curSessionId == 0L) {
                            return
                        }
                    }
                    /* 免打扰策略 */
                    if (entity != null && entity.config != null && entity.config!!.isDnd) {
                        // In a DND session, only at-me messages pass, and only when the config is
                        // null or allows DND at-me notifications. These checks read the session's
                        // last message, not data.
                        if (entity.baseInfo == null || entity.baseInfo!!.lastMessage == null || !entity.baseInfo!!.lastMessage!!.isAtMe) {
                            return
                        } else if (notifyConfig != null && !notifyConfig.isEnableNotifyDndSessionAtMeMessage) {
                            //仅免打扰群组@我的消息通知
                            return
                        }
                    } else if (!(userState != null && userState.onlineStatus == 3) && !(userState != null && userState.onlineStatus == 2)) {
                        // When the status is neither 3 nor 2, any matching range flag lets the
                        // message through, and a null config allows all.
                        if (notifyConfig == null || notifyConfig.isNotifyRangeAllMessage) {
                            /*  消息通知范围 通知全部 */
                        } else if (notifyConfig.isNotifyRangeChatMessage && entity?.baseInfo?.type == 1) {
                            /* 消息通知范围 单聊消息 */
                        } else if (notifyConfig.isNotifyRangeAtAllMessage && entity?.baseInfo?.lastMessage?.isAtAll == true) {
                            /* 消息通知范围 @所有人消息 */
                        } else if (notifyConfig.isNotifyRangeAtMeMessage && entity?.baseInfo?.lastMessage?.isAtMe == true) {
                            /*  消息通知范围 @我的消息 */
                        } else {
                            return
                        }
                    } else if ((userState.onlineStatus == 3 && notifyConfig?.isIgnoreMessageNotifyInFocus != true) || (userState.onlineStatus == 2 && notifyConfig?.isIgnoreMessageNotifyInDnd != true)) {
                        /* 忙碌免打扰状态下，未忽略消息通知 */
                    } else {
                        // Status 3 or 2 with the matching ignore flag set still allows at-me
                        // messages or type-1 sessions when the focus-range flags permit them.
                        if (notifyConfig != null && notifyConfig.isNotifyInFocusRangeAtMeMessage && entity?.baseInfo?.lastMessage?.isAtMe == true) {
                            /* 通知范围 @我的消息 */
                        } else if (notifyConfig != null && notifyConfig.isNotifyInFocusRangeChatMessage && entity?.baseInfo?.type == 1) {
                            /* 通知范围 单聊消息 */
                        } else {
                            return
                        }
                    }

                }

                getContent(data, entity, notifyConfig, isRevoked, object : LogicCallBack<String, String>() {
                    override fun onSuccess(content: String?) {
                        super.onSuccess(content)
                        // Empty content is getContent's signal to suppress the notification.
                        if (TextUtils.isEmpty(content)) {
                            return
                        }
                        queryUnreadAndNotify(isAlert, content!!, notifyConfig, entity, data.id)
                    }
                })
            }
        })
    }

    private fun queryUnreadAndNotify(isAlert: Boolean, content: String, notifyConfig: MsgNotifyConfig?, entity: SessionEntity?, messageId: String?) {
        // Without a baseInfo session id, nothing is shown.
        val sessionId = entity?.baseInfo?.sessionId ?: return
        ServiceManager.getConversationService().getAllSessionUnreadCount(13, object : LogicCallBack<Int, String>() {
            override fun onSuccess(totalUnread: Int?) {
                val sessionType = entity.baseInfo!!.type
                val sessionUnread = entity.baseInfo!!.unreadCount
                var contentPreview = content
                // With 3 unread, the preview becomes the count string for 3 followed by the
                // content; 0 or 1 leaves it unchanged.
                if (sessionUnread > 1) {
                    contentPreview = context.getString(R.string.notify_message_count, sessionUnread) + contentPreview
                }

                when (sessionType) {
                    // For types 1 and 4, subText is "name：content" with the same count prefix. The
                    // title becomes the app name when the config is null or hides details.
                    1, 4 -> {
                        val pushTitle = entity.baseInfo!!.sessionName
                        var sessionPushName = pushTitle
                        var message = "$pushTitle：$content"
                        if (sessionUnread > 1) {
                            message = context.getString(R.string.notify_message_count, sessionUnread) + message
                        }
                        if (notifyConfig == null || !notifyConfig.isEnableShowDetail) {
                            sessionPushName = DeviceInfoUtils.getAppName(context)
                        }

                        showChatNotification(sessionId, messageId, sessionPushName, contentPreview, message, createNotifyIntent(sessionId), totalUnread, sessionUnread, isAlert)
                    }
                    2, 3, 5 -> {

                        // For types 2, 3 and 5, the app name is used as the title unless a
                        // non-null config enables details, and the preview serves as both content
                        // and subText.
                        var sessionName = DeviceInfoUtils.getAppName(context)
                        if (notifyConfig != null && notifyConfig.isEnableShowDetail) {
                            sessionName = entity.baseInfo!!.sessionName
                        }
                        showChatNotification(sessionId, messageId, sessionName, contentPreview, contentPreview, createNotifyIntent(sessionId), totalUnread, sessionUnread, isAlert)
                    }

                }

            }
        })
    }

    /**
     * 取消通知
     */
    override fun cancel() {
        // Resetting the throttle lets the next in-call background alert fire at once.
        super.cancel()
        lastBusyAlertTime = 0L
    }

    /**
     * 显示通知
     * @param sessionUnread 会话未读消息数
     */
    private fun showChatNotification(sessionId: Long, messageId: String?,
                                     titleArg: String, contentArg: String, subTextArg: String,
                                     intent: PendingIntent, totalUnread: Int?, sessionUnread: Int, needTimer: Boolean) {

        // When isDifferent reports that title, content and subText all match the builder's current
        // values, the repeat is dropped.
        if (!isDifferent(title, titleArg) && !isDifferent(content, contentArg) && !isDifferent(subText, subTextArg)) {
            // 新消息通知的内容相同，过滤不通知
            return
        }
        if (ChatNotifyManager.obtain().isNewSession(sessionId)) {
            return
        }
        // The message id is recorded per session only after both early exits have passed.
        ChatNotifyManager.obtain().setLastMessageId(sessionId, messageId)

        // option is a bit set passed to setDefaults. For two messages 3 s apart during a call with
        // the app in the background, the first gets 4|1|2 = 7 and the second 4|2 = 6.
        var option = 4
        val nowTime = Date().time
        val inCall = ServiceManager.getCallService().isBusy
        val outOfApp = !ActivityStackManager.getInstance().hasVisibleActivity()
        if (inCall && outOfApp) {
            // 通话中且不在前台时，每 5 秒最多提示一次
            if (lastBusyAlertTime == 0L || (nowTime - lastBusyAlertTime) > 5 * 1000) {
                lastBusyAlertTime = nowTime
                option = option or 1
            }
        }

        if (inCall && outOfApp) {
            setDefaults(option or 2)
        } else {
            // Outside the in-call background case, the vibration pattern is cleared.
            setVibrate(LongArray(0))
            setDefaults(option)
        }
        // The badge number is this session's unread count, not totalUnread.
        setNumber(sessionUnread)

        setPriority(1)

        val notification = buildNotification(titleArg, contentArg, intent, subTextArg, needTimer)

        // The broadcast is limited to this package and carries the session id. Because request
        // code 0 is shared, FLAG_UPDATE_CURRENT rewrites the single PendingIntent's extras with
        // the latest session.
        val deleteIntent = Intent("com.lanvilio.module.common.notification.deleted.session")
        deleteIntent.setPackage(context.packageName)
        deleteIntent.putExtra("data", sessionId)
        notification.deleteIntent = PendingIntent.getBroadcast(context, 0, deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        // Posts under the builder's id, so a new post replaces whatever is showing under that id.
        notificationManager.notify(id, notification)
    }

}
