/*
 * Row holder with a title, content text and an icon view; taps anywhere on the row go to an
 * optional click listener.
 */
package app.settings.config.holder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.settings.config.model.ConfigItem
import app.ui.adapter.GenericViewHolder
import com.lanvilio.ylsettings.R

class ContentViewHolder(parent: ViewGroup, layoutId: Int) :
    GenericViewHolder<ConfigItem>(parent, layoutId) {
    val title: TextView = itemView.findViewById(R.id.title)
    val content: TextView = itemView.findViewById(R.id.content)
    val icon: View = itemView.findViewById(R.id.icon)

    fun setOnClickListener(listener: View.OnClickListener?) {
        // The listener receives the row view itself, and taps are ignored when the listener is
        // null.
        itemView.setOnClickListener {
            onItemClick(listener, it)
        }
    }

    companion object {
        fun onItemClick(listener: View.OnClickListener?, it: View) {
            listener?.onClick(it)
        }
    }
}
