/*
 * A base for list selection states that adds the adapter's item listener to SearchSelectBaseState
 * and caps selectable members at 100 through memberCountLimit.
 */
package app.search.schedule

import app.search.content.ContentSearchViewModel
import lanvilio.com.ylsearch.kotlin.adapter.SearchSelectBaseAdapter
import lanvilio.com.ylsearch.kotlin.fragment.content.state.SearchSelectBaseState
import ysearch.content.ContentSearchFragment

/**
 * 列表内容选择状态
 */
abstract class SearchSelectContentState<VM: ContentSearchViewModel>(f : ContentSearchFragment):
    SearchSelectBaseState<VM>(f), SearchSelectBaseAdapter.ItemListener {

    override val memberCountLimit: Int
        get() = 100
}
