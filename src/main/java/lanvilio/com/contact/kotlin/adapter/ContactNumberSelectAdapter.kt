/*
 * Lists SessionEntity rows for number selection with one view type. Each row is a
 * ContactNumberSelectHolder built with a reference to this adapter, which carries the selection
 * listener and counter that callers set on it.
 */
package lanvilio.com.contact.kotlin.adapter

import android.content.Context
import android.view.ViewGroup
import app.ui.adapter.GenericViewHolder
import com.lanvilio.ylkotlin.KtBaseAdapter
import com.lanvilio.ylservice.chat.bean.SessionEntity
import contact.selection.ContactSelectionCounter
import lanvilio.com.contact.kotlin.adapter.holder.ContactNumberSelectHolder
import lanvilio.com.ylcontact.R

class ContactNumberSelectAdapter(context: Context) : KtBaseAdapter<SessionEntity>(context) {

    var mItemListener: NumberSelectListener? = null
        get() = field
        set(value) {
            field = value
        }
    var mContactInfo: ContactSelectionCounter? = null
        get() = field
        set(value) {
            field = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<SessionEntity> {
        return ContactNumberSelectHolder(this, parent, R.layout.item_number_select)
    }

    /**
     * A callback pair for a session being selected or deselected; the session passed may be null.
     */
    interface NumberSelectListener {
        fun onNumberSelected(session: SessionEntity?)

        fun onNumberDeselected(session: SessionEntity?)
    }
}
