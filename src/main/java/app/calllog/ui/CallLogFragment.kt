/*
 * List fragment showing all call logs. It differs from its base only in taking an
 * AllCallLogViewModel from the shared factory, scoped to the host activity.
 */
package app.calllog.ui

import android.os.Bundle
import android.view.View
import app.viewmodel.ViewModelFactory
import calllog.viewmodel.AllCallLogViewModel
import com.lanvilio.calllog.kotlin.ui.AbsCallLogListFragment

class CallLogFragment: AbsCallLogListFragment<AllCallLogViewModel>() {

    override fun initView(view: View) {
        super.initView(view)
    }

    override fun createViewModel(bundle: Bundle?): AllCallLogViewModel {
        // activity!! throws if this runs while the fragment is detached.
        return ViewModelFactory.getInstance(activity!!.application).getViewModel(AllCallLogViewModel::class.java, activity!!, bundle)
    }

    override fun observeViewModel(viewModel: AllCallLogViewModel) {
        super.observeViewModel(viewModel)
    }

}
