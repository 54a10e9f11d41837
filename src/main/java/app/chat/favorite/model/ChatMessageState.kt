/*
 * Mutable state for a paged message list: the loaded messages, loading and pin flags, paging ids
 * and page size, and retry and load-more callbacks.
 */
package app.chat.favorite.model

import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

import java.util.ArrayList

class ChatMessageState {
    var messages: MutableList<ChatMessageEntity> = ArrayList()
    var loading = false
    var refreshing = false
    var pinned = false
    var hasMore = false
    var onRetry: (() -> Unit)? = null
    var onLoadMore: (() -> Unit)? = null

    var selectedId: Long? = null
    var firstId: Long? = null
    var lastId: Long? = null
    var pageSize = 0
}
