/*
 * Base selecting state for the contact tab. It allows multiple choice, does not finish on result
 * and excludes the user. Its three entrance rows call subclass hooks. Tapping a recent session
 * that has a contact opens a CallWaySelectDialog whose list reports back to this state. A chosen
 * entry then writes a label for that contact into the current selection.
 */
package app.forward.select

import android.view.View
import android.widget.BaseAdapter
import app.chat.ui.CallWaySelectDialog
import app.contacts.home.item.ContactItemBase
import app.core.AppContext
import app.select.ui.SelectContactFragment
import com.lanvilio.module.common.view.menu.InnerListView
import app.drawer.menu.ItemDrawerMenu
import com.lanvilio.ylservice.chat.bean.SessionEntity
import lanvilio.com.contact.kotlin.select.state.SelectingBaseState
import lanvilio.com.contact.kotlin.select.viewmodel.SelectingBaseViewModel
import lanvilio.com.ylcontact.R

abstract class ContactTabState<VH: SelectingBaseViewModel>(fragment: SelectContactFragment) : SelectingBaseState<VH>(fragment), InnerListView.OnItemClickListener {

    /**
     * The last dialog opened by onItemClick(SessionEntity). The list-click overload reads it back,
     * so it depends on that call having run first.
     */
    private var dialog: CallWaySelectDialog?= null

    override fun onItemClick(info: SessionEntity) {
        val contact = info.baseInfo?.contact
        // Without a contact no dialog is made, and the null safe-calls below skip setting the
        // listener and showing it.
        dialog = if (contact != null) {
            // The dialog starts with the label that the current selection already holds for this
            // contact.
            CallWaySelectDialog(contact, this.getViewModel()?.currentResource?.getLabel(contact))
        } else {
            null
        }
        dialog?.setItemClickListener(this)
        dialog?.show(targetFragment?.fragmentManager)
    }

    override fun getEntrances(): List<ContactItemBase> {
        // Each row's render calls the matching abstract hook. groupOrder receives an icon string
        // resource and selectedCount receives a color resource.
        val list = mutableListOf<ContactItemBase>().apply {
            add(object : ContactItemBase() {
                override fun render() {
                    onOrgClicked()
                }

            }.apply {
                name = resources.getString(R.string.contact_org)
                groupOrder = R.string.ic_line_enterprise
                selectedCount = R.color.com_blue_6
            })
            add(object : ContactItemBase() {
                override fun render() {
                    onRoomClicked()
                }

            }.apply {
                name = resources.getString(R.string.contact_meeting_rooms_name)
                groupOrder = R.string.ic_line_room
                selectedCount = R.color.com_green_6
            })
            add(object : ContactItemBase() {
                override fun render() {
                    onExternalClicked()
                }

            }.apply {
                name = resources.getString(R.string.extra_contact)
                groupOrder = R.string.ic_line_contacts_external
                selectedCount = R.color.com_purple_5
            })
        }
        return list
    }

    abstract fun onOrgClicked();

    abstract fun onRoomClicked();

    abstract fun onExternalClicked();

    override fun isMultiChoice(): Boolean {
        return true
    }

    override fun shouldFinishOnResult(): Boolean {
        return false
    }

    override fun getTitleResId(): Int {
        return R.string.tk_enterprise_contact
    }

    override fun shouldIncludeSelf(): Boolean {
        return false
    }

    override fun getSearchContainerVisibility(): Int {
        return View.VISIBLE
    }

    override fun getRecentTitle(): CharSequence {
        return AppContext.getString(R.string.contact_recent)
    }

    override fun onItemClick(parent: BaseAdapter?, view: View?, position: Int, id: Long) {
        // The adapter's item at this position must be a MenuItem2, or the cast fails.
        val item: ItemDrawerMenu.MenuItem2 = parent?.getItem(position) as ItemDrawerMenu.MenuItem2
        // Entries of type 3 change nothing and leave the dialog open. Any other entry stores its
        // text as the label of the dialog's contact.
        if (item.itemType != 3){
            this.getViewModel()?.currentResource?.setLabel(dialog?.contact,item.text)
            dialog?.dismiss()
            // Refreshing makes the recent list show the new label.
            this.getRecentAdapter().refresh()
        }
    }
}
