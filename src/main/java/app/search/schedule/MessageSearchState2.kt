/*
 * A scoped select-search state whose only selectable source is OrgNodeSearchSource, shaped like
 * the other single-source states in this package.
 */
package app.search.schedule

import app.search.content.source.OrgNodeSearchSource
import app.search.select.SelectSearchState
import app.search.source.SearchSource
import ysearch.content.ContentSearchFragment

class MessageSearchState2(f: ContentSearchFragment) : SelectSearchState(f) {
    override fun getSelectableItems(): ArrayList<SearchSource<*>> {
        val list = arrayListOf<SearchSource<*>>()
        list.add(OrgNodeSearchSource())
        return list
    }

    override fun isScopedSearch(): Boolean {
        return true
    }
}
