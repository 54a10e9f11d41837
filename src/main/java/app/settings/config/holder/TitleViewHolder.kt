/*
 * Holds a title row and forwards taps on the whole row to a View.OnClickListener.
 */
package app.settings.config.holder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.settings.config.model.ConfigItem
import app.ui.adapter.GenericViewHolder
import com.lanvilio.ylsettings.R

class TitleViewHolder(parent: ViewGroup, resId: Int) : GenericViewHolder<ConfigItem>(parent, resId) {

    val titleView: TextView = itemView.findViewById(R.id.title)

    fun setOnClickListener(listener: View.OnClickListener?) {
        // The row stays clickable even when listener is null; taps then do nothing.
        itemView.setOnClickListener { v ->
            listener?.run {
                onClick(v)
            }
        }
    }

}
