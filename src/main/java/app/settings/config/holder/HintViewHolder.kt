/*
 * Row holder that only looks up a single hint TextView and has no click handling.
 */
package app.settings.config.holder

import android.view.ViewGroup
import android.widget.TextView
import app.settings.config.model.ConfigItem
import app.ui.adapter.GenericViewHolder
import com.lanvilio.ylsettings.R

class HintViewHolder(parent: ViewGroup, layoutId: Int) :
    GenericViewHolder<ConfigItem>(parent, layoutId) {
    val hint: TextView = itemView.findViewById(R.id.hint)
}
