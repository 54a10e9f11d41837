/*
 * Runs the contact picker when choosing members for a schedule, as a state plugged into
 * SelectContactFragment. On creation it reads the member limit and a preselected member list from
 * the launching intent and loads them into the view model. Three entrance rows and the search
 * action open child pickers, each given the view model's current resource. When any child picker
 * returns RESULT_OK, the selection is confirmed. Confirming turns the selection into schedule
 * members, parks them in TransientStore and returns only the generated key to the caller.
 */
package lanvilio.com.contact.kotlin.select.state

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.util.TransientStore
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import com.vc.sdk.ScheduleMemberInfo
import com.lanvilio.module.common.router.ISearchRouter
import app.select.ui.SelectContactFragment
import app.contacts.home.item.ContactItem
import app.contacts.home.item.ContactItemBase
import lanvilio.com.contact.kotlin.org.OrganizeActivity
import lanvilio.com.contact.kotlin.select.SelectedListActivity
import lanvilio.com.contact.kotlin.select.viewmodel.SelectingScheduleOrderViewModel
import lanvilio.com.ylcontact.R

class SelectingScheduleOrderState(f: SelectContactFragment) : SelectingBaseState<SelectingScheduleOrderViewModel>(f) {

    /**
     * Maximum number of members that may be picked; it defaults to 100 when the extra is absent
     * and stays 0 if the activity has no intent.
     */
    private var memberLimit = 0

    init {
        activity?.intent?.let { intent ->
            memberLimit = intent.getIntExtra("memberLimit", 100)
            // The preselected members are handed over through the transient store under the intent's key
            val schedules = TransientStore.getInstance().take(activity?.intent?.getStringExtra("key_data")) as ArrayList<ScheduleMemberInfo>?

            targetFragment?.postShowDialog()

            // The dialog shown just above stays up until loading finishes, and the callback then
            // hides it. It also redraws the recent list and the rest of the UI so they reflect the
            // preselected members.
            viewModel.loadSelectedMembers(schedules) {
                targetFragment?.dismissDialog()
                recentAdapter.refresh()
                refreshUi()
            }
        }
    }

    override fun createViewModel(bundle: Bundle?): SelectingScheduleOrderViewModel {
        return ViewModelFactory.getInstance(targetFragment.activity!!.application)
                .getViewModel(SelectingScheduleOrderViewModel::class.java, targetFragment.activity!!, bundle)
    }

    override fun bindViewModel(viewModel: SelectingScheduleOrderViewModel) {
        super.bindViewModel(viewModel)
    }

    override fun getEntrances(): List<ContactItem> {
        // Each anonymous item below adds itself to this list from its own init block, so the rows
        // appear in declaration order: organisation, meeting rooms, external contacts.
        val entrances = mutableListOf<ContactItem>()

        object : ContactItemBase() {
            init {
                name = appContext.getString(R.string.contact_org)
                groupOrder = R.string.ic_line_enterprise
                selectedCount = R.color.com_blue_6
                entrances.add(this)
            }

            override fun render() {
                openOrganize()
            }
        }

        object : ContactItemBase() {
            init {
                name = appContext.getString(R.string.contact_meeting_rooms_name)
                groupOrder = R.string.ic_line_room
                selectedCount = R.color.com_green_6
                entrances.add(this)
            }

            override fun render() {
                openMeetingRooms()
            }
        }

        object : ContactItemBase() {
            init {
                name = appContext.getString(R.string.extra_contact)
                groupOrder = R.string.ic_line_contacts_external
                selectedCount = R.color.com_purple_5
                entrances.add(this)
            }

            override fun render() {
                openExternalContacts()
            }
        }

        return entrances
    }

    override fun getSearchHint(): CharSequence? {
        return activity?.getString(R.string.yschedule_search_or_add_email)
    }

    override fun getMemberLimit(): Int {
        return memberLimit
    }

    override fun getSelectType(): Int {
        return 1
    }

    override fun isMultiChoice(): Boolean {
        return true
    }

    override fun getRequestCode(): Int {
        return SelectedListActivity.MODE_DEFAULT
    }

    override fun shouldIncludeSelf(): Boolean {
        return true
    }

    override fun getTitleResId(): Int {
        return R.string.tk_enterprise_contact
    }

    /**
     * The activity is finished instead by confirmSelection, once the result key has been set.
     */
    override fun shouldFinishOnResult(): Boolean {
        return false
    }

    override fun openSearch() {
        val searchRouter = RouterManager.getService("/ylsearch/router") as ISearchRouter?
        searchRouter?.searchContactsInFragment(targetFragment, memberLimit, viewModel.getCurrentResource(), 0)
    }

    /**
     * The three entrance launchers differ only in the mode number passed to Entrance6Intent (2, 4
     * or 6). All use request code 1, so onActivityResult cannot tell them apart and treats them
     * alike.
     */
    fun openOrganize() {
        OrganizeActivity.Entrance6Intent(context, memberLimit, viewModel.getCurrentResource(), 2)
                .startForFragment(targetFragment, 1)
    }

    fun openMeetingRooms() {
        OrganizeActivity.Entrance6Intent(context, memberLimit, viewModel.getCurrentResource(), 4)
                .startForFragment(targetFragment, 1)
    }

    fun openExternalContacts() {
        OrganizeActivity.Entrance6Intent(context, memberLimit, viewModel.getCurrentResource(), 6)
                .startForFragment(targetFragment, 1)
    }

    override fun confirmSelection() {
        targetFragment?.postShowDialog(200L)

        // The view model builds the final member list asynchronously. The list is stored in
        // TransientStore, and only its generated key travels in the result intent under
        // extra_arg1.
        viewModel.loadScheduleMemberInfoList {

            targetFragment?.dismissDialog()

            val key = TransientStore.getInstance().putAndGenerateKey(it)
            val results = Intent().apply {
                putExtra("extra_arg1", key)
            }
            activity.setResult(Activity.RESULT_OK, results)
            activity.finish()
        }
    }

    /**
     * Any child picker returning RESULT_OK confirms and closes this selection, whatever its
     * request code; super is still called for every result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            confirmSelection()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
