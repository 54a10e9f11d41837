/*
 * A scoped select-search state that offers exactly one search source, the org-node group source,
 * and otherwise keeps the behaviour of SelectSearchState.
 */
package app.search.schedule

import app.search.content.source.OrgNodeGroupSource
import app.search.select.SelectSearchState
import app.search.source.SearchSource
import ysearch.content.ContentSearchFragment

class ContactItemSearchState(f: ContentSearchFragment) : SelectSearchState(f) {
    override fun isScopedSearch(): Boolean {
        return true
    }

    override fun getSelectableItems(): ArrayList<SearchSource<*>> {
        val list = arrayListOf<SearchSource<*>>()
        list.add(OrgNodeGroupSource())
        return list
    }
}
