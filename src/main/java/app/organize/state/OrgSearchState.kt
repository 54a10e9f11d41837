/*
 * A browse-only organization state. init turns off checkboxes on the inherited adapter, the view
 * model comes from the shared factory scoped to the host activity, and search opens the router's
 * contact search.
 */
package app.organize.state

import android.os.Bundle
import app.organize.OrganizeFragment
import app.forward.OrganizeForwardViewModel
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import com.lanvilio.module.common.router.ISearchRouter
import lanvilio.com.contact.kotlin.org.state.OrganizeBaseState

class OrgSearchState(fragment: OrganizeFragment)
    : OrganizeBaseState<OrganizeForwardViewModel>(fragment) {

    init {
        adapter.checkable = false
    }

    override fun createViewModel(savedInstanceState: Bundle?): OrganizeForwardViewModel {
        return ViewModelFactory.getInstance(host.activity!!.application).getViewModel(
                OrganizeForwardViewModel::class.java, host.activity!!, savedInstanceState)
    }

    /**
     * Does nothing when the router has no search service.
     */
    override fun openSearch() {
        (RouterManager.getService("/ylsearch/router") as ISearchRouter?)?.openSearchContact(
                activity)
    }
}
