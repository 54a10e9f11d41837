/*
 * Row holder for a checkable title. Taps on a touch layer report the requested new checked state
 * through a SelectChangeListener.
 */
package app.settings.config.holder

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import app.settings.config.SelectChangeListener
import app.settings.config.model.ConfigItem
import app.ui.adapter.GenericViewHolder
import com.lanvilio.ylsettings.R

class CheckItemViewHolder(parent: ViewGroup, layoutId: Int) :
    GenericViewHolder<ConfigItem>(parent, layoutId) {
    val checkBox: CheckBox = itemView.findViewById(R.id.check_box)
    val touchLayer: View = itemView.findViewById(R.id.touch_layer)
    val title: TextView = itemView.findViewById(R.id.title)

    /**
     * The checkbox is not toggled here. The listener receives the opposite of its current state
     * (false when it is checked now) and is left to update the row.
     */
    fun setOnSelectChangeListener(listener: SelectChangeListener?) {
        touchLayer.setOnClickListener {
            onCheckClick(this, listener, it)
        }
    }

    companion object {
        fun onCheckClick(
            holder: CheckItemViewHolder,
            listener: SelectChangeListener?,
            it: View
        ) {
            // The item view's tag carries the key reported with the toggled state
            holder.itemView.tag?.toString()?.let {
                // Nothing is reported when the tag or the listener is null.
                listener?.onSelectChanged(it, holder.checkBox.isChecked.not())
            }
        }
    }
}
