/*
 * Selector that returns a message's sortOrder, used to order messages by it.
 */
package com.lanvilio.ylim.kotlin.ui.chat.viewmodel

import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

val SortBySortOrder: (ChatMessageEntity) -> Comparable<*> = {
    (it.sortOrder)
}
