/*
 * Runs the group picker for forwarding chat messages. On construction it loads the messages named
 * by the launching intent. onSure refuses an empty selection with a toast and otherwise hands the
 * messages and picked sessions to ForwardMessageHelper. Search is opened with request code 110,
 * and an OK result for that code closes the activity with RESULT_OK.
 */
package contact.mygroup.actions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.forward.viewmodel.ForwardMessageViewModel
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import app.module.manager.RouterManager
import com.lanvilio.module.common.router.ISearchRouter
import lanvilio.com.contact.kotlin.mygroup.MyGroupFragment
import lanvilio.com.contact.kotlin.mygroup.state.MyGroupSelectableState
import lanvilio.com.contact.view.ForwardMessageHelper
import lanvilio.com.ylcontact.R

class ForwardMessageState(fragment: MyGroupFragment) : MyGroupSelectableState<ForwardMessageViewModel>(fragment) {

    override fun createViewModel(bundle: Bundle?): ForwardMessageViewModel {
        val fragment = targetFragment
        return ViewModelFactory.getInstance(fragment.activity!!.application)
                .getViewModel(ForwardMessageViewModel::class.java, fragment.activity!!, bundle)
    }

    /**
     * Messages are loaded only when the intent carries a non-empty id string in extra_arg2.
     * extra_arg1 defaults to 0 when absent.
     */
    init {
        val intent = activity?.intent
        if (intent != null) {
            val sessionRowId = intent.getLongExtra("extra_arg1", 0L)
            val messageIds = intent.getStringExtra("extra_arg2") ?: ""
            if (!TextUtils.isEmpty(messageIds)) {
                viewModel.loadMessages(sessionRowId, messageIds)
            }
        }
    }

    override fun onSure() {
        val messages = viewModel.forwardMessages
        if (messages.isNullOrEmpty()) {
            ToastUtils.showResId(targetFragment.requireContext(), R.string.forward_message_empty)
            return
        }

        val helper = ForwardMessageHelper()
        // Null message or session lists become empty lists here.
        helper.fillDatasAndShow(activity, viewModel.sessionId, viewModel.forwardMessages ?: ArrayList(), viewModel.getSessionCache()?.items ?: ArrayList())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            110 -> {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            else -> {
                onSure()
            }
        }
    }

    override fun openSearch() {
        val router = RouterManager.getRouter("/ylsearch/router") as ISearchRouter?
        router?.searchForwardTargets(targetFragment, viewModel.sessionId, viewModel.forwardMessages,
            memberLimit, 2, viewModel.getSessionCache(), 110)
    }
}
