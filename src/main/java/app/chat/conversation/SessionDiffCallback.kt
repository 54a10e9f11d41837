/*
 * Tells a RecyclerView DiffUtil how to compare two snapshots of the chat session list. DiffUtil
 * first matches old and new entries by session id through areItemsTheSame, and asks
 * areContentsTheSame only for pairs that matched. The content check compares the last message,
 * names, avatar, counters, draft, membership and config flags, and stops at the first difference.
 * No change payload is supplied, so any difference rebinds the whole row.
 */
package app.chat.conversation

import android.text.TextUtils

import androidx.recyclerview.widget.DiffUtil

import com.lanvilio.ylservice.chat.bean.SessionEntity

class SessionDiffCallback : DiffUtil.ItemCallback<SessionEntity>() {
    /**
     * Returns true only when every listed field matches, and each branch returns false at the
     * first mismatch. Because every mismatch gives the same result, the branch order changes only
     * how early the check stops, not its answer. For example, a row whose unread count goes from 0
     * to 3 fails the unread check and is redrawn.
     */
    override fun areContentsTheSame(oldItem: SessionEntity, newItem: SessionEntity): Boolean {
        when {
            // The last message's state, sequence and id are compared before any text, so a new or
            // resent message marks the row changed without reading strings.
            oldItem.baseInfo.lastMessage.msgStateType != newItem.baseInfo.lastMessage.msgStateType -> {
                return false
            }
            oldItem.baseInfo.lastMessage.msgSeq != newItem.baseInfo.lastMessage.msgSeq -> {
                return false
            }
            oldItem.baseInfo.lastMessage.msgId != newItem.baseInfo.lastMessage.msgId -> {
                return false
            }
            // TextUtils.equals treats two null strings as equal and compares non-null strings by
            // content.
            !TextUtils.equals(oldItem.baseInfo.getSessionName(), newItem.baseInfo.getSessionName()) -> {
                return false
            }
            !TextUtils.equals(oldItem.baseInfo.getAvatarId(), newItem.baseInfo.getAvatarId()) -> {
                return false
            }
            // Kotlin != calls equals, so the avatar entity's own equality decides this branch.
            oldItem.baseInfo.avatarEntity != newItem.baseInfo.getAvatarEntity() -> {
                return false
            }
            oldItem.baseInfo.getDisplayTimestamp() != newItem.baseInfo.getDisplayTimestamp() -> {
                return false
            }
            oldItem.baseInfo.getUnreadCount() != newItem.baseInfo.getUnreadCount() -> {
                return false
            }
            oldItem.baseInfo.getMemberCount() != newItem.baseInfo.getMemberCount() -> {
                return false
            }
            oldItem.baseInfo.draft != newItem.baseInfo.draft -> {
                return false
            }
            !TextUtils.equals(
                oldItem.baseInfo.getLastMessage().getContent(),
                newItem.baseInfo.getLastMessage().getContent()
            ) -> {
                return false
            }
            !TextUtils.equals(
                oldItem.baseInfo.getLastVisibleMessageSenderName(),
                newItem.baseInfo.getLastVisibleMessageSenderName()
            ) -> {
                return false
            }
            !TextUtils.equals(
                oldItem.baseInfo.getDisplayName(),
                newItem.baseInfo.getDisplayName()
            ) -> {
                return false
            }
            !TextUtils.equals(
                oldItem.baseInfo.getContact()?.getDisplayName(),
                newItem.baseInfo.getContact()?.getDisplayName()
            ) -> {
                return false
            }

            // The safe calls turn a missing message or sender into null, and two nulls count as
            // equal here.
            !TextUtils.equals(
                oldItem.baseInfo.getLastMessage()?.getSender()?.getDisplayName(),
                newItem.baseInfo.getLastMessage()?.getSender()?.getDisplayName()
            ) -> {
                return false
            }

            oldItem.baseInfo.isLeave != newItem.baseInfo.isLeave -> {
                return false
            }
            oldItem.config.isDnd != newItem.config.isDnd -> {
                return false
            }
            // Sessions whose contacts are not fully loaded are always treated as changed
            oldItem.baseInfo.isHasUnLoadContact || newItem.baseInfo.isHasUnLoadContact -> {
                return false
            }
            oldItem.config.isStickTop != newItem.config.isStickTop -> {
                return false
            }
            oldItem.baseInfo.unReadAt != newItem.baseInfo.unReadAt -> {
                return false
            }
            oldItem.baseInfo.isHasUnProcessedApply != newItem.baseInfo.isHasUnProcessedApply -> {
                return false
            }
            else -> {
                return true
            }
        }
    }

    /**
     * The session id alone decides identity, so a session whose fields change is diffed as a
     * change at its position rather than as a removal and an insertion.
     */
    override fun areItemsTheSame(oldItem: SessionEntity, newItem: SessionEntity): Boolean {
        return oldItem.baseInfo.sessionId == newItem.baseInfo.sessionId
    }

}
