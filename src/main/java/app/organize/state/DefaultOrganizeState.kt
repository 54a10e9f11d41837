/*
 * Fallback organize state that shows the tree without check boxes, backed by an
 * OrganizeForwardViewModel from ViewModelFactory.
 */
package app.organize.state

import android.os.Bundle
import app.organize.OrganizeFragment
import app.forward.OrganizeForwardViewModel
import app.viewmodel.ViewModelFactory
import lanvilio.com.contact.kotlin.org.state.OrganizeBaseState

class DefaultOrganizeState(f: OrganizeFragment) :
  OrganizeBaseState<OrganizeForwardViewModel>(f) {

  init {
    adapter.checkable = false
  }

  override fun createViewModel(bundle: Bundle?): OrganizeForwardViewModel {
    val fragment = targetFragment
    // The !! calls throw if the fragment has no activity.
    return ViewModelFactory.getInstance(fragment.activity!!.application)
      .getViewModel(OrganizeForwardViewModel::class.java, fragment.activity!!, bundle)
  }

}
