/*
 * Groups typed search results. When a timestamp is given, it derives a year-month date label from
 * it with TimeFormatter.
 */
package app.search.model

import app.util.TimeFormatter

import com.lanvilio.ylservice.search.SearchResultEntity

class SearchResultGroup<T>(private var timestamp: Long?, val results: ArrayList<SearchResultEntity<T>>) {

    var date: String? = null

    init {
        // A null timestamp leaves date null, so callers must handle a group without a label.
        if (timestamp != null) {
            date = TimeFormatter.formatDate(timestamp!!, "yyyy-MM")
        }
    }
}
