/*
 * Holds a detail row with a title, an action icon, a content text, a count text and a divider, all
 * found in convertView once when the holder is built. Only the divider is kept private to the
 * holder.
 */
package app.session.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.chat.setting.item.ListItem
import app.ui.adapter.GenericViewHolder
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.ylim.R

class DetailHolder(
    parent: ViewGroup,
    layout: Int
) :
    GenericViewHolder<ListItem>(parent, layout) {
    val title: TextView = convertView.findViewById(R.id.title)
    val actionIcon: YLIconFontView = convertView.findViewById(R.id.action)
    val content: TextView = convertView.findViewById(R.id.content)
    private val divider: View = convertView.findViewById(R.id.spilt)
    val number: TextView = convertView.findViewById(R.id.number)

}
