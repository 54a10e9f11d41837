/*
 * Renders the settings list's applications section. The outer holder sets a fixed title and hides
 * the action icon. For an ApplicationGroupItem it installs a grid layout manager and a fresh
 * nested adapter over the group's entries on every bind. The nested adapter sizes each item's icon
 * as a square when the cell is created, based on the parent's measured width. The inner item
 * holder then fills in icon text, title and click listener from each entry. Spacing decoration is
 * added only once per RecyclerView, so rebinding does not stack it.
 */
package com.lanvilio.ylim.kotlin.ui.setting.holder

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.setting.item.ApplicationGroupItem
import app.chat.setting.item.ListItem
import app.overlay.decoration.SpacingItemDecoration
import app.ui.adapter.GenericViewHolder
import app.util.DensityUtils
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.ylim.R
import com.lanvilio.ylkotlin.KtBaseAdapter

class ApplicationHolder(parent: ViewGroup, layoutRes: Int) : GenericViewHolder<ListItem>(parent, layoutRes) {
    private val titleView: TextView
    private val actionView: YLIconFontView
    private val contentView: TextView
    val recyclerView: RecyclerView

    init {
        titleView = convertView.findViewById(R.id.title)
        actionView = convertView.findViewById(R.id.action)
        contentView = convertView.findViewById(R.id.content)
        recyclerView = convertView.findViewById(R.id.recycler)
    }

    override fun bind(item: ListItem?, position: Int) {
        titleView.text = mContext.getString(R.string.im_chat_setting_application)
        actionView.visibility = android.view.View.GONE
        item?.let {
            // Unchecked cast: any non-null item that is not an ApplicationGroupItem throws
            // ClassCastException here.
            val groupItem = item as ApplicationGroupItem
            recyclerView.layoutManager = GridLayoutManager(mContext, groupItem.getSpanCount())
            // A new adapter is built on each bind, so rebinding replaces the previous adapter
            // instead of updating its data.
            val adapter = ApplicationAdapter(mContext,  groupItem.items)
            recyclerView.adapter = adapter

            // bind runs again whenever this holder is reused, and adding the decoration every time
            // would accumulate spacing between cells.
            if (recyclerView.itemDecorationCount == 0) {
                val itemDecoration = SpacingItemDecoration(5, 48f)
                recyclerView.addItemDecoration(itemDecoration)
            }
        }
    }
    /**
     * Inner class, so each adapter keeps a reference to its ApplicationHolder. getItem indexes the
     * list directly, so a position outside items throws.
     */
    inner class ApplicationAdapter(context: Context, private val items: List<ApplicationGroupItem.ApplicationItem>) : KtBaseAdapter<ApplicationGroupItem.ApplicationItem>(context) {
        override fun getItem(position: Int): ApplicationGroupItem.ApplicationItem? {
            return items[position]
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<ApplicationGroupItem.ApplicationItem> {
            val holder = ApplicationItemHolder(parent, R.layout.setting_application_item)
            val layout = holder.getView<LinearLayout>(R.id.layout1)
            layout?.gravity = Gravity.LEFT

            var iconView = holder.itemView.findViewById<YLIconFontView>(R.id.icon_view)

            // Width for five icons across with four 16dp gaps. For example, a measured width of
            // 1080px at density 3 gives (1080 - 48 * 4) / 5 = 177px, which the cap below lowers to
            // 48dp = 144px.
            var width = (parent.measuredWidth - DensityUtils.dp2px(parent.context, 16f) * 4) / 5
            val maxWidth = DensityUtils.dp2px(parent.context, 48f)

            if (width > maxWidth) {
                width = maxWidth
            }
            // The same value goes into height and width so the icon is square; assigning
            // layoutParams back makes the view request a new layout.
            iconView?.apply {
                val layoutParams = this.layoutParams
                layoutParams.height = width
                layoutParams.width = width
                this.layoutParams = layoutParams
            }

            return holder
        }

        override fun getItemCount(): Int {
            return items.size
        }

        inner class ApplicationItemHolder(parent: ViewGroup, layoutRes: Int) : GenericViewHolder<ApplicationGroupItem.ApplicationItem>(parent, layoutRes) {
            private val iconView: YLIconFontView
            private val titleView: TextView

            init {
                iconView = convertView.findViewById(R.id.icon_view)
                titleView = convertView.findViewById(R.id.tv_title)
            }

            override fun bind(item: ApplicationGroupItem.ApplicationItem?, position: Int) {
                super.bind(item, position)
                item?.let {
                    iconView.setText(item.icon)
                    titleView.setText(item.title)
                    // The listener goes on the whole cell rather than only the icon, and a null
                    // listener from the entry removes one left by an earlier binding.
                    itemView.setOnClickListener(item.onClickListener)
                }
            }
        }
    }
}
