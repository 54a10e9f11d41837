/*
 * Conversation row holder that keeps SingleHolder's binding as it is and changes only the default
 * avatar, the session type it reports and two indicators.
 */
package app.conversation.holder

import android.view.View
import android.view.ViewGroup
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.conversation.ConversationAdapter
import com.lanvilio.ylim.kotlin.ui.conversation.holder.SingleHolder
import com.lanvilio.ylservice.chat.bean.SessionEntity

/**
 * descriptor: 应用
 */
class ApplicationHolder2(parent: ViewGroup, viewType: Int, adapter: ConversationAdapter) : SingleHolder(parent, viewType, adapter) {

	override val defaultAvatarResId: Int get() = R.drawable.head_application

	override val sessionType: Int get() = 8

	override fun bind(entity: SessionEntity?, position: Int) {
		super.bind(entity, position)
		// Set again on every bind, after super, so this holder's choice wins over whatever the
		// parent binding or a recycled row left.
		avatarView.setShowOnline(false)
		robotIcon.visibility = View.VISIBLE
	}
}
