/*
 * Selector that returns a message's bornTime, used to order messages by it.
 */
package com.lanvilio.ylim.kotlin.ui.chat.viewmodel

import com.lanvilio.ylservice.chat.bean.ChatMessageEntity

val SortByBornTime: (ChatMessageEntity) -> Comparable<*> = {
    it.bornTime
}
