/*
 * Builds the preview shown for a chat session: the last sender's name and a styled one-line
 * summary of the last message. getSessionSenderName resolves a name through a fallback chain: the
 * receptionist name (session type 3 only), the sender display name, the last visible sender name,
 * the contact cache, the contact service, and finally the raw sender id. getMsgContent and
 * getSummaryContent each assemble a SpannableStringBuilder in a fixed order. That order is a leave
 * or disabled notice, then a blue prefix, then a draft, withdraw tip or sender prefix, then a
 * summary chosen by message type. getSummaryContent reuses getSessionSenderName, while
 * getMsgContent repeats that lookup inline and writes any found contact back into the message
 * sender.
 */
package com.lanvilio.ylim.kotlin.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import app.common.log.Logger
import app.timezone.ForwardPreviewUtils
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.repository.ChatRep
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity
import com.lanvilio.ylservice.contact.ContactCacheManager

/**
 * Holds no state; every member lives in the companion object and is called statically.
 */
class MsgParseUtil {
    companion object {

        /**
         * Each fallback runs only while the name is still empty. Example: a type 2 session whose
         * sender display name and last visible name are empty, and whose sender id "u1" is neither
         * cached nor an org node, returns "u1". A null session, or an empty sender id with every
         * earlier step empty, returns "".
         */
        fun getSessionSenderName(data: SessionBaseEntity?): String {
            if (data == null) return ""
            val lastMessage = data.lastMessage
            var name =
                if (data.type == 3 && lastMessage != null) {
                    lastMessage.receptionistInfo?.sendName
                } else {
                    ""
                }
            if (TextUtils.isEmpty(name)) {
                name = data.lastMessage?.sender?.displayName
            }
            if (TextUtils.isEmpty(name)) {
                name = data.lastVisibleMessageSenderName
            }
            if (TextUtils.isEmpty(name)) {
                val senderId = data.lastMessage?.senderId
                if (!TextUtils.isEmpty(senderId)) {
                    val contactInfo = ContactCacheManager.getInstance().getCache(senderId)
                    // A cached entry counts only when its name is non-empty, and its displayName
                    // is what gets used.
                    if (contactInfo != null && !TextUtils.isEmpty(contactInfo.name)) {
                        name = contactInfo.displayName
                    } else {
                        val contact = ServiceManager.getContactService().getOrgNodeById(senderId)
                        if (contact != null && !TextUtils.isEmpty(contact.name)) {
                            name = contact.displayName
                        } else {
                            // As the last resort the raw id is shown, so a session with a sender
                            // id never gets a blank name.
                            name = senderId
                            Logger.e("MsgParseUtil", "lastMessage getOrgNodeById is null")
                        }
                    }
                } else {
                    Logger.e("MsgParseUtil", "senderId is null")
                }

            }
            // Any lookup in the chain may yield null, which is turned into "" here.
            return name ?: ""
        }

        /**
         * Declared suspend, so it must run in a coroutine. The early returns set precedence: leave
         * notice, then inaccessible type 4 app, then draft, then withdraw tip, then the normal
         * sender prefix plus type summary.
         */
        suspend fun getMsgContent(
            data: SessionBaseEntity,
            context: Context,
            handleWithdrawMsg: Boolean
        ): SpannableStringBuilder {
            val stringBuilder = SpannableStringBuilder()
            // A left session shows only a status notice. Type 3 picks its text by role, with role
            // 4 getting the finished notice. Any other type returns an empty builder.
            if (data.isLeave) {
                when (data.type) {
                    1 -> stringBuilder.append(context.getString(R.string.account_disabled))
                    2 -> stringBuilder.append(context.getString(R.string.leave_group_msg_tip))
                    3 -> {
                        if (data.myRoleInServiceAccount == 4) {
                            stringBuilder.append(context.getString(R.string.service_finished))
                        } else {
                            stringBuilder.append(context.getString(R.string.leave_group_msg_tip))
                        }
                    }
                    4 -> stringBuilder.append(context.getString(R.string.robot_disabled))
                }
                return stringBuilder
            }
            if (data.type == 4) {
                // The app info is fetched with the peer id and 3. The disabled notice replaces
                // everything only when info exists and reports not accessible; a null result falls
                // through to the normal preview.
                val info = ChatRep.getInstance().getAppInfo(data.peerSingleChatterId, 3)
                if (info != null && !info.isAccessible) {
                    stringBuilder.append(context.getString(R.string.robot_disabled))
                    return stringBuilder
                }
            }
            // The pending-application notice is placed first, so it shares the blue span applied
            // below with any mention tag.
            if (data.isHasUnProcessedApply) {
                stringBuilder.append(context.getString(R.string.im_join_session_check))
            }
            val chatMessage = data.lastMessage
            // State 4 marks a withdrawn message. It is computed here, but a non-empty draft still
            // wins over it.
            val isWithdraw = chatMessage?.msgStateType == 4
            when (data.unReadAt) {
                1 -> stringBuilder.append(context.getString(R.string.chat_at_all))
                2 -> stringBuilder.append(context.getString(R.string.at_you))
            }
            // The span covers only text appended so far. SPAN_EXCLUSIVE_EXCLUSIVE keeps the
            // trailing space and later text uncolored, e.g. "[@you] " stays blue while "Tom：hi"
            // does not.
            if (stringBuilder.isNotEmpty()) {
                stringBuilder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.im_conversation_blue)),
                    0,
                    stringBuilder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                stringBuilder.append(" ")
            }
            // A non-empty draft replaces the last-message summary. Only the draft label is red;
            // the draft text after the space keeps the default color.
            if (data.draft != null && !TextUtils.isEmpty(data.draft.draftContent)) {
                val start = stringBuilder.length
                stringBuilder.append(context.getString(R.string.chat_draft_content))
                stringBuilder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.com_red_5)),
                    start,
                    stringBuilder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                stringBuilder.append(" ")
                stringBuilder.append(data.draft.draftContent)
                return stringBuilder
            }
            if (isWithdraw) {
                // A withdrawn last message shows the tip from GroupNotifyUtil and skips both the
                // sender prefix and the type summary.
                GroupNotifyUtil.appendWithdrawMsgTip(context, stringBuilder, chatMessage, true, false)
                return stringBuilder
            }
            // Only types 2, 3 and 5 get a sender prefix. Found names end in a full-width colon,
            // while the raw-id fallback uses an ASCII colon and a space.
            if (data.type == 2 ||
                data.type == 3 ||
                data.type == 5
            ) {
                var name = data.lastMessage?.receptionistInfo?.sendName
                if (TextUtils.isEmpty(name)) {
                    name = data.lastMessage?.sender?.displayName
                }
                if (!TextUtils.isEmpty(name)) {
                    stringBuilder.append("$name：")
                } else if (!TextUtils.isEmpty(data.lastVisibleMessageSenderName)) {
                    stringBuilder.append("${data.lastVisibleMessageSenderName}：")
                } else if (chatMessage != null) {
                    val sendId = chatMessage.senderId
                    if (!TextUtils.isEmpty(sendId)) {
                        val contactInfo = ContactCacheManager.getInstance().getCache(sendId)
                        if (contactInfo != null && !TextUtils.isEmpty(contactInfo.name)) {
                            // Besides supplying the prefix, the resolved contact is written into
                            // the message's sender object, which getSessionSenderName does not do.
                            chatMessage.sender?.updateContactInfo(contactInfo)
                            stringBuilder.append("${contactInfo.displayName}：")
                        } else {
                            val contact = ServiceManager.getContactService().getOrgNodeById(sendId)
                            if (contact != null && !TextUtils.isEmpty(contact.name)) {
                                chatMessage.sender?.updateContactInfo(contact)
                                stringBuilder.append("${contact.displayName}：")
                            } else {
                                stringBuilder.append("$sendId: ")
                                Logger.e("MsgParseUtil", "lastMessage getOrgNodeById is null")
                            }
                        }
                    } else {
                        Logger.e("MsgParseUtil", "lastMessage sendId is null")
                    }
                }
            }
            Logger.e("MsgParseUtil", "data.lastMessage.msgType=${data.lastMessage.msgType}")
            // Type mapping: 1 gives formatted text, 2 voice, 3 picture, 4 forward preview, 5 file
            // label plus name, 7 emoji, and 8 to 25 notification text. Anything else shows the
            // unknown-message label.
            when (data.lastMessage.msgType) {
                1 -> {
                    stringBuilder.append(data.lastMessage.formatContent)
                }
                2 -> {
                    stringBuilder.append(context.getString(R.string.tip_voice))
                }
                3 -> {
                    stringBuilder.append(context.getString(R.string.tip_pic))
                }
                4 -> {
                    // chatMessage is the same object as data.lastMessage, read once above.
                    stringBuilder.append(ForwardPreviewUtils.getPreviewText(chatMessage))
                }
                5 -> {
                    stringBuilder.append(context.getString(R.string.tip_file))
                    // The file name is appended only when present and non-empty; otherwise just
                    // the label remains.
                    if (data.lastMessage?.file != null && !TextUtils.isEmpty(data.lastMessage.file?.name)) {
                        stringBuilder.append(data.lastMessage.file?.name)
                    } else {
                        Logger.e("DefaultConversationProvider", "last msg file is null")
                    }
                }
                7 -> {
                    stringBuilder.append(context.getString(R.string.tip_emoji))
                }
                // 群通知类型，需要解析显示对应的content内容
                in 8..25 -> {
                    // handleWithdrawMsg reaches only this call, along with the session type, so it
                    // affects notification text alone.
                    val content = GroupNotifyUtil.getNotifyContent(
                        context,
                        data.lastMessage,
                        data.type,
                        handleWithdrawMsg
                    )
                    stringBuilder.append(content.toString())
                }
                else -> {
                    // msgSeq == -1 的消息不追加内容
                    if (data.lastMessage.msgSeq == -1L) {

                    } else {
                        // Unknown types with any msgSeq other than -1 get the generic label.
                        stringBuilder.append(context.getString(R.string.chat_msg_unknown))
                    }
                }
            }
            return stringBuilder
        }


        /**
         * Differs from getMsgContent: there is no app-info check, no pending-application notice
         * and no draft. Type 3 always shows the finished notice when left. The withdraw tip is
         * driven by handleWithdrawMsg plus a non-null chatMessage rather than the message state.
         * It is not suspend.
         */
        fun getSummaryContent(
            data: SessionBaseEntity,
            context: Context,
            chatMessage: ChatMessageEntity?,
            handleWithdrawMsg: Boolean
        ): SpannableStringBuilder {
            val stringBuilder = SpannableStringBuilder()
            if (data.isLeave) {
                when (data.type) {
                    1 -> stringBuilder.append(context.getString(R.string.account_disabled))
                    2 -> stringBuilder.append(context.getString(R.string.leave_group_msg_tip))
                    3 -> stringBuilder.append(context.getString(R.string.service_finished))
                    4 -> stringBuilder.append(context.getString(R.string.robot_disabled))
                }
                return stringBuilder
            }
            when (data.unReadAt) {
                1 -> stringBuilder.append(context.getString(R.string.chat_at_all))
                2 -> stringBuilder.append(context.getString(R.string.at_you))
            }
            if (handleWithdrawMsg && chatMessage != null) {
                // Returning here comes before the blue span is applied, so a mention tag in this
                // path keeps the default color.
                GroupNotifyUtil.appendWithdrawMsgTip(context, stringBuilder, chatMessage, true, false)
                return stringBuilder
            }
            if (stringBuilder.isNotEmpty()) {
                stringBuilder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.im_conversation_blue)),
                    0,
                    stringBuilder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                stringBuilder.append(" ")
            }
            if (data.type == 2 ||
                data.type == 3 ||
                data.type == 5
            ) {
                // The sender prefix comes from getSessionSenderName; when that returns "" the
                // prefix is just "：".
                stringBuilder.append("${getSessionSenderName(data)}：")
            }
            when (data.lastMessage.msgType) {
                1 -> {
                    stringBuilder.append(data.lastMessage.formatContent)
                }
                2 -> {
                    stringBuilder.append(context.getString(R.string.tip_voice))
                }
                3 -> {
                    stringBuilder.append(context.getString(R.string.tip_pic))
                }
                4 -> {
                    stringBuilder.append(ForwardPreviewUtils.getPreviewText(data.lastMessage))
                }
                5 -> {
                    stringBuilder.append(context.getString(R.string.tip_file))
                    // Unlike getMsgContent, the file name is appended whenever the file object
                    // exists, without checking that the name is non-empty.
                    if (data.lastMessage.file != null) {
                        stringBuilder.append(data.lastMessage.file?.name)
                    } else {
                        Logger.e("DefaultConversationProvider", "last msg file is null")
                    }
                }
                7 -> {
                    stringBuilder.append(context.getString(R.string.tip_emoji))
                }
                in 8..25 -> {
                    // For notification types the whole builder is cleared, dropping the mention
                    // tag and sender prefix, so the result is empty.
                    stringBuilder.clear()
                }
                else -> {
                    // There is no msgSeq exception here; every other type gets the unknown label.
                    stringBuilder.append(context.getString(R.string.chat_msg_unknown))
                }
            }
            return stringBuilder
        }

        /**
         * 是否为群通知类消息类型
         */
        fun isGroupNotifyMsgType(msgType: Int): Boolean {
            // True exactly for 8 through 25 inclusive, the same range both builders treat as
            // notification messages.
            return msgType == 8 ||
                    msgType == 9 ||
                    msgType == 10 ||
                    msgType == 11 ||
                    msgType == 12 ||
                    msgType == 13 ||
                    msgType == 14 ||
                    msgType == 15 ||
                    msgType == 16 ||
                    msgType == 17 ||
                    msgType == 18 ||
                    msgType == 19 ||
                    msgType == 20 ||
                    msgType == 21 ||
                    msgType == 22 ||
                    msgType == 23 ||
                    msgType == 24 ||
                    msgType == 25
        }
    }
}
