/*
 * Turns incoming chat messages into per-session system notifications and stops a message from
 * being shown twice when it also arrives as a push. Once registered, the chat service listener
 * sorts each batch by born time and passes each message to showNotification on the main thread.
 * showNotification keeps one ChatNotifier per session id. pushedMessageIds is shared by
 * showNotification and onPushReceived: the path that sees a message id first records it, and the
 * other path then drops that message. The current session id suppresses alerts for the
 * conversation on screen, and clear resets all per-session state.
 */
package app.chat.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.common.log.Logger
import app.core.AppContext
import app.task.ThreadPool
import app.timezone.AppStateUtil
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.MsgParseUtil
import com.lanvilio.ylservice.ActivityStackManager
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.ChatMessageListenerAdapter
import com.lanvilio.ylservice.chat.IChatMessageListener
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import org.json.JSONObject

class ChatNotifyManager {

    /**
     * Holds one notifier per session id. An entry is created for the first shown message of a
     * session and removed by removeSession or clear.
     */
    private val notifications = LinkedHashMap<Long, ChatNotifier>()
    /**
     * Holds message ids already delivered by one path. A hit on the other path consumes the id, so
     * each stored id suppresses at most one later delivery.
     */
    private val pushedMessageIds = LinkedHashSet<String>()
    private var currentSessionId: Long? = null

    /**
     * Holds server msgIds per session without duplicates, as addMessageId keeps them.
     * showNotification adds only positive msgIds.
     */
    private val pendingMsgIds = LinkedHashMap<Long, MutableList<Long>>()
    private val unreadCounts = LinkedHashMap<Long, Int>()
    /**
     * Holds the newest message id per session, as set by setLastMessageId. An update for a session
     * that has a notifier is redrawn only when its id matches this value.
     */
    private val lastMessageIds = LinkedHashMap<Long, String>()

    init {
        // Notification channels exist only from Android O on, so older versions post without one.
        // The channel is registered each time a manager is constructed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                "chat",
                AppContext.getApplication().getString(R.string.search_category_item_message),
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = ContextCompat.getColor(AppContext.getApplication(), R.color.app_primary)
            notificationChannel.setShowBadge(true)
            notificationChannel.lockscreenVisibility = 1
            notificationChannel.setBypassDnd(true)
            (AppContext.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(notificationChannel)
        }
    }

    /**
     * Both callbacks check the IM flag and app initialization on the calling thread, then move the
     * work to the main thread, so the maps above are touched from one thread.
     */
    private val messageListener: IChatMessageListener = object : ChatMessageListenerAdapter() {
        override fun onMessageUpdated(sessionId: Long, messageEntities: MutableList<ChatMessageEntity>?) {
            if (ServiceManager.getAccountService().isEnableIm() && AppStateUtil.isInitialized(AppContext.getApplication())) {
                ThreadPool.postMain {
                    messageEntities?.let {
                        if (it.size > 1) {
                            // Sorts the caller's list in place, oldest first, so the last
                            // notification posted for a session is its newest message.
                            it.sortWith(Comparator { o1, o2 -> compareValues(o1.getBornTime(), o2.getBornTime()) })
                        }
                        val iterator = messageEntities.iterator()
                        while (iterator.hasNext()) {
                            val msg = iterator.next()
                            // Group notify messages never produce a notification.
                            if (MsgParseUtil.isGroupNotifyMsgType(msg.getMsgType())) {
                                continue
                            }
                            val msgType = msg.getMsgStateType()
                            // only messages withdrawn by someone else are shown again
                            if (when (msgType) {
                                    4 -> {
                                        !TextUtils.equals(
                                            ServiceManager.getAccountService().getCurUserId(), msg.getWithdrawUserId()
                                        )
                                    }
                                    else -> {
                                        false
                                    }
                                }
                            ) {
                                showNotification(msg, true)
                            }
                        }
                    }
                }
            }
        }

        // Skips messages sent by the current user and passes every other message to
        // showNotification as new.
        override fun onMessagesAdded(sessionId: Long, messageEntities: MutableList<ChatMessageEntity>?) {
            if (ServiceManager.getAccountService().isEnableIm() && AppStateUtil.isInitialized(AppContext.getApplication())) {
                ThreadPool.postMain {
                    messageEntities?.let {
                        if (it.size > 1) {
                            it.sortWith(Comparator { o1, o2 -> compareValues(o1.getBornTime(), o2.getBornTime()) })
                        }
                        val iterator = messageEntities.iterator()
                        while (iterator.hasNext()) {
                            val entity = iterator.next()
                            if (MsgParseUtil.isGroupNotifyMsgType(entity.getMsgType())) {
                                continue
                            }
                            if (!TextUtils.equals(
                                    ServiceManager.getAccountService().getCurUserId(), entity.getSenderId()
                                )
                            ) {
                                showNotification(entity, false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Cancels each posted notification before dropping the state. currentSessionId is left
     * unchanged.
     */
    fun clear() {
        notifications.keys.forEach {
            val chatNotifier = notifications[it]
            chatNotifier?.cancel()
        }
        notifications.clear()
        pushedMessageIds.clear()
        pendingMsgIds.clear()
        unreadCounts.clear()
        lastMessageIds.clear()
    }

    fun removeSession(sessionId: Long?) {
        sessionId?.let { 
            if (notifications.containsKey(it)) {
                notifications[it]?.cancel()
            }
            notifications.remove(it)
            pendingMsgIds.remove(it)
            unreadCounts.remove(it)
            lastMessageIds[ it] = ""
        }
    }

    /**
     * Updates and new messages take different paths. An update for a session that already has a
     * notifier refreshes it only when the message is that session's last message, and is dropped
     * otherwise; it never reaches the checks below. Example: if onPushReceived stored id m1 and
     * onMessagesAdded then delivers m1, the pushed-id check finds m1, removes it and returns, so
     * m1 is shown once.
     */
    fun showNotification(data: ChatMessageEntity?, isUpdate: Boolean) {
        data ?: return
        if (isUpdate) {
            val chatNotifier = notifications[data.getSessionId()]
            if (chatNotifier != null) {
                if (TextUtils.equals(data.getId(), lastMessageIds[data.getSessionId()])){
                    chatNotifier.onNewMessage(false, data, true, true)
                }
                return
            }
        }
        
        // Gives no alert for the open conversation while an activity is visible. When no activity
        // is visible, every session notifies.
        if (ActivityStackManager.getInstance().hasVisibleActivity()) {
            val sessionId = data.getSessionId()
            val currentId = currentSessionId
            if (currentId != null && sessionId == currentId) {
                return
            }
        }
        
        // Only new messages consume a pushed id; updates pass through and add the id again below.
        if (!isUpdate && pushedMessageIds.contains(data.getId())) {
            Logger.info("ChatNotifyBarManage", "had notify http push:" + data.getId())
            pushedMessageIds.remove(data.getId())
            return
        }
        
        // Because the id is recorded here, a second non-update delivery of the same message is
        // dropped by the check above.
        if (!TextUtils.isEmpty(data.getId())) {
            val id = data.getId()
            pushedMessageIds.add(id)
        }
        if (data.getMsgId() > 0) {
            addMessageId(data.getSessionId(), data.getMsgId())
        }
        
        // A new session gets its own ChatNotifier, built with the application context and stored
        // before its first message is passed on.
        if (notifications.containsKey(data.getSessionId())) {
            notifications[data.getSessionId()]?.onNewMessage(false, data, isUpdate, false)
        } else {
            val chatNotifier = ChatNotifier(AppContext.getApplication())
            notifications[data.getSessionId()] = chatNotifier
            chatNotifier.onNewMessage(false, data, isUpdate, false)
        }
    }

    fun registerChatListener() {
        ServiceManager.getChatService().addChatListener(messageListener)
    }

    /**
     * Ignores null session ids and null msgIds, and does not add a msgId already listed for the
     * session.
     */
    fun addMessageId(sessionId: Long?, msgId: Long?) {
        sessionId ?: return
        
        if (pendingMsgIds.containsKey(sessionId)) {
            pendingMsgIds[sessionId]?.let { 
                if (it.contains(msgId)){
                    return
                }
                msgId?.let { id -> it.add(id) }
            }
        } else {
            msgId?.let { 
                pendingMsgIds[sessionId] = mutableListOf(it)
            }
        }
    }

    /**
     * Reads message_id from the JSON string held in the extras' content field. A missing key or
     * malformed JSON throws, and the exception is only logged.
     */
    fun onPushReceived(extrasJson: String) {
        Logger.info("ChatNotifyBarManage", "onMessageReceiver:$extrasJson")
        try {
            val jsonObject = JSONObject(extrasJson)
            val content = jsonObject.optString("content")
            val msgId = JSONObject(content).getString("message_id")
            if (!TextUtils.isEmpty(msgId)) {
                var hasNotify = false
                // If a local notification already ends with this message, it is cancelled. Because
                // forEach is inline, the return leaves onPushReceived itself, so the id is not
                // recorded.
                notifications.values.forEach {
                    if (msgId == it.getLastMessageId()) {
                        Logger.info("ChatNotifyBarManage", "had notify local push:$msgId")
                        it.cancel()
                        hasNotify = true
                        return
                    }
                }
                if (!hasNotify) {
                    // Otherwise the id is stored so that showNotification skips the matching local
                    // delivery.
                    pushedMessageIds.add(msgId)
                }
            }
        } catch (e: Exception) {
            Logger.errorWithException("ChatNotifyBarManage", "onMessageReceiver", e)
        }
    }

    fun onPushIgnored(message: String) {

    }

    fun getCurrentSessionId(): Long? {
        return currentSessionId
    }

    fun getActiveSessionId(): Long? {
        return currentSessionId
    }

    fun setCurrentSessionId(sessionId: Long) {
        currentSessionId = sessionId
    }

    /**
     * Returns true when no notifier exists for the session; a null id counts as not new.
     */
    fun isNewSession(sessionId: Long?): Boolean {
        sessionId ?: return false
        return !notifications.containsKey(sessionId)
    }

    fun setLastMessageId(sessionId: Long?, messageId: String?) {
        sessionId ?: return
        messageId ?: return
        lastMessageIds[sessionId] = messageId
    }

    fun reset() {
        clear()
    }

    /**
     * The getter creates instance on first access and obtain returns it, so obtain never sees
     * null.
     */
    companion object {
        // created on first access
        var instance: ChatNotifyManager? = null
            get() {
                if (field == null) {
                    field = ChatNotifyManager()
                }
                return field
            }
            private set

        @JvmStatic
        @Synchronized
        fun obtain(): ChatNotifyManager {
            return instance!!
        }
    }
}
