/*
 * Shows menu rows, each made of an icon-font glyph and a label, both given as string resource ids.
 * The rows come from setItems on the base adapter, and the base adapter's item click listener
 * delivers taps.
 */
package app.calllog.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import app.ui.adapter.BaseRecyclerAdapter
import app.ui.adapter.GenericViewHolder
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.ylcalllog.R

class MoreMenuAdapter(context: Context) :
        BaseRecyclerAdapter<MoreMenuAdapter.MenuItem2, GenericViewHolder<MoreMenuAdapter.MenuItem2>>(context) {

    override fun onBindViewHolder(vh: GenericViewHolder<MenuItem2>, position: Int) {
        super.onBindViewHolder(vh, position)
        getItem(position)?.let {
            // The icon is a glyph string in an icon font, so it is set as text rather than as a
            // drawable.
            vh.getView<YLIconFontView>(R.id.icon)?.setText(it.iconRes)
            vh.getView<TextView>(R.id.name)?.setText(it.nameRes)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<MenuItem2> = GenericViewHolder(parent, R.layout.calllog_more_pop_menu_item)

    /**
     * Both ids default to 0, which is not a valid resource id, so set both before the item is
     * bound.
     */
    data class MenuItem2(var iconRes: Int = 0, var nameRes: Int = 0){
        override fun toString(): String {
            return "MenuItem(iconRes=$iconRes, nameRes=$nameRes)"
        }
    }
}
