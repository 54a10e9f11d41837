/*
 * Holds a settings row with a title and a switch, both looked up by id once when the holder is
 * created.
 */
package app.settings.config.holder

import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Switch
import android.widget.TextView
import app.settings.config.model.ConfigItem
import app.ui.adapter.GenericViewHolder
import com.lanvilio.ylsettings.R

class SwitchViewHolder(parent: ViewGroup, resId: Int) : GenericViewHolder<ConfigItem>(parent, resId) {

    val titleView: TextView = itemView.findViewById(R.id.title)
    val switchView: Switch = itemView.findViewById(R.id.switches)

    /**
     * Passing null removes the switch's current listener.
     */
    fun setOnCheckChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        switchView.setOnCheckedChangeListener(listener)
    }

}
