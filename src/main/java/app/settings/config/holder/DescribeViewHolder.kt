/*
 * Row holder with a title and a description. Its click listener is attached directly to the row
 * view, so the listener receives that view.
 */
package app.settings.config.holder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.settings.config.model.ConfigItem
import app.ui.adapter.GenericViewHolder
import com.lanvilio.ylsettings.R

class DescribeViewHolder(parent: ViewGroup, layoutId: Int) :
    GenericViewHolder<ConfigItem>(parent, layoutId) {
    val title: TextView = itemView.findViewById(R.id.title)
    val describe: TextView = itemView.findViewById(R.id.describe)


    fun setOnClickListener(listener: View.OnClickListener?) {
        itemView.setOnClickListener(listener)
    }
}
