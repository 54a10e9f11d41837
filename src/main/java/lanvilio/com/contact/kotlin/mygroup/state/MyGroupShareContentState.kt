/*
 * Shares a message with the sessions selected on the group screen. Confirming, or any OK result
 * from another screen, reads the message id from the activity's intent, asks the view model to
 * share it, and on success finishes the activity with RESULT_OK.
 */
package lanvilio.com.contact.kotlin.mygroup.state

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import lanvilio.com.contact.kotlin.mygroup.MyGroupFragment
import lanvilio.com.contact.kotlin.mygroup.viewmodel.MyGroupShareContentViewModel
import lanvilio.com.ylcontact.R

/**
 *  State that shares content with the selected sessions.
 */
internal class MyGroupShareContentState(f: MyGroupFragment) : MyGroupSelectableState<MyGroupShareContentViewModel>(f) {

    /**
     * Any RESULT_OK sends the share, whatever the request code; other results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        onSure()
    }

    override fun onSure() {
        host.postShowDialog(500)
        val messageId = host.activity?.intent?.extras?.getString("extra_arg1")
        // A missing or empty "extra_arg1" extra ends the attempt with the failure toast, after
        // closing the dialog that was just shown.
        if (messageId.isNullOrEmpty()) {
            host.dismissDialog()
            ToastUtils.showResId(host.requireContext(), R.string.send_failure)
            return
        }
        viewModel.shareContent(messageId) {
            host.dismissDialog()
            // The callback's boolean is the share outcome; only true sets RESULT_OK and closes the
            // activity.
            if (it) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
                ToastUtils.showResId(host.requireContext(), R.string.send_success)
            } else {
                ToastUtils.showResId(host.requireContext(), R.string.send_failure)
            }
        }
    }

    override fun createViewModel(savedInstanceState: Bundle?): MyGroupShareContentViewModel {
        // The view model is obtained against the host activity, so this throws if the fragment has
        // no activity.
        return ViewModelFactory.getInstance(host.activity!!.application).getViewModel(MyGroupShareContentViewModel::class.java, host.activity!!, savedInstanceState)
    }
}
