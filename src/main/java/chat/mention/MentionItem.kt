/*
 * Mutable id-and-name pair that insertMentions writes into mention tag markup.
 */
package chat.mention

class MentionItem {
    var userId: String = ""

    var displayName: String = ""
}
