package app.search.schedule

import app.search.content.source.GlobalSessionSource
import app.search.select.SelectSearchState
import app.search.source.SearchSource
import ysearch.content.ContentSearchFragment

/**
 * Searches through GlobalSessionSource only.
 */
class MeetingSearchState(f: ContentSearchFragment) : SelectSearchState(f) {

    override fun getSelectableItems(): ArrayList<SearchSource<*>> {
        return arrayListOf(GlobalSessionSource())
    }
}
