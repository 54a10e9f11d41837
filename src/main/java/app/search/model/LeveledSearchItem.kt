/*
 * Open base class for search list items, holding an integer level that defaults to 0.
 */
package app.search.model

open class LeveledSearchItem {

    var level: Int = 0
}
