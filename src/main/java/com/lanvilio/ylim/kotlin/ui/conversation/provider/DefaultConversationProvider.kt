package com.lanvilio.ylim.kotlin.ui.conversation.provider

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.chat.conversation.ItemProvider
import app.chat.preview.SessionPreview
import app.conversation.holder.ApplicationHolder2
import app.conversation.holder.GroupHolder
import app.conversation.holder.ServiceAccountHolder2
import app.conversation.holder.UserHolder
import app.dialog.DialogButton
import app.ui.adapter.GenericViewHolder
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.GroupNotifyUtil
import com.lanvilio.ylim.kotlin.ui.MsgParseUtil
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylim.kotlin.ui.conversation.ConversationAdapter
import com.lanvilio.ylim.kotlin.ui.conversation.holder.ServiceAccountHolder
import com.lanvilio.ylim.kotlin.ui.conversation.holder.SingleHolder
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The conversation list's rows by session type: single chats, groups, service-account groups,
 * bots, service boxes and applications. A tap opens the session's chat window.
 */
class DefaultConversationProvider : ItemProvider {

    override fun getItemType(session: SessionEntity?): Int = session?.baseInfo?.type ?: 0

    override fun createViewHolder(viewType: Int, parent: ViewGroup, adapter: ConversationAdapter): GenericViewHolder<SessionEntity> {
        return when (viewType) {
            SessionBaseEntity.SessionType.SingleChat -> SingleHolder(parent, viewType, adapter)
            SessionBaseEntity.SessionType.ServiceAccountGroup -> ServiceAccountHolder(parent, viewType, adapter)
            SessionBaseEntity.SessionType.BotSingle -> UserHolder(parent, viewType, adapter)
            SessionBaseEntity.SessionType.ServiceAccountBox -> ServiceAccountHolder2(parent, viewType, adapter)
            TYPE_APPLICATION -> ApplicationHolder2(parent, viewType, adapter)
            else -> GroupHolder(parent, viewType, adapter)
        }
    }

    /** No extra long-press buttons beyond the list's own. */
    override fun getItemTypes(): List<DialogButton> = ArrayList()

    /**
     * One row: avatar, name, the last message's summary, its time and the unread count, shaded when
     * pinned. Subclasses fill the avatar for their session type.
     */
    open class ConversationBaseHolder(parent: ViewGroup, val viewType: Int, val adapter: ConversationAdapter) :
        GenericViewHolder<SessionEntity>(parent, R.layout.conversation_item_im) {

        val avatarView: AvatarView = itemView.findViewById<AvatarView>(R.id.avatar_view)!!
        val nameText: TextView = itemView.findViewById<TextView>(R.id.name)!!
        val robotIcon: YLIconFontView = itemView.findViewById<YLIconFontView>(R.id.icon_robot)!!
        val contentText: TextView = itemView.findViewById<TextView>(R.id.content)!!
        val timeText: TextView = itemView.findViewById<TextView>(R.id.time)!!
        val unreadText: TextView = itemView.findViewById<TextView>(R.id.unread)!!

        override fun bind(data: SessionEntity?, position: Int) {
            val base = data?.baseInfo
            avatarView.setShowOnline(base?.type == SessionBaseEntity.SessionType.SingleChat)
            robotIcon.visibility = if (base?.type == SessionBaseEntity.SessionType.BotSingle) View.VISIBLE else View.GONE
            nameText.text = base?.displayName ?: ""
            // A draft shows in place of the last message, after its label; a withdrawn last message as its notice.
            val draft = base?.draft?.draftContent
            contentText.text = if (!draft.isNullOrEmpty()) itemView.context.getString(R.string.chat_draft_content) + " " + draft
                else if (base?.lastMessage?.msgStateType == 4) SpannableStringBuilder().also { GroupNotifyUtil.appendWithdrawMsgTip(itemView.context, it, base.lastMessage, true, false) }
                else SessionPreview.buildSummary(contentText, base, itemView.context, null)
            // A group's notice shows as its text, once its members' names are found (unless the row shows another session by then).
            contentText.tag = base
            if (draft.isNullOrEmpty() && base?.lastMessage?.msgStateType != 4 && MsgParseUtil.isGroupNotifyMsgType(base?.lastMessage?.msgType ?: 0)) {
                adapter.lifecycleScope.launch {
                    val notice = MsgParseUtil.getMsgContent(base!!, itemView.context, true)
                    if (contentText.tag === base) contentText.text = notice
                }
            }
            timeText.text = formatTime(base?.displayTimestamp ?: 0L)
            val unread = base?.unreadCount ?: 0
            unreadText.visibility = if (unread > 0) View.VISIBLE else View.GONE
            unreadText.text = if (unread > 99) "99+" else unread.toString()
            // A pinned session's row is marked by its shade.
            val pinned = adapter.showTop && data?.config?.isStickTop == true
            itemView.setBackgroundColor(if (pinned) itemView.context.getColor(R.color.com_gray_3) else Color.WHITE)
            itemView.setOnClickListener {
                if (data != null) ChatWindowActivity.start(itemView.context, data)
            }
        }

        /** Today's times as hours and minutes, older ones as the date. */
        private fun formatTime(timestamp: Long): String {
            if (timestamp <= 0) return ""
            val now = Calendar.getInstance()
            val then = Calendar.getInstance().apply { timeInMillis = timestamp }
            val sameDay = now.get(Calendar.YEAR) == then.get(Calendar.YEAR) &&
                    now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)
            val pattern = if (sameDay) "HH:mm" else if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) "MM-dd" else "yyyy-MM-dd"
            return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timestamp))
        }
    }

    companion object {
        /** Session type of application sessions. */
        const val TYPE_APPLICATION = 8
    }
}
