/*
 * Holds a toggle row with a title, a content text, a Switch and a divider, each found by id in
 * convertView. Callers reach the first three to bind state, while the divider stays private.
 */
package app.session.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import app.chat.setting.item.ListItem
import app.ui.adapter.GenericViewHolder
import com.lanvilio.ylim.R

class SwitchHolder(parent: ViewGroup, layout: Int) :
    GenericViewHolder<ListItem>(parent, layout) {
    val title: TextView = convertView.findViewById(R.id.title)
    val content: TextView = convertView.findViewById(R.id.content)
    val switchView: Switch = convertView.findViewById(R.id.switches)
    private val divider: View = convertView.findViewById(R.id.spilt)
}
