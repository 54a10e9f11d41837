/*
 * Select state that only supplies its view model, fetched from the factory keyed to the host
 * activity.
 */
package app.search.select

import android.os.Bundle
import app.viewmodel.ViewModelFactory
import ysearch.content.ContentSearchFragment
import lanvilio.com.ylsearch.kotlin.fragment.content.state.select_search.SelectState
import lanvilio.com.ylsearch.kotlin.viewmodel.content.BaseSearchSelectViewModel

abstract class SelectSearchState(f: ContentSearchFragment) : SelectState<BaseSearchSelectViewModel>(f) {
    /**
     * host.activity!! throws if the host fragment is not attached.
     */
    override fun createViewModel(bundle: Bundle?): BaseSearchSelectViewModel {
        return ViewModelFactory.getInstance(host.activity!!.application)
            .getViewModel(BaseSearchSelectViewModel::class.java, host.activity!!, bundle)
    }
}
