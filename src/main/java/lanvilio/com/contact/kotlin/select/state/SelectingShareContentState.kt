/*
 * Runs the contact picker for sharing a piece of content with chosen people, as a state plugged
 * into SelectContactFragment. The content is a string taken from the intent's key_data extra and
 * is passed to the organisation and my-group pickers as well as to the share call. Those pickers
 * report back with request codes 116 and 115, and their success only closes this activity. A
 * confirmed search result (113) makes this state run the share itself. Sharing shows a dialog,
 * then finishes the activity on success or keeps it open with a failure toast.
 */
package lanvilio.com.contact.kotlin.select.state

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.util.ToastUtils
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import com.lanvilio.module.common.router.ISearchRouter
import app.select.ui.SelectContactFragment
import app.contacts.home.item.ContactItem
import app.contacts.home.item.ContactItemBase
import lanvilio.com.contact.kotlin.mygroup.MyGroupActivity
import lanvilio.com.contact.kotlin.org.OrganizeActivity
import lanvilio.com.contact.kotlin.select.viewmodel.ShareContentViewModel
import lanvilio.com.ylcontact.R

class SelectingShareContentState(f: SelectContactFragment) : SelectingBaseState<ShareContentViewModel>(f) {

    /**
     * Defaults to 11 when the launching intent carries no memberLimit extra, and stays 0 without
     * an intent.
     */
    private var memberLimit = 0
    /**
     * Raw share payload; wherever it is used, null is replaced with an empty string.
     */
    private var shareData: String? = null

    init {
        activity?.intent?.let { intent ->
            memberLimit = intent.getIntExtra("memberLimit", 11)
            shareData = intent.getStringExtra("key_data")
        }
    }

    override fun createViewModel(bundle: Bundle?): ShareContentViewModel {
        return ViewModelFactory.getInstance(targetFragment.activity!!.application)
                .getViewModel(ShareContentViewModel::class.java, targetFragment.activity!!, bundle)
    }

    override fun bindViewModel(viewModel: ShareContentViewModel) {
        super.bindViewModel(viewModel)
    }

    override fun getEntrances(): List<ContactItem> {
        val entrances = mutableListOf<ContactItem>()

        object : ContactItemBase() {
            init {
                name = appContext.getString(R.string.contact_org)
                groupOrder = R.string.ic_line_enterprise
                selectedCount = R.color.com_blue_6
                entrances.add(this)
            }

            // Request code 116 is the one onActivityResult maps to closing the activity.
            override fun render() {
                OrganizeActivity.Entrance50Intent(
                    context,
                    shareData ?: "",
                    memberLimit,
                    viewModel.getCurrentResource()).startForFragment(targetFragment, 116)
            }
        }

        object : ContactItemBase() {
            init {
                name = appContext.getString(R.string.contact_my_group)
                groupOrder = R.string.ic_line_group
                selectedCount = R.color.com_orange_5
                entrances.add(this)
            }

            override fun render() {
                // Launches only while the fragment is attached to an activity; otherwise the tap
                // does nothing.
                targetFragment?.activity?.let {
                    MyGroupActivity.ShareContentIntentBuilder(it, shareData ?: "", viewModel.getCurrentResource(), memberLimit)
                        .startForFragment(targetFragment, 115)
                }
            }
        }

        return entrances
    }

    override fun getMemberLimit(): Int {
        return memberLimit
    }

    override fun getTitleResId(): Int {
        return R.string.ysearch_share_title
    }

    override fun shouldFinishOnResult(): Boolean {
        return true
    }

    override fun shouldIncludeSelf(): Boolean {
        return true
    }

    override fun openSearch() {
        val searchRouter = RouterManager.getService("/ylsearch/router") as ISearchRouter?
        searchRouter?.searchTargetPicker(targetFragment,
                memberLimit, viewModel.getCurrentResource(), 113)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed child screens leave the picker open and trigger nothing else.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            113 -> {
                confirmSelection()
            }
            115,
            116 -> {
                activity?.finish()
            }
        }
    }

    override fun confirmSelection() {
        targetFragment.postShowDialog(500L)
        viewModel.run {
            shareContent(shareData ?: "") {
                targetFragment.dismissDialog()
                // it is the share outcome; on failure the activity stays open with the current
                // selection.
                if (it) {
                    activity.finish()
                    ToastUtils.showResId(targetFragment.requireContext(), R.string.send_success)
                } else {
                    ToastUtils.showResId(targetFragment.requireContext(), R.string.send_failure)
                }
            }
        }
    }
}
