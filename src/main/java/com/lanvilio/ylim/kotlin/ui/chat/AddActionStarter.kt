/*
 * Callback that only dismisses the chat window activity's loading indicator.
 */
package com.lanvilio.ylim.kotlin.ui.chat

class AddActionStarter(private val activity: ChatWindowActivity) : () -> Unit {
    override fun invoke() {
        activity.dismissLoading()
    }
}
