/*
 * A ListItem carrying only a header title string.
 */
package app.chat.setting.item

class HeaderItem(val title: String) : ListItem
