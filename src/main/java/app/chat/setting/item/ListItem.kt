/*
 * Marker interface with no members that the row data classes implement.
 */
package app.chat.setting.item

interface ListItem
