/*
 * Search-select state whose view model is fetched from the activity-keyed factory and whose
 * adapter is switched to single selection.
 */
package app.search.select

import android.os.Bundle
import app.viewmodel.ViewModelFactory
import ysearch.content.ContentSearchFragment
import lanvilio.com.ylsearch.kotlin.adapter.BaseSearchSelectAdapter
import lanvilio.com.ylsearch.kotlin.fragment.content.state.select_search.BaseSearchSelectState
import lanvilio.com.ylsearch.kotlin.viewmodel.content.BaseSearchSelectViewModel

abstract class SearchSelectSingleState(f: ContentSearchFragment) : BaseSearchSelectState<BaseSearchSelectViewModel>(f) {
    init {
        // Runs after the superclass constructor; a null adapter is left alone, and one that is not
        // a BaseSearchSelectAdapter makes the cast throw.
        adapter?.let { (it as BaseSearchSelectAdapter).multiSelect = false }
    }

    override fun createViewModel(bundle: Bundle?): BaseSearchSelectViewModel {
        return ViewModelFactory.getInstance(host.activity!!.application)
            .getViewModel(BaseSearchSelectViewModel::class.java, host.activity!!, bundle)
    }
}
