/*
 * Renders organisation tree nodes as list rows, picking one of three row layouts from each node's
 * nodeType and passing taps and check changes to an ItemListener. getItemViewType sorts nodes into
 * department, device/room or contact rows, and onCreateViewHolder builds the matching holder. Each
 * shown holder chain ends in BaseHolder, which wires the check box and the row click. Rows read
 * the adapter's checkable, multiSelect and selector only while binding, so a change to these shows
 * only after rows are rebound. Bind stores the node as a view tag and the click handlers read it
 * back, so a handler acts on the node last bound to that view.
 */
package lanvilio.com.contact.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import app.ui.adapter.GenericViewHolder
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import app.common.log.Logger
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylkotlin.KtBaseAdapter
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import lanvilio.com.ylcontact.R

/**
 * 通过面包屑路径搜索的适配器，可以设置多选和单选模式
 */
open class OrgCrumbAdapter(context: Context) :
    KtBaseAdapter<OrgNodeEntity>(context) {



    /**
     * Receives every row event; when it is null, taps and check changes are dropped because each
     * call goes through a safe call.
     */
    var itemListener: ItemListener? = null

    interface ItemListener {

        fun onItemClick(entity: OrgNodeEntity)

        fun onMoreClick(entity: OrgNodeEntity)

        /**
         * Called from the check box's own listener with its new state, and from a row tap in
         * selection mode with the opposite of the selector's current state.
         */
        fun onItemCheckedChange(entity: OrgNodeEntity, isChecked: Boolean)

        /**
         * Fired only from DepartmentHolder's arrow area, which is clickable only when its check
         * box is shown and the node is not type 10.
         */
        fun onArrowClick(entity: OrgNodeEntity)

    }

    /**
     * Turns on selection mode: BaseHolder shows check boxes, and row taps toggle selection instead
     * of calling onItemClick.
     */
    var checkable = false

    /**
     * Read only by DepartmentHolder: department rows get a check box and a next-level arrow only
     * when both this and checkable are true.
     */
    var multiSelect = false

    //选取的contaCt
    var selector: ItemCollection<SelectableItem>? = null



    /**
     * Any unknown view type falls back to the contact row layout, the same as TYPE_CONTACT.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<OrgNodeEntity> {
        return when (viewType) {
            TYPE_CONTACT -> ContactStaffHolder(
                parent,
                R.layout.ycontact_item_crumb_org_contact_staff,
                this
            )

            TYPE_DEVICE -> VmrHolder(
                parent,
                R.layout.ycontact_item_crumb_org_contact_vmr,
                this
            )

            TYPE_QUERY -> DepartmentHolder(
                parent,
                R.layout.ycontact_item_crumb_org_department,
                this
            )
            else -> ContactStaffHolder(
                parent,
                R.layout.ycontact_item_crumb_org_contact_staff,
                this
            )
        }
    }

    class ContactStaffHolder(
        parent: ViewGroup,
        @LayoutRes layout: Int,
         adapter: OrgCrumbAdapter
    ) : ContactNameHolder(parent, layout, adapter) {


        /**
         * Adds a secondary line under the name, built from the parent department and the title,
         * with optional fields gated by checkFieldVisiable.
         */
        override fun bind(entity: OrgNodeEntity?, position: Int) {
            super.bind(entity, position)
            if (entity == null) {
                return
            }

            val parentName = entity.parent?.displayName ?: ""

            var headPhone = getView(R.id.contact_department_and_position) as TextView?

            headPhone?.apply {
                // Hidden first so a recycled row that showed text stays hidden when this node's
                // description is empty.
                visibility = View.GONE

                // Example: with parent name "Sales" and title "Lead", visible field 5 gives "Sales
                // | Lead" and hidden field 5 gives "Sales". Node type 13 ignores both and shows
                // its signature only if field 13 is visible. The tests use parent.name, but the
                // text uses parent.displayName.
                val description: String? = if (entity.nodeType == 13) {
                    if (ServiceManager.getContactService().checkFieldVisiable(13)) {
                        entity.getmSingnature()
                    } else {
                        ""
                    }
                } else if (!entity.parent?.name.isNullOrEmpty() && entity.title.isNullOrEmpty()) {
                    parentName
                } else if (entity.parent?.name.isNullOrEmpty() && !entity.title.isNullOrEmpty()) {
                    if (ServiceManager.getContactService().checkFieldVisiable(5)) {
                        entity.title.toString()
                    } else {
                        ""
                    }
                } else if (!entity.parent?.name.isNullOrEmpty() && !entity.title.isNullOrEmpty()) {
                    if (ServiceManager.getContactService().checkFieldVisiable(5)) {
                        "$parentName | ${entity.title}"
                    } else {
                        parentName
                    }
                } else {
                    ""
                }

                text = description

                if (!TextUtils.isEmpty(description)) {
                    visibility = View.VISIBLE
                }

            }
        }
    }

    /**
     * Shared base for person rows: it binds the name, a badge for node types 13 and 15, and the
     * avatar on top of BaseHolder's check box handling.
     */
    open class ContactNameHolder(
        parent: ViewGroup,
        @LayoutRes layout: Int,
         adapter: OrgCrumbAdapter
    ) : BaseHolder(parent, layout, adapter) {

        override fun bind(entity: OrgNodeEntity?, position: Int) {
            super.bind(entity, position)
            if (entity == null) {
                return
            }
            // An empty name is only logged; the row still binds displayName.
            if (TextUtils.isEmpty(entity.name)) {
                Logger.error("OrgCrumbAdapter", "ContactHeaderNameViewHolder name is null")
            }

            val contactNameTv = getView(R.id.contact_name) as TextView?

            contactNameTv?.text = entity.displayName

            val manager = getView(R.id.yls_service_account_flag) as YLIconFontView?
            if (manager != null) {
                // The else branch resets the badge to GONE so a recycled row does not keep the
                // previous node's service or robot icon.
                if(entity.nodeType == 13) {
                    manager.visibility = View.VISIBLE
                    manager.text = context.getString(R.string.ic_fill_service)
                }else if (entity.getNodeType() == 15) {
                    manager.visibility = View.VISIBLE
                    manager.text = context.getString(R.string.ic_line_robot)
                } else {
                    manager.visibility = View.GONE
                }
            }

            (getView(R.id.contact_icon) as AvatarView?)?.apply {
                bindHead(entity, R.drawable.head_man)
            }

        }
    }

    class DepartmentHolder(
            parent: ViewGroup,
            @LayoutRes layout: Int,
             adapter: OrgCrumbAdapter
    ) : BaseHolder(parent, layout, adapter) {

        /**
         * Department rows offer selection only in multi-select mode; in single-select checkable
         * mode they have no check box and a row tap calls onItemClick.
         */
        override fun showsCheckBox() = adapter.checkable && adapter.multiSelect

        override fun bind(entity: OrgNodeEntity?, position: Int) {
            super.bind(entity, position)
            if (entity != null) {
                (getView(R.id.org_name) as TextView?)?.apply {
                    text = entity.name
                }

                (getView(R.id.org_count) as TextView?)?.apply {
                    // Example: count 12 shows as " (12)" after the name.
                    text = " (${entity.count})"
                }
            }

            // Nodes of type 10 never get the selectable arrow button or divider, and BaseHolder
            // also hides their check box.
            val isDisAllow = entity != null && entity.nodeType == 10

            getView<View>(R.id.layout_arrow)?.apply {

                // The listener is set before isClickable because setOnClickListener makes the view
                // clickable; the assignments below must come after it to take effect.
                setOnClickListener(this@DepartmentHolder)

                setTag(R.id.layout_arrow, entity)

                if (!showsCheckBox() || isDisAllow) {
                    isClickable = false
                } else {
                    isClickable = true
                    // Enabled only when a selector exists and does not contain the node; with no
                    // selector, null == false is false, so the arrow is disabled.
                    isEnabled = adapter.selector?.containsItem(entity) == false
                }

            }

            getView<View>(R.id.divider)?.apply {
                visibility = if (!showsCheckBox() || isDisAllow) View.GONE else View.VISIBLE
            }

            (getView(R.id.iv_arrow) as YLIconFontView?)?.apply {
                // In selection mode the arrow shows the lower icon plus the next-level label;
                // otherwise it shows a plain right arrow.
                if (showsCheckBox() && !isDisAllow) {
                    text = resources.getString(R.string.ic_line_lower) + " " +
                            resources.getString(R.string.org_next)
                    setTextColor(resources.getColorStateList(R.color.selector_bt_text_primary_color_unpressed))
                } else {
                    text = itemView.resources.getString(R.string.ic_arrow_right)
                    setTextColor(resources.getColorStateList(R.color.selector_arrow_right_color))
                }
            }

        }

        /**
         * Taps on the arrow area go to onArrowClick; row taps fall through to BaseHolder.onClick.
         */
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.layout_arrow -> {
                    val entity = v.getTag(R.id.layout_arrow) as OrgNodeEntity?
                    if (entity != null) {
                        adapter.itemListener?.onArrowClick(entity)
                    }
                }

                else -> super.onClick(v)
            }
        }

    }

    class VmrHolder(
            parent: ViewGroup,
            @LayoutRes layout: Int,
             adapter: OrgCrumbAdapter
    ) : RoomHolder(parent, layout, adapter) {

        override fun bind(entity: OrgNodeEntity?, position: Int) {
            super.bind(entity, position)
            if (entity == null) {
                return
            }

            // Example: a type 9 node with roomType 1 in selection mode shows its phone extension
            // if field 8 is visible. Other type 9 nodes show roomPosition. Other device types show
            // the extension, or the number when the extension is empty, and only if field 8 is
            // visible.
            val roomPosition = if (entity.nodeType == 9) {
                val showExt = entity.roomType == 1
                if (!showsCheckBox() || !showExt) {
                    entity.roomPosition
                } else {
                    if (ServiceManager.getContactService().checkFieldVisiable(8)) {
                        entity.phoneExtension
                    } else {
                        ""
                    }
                }
            } else {
                if (ServiceManager.getContactService().checkFieldVisiable(8)) {
                    if(!TextUtils.isEmpty(entity.phoneExtension)) entity.phoneExtension else {
                        entity.number
                    }
                } else {
                    ""
                }
            }

            (getView(R.id.contact_department_and_position) as TextView?)?.apply {
                // Reset to GONE each bind so a recycled row hides the line when roomPosition is
                // empty.
                visibility = View.GONE
                if (!TextUtils.isEmpty(roomPosition)) {
                    visibility = View.VISIBLE
                    text = roomPosition ?: ""
                }
            }

        }
    }

    open class RoomHolder(
            parent: ViewGroup,
            @LayoutRes layout: Int,
             adapter: OrgCrumbAdapter
    ) : BaseHolder(parent, layout, adapter) {

        override fun bind(entity: OrgNodeEntity?, position: Int) {
            super.bind(entity, position)
            if (entity == null) {
                return
            }

            (getView(R.id.contact_name) as TextView?)?.apply {
                text = entity.displayName
            }

            (getView(R.id.contact_icon) as ImageView?)?.apply {
                // Types 3, 5 and 7 have fixed icons; any other type, such as 9, picks by roomType:
                // 0 gives the plain meeting room and any other value the video room.
                setImageResource(
                        when (entity.nodeType) {
                            3 -> R.drawable.head_room_equipment
                            5 -> R.drawable.head_virtual_meeting_room
                            7 -> R.drawable.head_man
                            else -> {
                                if (entity.roomType == 0) {
                                    R.drawable.head_meeting_room
                                } else {
                                    R.drawable.head_meeting_room_video
                                }
                            }
                        }
                )
            }

        }

    }

    open class BaseHolder(
            parent: ViewGroup,
            @LayoutRes layout: Int,
            val adapter: OrgCrumbAdapter
            ) : GenericViewHolder<OrgNodeEntity>(parent, layout), View.OnClickListener,
            CompoundButton.OnCheckedChangeListener {

        /**
         * Subclasses override this to narrow when the check box appears.
         */
        open fun showsCheckBox() = adapter.checkable

        override fun bind(entity: OrgNodeEntity?, position: Int) {
            super.bind(entity, position)

            (getView(R.id.org_check_box) as CheckBox?)?.apply {
                // The listener is detached before isChecked is set, so binding a recycled row does
                // not fire onItemCheckedChange for either node.
                setOnCheckedChangeListener(null)
                val isDisAllow = entity != null && entity.nodeType == 10
                if (showsCheckBox() && !isDisAllow) {
                    visibility = View.VISIBLE
                    // Checked state mirrors selector.containsItem; with no selector the box is
                    // unchecked.
                    isChecked = adapter.selector?.containsItem(entity) ?: false
                    // Type 6 nodes with roomType 0 get a visible but always disabled check box.
                    if (entity != null && entity.type == 6 && entity.roomType == 0) {
                        isEnabled = false
                    } else {
                        // Enabled only when isItemSelected returns false; a null selector leaves
                        // the box disabled.
                        isEnabled = adapter.selector?.isItemSelected(entity) == false
                    }
                } else {
                    visibility = View.GONE
                }
                setOnCheckedChangeListener(this@BaseHolder)
                // Read back by onCheckedChanged to find the node for this box.
                setTag(R.id.org_check_box, entity)
            }

            // In selection mode, type 6 nodes with roomType 0 get no row click listener, matching
            // their disabled check box.
            if (!showsCheckBox() || entity == null || entity.type != 6 || entity.roomType != 0) {
                itemView.setOnClickListener(this)
            } else {
                itemView.setOnClickListener(null)
            }

            // Read back by onClick to find the node for this row.
            itemView.setTag(R.id.layout_content, entity)

        }

        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            val entity = buttonView?.getTag(R.id.org_check_box) as OrgNodeEntity?
            if (entity != null) {
                adapter.itemListener?.onItemCheckedChange(entity, isChecked)
            }
        }

        override fun onClick(v: View?) {
            val entity = v?.getTag(R.id.layout_content) as OrgNodeEntity?
            if (entity != null) {
                val isDisAllow = entity.nodeType == 10
                // Without selection mode, or for type 10 nodes, a tap is a plain item click.
                if (!showsCheckBox() || isDisAllow) {
                    adapter.itemListener?.onItemClick(entity)
                } else {
                    // Returns when isItemSelected is true or null; a null result comes from a
                    // missing selector, so taps then do nothing.
                    if (adapter.selector?.isItemSelected(entity) != false) {
                        return
                    }
                    val isSelected = adapter.selector?.containsItem(entity) == true
                    // Sends the toggled state: a node already in the selector is reported as
                    // unchecked.
                    adapter.itemListener?.onItemCheckedChange(entity, !isSelected)
                }

            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // A null item falls to the else branch and becomes a contact row.
        return when (getItem(position)?.nodeType) {

            // Types 1, 4, 6, 8 and 10 are department rows; 3, 5, 7 and 9 are device or room rows;
            // every other type is a contact row.
            1, 4, 10, 6, 8 -> TYPE_QUERY

            3, 5, 9, 7 -> TYPE_DEVICE

            else -> TYPE_CONTACT
        }
    }

    /**
     * Subclasses read these constants in their own onCreateViewHolder, so the values must stay in
     * step with getItemViewType.
     */
    companion object {

        protected const val TYPE_QUERY = 1

        protected const val TYPE_CONTACT = 2

        protected const val TYPE_DEVICE = 3
    }

}
