/*
 * A contact selection state backed by GroupSearchViewModel2 with select mode 0. Opening the
 * selected list passes the view model's current selection set to the contact router's member
 * picker.
 */
package app.search.schedule

import android.os.Bundle
import app.search.content.GroupSearchViewModel2
import com.lanvilio.module.common.router.IContactRouter
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import ysearch.content.ContentSearchFragment

class ContactSelectState2 (f: ContentSearchFragment)
    :SearchSelectContentState<GroupSearchViewModel2>(f) {

    override val selectModeValue: Int
        get() = 0

    override fun onSelectedListOpen() {
        (RouterManager.getService("/ylcontacts/router") as IContactRouter?)?.apply {
            // The remove permission and count limit come from the base state. When no contact
            // router service is found, the nullable cast and ?.apply skip the call without error.
            pickMembers(activity, mViewModel.getItemSelectSet(), isAllowRemove(), memberCountLimit, false)
        }
    }

    override fun createViewModel(bundle: Bundle?): GroupSearchViewModel2 {
        // host.activity!! throws when no activity is attached, so the view model can be created
        // only while the fragment has one.
        val factory = ViewModelFactory.getInstance(host.activity!!.application)
        return factory.getViewModel(
            GroupSearchViewModel2::class.java,
            host.activity!!,
            bundle
        )
    }

}
