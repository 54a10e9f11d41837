/*
 * A checkable organization picker for OrganizeFragment that takes a member cap from the launching
 * intent, shows a single-line crumb bar and sends contact search to the router service. The cap
 * moves from the intent extra into memberLimit. From there memberCountLimit passes it to the base
 * class and to the search call. Confirming, either through onSure or through an OK result from a
 * launched screen, sets RESULT_OK on the activity and finishes it.
 */
package app.organize.state

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.organize.OrganizeFragment
import app.forward.OrgNodeViewModel
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import com.lanvilio.module.common.router.ISearchRouter
import lanvilio.com.contact.kotlin.adapter.OrgCrumbAdapter
import lanvilio.com.contact.kotlin.adapter.OrgCrumbSingleLineAdapter
import lanvilio.com.contact.kotlin.org.state.OrganizeSelectableState
import lanvilio.com.contact.kotlin.select.SelectedListActivity
import lanvilio.com.ylcontact.R

class MemberSearchState(fragment: OrganizeFragment)
    : OrganizeSelectableState<OrgNodeViewModel>(fragment) {
    /**
     * Starts at 0 and is set in init; with no activity or no intent it stays 0.
     */
    private var memberLimit = 0

    init {
        // A missing "memberLimit" extra gives 100, and refreshViews runs after the limit is set so
        // the views show it.
        activity?.intent?.let { intent ->
            setMemberLimit(intent.getIntExtra("memberLimit", 100))
            refreshViews()
        }
    }

    override val searchHint: CharSequence? get() {
        return activity?.getString(R.string.yschedule_search_or_add_email)
    }

    override fun createViewModel(savedInstanceState: Bundle?): OrgNodeViewModel {
        return host.let {
            ViewModelFactory.getInstance(it.activity!!.application).getViewModel(
                    OrgNodeViewModel::class.java, host.activity!!, savedInstanceState)
        }
    }

    override val selectedListCode: Int get() {
        return SelectedListActivity.MODE_DEFAULT
    }

    override val displayType: Int get() {
        return 1
    }

    override val memberCountLimit: Int get() {
        return memberLimit
    }

    override val isCheckable: Boolean get() {
        return true
    }

    override fun createCrumbAdapter(): OrgCrumbAdapter {
        return OrgCrumbSingleLineAdapter(activity!!)
    }

    override val isCrumbVisible: Boolean get() {
        return true
    }

    override fun openSearch() {
        launchSearch()
    }

    override fun onSure() {
        activity!!.setResult(Activity.RESULT_OK)
        activity!!.finish()
    }

    /**
     * When the router returns no service the safe call does nothing. Otherwise search gets the
     * current limit and the view model's callback.
     */
    fun launchSearch() {
        (RouterManager.getService("/ylsearch/router") as ISearchRouter?)
                ?.searchContactsInFragment(host, memberCountLimit, viewModel.callback, 0)
    }

    fun setMemberLimit(limit: Int) {
        memberLimit = limit
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, cancel included, leaves the picker open, and the request code is
        // not checked.
        if (resultCode == Activity.RESULT_OK) {
            onSure()
        }
    }
}
