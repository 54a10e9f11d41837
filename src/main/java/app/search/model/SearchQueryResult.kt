/*
 * Pairs a search keyword with a FilterClickListener. The class is open so that it can be
 * subclassed.
 */
package app.search.model

import app.search.classify.FilterClickListener

open class SearchQueryResult(val keyword: String, val result: FilterClickListener)
