/*
 * Mutable state of a message list: its messages and pending messages, refresh and load-more flags,
 * nullable paging flags, a total and a page index.
 */
package app.chat.favorite.model

import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

class MessageListState {
    var messages: List<ChatMessageEntity>? = null
    var pendingMessages: List<ChatMessageEntity>? = null
    var refreshing = false
    var hasPrevious: Boolean? = null
    var loadingMore = false
    var hasMore: Boolean? = null
    var hasNewest: Boolean? = null
    var hasNext: Boolean? = null
    var total: Int? = null
    var pageIndex = 0
}
