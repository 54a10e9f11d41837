/*
 * Configures the org-tree picker for an immediate meeting invite. It reuses NumberMoreSelectState
 * with a 100-member cap, the MODE_MULTI_B selected-list mode and ForwardPickViewModel. Confirming
 * closes the activity with RESULT_OK and no result data, from inside the block given to
 * viewModel.withCurrent.
 */
package lanvilio.com.contact.kotlin.org.state

import android.app.Activity
import android.os.Bundle
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import com.lanvilio.module.common.router.ISearchRouter
import app.organize.OrganizeFragment
import app.organize.state.NumberMoreSelectState
import app.forward.ForwardPickViewModel
import lanvilio.com.contact.kotlin.select.SelectedListActivity

class OrganizeMeetingNowInviteState(fragment: OrganizeFragment) :
    NumberMoreSelectState<ForwardPickViewModel>(fragment) {
    override val displayType: Int
        get() = 0
    override val selectedListCode: Int
        get() = SelectedListActivity.MODE_MULTI_B
    override val memberCountLimit: Int
        get() = 100

    override fun onSure() {
        viewModel.withCurrent {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    override fun createViewModel(bundle: Bundle?): ForwardPickViewModel {
        val fragment = targetFragment
        return ViewModelFactory.getInstance(fragment.activity!!.application)
            .getViewModel(ForwardPickViewModel::class.java, fragment.activity!!, bundle)
    }

    /**
     * The search page gets the same viewModel.callback, so its picks go into this selection.
     * Request code 0 is passed here rather than 112.
     */
    override fun launchSearch() {
        val router = RouterManager.getService("/ylsearch/router") as ISearchRouter?
        router?.searchUsersInFragment(targetFragment,
            memberCountLimit, viewModel.callback, 0)
    }
}
