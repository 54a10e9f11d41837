/*
 * Lists ContactItem entries as contact-group rows. There is a single view type, so every row is a
 * ContactGroupHolder built from the group layout, and bind fills in the name, icon and count.
 */
package lanvilio.com.contact.kotlin.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import app.contacts.home.item.ContactItem
import app.ui.adapter.GenericViewHolder
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.ylkotlin.KtBaseAdapter
import lanvilio.com.ylcontact.R

class ContactAdapter(context: Context) : KtBaseAdapter<ContactItem>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<ContactItem> {
        return ContactGroupHolder(parent, R.layout.ycontact_item_contact_group)
    }

    class ContactGroupHolder : GenericViewHolder<ContactItem> {

        constructor(parent: ViewGroup, layoutId: Int) : super(parent, layoutId)

        override fun bind(item: ContactItem?, position: Int) {
            super.bind(item, position)
            getView<TextView>(R.id.contact_group_name)?.text = item?.name
            getView<YLIconFontView>(R.id.contact_icon)?.apply {
                setText(item?.groupOrder ?: 0)
                this.setTextColor(resources.getColor(item?.selectedCount ?: 0))
            }

            // Only type 2 shows the count, e.g. totalCount 5 gives "(5)". Other types and null
            // items get an empty string, so a recycled row never keeps an old count.
            getView<TextView>(R.id.contact_group_count).text = if (item?.type == 2) "(${item?.totalCount})" else ""
        }
    }
}
