/*
 * Runs the group picker as a chooser of chat targets whose selection is returned to the caller
 * instead of acted on here. onSure parks the session cache in TransientStore and returns only its
 * key in extra_arg1, so the caller must fetch the selection from the store with that key. A search
 * started with request code 110 that comes back OK completes the selection the same way.
 */
package contact.mygroup.actions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.util.TransientStore
import app.viewmodel.ViewModelFactory
import app.module.manager.RouterManager
import com.lanvilio.module.common.router.ISearchRouter
import lanvilio.com.contact.kotlin.mygroup.MyGroupFragment
import lanvilio.com.contact.kotlin.mygroup.state.MyGroupSelectableState
import lanvilio.com.contact.kotlin.mygroup.viewmodel.MyGroupShareContentViewModel

class ShareContentState(fragment: MyGroupFragment) : MyGroupSelectableState<MyGroupShareContentViewModel>(fragment) {

    override fun createViewModel(bundle: Bundle?): MyGroupShareContentViewModel {
        val fragment = targetFragment
        return ViewModelFactory.getInstance(fragment.activity!!.application)
                                .getViewModel(MyGroupShareContentViewModel::class.java, fragment.activity!!, bundle)
    }

    override fun isChatEnabled(): Boolean {
        return true
    }

    override fun onSure() {
        val key = TransientStore.getInstance().putAndGenerateKey(viewModel.getSessionCache())
        val intent = Intent()
        intent.putExtra("extra_arg1", key)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The base handling runs for every result, before the OK and request-code checks.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            110 -> {
                onSure()
            }
        }
    }

    override fun openSearch() {
        val router = RouterManager.getRouter("/ylsearch/router") as ISearchRouter?
        router?.searchAtMembers(targetFragment, memberLimit, viewModel.getSessionCache(), 110)
    }
}
