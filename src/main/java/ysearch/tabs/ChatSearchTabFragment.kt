/*
 * Tab variant whose tabIndex of 2 becomes each chat fragment's searchMode.
 */
package ysearch.tabs

class ChatSearchTabFragment : SearchTabFragment() {

    init {
        tabIndex = 2
    }
}
