/*
 * Builds every row as a SelectItemViewHolder from item_select_item and passes the adapter itself
 * as that holder's listener. Row selection events then flow through onItemSelected to the optional
 * outer listener.
 */
package com.lanvilio.main.login.selectwindow

import android.content.Context
import android.view.ViewGroup
import app.ui.adapter.GenericViewHolder
import com.lanvilio.main.R
import com.lanvilio.ylkotlin.KtBaseAdapter
import main.login.selectwindow.SelectItem
import main.login.selectwindow.SelectItemListener
import main.login.selectwindow.SelectItemViewHolder

class SelectItemAdapter(context: Context, private val listener: SelectItemListener?) :
    KtBaseAdapter<SelectItem>(context), SelectItemListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<SelectItem> {
        return SelectItemViewHolder(this, parent, R.layout.item_select_item)
    }

    override fun onItemSelected(bean: SelectItem, selected: Boolean) {
        // With no outer listener, selection events are dropped here.
        listener?.onItemSelected(bean, selected)
    }

}
