/*
 * Renders a list of ItemSelection entries and picks a row view holder from each entry's position
 * value. A value of 1 gives an OrgNodeEntity row, 2 gives a SessionBaseEntity row, and any other
 * value gives a contact row whose layout depends on useSecondLayout. Every row's remove button
 * carries its item as a tag. Clicking it deletes that item from the adapter's items, refreshes the
 * whole list and then tells the SelectedItemListener. The optional contactFilter supplies number
 * labels and the selected state that enables the more button in ContactViewHolder, so it should be
 * set before rows are bound.
 */
package lanvilio.com.contact.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.contacts.home.item.ItemSelection
import app.ui.adapter.GenericViewHolder
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylkotlin.KtBaseAdapter
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import lanvilio.com.ylcontact.R

class SelectedListAdapter(context: Context) :
    KtBaseAdapter<ItemSelection>(context) {

    /**
     * Read only in onCreateViewHolder, so a change affects holders created afterwards, not rows
     * already inflated.
     */
    private var useSecondLayout: Boolean = false
    /**
     * When null, contact rows fall back to extension or telephone, and their more button stays
     * disabled.
     */
    private var contactFilter: ItemCollection<SelectableItem>? = null
    private var itemListener: SelectedItemListener? = null

    fun setUseSecondLayout(secondLayout: Boolean) {
        useSecondLayout = secondLayout
    }

    fun getContactFilter(): ItemCollection<SelectableItem>? = contactFilter

    fun setContactFilter(contactFilter: ItemCollection<SelectableItem>?) {
        this.contactFilter = contactFilter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<ItemSelection> {
        return when (viewType) {
            1 -> OrgNodeViewHolder(this, parent, R.layout.ycontact_item_selected_list_department)
            2 -> SessionViewHolder(this, parent, R.layout.ycontact_item_selected_list_group)
            else -> if (useSecondLayout) {
                ContactViewHolder(this, parent, R.layout.ycontact_item_selected_list_contact2)
            } else {
                MemberViewHolder(this, parent, R.layout.ycontact_item_selected_list_contact)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The item's position field doubles as the view type; for example, an item with position 2
        // becomes a SessionViewHolder row. A null list or an out-of-range position defers to the
        // base adapter.
        return if (items != null && position < items.size) {
            items[position].position
        } else super.getItemViewType(position)

    }

    fun getItemListener(): SelectedItemListener? = itemListener

    fun setItemListener(itemListener: SelectedItemListener?) {
        this.itemListener = itemListener
    }

    open class SelectedViewHolder(
        val adapter: SelectedListAdapter,
        parent: ViewGroup,
        layoutId: Int
    ) : GenericViewHolder<ItemSelection>(parent, layoutId), View.OnClickListener {

        /**
         * Tagging the button with the bound item lets the single onClick handler know which entry
         * to remove, even after recycling rebinds the holder.
         */
        override fun bind(item: ItemSelection?, index: Int) {
            super.bind(item, index)
            val ivRemove = getView<View>(R.id.iv_remove)
            ivRemove?.setOnClickListener(this)
            ivRemove?.setTag(R.id.iv_remove, item)
            // Items with position 0 hide the button with INVISIBLE rather than GONE, so the row
            // keeps its spacing but can't be removed from here; a null item keeps the button
            // visible.
            if (item != null && item.position == 0) {
                ivRemove?.visibility = View.INVISIBLE
            } else {
                ivRemove?.visibility = View.VISIBLE
            }
        }

        override fun onClick(v: View?) {
            if (v != null && v.id == R.id.iv_remove) {
                val tag = v.getTag(R.id.iv_remove) as ItemSelection?
                tag?.let {
                    // The item is looked up by equality in the current list rather than by adapter
                    // position. If it was already removed, index is -1 and nothing happens, so a
                    // double tap cannot remove a second row.
                    val index = adapter.items.indexOf(tag)
                    if (index < 0) return@let

                    adapter.items.removeAt(index)
                    adapter.notifyDataSetChanged()

                    // The listener runs after the list is updated, so it already sees the list
                    // without the removed item.
                    adapter.itemListener?.onItemRemove(tag)
                }

            }
        }
    }

    open class MemberViewHolder(
        adapter: SelectedListAdapter,
        parent: ViewGroup,
        layoutId: Int
    ) : SelectedListAdapter.SelectedViewHolder(adapter, parent, layoutId) {

        override fun bind(item: ItemSelection?, index: Int) {
            super.bind(item, index)
            val itemEntity = item?.item
            // A MemberItemEntity whose role is not 4 uses displayName, otherwise name. An empty
            // result or a non-member item falls back to the contact's displayName below.
            var displayName : String? = ""
            if (itemEntity is MemberItemEntity) {
                displayName = if (itemEntity.role != 4)
                    itemEntity.displayName else itemEntity.name

            }
            // Every non-null item bound here must be a ContactEntity; any other type throws
            // ClassCastException.
            val entity = itemEntity as ContactEntity?
            if(TextUtils.isEmpty(displayName)) displayName = entity?.displayName
            if (entity != null) {
                (getView(R.id.contact_name) as TextView?)?.text = displayName
                val iconView = getView(R.id.contact_icon) as AvatarView
                // Types 10 and 11 get fixed gray drawables instead of the contact's own avatar.
                when (entity.type) {
                    10 -> iconView.setUri(R.drawable.head_mail_gray)
                    11 -> iconView.setUri(R.drawable.head_man_gray)
                    else -> iconView.setUri(entity)
                }
            }
        }

    }

    class ContactViewHolder(
        adapter: SelectedListAdapter,
        parent: ViewGroup,
        layoutId: Int
    ) : SelectedListAdapter.MemberViewHolder(adapter, parent, layoutId) {

        /**
         * Name and avatar are already set by MemberViewHolder; this adds the number line and the
         * more button.
         */
        override fun bind(item: ItemSelection?, index: Int) {
            super.bind(item, index)
            val entity = item?.item as ContactEntity?
            if (entity != null) {
                val tvNumber = getView(R.id.contact_number) as TextView?
                if (tvNumber != null) {
                    var label: CharSequence? = if (adapter.contactFilter == null)
                        null
                    else
                        adapter.contactFilter!!.getLabel(entity)
                    // An empty filter label falls back to the extension when field 8 is visible,
                    // else to telephone when field 9 is, else to an empty string.
                    if (label == null || label.isEmpty()) {
                        label = if (ServiceManager.getContactService().checkFieldVisiable(8)) {
                            entity.phoneExtension
                        } else if (ServiceManager.getContactService().checkFieldVisiable(9)) {
                            entity.telephone
                        } else {
                            ""
                        }
                    }
                    tvNumber.text = label
                    // Hidden for types 10 and 11, or whenever the chosen text is empty, e.g. no
                    // filter and neither field visible.
                    tvNumber.visibility = if ((entity.type == 11 || entity.type == 10) || tvNumber.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                }

                val ivMore = getView(R.id.ifv_more) as YLIconFontView?
                if (ivMore != null) {
                    // Shown only when the contact has more than one call way; a null list counts
                    // as zero.
                    ivMore.visibility = if ((entity.callWays?.size ?: 0) > 1) View.VISIBLE else View.GONE
                    // Disabled when there is no filter or when the filter already marks this
                    // contact as selected.
                    ivMore.isEnabled = adapter.contactFilter != null && !adapter.contactFilter!!.isItemSelected(entity)
                    ivMore.isClickable = adapter.contactFilter != null && !adapter.contactFilter!!.isItemSelected(entity)
                    // The lambda captures this bind's item and is replaced on every rebind.
                    ivMore.setOnClickListener { if (item != null) adapter.itemListener?.onMoreClick(item) }
                }
            }
        }

    }

    class OrgNodeViewHolder(
        adapter: SelectedListAdapter,
        parent: ViewGroup,
        layoutId: Int
    ) : SelectedListAdapter.SelectedViewHolder(adapter, parent, layoutId) {

        override fun bind(item: ItemSelection?, index: Int) {
            super.bind(item, index)
            // The count is wrapped in parentheses, e.g. a count of 5 shows as (5).
            val entity = item?.item as OrgNodeEntity?
            if (entity != null) {
                (getView(R.id.contact_name) as TextView?)?.text = entity.displayName
                (getView(R.id.contact_count) as TextView?)?.text = "(" + entity.count + ")"
            }
        }

    }

    class SessionViewHolder(
        adapter: SelectedListAdapter,
        parent: ViewGroup,
        layoutId: Int
    ) : SelectedListAdapter.SelectedViewHolder(adapter, parent, layoutId) {

        override fun bind(item: ItemSelection?, index: Int) {
            super.bind(item, index)
            val entity = item?.item as SessionBaseEntity?
            if (entity != null) {
                (getView(R.id.icon_font) as YLIconFontView?)?.visibility = View.GONE
                // The GONE set just above resets a recycled row; only type 3 shows the icon font,
                // with the service glyph.
                if (entity.type == 3) {
                    (getView(R.id.icon_font) as YLIconFontView?)?.visibility = View.VISIBLE
                    (getView(R.id.icon_font) as YLIconFontView?)?.setText(context.getString(R.string.ic_fill_service))
                }
                (getView(R.id.contact_name) as TextView?)?.text = entity.sessionName
                (getView(R.id.contact_count) as TextView?)?.text = "(" + entity.memberCount + ")"
                val iconView = getView(R.id.contact_icon) as AvatarView?
                if (entity.type == 2) {
                    // Type 2 binds the session head with a group placeholder; other types use the
                    // session's contact avatar.
                    iconView?.bindHead(entity, R.drawable.head_group)
                } else {
                    iconView?.setUri(entity.contact)
                }
            }
        }

    }

    /**
     * onItemRemove fires after the row has left the list; onMoreClick comes only from
     * ContactViewHolder's more button.
     */
    interface SelectedItemListener {
        fun onItemRemove(item: ItemSelection)
        fun onMoreClick(item: ItemSelection)
    }
}
