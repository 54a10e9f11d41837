/*
 * Variant of OrgCrumbAdapter that uses selection layouts for contact and device rows. Contact rows
 * use SingleLineHolder, which adds nothing to ContactNameHolder, so they show only the name,
 * badge, avatar and check box. Device rows use RoomHolder directly, so no secondary line is shown.
 * Department rows are built as in the base adapter.
 */
package lanvilio.com.contact.kotlin.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.ui.adapter.GenericViewHolder
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import lanvilio.com.ylcontact.R

class OrgCrumbSingleLineAdapter(context: Context) : OrgCrumbAdapter(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<OrgNodeEntity> {
        return when (viewType) {
            TYPE_CONTACT -> SingleLineHolder(
                    parent,
                    R.layout.ycontact_item_crumb_org_contact_staff_select,
                    this
            )

            // RoomHolder is used instead of VmrHolder, so device rows get name and icon only, with
            // no extension or position line.
            TYPE_DEVICE -> RoomHolder(
                    parent,
                    R.layout.ycontact_item_crumb_org_contact_vmr_select,
                    this
            )

            TYPE_QUERY -> DepartmentHolder(
                    parent,
                    R.layout.ycontact_item_crumb_org_department,
                    this
            )
            else -> SingleLineHolder(
                    parent,
                    R.layout.ycontact_item_crumb_org_contact_staff_select,
                    this
            )
        }
    }

    /**
     * Declares no members; all binding comes from ContactNameHolder and BaseHolder.
     */
    class SingleLineHolder(
            parent: ViewGroup,
            @LayoutRes layout: Int,
             adapter: OrgCrumbAdapter
    ) : ContactNameHolder(parent, layout, adapter) {


    }

}
