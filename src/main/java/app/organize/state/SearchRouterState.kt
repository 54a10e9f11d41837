/*
 * Organize state without check boxes, backed by an OrganizeForwardViewModel, whose search action
 * opens the search home screen through the search router.
 */
package app.organize.state

import android.os.Bundle
import app.organize.OrganizeFragment
import app.forward.OrganizeForwardViewModel
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import com.lanvilio.module.common.router.ISearchRouter
import lanvilio.com.contact.kotlin.org.state.OrganizeBaseState

class SearchRouterState(f: OrganizeFragment) :
  OrganizeBaseState<OrganizeForwardViewModel>(f) {

  init {
    adapter.checkable = false
  }

  override fun openSearch() {
    // If the router service is null, openSearch does nothing.
    val searchRouter = RouterManager.getService("/ylsearch/router") as ISearchRouter?
    searchRouter?.openSearchHome(activity)
  }

  override fun createViewModel(bundle: Bundle?): OrganizeForwardViewModel {
    val fragment = targetFragment
    // The !! calls throw if the fragment is not attached to an activity.
    return ViewModelFactory.getInstance(fragment.activity!!.application)
      .getViewModel(OrganizeForwardViewModel::class.java, fragment.activity!!, bundle)
  }

}
