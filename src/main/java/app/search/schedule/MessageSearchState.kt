package app.search.schedule

import app.search.content.source.SessionSource
import app.search.select.SelectSearchState
import app.search.source.SearchSource
import ysearch.content.ContentSearchFragment

/**
 * Searches sessions only.
 */
class MessageSearchState(f: ContentSearchFragment) : SelectSearchState(f) {
    override fun getSelectableItems(): ArrayList<SearchSource<*>> {
        return arrayListOf(SessionSource())
    }
}
