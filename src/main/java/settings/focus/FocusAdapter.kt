/*
 * Adapter for a settings list that mixes section titles with switch rows, choosing the holder from
 * each FocusItem's type. Title rows get a top margin except at position 0. Switch rows pick a card
 * background from their neighbours, so consecutive rows of one type form one grouped card. They
 * then bind the item's text styling, click handling and switch state.
 */
package settings.focus

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import app.ui.adapter.BaseRecyclerAdapter
import app.ui.adapter.GenericViewHolder
import com.lanvilio.ylsettings.R

/**
 * 功能： settings
 *
 */
class FocusAdapter(context: Context?, list: MutableList<FocusItem>?) : BaseRecyclerAdapter<FocusItem, GenericViewHolder<FocusItem>>(context, list){

    companion object{
        const val TYPE_TITLE = 0
        const val TYPE_SWITCH = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<FocusItem> {
        // Any type other than TYPE_TITLE, including unknown values, gets a switch row.
        return if(viewType != TYPE_TITLE){
            SwitchViewHolder(parent,R.layout.focus_item_view)
        }else{
            TitleViewHolder(parent,R.layout.focus_item_title)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions past the list, or a null list, fall back to the base adapter's type.
        return items?.let {
            if(position < it.size){
                it[position].type
            }else{
                super.getItemViewType(position)
            }
        } ?: super.getItemViewType(position)
    }

    inner class TitleViewHolder(parent: ViewGroup,layout: Int) : GenericViewHolder<FocusItem>(parent,layout){

        override fun bind(data: FocusItem?, absolutePosition: Int) {
            super.bind(data, absolutePosition)

            val titleView = getView<TextView>(R.id.sub_title)
            val layoutParams = titleView.layoutParams as ViewGroup.MarginLayoutParams
            // The first row sits flush with the top; later title rows get dimen_12 to separate
            // them from the rows above.
            layoutParams.topMargin = if(absolutePosition == 0) 0 else itemView.resources.getDimensionPixelOffset(R.dimen.dimen_12)
            setText(R.id.sub_title,data?.title)
        }
    }

    inner class SwitchViewHolder(parent:ViewGroup,layout:Int): GenericViewHolder<FocusItem>(parent,layout){

        val titleView: TextView = itemView.findViewById(R.id.title)
        val disturbSwitch: Switch = itemView.findViewById(R.id.switch_disturb)

        override fun bind(data: FocusItem?, absolutePosition: Int) {
            super.bind(data, absolutePosition)
            val bgResId: Int

            // Card background depends on where the item sits within a run of items of the same type
            val itemCount = itemCount
            // A single-item adapter gets the standalone card background without looking at
            // neighbours.
            if (itemCount == 1) {
                bgResId = R.drawable.bg_cardview_white_nor
            } else {
                // Neighbours are looked up by position, and a null result is treated as the list
                // edge, so position 0 has no previous item.
                val nextItem = this@FocusAdapter.getItem(absolutePosition + 1)
                val preItem = this@FocusAdapter.getItem(absolutePosition - 1)

                // Example for [title, A, B, C]: A's previous item is a title, so A gets top. B
                // matches both neighbours, so B gets center. C has no next item and matches B, so
                // C gets bottom.
                bgResId =
                    if (preItem == null) {
                        if (nextItem?.type != data?.type) {
                            R.drawable.bg_cardview_white_nor
                        } else {
                            R.drawable.bg_cardview_white_top_nor
                        }
                    } else {
                        if (nextItem == null) {
                            if (data?.type != preItem.type) {
                                R.drawable.bg_cardview_white_nor
                            } else {
                                R.drawable.bg_cardview_white_bottom_nor
                            }
                        } else if (data?.type != preItem.type) {
                            R.drawable.bg_cardview_white_top_nor
                        } else if (data.type != nextItem.type) {
                            R.drawable.bg_cardview_white_bottom_nor
                        } else {
                            R.drawable.bg_cardview_white_center_nor
                        }
                    }
            }

            itemView.setBackgroundResource(bgResId)

            data?.let {
                titleView.text = it.title
                // Color and size are applied only when set, so otherwise a recycled row keeps the
                // previous item's styling.
                it.textColor?.let { color-> titleView.setTextColor(color) }
                it.titleSize?.let { textSize-> titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,textSize.toFloat()) }
                // A null clickListener clears any click handler left from an earlier binding.
                itemView.setOnClickListener(it.clickListener)

                // Rows without a checked-change listener hide the switch but keep its space.
                disturbSwitch.visibility = if (it.onCheckedChangeListener == null) View.INVISIBLE else View.VISIBLE

                // Detaching the listener first stops the isChecked assignment on a recycled row
                // from firing the previous item's listener.
                disturbSwitch.setOnCheckedChangeListener(null)
                disturbSwitch.isChecked = it.isChecked
                disturbSwitch.setOnCheckedChangeListener(it.onCheckedChangeListener)
                disturbSwitch.isEnabled = it.switchEnable
            }
        }
    }
}
