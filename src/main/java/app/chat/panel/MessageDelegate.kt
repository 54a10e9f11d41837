/*
 * Contract for choosing a view type for each ChatMessageEntity and creating the holder that type
 * needs. The setters supply the activity, chat type, user id and adapter; DefaultMessageDelegate
 * reads them when it chooses types and builds holders, and its clear releases them.
 */
package app.chat.panel

import android.view.ViewGroup
import app.ui.adapter.GenericViewHolder
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylim.kotlin.ui.chat.messagelist.ChatMessageAdapter
import com.lanvilio.ylkotlin.KtBaseAdapter
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

interface MessageDelegate {

    fun setActivity(currentActivity: ChatWindowActivity)

    fun setChatType(chatType: Int?)

    fun setCurrentUserId(currentUserId:String?)

    fun getMessageViewType(message:ChatMessageEntity?): Int

    fun setAdapter(adapter: KtBaseAdapter<ChatMessageEntity>?)

    fun createViewHolder(parent: ViewGroup, viewType: Int, messageAdapter: ChatMessageAdapter): GenericViewHolder<ChatMessageEntity>

    fun clear()
}
