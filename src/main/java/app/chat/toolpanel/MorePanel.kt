/*
 * Tool panel showing the more-menu as a four-column grid. createView inflates the panel layout and
 * calls refresh. refresh asks the provider for the item types of the current session base, clears
 * the grid and builds each cell again. It then binds each cell's icon, label and click handler.
 * Items reporting themselves not visible are still drawn, but their icon font is grayed and clicks
 * are ignored. refresh depends on createView having run, since the grid is looked up inside
 * contentView.
 */
package app.chat.toolpanel

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.gridlayout.widget.GridLayout
import app.chat.morepanel.MorePanelItem
import app.chat.panel.MoreMenuProvider
import app.chat.view.ComponentRegistry
import app.util.ScreenUtils
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel

class MorePanel : ToolPanel() {
    private var contentView: View? = null
    /**
     * Looked up on the first refresh that finds contentView, then reused.
     */
    private var itemContainer: GridLayout? = null
    /**
     * Taken from ComponentRegistry on the first refresh and cached.
     */
    private var provider: MoreMenuProvider? = null
    private var items: List<Int>? = null

    override fun getView(): View? {
        return contentView
    }

    override fun createView() {
        contentView = LayoutInflater.from(activity)
                .inflate(R.layout.chat_more_tool_panel, null)
        refresh()
    }

    override fun refresh() {
        if (provider == null) {
            provider = ComponentRegistry.getInstance().inputHelper
        }
        // Queried on every refresh so the menu follows the current session base; a null session
        // value is passed on as is.
        items = provider?.getItemTypes(activity?.viewModel?.sessionBaseLive?.value)

        // Before createView, contentView is null, the lookup fails and nothing is drawn; a later
        // refresh retries it.
        if (itemContainer == null) {
            itemContainer = contentView?.findViewById(R.id.item_container)
            itemContainer?.columnCount = 4
        }

        // Clearing first keeps repeated refreshes from stacking duplicate cells.
        itemContainer?.removeAllViews()

        // Each cell gets a quarter of the screen width, e.g. a 1080 px screen gives 270 px per
        // cell, matching the 4 columns.
        val width = ScreenUtils.getScreenWidth(activity) / 4

        items?.forEach {
            val itemView = LayoutInflater.from(activity).inflate(R.layout.chat_more_item, null)
            // A type the provider can't map yields null; the cell is still added but bindItem
            // leaves it unbound.
            val item = provider?.createMoreItem(it)
            item?.activity = activity
            val more = itemView.findViewById<LinearLayout>(R.id.more_item)
            bindItem(itemView, item)
            val layoutParams = more?.layoutParams
            layoutParams?.width = width
            more?.layoutParams = layoutParams

            itemContainer?.addView(itemView)
        }
    }

    private fun bindItem(contentView: View?, item: MorePanelItem?) {
        if (item == null) return
        val container = contentView?.findViewById<LinearLayout>(R.id.more_item_bg)
        val iconFont = contentView?.findViewById<YLIconFontView>(R.id.more_item_icon_font)
        val iconBitmap = contentView?.findViewById<ImageView>(R.id.more_item_image)
        val itemName = contentView?.findViewById<TextView>(R.id.more_item_name)
        val iconFontRes = item.getIconRes()
        val iconBitmapRes = item.getImageRes()
        val itemNameRes = item.getLabelRes()
        // The visibility flag doubles as the enabled state for graying and click gating.
        val isEnabled: Boolean = item.isVisible()
        val grayColor = activity?.resources?.getColor(R.color.com_gray_6)
        iconFont?.visibility = View.GONE
        iconBitmap?.visibility = View.GONE
        // An icon font wins over a bitmap. Only the font icon is grayed when disabled.
        if (iconFontRes != 0) {
            iconFont?.visibility = View.VISIBLE
            iconFont?.setText(iconFontRes)
            if (!isEnabled && grayColor != null) {
                iconFont?.setTextColor(grayColor)
            }
        } else if (iconBitmapRes != 0) {
            iconBitmap?.visibility = View.VISIBLE
            iconBitmap?.setImageResource(iconBitmapRes)
        }
        if (itemNameRes != 0 && itemName != null) {
            itemName.text = activity?.getString(itemNameRes)
        }
        contentView?.setOnClickListener { view -> onItemClick(isEnabled, item, view) }
    }

    companion object {
        /**
         * Disabled items swallow the click without calling the item.
         */
        fun onItemClick(enable: Boolean, item: MorePanelItem, view: View) {
            if (!enable) {
                return
            }
            item.onClick()
        }
    }
}
