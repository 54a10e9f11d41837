/*
 * Resets the top tip icon and its animator through ChatWindowActivity.resetTipIconOn.
 */
package com.lanvilio.ylim.kotlin.ui.chat

class ShowTopTipAction(private val activity: ChatWindowActivity): () -> Unit {
    override fun invoke() {
        ChatWindowActivity.resetTipIconOn(activity, activity.topTipIcon, activity.topTipAnimator)
    }
}
