/*
 * A scoped select-search state that offers two search sources in a fixed order, an org-node
 * department source followed by a global session source, built fresh on each call.
 */
package app.search.schedule

import app.search.content.source.GlobalSessionSource
import app.search.content.source.OrgNodeDeptSource
import app.search.select.SelectSearchState
import app.search.source.SearchSource
import ysearch.content.ContentSearchFragment

class ChatItemSearchState(f: ContentSearchFragment) : SelectSearchState(f) {
    override fun isScopedSearch(): Boolean {
        return true
    }

    override fun getSelectableItems(): ArrayList<SearchSource<*>> {
        val list = arrayListOf<SearchSource<*>>()
        list.add(OrgNodeDeptSource())
        list.add(GlobalSessionSource())
        return list
    }
}
