/*
 * Holds a row with a single title text, found by id in convertView when the holder is built.
 */
package app.session.viewholder

import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import app.chat.setting.item.ListItem
import app.ui.adapter.GenericViewHolder
import com.lanvilio.ylim.R

class SimpleTitleHolder(
    parent: ViewGroup,
    @LayoutRes
    layout: Int
) : GenericViewHolder<ListItem>(parent, layout) {
    val title: TextView = convertView.findViewById(R.id.title)
}
