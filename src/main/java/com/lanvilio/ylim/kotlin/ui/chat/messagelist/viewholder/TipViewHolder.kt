/*
 * Binds a chat tip row. The tip text comes from GroupNotifyUtil inside a coroutine on the supplied
 * scope, and the tip TextView lets link spans in that text be tapped. A re-edit control appears
 * only for a state-4 message of msgType 1 whose withdrawer, sender and current user all match, and
 * tapping it quotes the entity into the chat bottom bar. bindItem runs the base binding and bind,
 * then drops a selected state-4 message from the adapter's selection.
 */
package com.lanvilio.ylim.kotlin.ui.chat.messagelist.viewholder

import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import app.chat.holder.TimeViewHolder
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.GroupNotifyUtil
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tip message view holder
 */
class TipViewHolder(view: View, private val lifecycleScope: CoroutineScope) : TimeViewHolder(view) {
    private val rootView: View = view
    private val tipView: TextView? = view.findViewById(R.id.tv_msg_tip)
    private val reEditView: TextView? = view.findViewById(R.id.tv_msg_re_edit)

    override fun initDimens() {
        // Without LinkMovementMethod, clickable spans in the notify text would render but ignore
        // taps.
        tipView?.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun bindItem(entity: ChatMessageEntity?, position: Int) {
        super.bindItem(entity, position)

        bind(entity, position)

        // A selected message that has been withdrawn (state 4) is dropped from the selection
        val isSelected: Boolean = activity?.getMessageAdapter()?.isSelected(message) == true
        if (isSelected && message?.msgStateType == 4) {
            activity?.getMessageAdapter()?.removeSelected(message)
        }
    }

    override fun bind(entity: ChatMessageEntity?, position: Int) {
        super.bind(entity, position)

        val context = itemView.context ?: return

        reEditView?.run {
            // The listener is replaced on every bind, so a recycled row quotes its current entity,
            // not an earlier one.
            setOnClickListener { onReEditClick(entity, it) }

            // Reset to GONE first so a recycled row keeps no visibility from a previous entity;
            // only the checks below turn it back on.
            visibility = View.GONE
            // Re-edit is offered only for own withdrawn text messages
            if (entity?.msgStateType == 4) {
                val userId: String? = ServiceManager.getAccountService().curUserId
                if (TextUtils.equals(entity.withdrawUserId, entity.senderId) && TextUtils.equals(entity.senderId, userId)
                        && entity.msgType == 1) {
                    visibility = View.VISIBLE
                }
            }
        }

        lifecycleScope.launch {
            // When entity is null, run is skipped and the text is set to null, clearing the tip.
            // Without an activity or view model, sessionType falls back to 0.
            tipView?.text = entity?.run {
                val sessionType = activity?.viewModel?.sessionType ?: 0
                GroupNotifyUtil.getNotifyContent(context, this, sessionType, false)
            }
        }
    }

    private fun onReEditClick(entity: ChatMessageEntity?, v: View) {
        activity?.getChatBottomBar()?.quoteMessage(entity)
    }
}
