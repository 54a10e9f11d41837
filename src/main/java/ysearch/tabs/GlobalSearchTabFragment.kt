/*
 * Tab variant keeping tabIndex 1, passed to each chat fragment as searchMode.
 */
package ysearch.tabs

class GlobalSearchTabFragment: SearchTabFragment() {

    init {
        tabIndex = 1
    }
}
