/*
 * A select-search state that offers only the global session source and does not override
 * isScopedSearch, so it keeps what SelectSearchState returns.
 */
package app.search.schedule

import app.search.content.source.GlobalSessionSource
import app.search.select.SelectSearchState
import app.search.source.SearchSource
import ysearch.content.ContentSearchFragment

class GroupSearchState(f: ContentSearchFragment) : SelectSearchState(f) {
    override fun getSelectableItems(): ArrayList<SearchSource<*>> {
        val list = arrayListOf<SearchSource<*>>()
        list.add(GlobalSessionSource())
        return list
    }
}
