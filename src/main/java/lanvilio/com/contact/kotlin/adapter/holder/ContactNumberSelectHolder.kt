/*
 * Binds a SessionEntity whose base info carries a contact into a row showing avatar, name and a
 * number label. Taps are forwarded to the owning ContactNumberSelectAdapter's item listener. The
 * label comes from the adapter's mContactInfo when that yields text, otherwise from extension or
 * telephone depending on which contact-service field check passes. A tap on the contact container
 * reports onNumberSelected, and a tap on the more icon reports onNumberDeselected, both with the
 * session stored by the last bind.
 */
package lanvilio.com.contact.kotlin.adapter.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.adapter.GenericViewHolder
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.SessionEntity
import lanvilio.com.contact.kotlin.adapter.ContactNumberSelectAdapter
import lanvilio.com.ylcontact.R

class ContactNumberSelectHolder(val adapter: ContactNumberSelectAdapter, parent: ViewGroup, layoutId: Int):
    GenericViewHolder<SessionEntity>(parent, layoutId),
    View.OnClickListener {

    /**
     * Each view is looked up once on first access and reused across later binds of this holder.
     */
    private val containerContact: ViewGroup by lazy { getView<ViewGroup>(R.id.container_contact) }
    private val contactIcon: AvatarView by lazy { getView<AvatarView>(R.id.contact_icon) }
    private val contactName: TextView by lazy { getView<TextView>(R.id.contact_name) }
    private val contactNumber: TextView by lazy { getView<TextView>(R.id.contact_number) }

    private val ifvMore: YLIconFontView by lazy { getView<YLIconFontView>(R.id.ifv_more) }

    /**
     * Updated only when the bound entity has a contact, and read by onClick.
     */
    private var currentSession: SessionEntity? = null

    override fun bind(entity: SessionEntity?, index: Int) {
        super.bind(entity, index)
        if(entity != null){
            entity.baseInfo?.contact?.let {contact ->
                currentSession = entity
                contactIcon.setUri(contact)
                contactName.text = contact.displayName
                val contactInfo = adapter.mContactInfo
                var label =if (contactInfo == null) null else contactInfo.getLabel(contact)
                // The fallback order matches the selected list: extension if field 8 is visible,
                // else telephone if field 9 is, else empty.
                if (!TextUtils.isEmpty(label)) {
                    contactNumber.text = label
                } else {
                    label = if (ServiceManager.getContactService().checkFieldVisiable(8)) {
                        contact.phoneExtension
                    } else if (ServiceManager.getContactService().checkFieldVisiable(9)) {
                        contact.telephone
                    } else {
                        ""
                    }
                    contactNumber.text = label

                }

                // Both listeners point to this holder, which tells the clicks apart by view id in
                // onClick.
                containerContact.setOnClickListener(this)
                ifvMore.setOnClickListener(this)

                // Shown only when the contact has more than one call way.
                ifvMore.visibility = (if (contact.callWays.size > 1) View.VISIBLE else View.GONE)
            }
        }
    }

    override fun onClick(v: View?) {
        if(v != null){
            if(v.id == R.id.container_contact){
                adapter.mItemListener?.onNumberSelected(currentSession)
            }else if(v.id == R.id.ifv_more){
                adapter.mItemListener?.onNumberDeselected(currentSession)
            }
        }
    }
}
