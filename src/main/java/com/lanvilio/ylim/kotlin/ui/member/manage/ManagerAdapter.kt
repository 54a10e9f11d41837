/*
 * Binds admin rows for the manager screen: avatar, display name, a position line, and a remove
 * button. The remove button passes its row's item to the listener that the activity sets through
 * setItemViewOnClickListener. Each setItems call first reads titleVisible from the contact
 * service, so every row bound afterwards uses that value.
 */
package com.lanvilio.ylim.kotlin.ui.member.manage

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import app.ui.adapter.GenericViewHolder
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylim.R
import com.lanvilio.ylkotlin.KtBaseAdapter
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.MemberItemEntity

class ManagerAdapter(context: Context) : KtBaseAdapter<MemberItemEntity>(context) {

    interface OnItemClickListener {
        fun onItemClick(memberItemEntity: MemberItemEntity)
    }

    /**
     * Only setItemViewOnClickListener can set it.
     */
    var itemClickListener: OnItemClickListener? = null
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<MemberItemEntity> {
        return  MemberHolder(parent, R.layout.item_group_manager)
    }

    fun setItemViewOnClickListener(listener:OnItemClickListener) {
        itemClickListener = listener
    }

    inner class MemberHolder(parent: ViewGroup, layoutResId: Int) : GenericViewHolder<MemberItemEntity>(parent, layoutResId) {
        val avatarView: AvatarView = rootView.findViewById(R.id.avatar)
        val nameText: TextView = rootView.findViewById(R.id.name)
        val positionText: TextView = rootView.findViewById(R.id.position)
        val removeButton: YLIconFontView = rootView.findViewById(R.id.btn_remove)

        override fun bind(item: MemberItemEntity?, position: Int) {
            super.bind(item, position)
            if (item == null) {
                return
            }
            avatarView.setUri(item)
            nameText.text = item.displayName

            val title = StringBuilder()
            title.append(item.displayName)
            // The title is added only when it is non-empty and titles are visible, for example
            // "Alice | Lead", otherwise just "Alice".
            if (!TextUtils.isEmpty(item.title) && titleVisible) {
                title.append(" | ")
                title.append(item.title)
            }
            positionText.setText(title.toString())

            // The listener is looked up on click, so one set after binding still works; while it
            // is null, clicks do nothing.
            removeButton.setOnClickListener { itemClickListener?.onItemClick(item) }
        }
    }

    /**
     * Titles are shown until the first setItems call reads the visibility check.
     */
    private var titleVisible = true
    override fun setItems(items: MutableList<MemberItemEntity>?) {
        // Set before super.setItems so rows bound from these items use the current check result.
        titleVisible = ServiceManager.getContactService().checkFieldVisiable(5)
        super.setItems(items)
    }
}
