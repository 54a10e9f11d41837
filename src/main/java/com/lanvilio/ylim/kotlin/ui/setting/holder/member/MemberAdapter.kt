/*
 * Feeds a grid of member avatars plus optional add and remove cells. setData replaces the backing
 * list wholesale, and getItem returns null for out-of-range positions. Item ids come from the
 * member's hash code, falling back to the position when there is no member. Each MemberHolder
 * chooses its cell by ActionItem.type, setting a view id, an avatar image and a click listener.
 * Role-4 members are the exception: they are shown as temporary contacts with no click.
 */
package com.lanvilio.ylim.kotlin.ui.setting.holder.member

import android.content.Context
import android.view.ViewGroup
import app.session.viewholder.action.ActionItem
import app.ui.adapter.GenericViewHolder
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylim.R
import com.lanvilio.ylkotlin.KtBaseAdapter
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import com.lanvilio.ylservice.contact.entity.ContactEntity

class MemberAdapter(context: Context) : KtBaseAdapter<ActionItem>(context) {
    private val members: MutableList<ActionItem>

    /** Whether the grid offers editing (the add and remove cells). */
    var isMemberEditable = false

    init {
        members = ArrayList()
    }

    override fun getItem(position: Int): ActionItem? {
        if (position < members.size && position >= 0) {
            return members[position]
        }
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<ActionItem> {
        return MemberHolder(parent, R.layout.setting_item_member)
    }

    /**
     * Sends no change notification itself; the list is only redrawn when the adapter is notified
     * elsewhere.
     */
    fun setData(data: List<ActionItem>) {
        members.clear()
        members.addAll(data)
    }

    override fun getItemCount(): Int {
        return members.size
    }

    /**
     * Ids follow the member object, so a member keeps its id across setData calls; add and remove
     * cells, which have no member, use their position.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position)?.member?.hashCode()?.toLong() ?: position.toLong()
    }

    inner class MemberHolder(parent: ViewGroup, layoutRes: Int) : GenericViewHolder<ActionItem>(parent, layoutRes) {
        private val avatarView: AvatarView = convertView.findViewById(R.id.avatar_view)

        override fun bind(item: ActionItem?, position: Int) {
            super.bind(item, position)
            item?.let {
                // Every branch sets convertView.id and the click listener because holders are
                // reused across types; a type other than the three constants leaves the previous
                // id, image and listener in place.
                if (item.type == TYPE_MEMBER) {
                    convertView.id = R.id.group_setting_member
                    // Role-4 members are shown through setTemporaryContact with the entity's own
                    // name, and their avatar click is cleared so tapping does nothing.
                    if (item.member is MemberItemEntity && (item.member as MemberItemEntity).role == 4) {
                        avatarView.setTemporaryContact( item.member as ContactEntity, (item.member as MemberItemEntity).name)
                        avatarView.setOnClickListener(null)
                    } else {
                        avatarView.bindHead(item.member, R.drawable.head_man)
                        avatarView.setOnClickListener(item.listener)
                    }

                } else if (item.type == TYPE_ADD) {
                    convertView.id = R.id.group_setting_member_add
                    avatarView.bindHead(null, R.drawable.btn_member_add)
                    avatarView.setOnClickListener(item.listener)
                } else if (item.type == TYPE_REMOVE) {
                    convertView.id = R.id.group_setting_member_remove
                    avatarView.bindHead(null, R.drawable.btn_member_remove)
                    avatarView.setOnClickListener(item.listener)
                }
            }
        }
    }

    companion object {
        /**
         * Values compared against ActionItem.type in MemberHolder.bind.
         */
        val TYPE_MEMBER = 0 //成员
        val TYPE_ADD = 1 //添加
        val TYPE_REMOVE = 2 //移除/删除
    }
}
