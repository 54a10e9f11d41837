/*
 * Text row with a title, a highlight flag and optional content.
 */
package app.chat.setting.item

class DescriptionItem(val title: String, val highlighted: Boolean, val content: String = "") : ListItem
