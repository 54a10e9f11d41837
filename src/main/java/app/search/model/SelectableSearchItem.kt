/*
 * A leveled search item with an integer position and a selected flag, which start as 0 and false.
 */
package app.search.model

class SelectableSearchItem : LeveledSearchItem() {

    var position: Int = 0
    var selected: Boolean = false
}
