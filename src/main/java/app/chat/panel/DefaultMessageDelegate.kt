/*
 * Maps chat messages to list view types and builds the matching view holders. getMessageViewType
 * derives an int from the message type and from whether the sender equals the stored current user
 * id. createViewHolder turns that int into a holder whose content view is nested inside a left or
 * right bubble layout; even types 2 to 12 are the current user's own messages and odd types 1 to
 * 11 are other senders'. The setters store the user id, adapter, chat type and activity that every
 * new holder receives, so they must be called before holders are created. clear drops the adapter,
 * chat type and activity only once the activity is destroyed.
 */
package app.chat.panel

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.chat.holder.BaseMessageHolder
import app.chat.holder.CardMenuViewHolder
import app.chat.holder.CardMessageHolder
import app.chat.holder.ChatMessageViewHolder
import app.chat.holder.EmptyMessageHolder
import app.chat.holder.FileMenuViewHolder
import app.chat.holder.FileMessageHolder
import app.chat.holder.ImageMessageHolder
import app.chat.holder.ImageMessageHolder2
import app.chat.holder.MinimalMessageHolder
import app.chat.holder.PlainTextMessageHolder
import app.chat.holder.TextMessageHolder2
import app.chat.holder.VoiceMessageHolder
import app.chat.holder.VoiceMessageHolder2
import app.ui.adapter.GenericViewHolder
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylim.kotlin.ui.chat.card.view.ChatCardView
import com.lanvilio.ylim.kotlin.ui.chat.messagelist.ChatMessageAdapter
import com.lanvilio.ylim.kotlin.ui.chat.messagelist.viewholder.TipViewHolder
import com.lanvilio.ylkotlin.KtBaseAdapter
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

class DefaultMessageDelegate : MessageDelegate {
    /**
     * Compared against senderId to choose between own (even) and others' (odd) view types, and
     * copied into each holder's tag.
     */
    private var currentUserId: String?=null
    private var adapter: KtBaseAdapter<ChatMessageEntity>?=null
    private var chatType: Int?=null
    private var activity: ChatWindowActivity?=null

    override fun clear() {
        if(activity?.isDestroyed == true){
            this.adapter = null
            this.chatType = null
            this.activity = null
        }
    }

    override fun setActivity(activity: ChatWindowActivity) {
        this.activity = activity
    }

    override fun setChatType(type: Int?) {
        this.chatType = type
    }

    override fun setCurrentUserId(currentUserId: String?) {
        this.currentUserId = currentUserId
    }

    /**
     * Example: a msgType 1 message whose senderId equals currentUserId returns 4, and one from
     * another sender returns 3. Types 3 and 7 share the image types 6 and 5, msgType 5 gives 8 and
     * 7, msgType 2 gives 12 and 11, and any other msgType falls back to 2 and 1. A null entity
     * returns 0 because every test fails.
     */
    override fun getMessageViewType(entity: ChatMessageEntity?): Int {
        val msgTag = entity?.senderId
        var viewType = 0
        // 无发送者或状态为4时按提示消息显示
        if (entity?.msgType == -2) {
            viewType = 13
        } else if (!TextUtils.isEmpty(msgTag) && entity?.msgStateType != 4) {
            if (entity?.msgType == 1) {
                viewType =
                    if (msgTag == currentUserId) 4 else 3
            } else if (entity?.msgType == 3 || entity?.msgType == 7) {
                viewType =
                    if (msgTag == currentUserId) 6 else 5
            } else if (entity?.msgType == 5) {
                viewType =
                    if (msgTag == currentUserId) 8 else 7
            } else if (entity?.msgType == 4) {
                viewType = if (currentUserId == msgTag) {
                    10
                } else {
                    9
                }
                // A card whose cardEntity.nature is 2 replaces the card types 10 and 9 with the
                // generic 2 and 1, which show the unknown-content layout.
                if (entity?.cardEntity != null && entity.cardEntity?.nature == 2
                ) {
                    viewType = if (currentUserId == msgTag) {
                        2
                    } else {
                        1
                    }
                }
            } else if (entity?.msgType == 2) {
                viewType =
                    if (entity?.senderId == currentUserId) 12 else 11
            } else if (msgTag == currentUserId) {
                viewType = 2
            } else {
                viewType = 1
            }
        }
        return viewType
    }

    override fun setAdapter(adapter: KtBaseAdapter<ChatMessageEntity>?) {
        this.adapter = adapter
    }

    /**
     * Cases 1 to 12 inflate a bubble shell (chat_msg_left for odd types, chat_msg_right for even)
     * plus a content view, then attachExtraView nests the content inside the shell. Case 13 and
     * every other value, including 0, inflate a standalone tip layout against parent.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int, messageAdapter: ChatMessageAdapter): GenericViewHolder<ChatMessageEntity> {
        val inflater = LayoutInflater.from(parent.context)
        val mHolder: ChatMessageViewHolder
        when (viewType) {
            1 -> {
                // A null root leaves the inflated shell without layout params; attachExtraView
                // assigns them afterwards.
                val parentView = inflater.inflate(R.layout.chat_msg_left, null, false)
                val rootView = inflater.inflate(R.layout.chat_msg_unknown, null, false)
                mHolder = EmptyMessageHolder(attachExtraView(parentView, rootView))
            }
            2 -> {
                val parentView = inflater.inflate(R.layout.chat_msg_right, null, false)
                val rootView = inflater.inflate(R.layout.chat_msg_unknown, null, false)
                mHolder = MinimalMessageHolder(attachExtraView(parentView, rootView))
            }
            3 -> {
                val parentView = inflater.inflate(R.layout.chat_msg_left, null, false)
                val rootView = inflater.inflate(R.layout.chat_msg_text, null, false)
                mHolder = TextMessageHolder2(attachExtraView(parentView, rootView))
            }
            4 -> {
                val parentView = inflater.inflate(R.layout.chat_msg_right, null, false)
                val rootView = inflater.inflate(R.layout.chat_msg_text, null, false)
                mHolder = PlainTextMessageHolder(attachExtraView(parentView, rootView))
            }
            5 -> {
                val parentView = inflater.inflate(R.layout.chat_msg_left, null, false)
                val rootView = inflater.inflate(R.layout.chat_msg_image, null, false)
                mHolder = ImageMessageHolder2(attachExtraView(parentView, rootView))
            }
            6 -> {
                val parentView = inflater.inflate(R.layout.chat_msg_right, null, false)
                val rootView = inflater.inflate(R.layout.chat_msg_image, null, false)
                mHolder = ImageMessageHolder(attachExtraView(parentView, rootView))
            }
            7 -> {
                val parentView = inflater.inflate(R.layout.chat_msg_left, null, false)
                val rootView = inflater.inflate(R.layout.chat_msg_file, null, false)
                mHolder = FileMenuViewHolder(attachExtraView(parentView, rootView))
            }
            8 -> {
                val parentView = inflater.inflate(R.layout.chat_msg_right, null, false)
                val rootView = inflater.inflate(R.layout.chat_msg_file, null, false)
                mHolder = FileMessageHolder(attachExtraView(parentView, rootView))
            }
            9 -> {
                // Card types build a ChatCardView in code instead of inflating content; it is
                // nested in the bubble and also passed to the holder directly.
                val chatCardView = ChatCardView(parent.context)
                val rootView = inflater.inflate(R.layout.chat_msg_left, null, false)
                mHolder = CardMenuViewHolder(attachExtraView(rootView, chatCardView), chatCardView)
            }
            10 -> {
                val chatCardView = ChatCardView(parent.context)
                val rootView = inflater.inflate(R.layout.chat_msg_right, null, false)
                mHolder = CardMessageHolder(attachExtraView(rootView, chatCardView), chatCardView)
            }
            11 -> {
                val rotView = inflater.inflate(R.layout.chat_msg_left, null, false)
                val voiceRoot = inflater.inflate(R.layout.chat_item_voice_left, null, false)
                mHolder = VoiceMessageHolder2(attachExtraView(rotView, voiceRoot))
            }
            12 -> {
                val rotView = inflater.inflate(R.layout.chat_msg_right, null, false)
                val voiceRoot = inflater.inflate(R.layout.chat_item_voice_right, null, false)
                mHolder = VoiceMessageHolder(attachExtraView(rotView, voiceRoot))
            }
            13 -> {
                mHolder = BaseMessageHolder(LayoutInflater.from(parent.context).inflate(R.layout.chat_msg_line_tip, parent, false))
            }
            else -> {
                // Type 0 (no sender, or state 4) and any unmapped type land here; TipViewHolder
                // also receives the adapter's lifecycleScope.
                mHolder = TipViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.chat_msg_tip, parent, false), messageAdapter.lifecycleScope)
            }
        }
        // isMultiSelect becomes true only for the even, right-aligned types. The shared state is
        // copied into every holder, and initDimens runs after all of these fields are set.
        mHolder.isMultiSelect = isRightAlign(viewType)
        mHolder.tag = currentUserId
        mHolder.adapter = adapter
        // The stored chat type is written into the holder's position field.
        mHolder.position = chatType
        mHolder.activity = activity
        mHolder.initDimens()
        return mHolder
    }

    /**
     * Places child inside the shell's rl_msg_content container, gives child the id msg_add_view,
     * and makes the shell full width with wrapped height. parent must contain an rl_msg_content
     * ViewGroup, and child must not already have a parent, or addView throws; the callers pass
     * freshly inflated views.
     */
    fun attachExtraView(parent: View, child: View): View {
        val msgContent = parent.findViewById<ViewGroup>(R.id.rl_msg_content)
        child.id = R.id.msg_add_view
        msgContent.addView(child);
        parent.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return parent
    }

    /**
     * True for the even types 2 to 12, the current user's own messages. 13, 0 and all odd types
     * return false.
     */
    fun isRightAlign(type: Int): Boolean {
        return type == 2
                || type == 4
                || type == 6
                || type == 8
                || type == 10
                || type == 12
    }

    companion object
}
