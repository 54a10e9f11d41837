/*
 * Runs the org-tree picker that builds a new group. Members are checked through the inherited
 * selection logic, and confirming asks OrganizeCreateGroupViewModel to create the session. A
 * boolean intent extra, read once at construction, decides the outcome. Either the created entity
 * goes back to the calling activity in its result, or the chat router opens the session and the
 * activity closes with a toast. Search passes request code 112, so a confirmed search returns
 * through the base onActivityResult into onSure.
 */
package lanvilio.com.contact.kotlin.org.state

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.util.ToastUtils
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.module.common.router.ISearchRouter
import app.organize.OrganizeFragment
import lanvilio.com.contact.kotlin.adapter.OrgCrumbAdapter
import lanvilio.com.contact.kotlin.adapter.OrgCrumbSingleLineAdapter
import lanvilio.com.contact.kotlin.org.viewmodel.OrganizeCreateGroupViewModel
import lanvilio.com.ylcontact.R

class OrganizeCreateGroupState(fragment: OrganizeFragment) :
    OrganizeSelectableState<OrganizeCreateGroupViewModel>(fragment) {
    // When set, the created session is handed back to the caller instead of being opened
    private val returnResultMode: Boolean

    init {
        // A missing activity or a missing extra both leave the flag false.
        returnResultMode = activity?.intent?.getBooleanExtra("param_key", false)
            ?: false
    }

    override val displayType: Int
        get() = 1

    override val isCheckable: Boolean
        get() = true

    override fun createViewModel(bundle: Bundle?): OrganizeCreateGroupViewModel {
        val fragment = targetFragment
        // The activity is force-unwrapped, so this throws if the fragment has no activity when it
        // runs.
        return ViewModelFactory.getInstance(fragment.activity!!.application)
            .getViewModel(OrganizeCreateGroupViewModel::class.java,
                fragment.activity!!, bundle)
    }

    override fun createCrumbAdapter(): OrgCrumbAdapter =
        OrgCrumbSingleLineAdapter(activity)

    override fun onSure() {
        super.onSure()
        targetFragment.postShowDialog(500)
        viewModel.createSession { success, entity ->
            targetFragment.dismissDialog()
            if (success) {
                if (returnResultMode) {
                    val intent = Intent()
                    intent.putExtra("key_data", entity)
                    activity?.setResult(Activity.RESULT_OK, intent)
                    activity?.finish()
                    // Leaves the lambda early, so the caller gets the entity without the session
                    // being opened or a toast being shown.
                    return@createSession
                }
                if (entity != null) {
                    val router = RouterManager.getService("/ylchat/router") as IChatRouter?
                    router?.openSessionDetail(
                        activity,
                        entity
                    )
                }
                // This is reached even when entity is null or no chat router is registered, and
                // the activity still finishes with RESULT_OK.
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
                ToastUtils.showResId(context, R.string.create_group_success)
            } else {
                ToastUtils.showResId(context, R.string.create_group_fail)
            }
        }
    }

    override fun openSearch() {
        val router = RouterManager.getService("/ylsearch/router") as ISearchRouter?
        router?.searchWithMultiSelect(targetFragment,
            memberCountLimit,
            isCheckable,
            viewModel.callback,
            112)
    }
}
