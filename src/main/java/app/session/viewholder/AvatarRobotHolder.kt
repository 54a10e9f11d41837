/*
 * Holds a list row with an avatar, an action icon, a title icon and a robot icon, each found once
 * from convertView by id. It also gives the row's root view a fixed id so the row can be looked up
 * by that id.
 */
package app.session.viewholder

import android.view.ViewGroup
import app.chat.setting.item.ListItem
import app.ui.adapter.GenericViewHolder
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylim.R

class AvatarRobotHolder(
    parent: ViewGroup,
    layout: Int
) : GenericViewHolder<ListItem>(parent, layout) {
    val avatar: AvatarView = convertView.findViewById(R.id.avatar)
    val actionIcon: YLIconFontView = convertView.findViewById(R.id.action)
    val titleIcon: YLIconFontView = convertView.findViewById(R.id.title)
    val robotIcon: YLIconFontView = convertView.findViewById(R.id.icon_robot)

    init {
        itemView.id = R.id.session_base_info_item
    }
}
