/*
 * A scoped select-search state whose only selectable search source is a session source, with a new
 * list built on each getSelectableItems call.
 */
package app.search.schedule

import app.search.content.source.SessionSource
import app.search.select.SelectSearchState
import app.search.source.SearchSource
import ysearch.content.ContentSearchFragment

class FileSearchState(f: ContentSearchFragment) : SelectSearchState(f) {
    override fun getSelectableItems(): ArrayList<SearchSource<*>> {
        val list = arrayListOf<SearchSource<*>>()
        list.add(SessionSource())
        return list
    }

    override fun isScopedSearch(): Boolean {
        return true
    }
}
