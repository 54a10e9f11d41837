/*
 * Lets a content search fragment pick contacts. The view model comes from the shared factory,
 * scoped to the host activity. Opening the selected list passes the current selection to the
 * contacts router's member picker.
 */
package app.search.schedule

import android.os.Bundle
import app.search.content.ContactSearchViewModel
import com.lanvilio.module.common.router.IContactRouter
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import ysearch.content.ContentSearchFragment

/**
 * Contact selection backed by ContactSearchViewModel, with selectMode 0 and the inherited limit of
 * 100.
 */
class SearchContactState(f: ContentSearchFragment) :
    SearchSelectContentState<ContactSearchViewModel>(f) {

    override val selectModeValue: Int
        get() = 0

    /**
     * If the router lookup returns null, nothing opens. Otherwise the picker gets the view model's
     * selected set, the removal flag and memberCountLimit.
     */
    override fun onSelectedListOpen() {
        (RouterManager.getService("/ylcontacts/router") as IContactRouter?)?.apply {
            pickMembers(activity, mViewModel.getItemSelectSet(), isAllowRemove(), memberCountLimit, false)
        }
    }

    override fun createViewModel(bundle: Bundle?): ContactSearchViewModel {
        // The activity!! calls throw if the fragment is no longer attached to an activity.
        return ViewModelFactory.getInstance(host.activity!!.application)
            .getViewModel(ContactSearchViewModel::class.java, host.activity!!, bundle)
    }
}
