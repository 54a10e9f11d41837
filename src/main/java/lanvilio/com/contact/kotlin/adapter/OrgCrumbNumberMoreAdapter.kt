/*
 * Variant of OrgCrumbAdapter that swaps the contact row for MoreHolder, which shows a call number
 * and a "more" button; device and department rows are built as in the base adapter. It keeps the
 * base getItemViewType and the shared holders, so selection, tags and listener routing work as in
 * OrgCrumbAdapter.
 */
package lanvilio.com.contact.kotlin.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import app.ui.adapter.GenericViewHolder
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import lanvilio.com.ylcontact.R

class OrgCrumbNumberMoreAdapter(context: Context) : OrgCrumbAdapter(context) {

    /**
     * Contact and unknown view types both use the "more" layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<OrgNodeEntity> {
        return when (viewType) {
            TYPE_CONTACT -> MoreHolder(
                    parent,
                    R.layout.ycontact_item_crumb_org_contact_staff_more,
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
            else -> MoreHolder(
                    parent,
                    R.layout.ycontact_item_crumb_org_contact_staff_more,
                    this
            )
        }
    }

    class MoreHolder(
        parent: ViewGroup,
        @LayoutRes layout: Int,
        adapter: OrgCrumbAdapter
    ) : ContactNameHolder(parent, layout, adapter) {

        override fun bind(entity: OrgNodeEntity?, position: Int) {
            super.bind(entity, position)
            if (entity == null) {
                return
            }
            // The selector's label for the node takes priority; with no selector or a null label
            // the fallback below is used.
            var numberString = adapter.selector?.getLabel(entity) ?: ""

            val callNumberTv = getView(R.id.contact_department_and_position) as TextView?

            callNumberTv?.apply {
                if (numberString.isNullOrEmpty()) {
                    // Field 8 is checked before field 9, so when both are visible the extension is
                    // shown even if it is empty.
                    numberString = when {
                        //分机号
                        ServiceManager.getContactService().checkFieldVisiable(8) -> {
                                entity.phoneExtension
                        }
                        //手机号
                        ServiceManager.getContactService().checkFieldVisiable(9) ->{
                                entity.telephone
                        }
                        else ->{
                                ""
                        }
                    }
                }

                text = numberString
            }

            val ivMore = getView(R.id.ifv_more) as YLIconFontView?
            ivMore?.apply {
                // Shown only for more than one call way; a null callWays counts as zero.
                visibility = if ((entity.callWays?.size ?: 0) > 1) View.VISIBLE else View.GONE
                // Enabled and clickable only while isItemSelected returns false; with no selector
                // the button stays inert.
                isEnabled = adapter.selector?.isItemSelected(entity) == false
                isClickable = adapter.selector?.isItemSelected(entity) == false
                // Reattached on every bind so the lambda reports the node bound now, not an
                // earlier one.
                setOnClickListener {
                    adapter.itemListener?.onMoreClick(entity)
                }
            }

        }
    }

}
