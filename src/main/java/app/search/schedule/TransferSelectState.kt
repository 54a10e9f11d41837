/*
 * Call-transfer target picker. A clicked org node is rejected with a toast if it is the current
 * user or the party already on the call. Otherwise the dial number resolved by
 * ContactDialSearchViewModel is set as the activity's OK result and the activity finishes. A call
 * listener registered at construction also finishes the activity when a call finishes, and
 * onDestroy unregisters it.
 */
package app.search.schedule

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.core.AppContext
import app.module.manager.RouterManager
import app.search.content.ContactDialSearchViewModel
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import com.lanvilio.module.common.router.ITalkRouter
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.call.CallLsnrAdapter
import com.lanvilio.ylservice.call.ICallListener
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.model.BizCodeModel
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.fragment.content.state.SearchSelectBaseState
import ysearch.content.ContentSearchFragment

open class TransferSelectState(f: ContentSearchFragment) : SearchSelectBaseState<ContactDialSearchViewModel>(f) {

    /**
     * Kept in a field so that onDestroy removes the same instance that init added.
     */
    @JvmField
    val callListener: ICallListener = object : CallLsnrAdapter() {
        override fun onFinish(status: Int, bizCode: BizCodeModel) {
            activity?.finish()
        }
    }

    init {
        ServiceManager.getCallService().addCallListener(callListener)
    }

    override fun createViewModel(bundle: Bundle?): ContactDialSearchViewModel {
        return ViewModelFactory.getInstance(host.activity!!.application).getViewModel(ContactDialSearchViewModel::class.java, host.activity!!, bundle)
    }

    override fun isCheckBoxVisible(): Boolean {
        return false
    }

    override val memberCountLimit: Int get() {
        return 0
    }

    override fun onItemClicked(orgNode: OrgNodeEntity) {
        val curUserId: String? = ServiceManager.getAccountService().getCurUserId()
        // A null or empty current user id skips this check rather than matching.
        if (!curUserId.isNullOrEmpty() && curUserId == orgNode.id) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.ytalk_cant_transfer_oneself)
            return
        }

        val router = RouterManager.getRouter("/yltalk/router") as ITalkRouter?
        val currentPhoneNumber = router?.handlerGroup?.call?.session?.number
        // Type 11 nodes skip the busy-party check. Otherwise the session number is compared with
        // both the extension and the telephone, and a missing router, call or number skips the
        // check.
        if (orgNode.type != 11
            && !currentPhoneNumber.isNullOrEmpty() && (currentPhoneNumber == orgNode.phoneExtension || currentPhoneNumber == orgNode.telephone)) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.ytalk_cant_transfer_cur_calling_user)
            return
        }

        val intent = Intent().apply {
            putExtra("key_tranfer_number", mViewModel.resolveDialNumber(orgNode))
        }
        host.activity?.setResult(Activity.RESULT_OK, intent)
        host.activity?.finish()
    }

    override val selectModeValue: Int get() {
        return 1
    }

    override fun onDestroy() {
        super.onDestroy()
        ServiceManager.getCallService().removeCallListener(callListener)
    }
}
