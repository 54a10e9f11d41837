/*
 * A leveled search item that carries a single boolean flag, which starts as false.
 */
package app.search.model

class FlaggedSearchItem : LeveledSearchItem() {

    var flagged = false
}
