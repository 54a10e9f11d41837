/*
 * Row holder for a custom field with title, subtitle and icon views. It keeps the bound
 * CustomFieldEntity in the row's tag, so a click listener set on the row can read the entity from
 * the clicked view.
 */
package app.settings.config.holder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.settings.config.model.ConfigItem
import app.ui.adapter.GenericViewHolder
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.ylservice.contact.entity.CustomFieldEntity
import com.lanvilio.ylsettings.R

class CustomFieldViewHolder(parent: ViewGroup) :
    GenericViewHolder<ConfigItem>(parent, R.layout.config_item_custom_field) {
    val title = itemView.findViewById<TextView>(R.id.tv_title)
    val subtitle = itemView.findViewById<TextView>(R.id.tv_subtitle)
    val icon = itemView.findViewById<YLIconFontView>(R.id.icon)
    fun bindData(data: CustomFieldEntity) {
        // Only the tag is set here; the caller fills in the title and subtitle.
        itemView.tag = data
    }

    fun setIconVisible(isVisible: Boolean) {
        // GONE removes the icon from layout instead of only hiding it.
        icon.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setOnClickListener(clickLitener: View.OnClickListener) {
        itemView.setOnClickListener(clickLitener)
    }
}
