/*
 * Builds the bar of bottom-panel actions from the panel types supplied by the component registry.
 * It keeps each action's enabled look and pause/resume calls in step with its view. populate must
 * run first: it inflates one item view per panel type, creates the matching action, binds icon,
 * title and tap handling, and stores the action in items under the same index as its child view.
 * stopItems, startItems and refreshEnabled walk the children by index and use that shared index to
 * reach each action. They do nothing before populate or when the registry returns no types.
 */
package com.lanvilio.ylim.kotlin.ui.chat.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.chat.view.ComponentRegistry
import app.chat.multiselect.action.ChatMultipleAction
import app.chat.panel.PanelTypeProvider
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity

/**
 * 底部更多菜单Bar
 */
class ChatMultipleBar : LinearLayout {
    private var rootView: View? = null
    private var contentLayout: LinearLayout? = null
    private var activity: ChatWindowActivity? = null
    private var manager: PanelTypeProvider? = null
    private var itemIds: List<Int>? = ArrayList()
    /**
     * Keyed by position in the panel-type list, not by panel type. A repeated populate overwrites
     * keys from 0 upward, and the loops below only read keys below the current child count.
     */
    private var items: MutableMap<Int, ChatMultipleAction?> = LinkedHashMap()

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView(context)
    }

    private fun initView(context: Context?) {
        rootView = inflate(context, R.layout.chat_multiple_bar, this)
        contentLayout = rootView?.findViewById(R.id.ll_multiple_content)
    }

    fun populate(context: ChatWindowActivity) {
        activity = context
        manager = ComponentRegistry.getInstance().extraHelper
        itemIds = manager?.getPanelTypes()
        // Clearing first makes child indices start at 0 again, so they keep matching the items
        // keys written in the loop.
        contentLayout?.removeAllViews()
        if (itemIds != null && itemIds!!.isNotEmpty()) {
            //按顺序加载对应item
            for (i in itemIds!!.indices) {
                // Inflated without a parent, so the item root's own layout attributes are not
                // applied. The WRAP_CONTENT params passed to addView size it instead.
                val itemView = LayoutInflater.from(context).inflate(R.layout.chat_multiple_item, null)
                val panelType = itemIds!![i]
                var action: ChatMultipleAction? = null
                // A null manager, or a null result from createPanelType, leaves action null. The
                // item view is still added, unbound and without a tap listener, which keeps child
                // indices and items keys aligned.
                if (manager != null) action = manager!!.createPanelType(panelType)
                action?.activity = context
                //初始化图标等
                bindItem(itemView, action)
                val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                items!![i] = action
                contentLayout?.addView(itemView, layoutParams);
            }

        }

    }

    /**
     * Shows the icon-font glyph when getIconRes is non-zero, otherwise the image when getImageRes
     * is non-zero, otherwise neither. Only the glyph reflects availability through isEnabled. The
     * title comes through activity, which populate sets before calling here.
     */
    private fun bindItem(itemView: View?, action: ChatMultipleAction?) {
        if (action == null) return
        val iconFontView = itemView?.findViewById<YLIconFontView>(R.id.multiple_icon_font)
        val iconImageView = itemView?.findViewById<ImageView>(R.id.multiple_item_image)
        val nameTv = itemView?.findViewById<TextView>(R.id.multiple_name)
        val iconResId = action.getIconRes()
        val imageResId = action.getImageRes()
        val titleResId = action.getTitleRes()
        iconFontView?.visibility = GONE
        iconImageView?.visibility = GONE
        if (iconResId != 0) {
            iconFontView?.visibility = VISIBLE
            iconFontView?.setText(iconResId)
            iconFontView?.isEnabled = action.isAvailable()
        } else if (imageResId != 0) {
            iconImageView?.visibility = VISIBLE
            iconImageView?.setImageResource(imageResId)
        }
        if (titleResId != 0 && nameTv != null) {
            nameTv.text = activity?.getString(titleResId)
        }
        itemView?.setOnClickListener { onItemClicked(action, it) }
    }

    /**
     * 事件回调
     */
    fun onRelease() {}

    /**
     * 列表可见
     */
    fun stopItems() {
        val totalChildCount = contentLayout?.childCount ?: 0
        for (i in 0 until totalChildCount) {
            // Calls onResume on each action, paired with startItems below, which calls onPause on
            // the same actions.
            val action = items!![i]
            action?.onResume()
        }
    }

    /**
     * 列表不可见
     */
    fun startItems() {
        val totalChildCount = contentLayout?.childCount ?: 0
        for (i in 0 until totalChildCount) {
            val action = items!![i]
            action?.onPause()
        }
    }

    /**
     * Re-reads isAvailable for each action and updates only the icon-font glyph; image icons and
     * titles stay as they are. A null action counts as disabled because enabled must equal true.
     */
    fun refreshEnabled() {
        val totalChildCount = contentLayout?.childCount ?: 0
        for (i in 0 until totalChildCount) {
            val childView = contentLayout?.getChildAt(i)
            val action = items!![i]
            val enabled = action?.isAvailable()
            val iconFontView = childView?.findViewById<YLIconFontView>(R.id.multiple_icon_font)
            iconFontView?.isEnabled = enabled == true
        }
    }

    companion object {
        /**
         * Availability is checked again at tap time, so a disabled action ignores taps even if
         * refreshEnabled has not run since its state changed.
         */
        private fun onItemClicked(action: ChatMultipleAction, it: View?) {
            if (!action.isAvailable()) return
            action.perform()
        }
    }
}
