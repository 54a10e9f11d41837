/*
 * A ListItem that carries no data at all.
 */
package app.chat.setting.item

class EmptyItem() : ListItem
