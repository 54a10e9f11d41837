/*
 * Row holder that binds the base conversation fields and then forces a fixed avatar, no online
 * mark and no robot icon, and makes a tap open a chat room through the chat router.
 */
package app.conversation.holder

import android.view.View
import android.view.ViewGroup
import app.module.manager.RouterManager
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.conversation.ConversationAdapter
import com.lanvilio.ylim.kotlin.ui.conversation.provider.DefaultConversationProvider
import com.lanvilio.ylservice.chat.bean.SessionEntity

/**
 * descriptor: 应用号
 */
class ServiceAccountHolder2(parent: ViewGroup, viewType: Int, adapter: ConversationAdapter) : DefaultConversationProvider.ConversationBaseHolder(parent, viewType, adapter) {

	override fun bind(entity: SessionEntity?, position: Int) {
		super.bind(entity, position)
		avatarView.setUri(R.drawable.head_service_account)
		avatarView.setShowOnline(false)
		robotIcon.visibility = View.GONE
		// A tap opens the box: the list of its sessions.
		itemView.setOnClickListener {
			// A null entity, or a router lookup that yields null, makes the tap do nothing.
			if (entity != null) (RouterManager.getRouter("/ylchat/router") as IChatRouter?)?.openChatRoom(itemView.context, entity.baseInfo.sessionId)
		}
	}
}
