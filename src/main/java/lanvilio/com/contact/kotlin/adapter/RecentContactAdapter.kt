/*
 * Turns a list of chat sessions into rows and passes row taps and checks to an outside listener.
 * The adapter's public fields are read at bind time. Rows therefore show the selector and flags as
 * they were when last bound. onCreateViewHolder chooses the holder type from altLayout.
 * ContactViewHolder fills in the checkbox, avatar, name and member count. ExtraInfoViewHolder adds
 * a secondary number line and a "more" icon. All events end in ItemListener, and the adapter never
 * writes to the selector itself.
 */
package lanvilio.com.contact.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import app.ui.adapter.GenericViewHolder
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylkotlin.KtBaseAdapter
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import lanvilio.com.ylcontact.R

class RecentContactAdapter(context:Context):KtBaseAdapter<SessionEntity>(context) {

    /**
     * When null, no row counts as selected or selectable, so checkboxes render disabled and taps
     * in multi-select mode do nothing.
     */
    var selector: ItemCollection<SelectableItem>? = null
    /**
     * Shows the checkbox and turns row taps from onItemClick into onItemCheck.
     */
    var multiSelect = false
    /**
     * Read when each holder is created, so holders made before a change keep their class.
     */
    var altLayout = false
    /**
     * Adds a "myself" suffix to the row whose contact id equals the current user id.
     */
    var showSelf = false
    /**
     * When null, every click and check event is dropped.
     */
    var itemListener: ItemListener? = null

    /**
     * viewType is ignored, so every holder created while altLayout holds the same value is of the
     * same class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<SessionEntity> {
        return when {
            altLayout -> ExtraInfoViewHolder(parent, R.layout.ycontact_item_recent_contact2, this)
            else -> ContactViewHolder(parent, R.layout.ycontact_item_recent_contact, this)
        }
    }

    /**
     * Rebinds every row, e.g. after the selection changed.
     */
    override fun refresh() {
        notifyDataSetChanged()
    }

    /**
     * onItemCheck carries the state the user asked for, and nothing here confirms it against the
     * selector.
     */
    interface ItemListener {
        fun onItemClick(entity: SessionEntity)
        fun onItemCheck(entity: SessionEntity, checked: Boolean)
        fun onMoreClick(entity: SessionEntity)
    }

    open class ContactViewHolder(parent: ViewGroup, layoutId: Int, val adapter: RecentContactAdapter) :
            GenericViewHolder<SessionEntity>(parent, layoutId), CompoundButton.OnCheckedChangeListener, View.OnClickListener {

        /**
         * Selected if the selector holds either the session's base info or its contact.
         */
        fun isSelected(item: SessionBaseEntity?): Boolean {
            return (adapter.selector != null && adapter.selector?.containsItem(item) == true)
                    || (adapter.selector != null && adapter.selector?.containsItem(item?.contact) == true)
        }

        /**
         * Uses isItemSelected, not containsItem, so a row can be checked yet still enabled,
         * letting the user uncheck it. Either the session or its contact being marked makes the
         * row unselectable.
         */
        fun isSelectable(item: SessionBaseEntity?): Boolean {
            return adapter.selector != null && adapter.selector?.isItemSelected(item) != true
                    && adapter.selector != null && adapter.selector?.isItemSelected(item?.contact) != true
        }


        override fun bind(entity: SessionEntity?, pos: Int) {
            super.bind(entity, pos)

            if (entity != null) {
                val cbCheck = getView<CheckBox>(R.id.contact_check_box)
                if (cbCheck != null) {
                    // The listener is detached before isChecked is set, so that updating a
                    // recycled row does not fire onItemCheck.
                    cbCheck.setOnCheckedChangeListener(null)
                    if (adapter.multiSelect) {
                        cbCheck.visibility = View.VISIBLE
                        cbCheck.isChecked = isSelected(entity.baseInfo)
                        cbCheck.isEnabled = isSelectable(entity.baseInfo)
                    } else {
                        cbCheck.visibility = View.GONE
                    }
                    cbCheck.setOnCheckedChangeListener(this)
                    // The entity travels on the tag because one listener instance serves whatever
                    // entity the row currently shows.
                    cbCheck.setTag(R.id.contact_check_box, entity)
                }

                val ifIcon = getView<YLIconFontView>(R.id.icon_font)
                // The icon is reset first so a recycled row that showed a type-3 session does not
                // keep it.
                ifIcon?.visibility = View.GONE
                val avaView = getView<AvatarView>(R.id.contact_icon)
                var name = entity.baseInfo?.sessionName ?: ""
                val type = entity.baseInfo?.type
                // Types 2 and 5 get the group head, and type 3 gets the service head plus an icon.
                // Any other type uses the contact's avatar, and the contact's display name
                // replaces the session name.
                when {
                    (type == 2) || (type == 5) -> avaView.bindHead(entity.baseInfo, R.drawable.head_group)
                    type == 3 -> {
                        avaView.bindHead(entity.baseInfo, R.drawable.head_service_account)
                        ifIcon?.visibility = View.VISIBLE
                        ifIcon?.text = context.getString(R.string.ic_fill_service)

                    }
                    else -> {
                        avaView.setUri(entity.baseInfo?.contact)
                        name = entity.baseInfo?.contact?.displayName ?: ""
                    }
                }

                // For group and service types with an empty session name, the contact's display
                // name is used instead.
                if (TextUtils.isEmpty(name)) {
                    name = entity.baseInfo?.contact?.displayName ?: ""
                }

                val selfUserId = ServiceManager.getAccountService().getCurUserId()
                // An empty current user id turns the suffix off, even when showSelf is set.
                if (adapter.showSelf && !TextUtils.isEmpty(selfUserId)) {
                    val userId = entity.baseInfo?.contact?.id
                    if (selfUserId == userId) {
                        name += " (" + context.getString(R.string.im_myself_session) + ")"
                    }

                }

                val tvName = getView<TextView>(R.id.contact_name)
                if (tvName != null) {
                    tvName.text = name
                }

                val tvCount = getView<TextView>(R.id.contact_count)
                if (tvCount != null) {
                    var count = ""
                    // member count is shown only for session types 2 and 3
                    if (type == 2 || type == 3) {
                        // A count appears only when isLeave is exactly false, so a null isLeave
                        // leaves it blank. A null memberCount shows as "(0)".
                        if (entity.baseInfo?.isLeave == false) {
                            count = "(" + (entity.baseInfo?.memberCount?.toString() ?: "0") + ")"
                        }
                    }
                    tvCount.text = count
                }
            }

            // Set even for a null entity; the tag is then null and onClick ignores the tap.
            itemView.setOnClickListener(this)
            itemView.setTag(R.id.layout_content, entity)
        }

        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            val entity = buttonView?.getTag(R.id.contact_check_box) as SessionEntity?
            if (entity != null) {
                adapter.itemListener?.onItemCheck(entity, isChecked)
            }
        }

        override fun onClick(view: View?) {
            val entity = view?.getTag(R.id.layout_content) as SessionEntity?
            if (entity != null) {
                // In multi-select mode a tap toggles the row: it reads the current state and asks
                // for the opposite. Rows that are not selectable are skipped.
                if (adapter.multiSelect) {
                    if (!isSelectable(entity.baseInfo)) {
                        return
                    }

                    val checked = isSelected(entity.baseInfo)
                    adapter.itemListener?.onItemCheck(entity, !checked)
                } else {
                    adapter.itemListener?.onItemClick(entity)
                }
            }
        }

    }

    /**
     * Used only for the altLayout layout, and adds a secondary text line and a "more" icon on top
     * of the base row.
     */
    open class ExtraInfoViewHolder(parent: ViewGroup, layoutId: Int, adapter: RecentContactAdapter) : ContactViewHolder(parent, layoutId, adapter) {

        override fun bind(entity: SessionEntity?, pos: Int) {
            super.bind(entity, pos)

            if (entity != null) {

                // With a null selector or no label, this is null or empty and the field fallback
                // below applies.
                var name = adapter.selector?.getLabel(entity.baseInfo?.contact)
                if (name.isNullOrEmpty()) {
                    // fall back to the extension (field 8) or the telephone number (field 9)
                    name = when {
                        // checkFieldVisiable is compared with true, so a null result counts as
                        // hidden. The extension wins when both fields are visible.
                        ServiceManager.getContactService().checkFieldVisiable(8) == true
                        -> entity.baseInfo?.contact?.phoneExtension

                        ServiceManager.getContactService().checkFieldVisiable(9) == true
                        -> entity.baseInfo?.contact?.telephone

                        else -> ""
                    }
                }

                val tvNumber = getView<TextView>(R.id.contact_number)
                if (tvNumber != null) {
                    tvNumber.text = name
                    // The line is hidden when nothing was found, so an empty row takes no space.
                    tvNumber.visibility = if (name.isNullOrEmpty()) View.GONE else View.VISIBLE
                }

                val ifvMore = getView<YLIconFontView>(R.id.ifv_more)
                if (ifvMore != null) {
                    if (adapter.altLayout) {
                        // Shown only when the contact has more than one call way. For example, two
                        // entries make it visible, while a null list counts as 0 and hides it.
                        ifvMore.visibility = if (((entity.baseInfo?.contact)?.callWays?.size
                                        ?: 0) > 1) View.VISIBLE else View.GONE
                        // Follows the same rule as the contact half of isSelectable: no selector,
                        // or a contact already marked, disables the icon.
                        ifvMore.isEnabled = adapter.selector != null && adapter.selector?.isItemSelected(entity.baseInfo?.contact) != true
                        ifvMore.isClickable = adapter.selector != null && adapter.selector?.isItemSelected(entity.baseInfo?.contact) != true
                        ifvMore.setOnClickListener(this)
                        ifvMore.setTag(R.id.ifv_more, entity)
                    } else {
                        ifvMore.visibility = View.GONE
                    }
                }

            }

        }

        override fun onClick(view: View?) {
            // The "more" icon shares this listener, so it is told apart by view id; every other
            // click goes through the base row handling.
            if (view != null && view.id == R.id.ifv_more) {
                val entity = view.getTag(R.id.ifv_more) as SessionEntity?
                if (entity != null) {
                    adapter.itemListener?.onMoreClick(entity)
                }
            } else {
                super.onClick(view)
            }
        }

    }

}
