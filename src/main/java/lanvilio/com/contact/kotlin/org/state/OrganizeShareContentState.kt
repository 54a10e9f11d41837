/*
 * Configures the checkable org-tree picker for sending a piece of text to the chosen members, with
 * the crumb hidden. The init block reads the group id, the member cap and the text from the
 * launching intent, after the base constructor has already run. onSure passes the text to
 * OrganizeAddGroupMemberViewModel.shareContent and finishes the activity only on success.
 */
package lanvilio.com.contact.kotlin.org.state

import android.app.Activity
import android.os.Bundle
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import app.organize.OrganizeFragment
import lanvilio.com.contact.kotlin.adapter.OrgCrumbAdapter
import lanvilio.com.contact.kotlin.adapter.OrgCrumbSingleLineAdapter
import lanvilio.com.contact.kotlin.org.viewmodel.OrganizeAddGroupMemberViewModel
import lanvilio.com.ylcontact.R

class OrganizeShareContentState(fragment: OrganizeFragment) :
    OrganizeSelectableState<OrganizeAddGroupMemberViewModel>(fragment) {
    private var shareContent: String? = ""
    /**
     * Stays 0 until init reads the intent, so memberCountLimit is 0 while the base constructor
     * runs.
     */
    var memberLimit = 0

    override val isCheckable: Boolean
        get() = true

    override val memberCountLimit: Int
        get() = memberLimit

    override val isCrumbVisible: Boolean
        get() = false

    override fun createViewModel(bundle: Bundle?): OrganizeAddGroupMemberViewModel {
        val fragment = targetFragment
        return ViewModelFactory.getInstance(fragment.activity!!.application)
            .getViewModel(OrganizeAddGroupMemberViewModel::class.java, fragment.activity!!, bundle)
    }

    override fun createCrumbAdapter(): OrgCrumbAdapter =
        OrgCrumbSingleLineAdapter(activity)

    override fun onSure() {
        super.onSure()
        targetFragment.postShowDialog(500)
        // A null extra becomes an empty string here.
        viewModel.shareContent(shareContent ?: "") {
            targetFragment.dismissDialog()
            if (it) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
                ToastUtils.showResId(targetFragment.requireContext(), R.string.send_success)
            } else {
                ToastUtils.showResId(targetFragment.requireContext(), R.string.send_failure)
            }
        }
    }

    init {
        val intent = activity?.intent
        if (intent != null) {
            val groupId = intent.getLongExtra("key_group_id", -1)
            // -1 marks an absent extra, in which case groupId is left untouched.
            if (groupId != -1L) {
                viewModel.groupId = groupId
            }
            // Defaults to 100 when the extra is missing.
            memberLimit = intent.getIntExtra("memberLimit", 100)
            shareContent = intent.getStringExtra("extra_arg1")
            // Refreshes now so the confirm button reflects the limit just read.
            refreshViews()
        }
    }

}
