/*
 * Shows one row per invited member, with an avatar, the display name and a withdraw button.
 * Tapping a row's button hands that member to the WithdrawActionListener supplied by the owning
 * screen, which decides what to do.
 */
package com.lanvilio.ylim.kotlin.ui.member.withdraw

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylim.R
import com.lanvilio.ylkotlin.KtBaseAdapter
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import app.ui.adapter.GenericViewHolder

class WithdrawMemberAdapter(context: Context, val onClickListener: WithdrawActionListener) :
    KtBaseAdapter<MemberItemEntity>(context) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<MemberItemEntity> {
        return ViewHolder(parent, R.layout.withdraw_member_item)
    }

    inner class ViewHolder(parent: ViewGroup, layoutResId: Int) :
        GenericViewHolder<MemberItemEntity>(parent, layoutResId) {
        val avatarView: AvatarView
        val nameView: TextView
        val actionView: TextView

        init {
            avatarView = itemView.findViewById(R.id.contact_avatar)
            nameView = itemView.findViewById(R.id.contact_name)
            actionView = itemView.findViewById(R.id.btn_action)
        }

        /**
         * A null item gets no data and no click listener from this method.
         */
        override fun bind(item: MemberItemEntity?, position: Int) {
            super.bind(item, position)
            if (itemView.context == null) return
            item?.let { entity ->
                avatarView.setUri(entity)
                nameView.text = entity.displayName
                actionView.apply {
                    // The listener is set again on every bind, so a recycled row always reports
                    // the member it currently shows rather than an earlier one.
                    setOnClickListener {
                        entity.let(onClickListener::onWithdrawClick)
                    }
                }
            }
        }


    }

    /**
     * Implemented by the owning screen. Each tap delivers exactly one member.
     */
    interface WithdrawActionListener {
        fun onWithdrawClick(withdraw: MemberItemEntity)
    }
}
