/*
 * Call log list fragment backed by MissedCallLogViewModel, which it takes from the shared factory
 * scoped to the host activity. It turns the view model's refresh-on-unread flag on when the
 * fragment becomes visible and off again when it is hidden.
 */
package app.calllog.ui

import android.os.Bundle
import android.view.View
import app.viewmodel.ViewModelFactory
import calllog.viewmodel.MissedCallLogViewModel
import com.lanvilio.calllog.kotlin.ui.AbsCallLogListFragment

class CallLogTabFragment : AbsCallLogListFragment<MissedCallLogViewModel>() {

    override fun createViewModel(bundle: Bundle?): MissedCallLogViewModel {
        return ViewModelFactory.getInstance(activity!!.application).getViewModel(MissedCallLogViewModel::class.java, activity!!, bundle)
    }

    override fun initView(view: View) {
        super.initView(view)
    }

    override fun onVisible() {
        super.onVisible()
        // Must stay paired with the reset in onInvisible, or the flag would stay set after the tab
        // is hidden.
        viewModel.setRefreshOnUnread(true)
    }

    override fun onInvisible() {
        super.onInvisible()
        viewModel.setRefreshOnUnread(false)
    }

    override fun observeViewModel(viewModel: MissedCallLogViewModel) {
        super.observeViewModel(viewModel)
    }
}
