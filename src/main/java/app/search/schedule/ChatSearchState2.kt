/*
 * A scoped select-search state whose only selectable source is an org-node department source,
 * which is the chat item state without the global session source.
 */
package app.search.schedule

import app.search.content.source.OrgNodeDeptSource
import app.search.select.SelectSearchState
import app.search.source.SearchSource
import ysearch.content.ContentSearchFragment

class ChatSearchState2(f: ContentSearchFragment) : SelectSearchState(f) {
    override fun getSelectableItems(): ArrayList<SearchSource<*>> {
        val list = arrayListOf<SearchSource<*>>()
        list.add(OrgNodeDeptSource())
        return list
    }

    override fun isScopedSearch(): Boolean {
        return true
    }
}
