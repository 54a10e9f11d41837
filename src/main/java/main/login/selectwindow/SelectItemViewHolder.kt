/*
 * Binds one SelectItem into a row: title text, a selected-state icon, and a tap that forwards the
 * item to the listener.
 */
package main.login.selectwindow

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.adapter.GenericViewHolder
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.main.R

/**
 *
 * 功能：选择项选项
 *
 */

class SelectItemViewHolder(val listener: SelectItemListener?,parent: ViewGroup, layout: Int) : GenericViewHolder<SelectItem>(parent, layout) {

     val titleView: TextView = itemView.findViewById(R.id.title)
     val selectedIcon: YLIconFontView = itemView.findViewById(R.id.icon_selected)

    override fun bind(data: SelectItem?, absolutePosition: Int) {
        super.bind(data, absolutePosition)
        // A null item leaves the row as last bound, including its old click listener.
        data?.let { item ->
            itemView.setOnClickListener { listener?.onItemSelected(item,true) }
            titleView.text = item.title
            // INVISIBLE rather than GONE keeps the icon's width reserved whether or not the row is
            // selected.
            selectedIcon.visibility = if(item.selected) View.VISIBLE else View.INVISIBLE
            // An empty tag falls back to the title view itself as the row's tag.
            itemView.tag = if(TextUtils.isEmpty(item.tag)) titleView else item.tag
        }
    }
}
