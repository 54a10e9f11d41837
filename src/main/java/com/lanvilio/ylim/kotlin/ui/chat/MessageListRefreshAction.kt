/*
 * Completion callback that passes the activity to ChatWindowActivity.finishRefreshAndLoad.
 */
package com.lanvilio.ylim.kotlin.ui.chat

class MessageListRefreshAction(private val activity: ChatWindowActivity) : () -> Unit {
    override fun invoke() {
        ChatWindowActivity.finishRefreshAndLoad(activity)
    }
}
