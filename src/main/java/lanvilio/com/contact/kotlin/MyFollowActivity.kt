/*
 * Shows a titled screen on the shared title-bar base: it gets a SelectionViewModel from the
 * factory, inflates activity_my_follow and sets a fixed title once the view is created, while
 * observing nothing from the view model.
 */
package lanvilio.com.contact.kotlin

import android.os.Bundle
import android.view.View
import app.viewmodel.ViewModelFactory
import com.lanvilio.ylkotlin.KtTitleBarActivity
import app.chat.select.SelectionViewModel
import lanvilio.com.ylcontact.R

class MyFollowActivity : KtTitleBarActivity<SelectionViewModel>() {
    override fun createViewModel(savedInstanceState: Bundle?): SelectionViewModel {
        return ViewModelFactory.getInstance(application).getViewModel(SelectionViewModel::class.java, this, savedInstanceState)
    }

    override fun observeViewModel(viewModel: SelectionViewModel) {

    }

    override val layoutResId: Int get() {
        return R.layout.activity_my_follow
    }

    override fun onViewCreate(rootView: View) {
        title = "特别关注"
    }
}
