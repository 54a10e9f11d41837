package app.search.schedule

import app.search.content.source.OrgNodeSearchSource
import app.search.content.source.SessionSource
import app.search.select.SelectSearchState
import app.search.source.SearchSource
import ysearch.content.ContentSearchFragment

/**
 * Searches org nodes and sessions, with org nodes listed first.
 */
class MixedSearchState(f: ContentSearchFragment) : SelectSearchState(f) {
    override fun getSelectableItems(): ArrayList<SearchSource<*>> {
        return arrayListOf(OrgNodeSearchSource(), SessionSource())
    }
}
