/*
 * Row holder that runs the base conversation binding and then loads the avatar from the session's
 * base info, with the group head drawable as fallback; the class is open for subclasses.
 */
package app.conversation.holder

import android.view.ViewGroup
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.conversation.ConversationAdapter
import com.lanvilio.ylim.kotlin.ui.conversation.provider.DefaultConversationProvider
import com.lanvilio.ylservice.chat.bean.SessionEntity

/**
 * descriptor: 群组
 */
open class GroupHolder(parent: ViewGroup, viewType: Int, adapter: ConversationAdapter) : DefaultConversationProvider.ConversationBaseHolder(parent, viewType, adapter) {

	override fun bind(entity: SessionEntity?, position: Int) {
		super.bind(entity, position)
		// With a null entity or base info the avatar is not touched, so it keeps what the base
		// binding or an earlier row set.
		entity?.baseInfo?.apply {
			avatarView.bindHead(this, R.drawable.head_group)
		}
	}
}
