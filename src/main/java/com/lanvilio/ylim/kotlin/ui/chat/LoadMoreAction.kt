/*
 * Completion callback that passes the activity to ChatWindowActivity.finishRefreshAndLoad.
 */
package com.lanvilio.ylim.kotlin.ui.chat

class LoadMoreAction(private val activity: ChatWindowActivity) : () -> Unit {
    override fun invoke() {
        ChatWindowActivity.finishRefreshAndLoad(activity)
    }
}
