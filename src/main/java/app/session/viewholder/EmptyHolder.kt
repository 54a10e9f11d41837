/*
 * Holds a list row that looks up no views and adds no binding of its own.
 */
package app.session.viewholder

import android.view.ViewGroup
import app.chat.setting.item.ListItem
import app.ui.adapter.GenericViewHolder

class EmptyHolder(parent: ViewGroup, layout: Int) :
    GenericViewHolder<ListItem>(parent, layout)
