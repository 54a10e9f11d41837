/*
 * Renders ListItemConfig rows in three layouts chosen per item: split lines, plain title/subtitle
 * rows, and operable rows with a clickable subtitle, an optional right icon, a spinning loading
 * icon and a value view. BaseDetailHolder.bind stores each item in the row's tag for the
 * long-click copy and wires the row click, so the subclass binds call super first.
 */
package lanvilio.com.contact.kotlin.adapter

import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView
import app.contacts.home.item.ListItemConfig
import app.ui.adapter.GenericViewHolder
import app.util.ToastUtils
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.ylkotlin.KtBaseAdapter
import lanvilio.com.ylcontact.R

class ContactDetailAdapter(context: Context) : KtBaseAdapter<ListItemConfig>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<ListItemConfig> {
        return when (viewType) {
            2 -> SplitLineHolder(parent)
            1 -> OperableHolder(parent, R.layout.ycontact_item_contact_detail_operable)
            else -> DisplayHolder(parent, R.layout.ycontact_item_contact_detail_display)
        }
    }

    /**
     * The view type is read from the item's paddingLeft field. A value of 2 gives a split line and
     * 1 gives an operable row. Any other value, or a null item (0), gives a display row.
     */
    override fun getItemViewType(position: Int): Int = getItem(position)?.paddingLeft ?: 0

    open class BaseDetailHolder : GenericViewHolder<ListItemConfig>, View.OnLongClickListener {


        constructor(parent: ViewGroup, layoutId: Int) : super(parent, layoutId)

        /**
         * Reads back the item that bind put in the tag and copies its subtitle to the clipboard as
         * plain text with no label, then shows a toast. Returning true consumes the long press
         * even when the tag was null and nothing was copied.
         */
        override fun onLongClick(v: View?): Boolean {
            (v?.tag as ListItemConfig?)?.run {
                (v?.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)
                        ?.setPrimaryClip(ClipData.newPlainText(null, subtitle))
                ToastUtils.showResId(v?.context, R.string.had_copy)
            }
            return true
        }

        override fun bind(item: ListItemConfig?, position: Int) {
            super.bind(item, position)
            itemView.setOnLongClickListener(this)
            itemView.setOnClickListener(item?.itemOnClickListener)
            // onLongClick reads this tag, so it must be refreshed on every bind, or a recycled row
            // would copy the previous item's subtitle.
            itemView.tag = item
        }
    }

    class DisplayHolder : BaseDetailHolder {
        constructor(parent: ViewGroup, layoutId: Int) : super(parent, layoutId)

        override fun bind(item: ListItemConfig?, position: Int) {
            super.bind(item, position)
            if (item == null) return

            getView<TextView>(R.id.tv_title)?.text = item.title

            getView<TextView>(R.id.tv_subtitle)?.text = item.subtitle
        }
    }

    class OperableHolder : BaseDetailHolder {
        private var mLoadingAnimator: ObjectAnimator? = null
        private val mValueView: TextView? = getView(R.id.tv_view)
        private val mLoadingIcon: YLIconFontView? = getView(R.id.icon_loading)

        constructor(parent: ViewGroup, layoutId: Int) : super(parent, layoutId)

        override fun bind(item: ListItemConfig?, position: Int) {
            super.bind(item, position)
            if (item == null) return

            getView<TextView>(R.id.tv_title)?.text = item.title

            getView<TextView>(R.id.tv_subtitle)?.apply {
                text = item.subtitle
                // The subtitle is gray when it has no click listener and blue when it has one, and
                // clickability follows the same test.
                this.setTextColor(resources.getColor(if (item.contentOnClickListener == null) R.color.com_gray_13 else R.color.com_blue_6))
                this.setOnClickListener(item.contentOnClickListener)
                this.isClickable = item.contentOnClickListener != null
            }

            // Falls back to the view whose id is configured on the item when there is no btn_right
            (getView<YLIconFontView>(R.id.btn_right)
                    ?: if (item.minHeight != 0) getView<YLIconFontView>(item.minHeight) else null)
                    ?.let { view ->
                        if (item.rightIconResId == 0) {
                            view.visibility = View.GONE
                        } else {
                            view.visibility = View.VISIBLE
                            view.setText(item.rightIconResId)
                        }
                        // Size, color and click listener are applied even when the icon is hidden.
                        // iconSize is read as dp and subtitleColor as a color resource id.
                        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, item.iconSize.toFloat())
                        view.setTextColor(view.resources.getColor(item.subtitleColor))
                        view.setOnClickListener(item.rightIconOnClickListener)
                        view.isClickable = item.rightIconOnClickListener != null
                        if (item.minHeight != 0) {
                            // The id change is posted, so it takes effect after this bind returns.
                            // The fallback lookup above searches by this same id.
                            view.post { view.id = item.minHeight }
                        }
                    }

            if (item.showBadge) {
                mLoadingIcon?.apply {
                    visibility = View.VISIBLE
                    // Cancelling first keeps a recycled holder from running two rotation animators
                    // on the same icon.
                    mLoadingAnimator?.cancel()
                    // One full turn, 0 to 360 degrees, every 1000 ms at constant speed, restarting
                    // forever until a later bind cancels it.
                    mLoadingAnimator = ObjectAnimator.ofFloat(this@apply, "rotation", 0f, 360f)
                            .apply {
                                duration = 1000L
                                repeatMode = ObjectAnimator.RESTART
                                repeatCount = ObjectAnimator.INFINITE
                                interpolator = LinearInterpolator()
                                start()
                            }

                }
            } else {
                mLoadingAnimator?.cancel()
                mLoadingIcon?.visibility = View.GONE
                mLoadingIcon?.clearAnimation()
            }

            mValueView?.apply {
                // The value view is shown only when showArrow is set and the spinner is not; e.g.
                // showArrow true with showBadge true hides it.
                visibility = if (item.showArrow && !item.showBadge) View.VISIBLE else View.GONE
                setOnClickListener(item.btnViewOnClickListener)
            }
        }
    }

    class SplitLineHolder(
            parent: ViewGroup
    ) : BaseDetailHolder(parent, R.layout.ycontact_item_contact_detail_split_line) {
        /**
         * Does not call super, so split lines get no click or long-click listener and no tag.
         */
        override fun bind(item: ListItemConfig?, position: Int) {}
    }
}
