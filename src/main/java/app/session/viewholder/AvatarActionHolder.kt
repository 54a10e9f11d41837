/*
 * Holds a settings-list row that shows a title, an avatar and an action icon, finding each view
 * once from convertView by id so binding code can set them directly.
 */
package app.session.viewholder

import android.view.ViewGroup
import android.widget.TextView
import app.chat.setting.item.ListItem
import app.ui.adapter.GenericViewHolder
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylim.R

class AvatarActionHolder(
    parent: ViewGroup,
    layout: Int
) :
    GenericViewHolder<ListItem>(parent, layout) {
    val title: TextView = convertView.findViewById(R.id.title)
    val avatar: AvatarView = convertView.findViewById(R.id.avatar)
    val actionIcon: YLIconFontView = convertView.findViewById(R.id.action)
}
