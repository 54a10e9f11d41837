/*
 * Search state that offers one freshly built OrgNodeSearchSource as the only source in the
 * inherited select-search flow.
 */
package app.search.schedule

import app.search.content.source.OrgNodeSearchSource
import app.search.select.SelectSearchState
import app.search.source.SearchSource
import ysearch.content.ContentSearchFragment

class DocSearchState(f: ContentSearchFragment) : SelectSearchState(f) {
    override fun getSelectableItems(): ArrayList<SearchSource<*>> {
        return arrayListOf(OrgNodeSearchSource())
    }
}
