/*
 * A search list item with a level that wraps one typed search result entity.
 */
package app.search.model

import com.lanvilio.ylservice.search.SearchResultEntity

class EntitySearchItem<T> : LeveledSearchItem() {

    var entity: SearchResultEntity<T>? = null
}
