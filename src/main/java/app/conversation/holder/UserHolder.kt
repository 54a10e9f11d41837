/*
 * Plain conversation row holder: after the base binding it sets the avatar from the session's base
 * info, and leaves the avatar unchanged when the entity or its base info is null.
 */
package app.conversation.holder

import android.view.ViewGroup
import com.lanvilio.ylim.kotlin.ui.conversation.ConversationAdapter
import com.lanvilio.ylim.kotlin.ui.conversation.provider.DefaultConversationProvider
import com.lanvilio.ylservice.chat.bean.SessionEntity

class UserHolder(parent: ViewGroup, viewType: Int, adapter: ConversationAdapter) : DefaultConversationProvider.ConversationBaseHolder(parent, viewType, adapter) {

	override fun bind(entity: SessionEntity?, position: Int) {
		super.bind(entity, position)
		entity?.baseInfo?.apply {
			avatarView.setUri(this)
		}
	}

}
