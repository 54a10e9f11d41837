/*
 * Base chat message holder: bind only records the bound message, while initDimens and bindItem are
 * empty hooks for subclasses.
 */
package app.chat.holder

import android.view.View
import app.ui.adapter.GenericViewHolder
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylkotlin.KtBaseAdapter
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

open class ChatMessageViewHolder(v: View) : GenericViewHolder<ChatMessageEntity>(v) {
    /**
     * Readable by everyone but written only here and by subclasses; replaced on each bind.
     */
    var message: ChatMessageEntity? = null
        protected set
    /**
     * Nothing in this class assigns these fields.
     */
    var position: Int? = null
    var tag: String? = null
    var isMultiSelect: Boolean = false
    var activity: ChatWindowActivity? = null
    var adapter: KtBaseAdapter<ChatMessageEntity>? = null

    open fun initDimens() {
    }

    open fun bindItem(bean: ChatMessageEntity?, position: Int) {
    }

    override fun bind(bean: ChatMessageEntity?, position: Int) {
        message = bean
    }

}
