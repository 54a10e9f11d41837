/*
 * Checkable organize state for choosing the targets that messages are forwarded to. Its init reads
 * a limit, a session id and a messages key from the intent, and it loads the view model only when
 * the key is non-empty. Search and confirm both pass the session id and forward models onward. A
 * RESULT_OK coming back closes the activity with that same result.
 */
package app.organize.state

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.organize.OrganizeFragment
import app.forward.ForwardViewModel
import app.module.manager.RouterManager
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import com.lanvilio.module.common.router.ISearchRouter
import lanvilio.com.contact.kotlin.adapter.OrgCrumbAdapter
import lanvilio.com.contact.kotlin.adapter.OrgCrumbSingleLineAdapter
import lanvilio.com.contact.kotlin.org.state.OrganizeSelectableState
import lanvilio.com.contact.view.ForwardMessageHelper
import lanvilio.com.ylcontact.R

class ForwardMessageState(f: OrganizeFragment) : OrganizeSelectableState<ForwardViewModel>(f) {

  init {
    activity?.intent?.let {
      // Defaults: limit 11 and session id 0 when those extras are missing, while a null key
      // becomes empty and skips loading.
      val max = it.getIntExtra("memberLimit", 11)
      val sessionId = it.getLongExtra("extra_arg1", 0)
      val key = it.getStringExtra("extra_arg2") ?: ""
      if (!TextUtils.isEmpty(key)) {
        viewModel.load(max, sessionId, key)
      }
    }
  }

  override fun createViewModel(bundle: Bundle?): ForwardViewModel {
    val fragment = targetFragment
    return ViewModelFactory.getInstance(fragment.activity!!.application)
            .getViewModel(ForwardViewModel::class.java, fragment.activity!!, bundle)
  }

  override val isCheckable: Boolean get() {
    return true
  }

  override val isCrumbVisible: Boolean get() {
    return true
  }

  override val memberCountLimit: Int get() {
    // The cap is whatever viewModel.type holds and is not read from the intent here.
    return viewModel.type
  }

  override fun createCrumbAdapter(): OrgCrumbAdapter {
    return OrgCrumbSingleLineAdapter(activity)
  }

  override fun openSearch() {
    val searchRouter = RouterManager.getService("/ylsearch/router") as ISearchRouter?
    searchRouter?.searchForwardTargets(targetFragment,
            viewModel.sessionId,
            viewModel.forwardModels,
            memberCountLimit,
            1,
            viewModel.callback,
            112)
  }

  override fun onSure() {
    super.onSure()
    val models = viewModel.forwardModels
    // With no forward models, a toast is shown and the helper is never called.
    if (models.isNullOrEmpty()) {
      ToastUtils.showResId(targetFragment.context, R.string.forward_message_empty)
      return
    }
    // Falls back to an empty target list when the view model's callback is null.
    ForwardMessageHelper().fillDatasAndShow(
            activity,
            viewModel.sessionId,
            models,
            viewModel.callback?.items ?: ArrayList())
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == Activity.RESULT_OK) {
      activity.setResult(Activity.RESULT_OK)
      activity.finish()
    }
  }
}
