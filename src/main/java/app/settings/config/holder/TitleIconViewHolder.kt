/*
 * Holds a row with a title and a selection icon, and turns a tap anywhere on the row into a
 * selection event.
 */
package app.settings.config.holder

import android.view.ViewGroup
import android.widget.TextView
import app.settings.config.SelectChangeListener
import app.settings.config.model.ConfigItem
import app.ui.adapter.GenericViewHolder
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.ylsettings.R

class TitleIconViewHolder(parent: ViewGroup, resId: Int) : GenericViewHolder<ConfigItem>(parent, resId) {

    val titleView: TextView = itemView.findViewById(R.id.title)
    val iconView: YLIconFontView = itemView.findViewById(R.id.icon_selected)

    fun setOnClickListener(listener: SelectChangeListener?) {
        itemView.setOnClickListener { v ->
            listener?.run {
                // The row's tag identifies the item and selected is always true here, so taps
                // never report deselection.
                onSelectChanged(v.tag.toString(), true)
            }
        }
    }

}
