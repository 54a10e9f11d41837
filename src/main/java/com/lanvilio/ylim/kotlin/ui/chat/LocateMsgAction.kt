/*
 * Resets both the top and bottom tip icons, each with its animator, through
 * ChatWindowActivity.resetTipIconOn.
 */
package com.lanvilio.ylim.kotlin.ui.chat

class LocateMsgAction(private val activity: ChatWindowActivity) : () -> Unit {
    override fun invoke() {
        ChatWindowActivity.resetTipIconOn(activity, activity.topTipIcon, activity.topTipAnimator)
        ChatWindowActivity.resetTipIconOn(activity, activity.bottomTipIcon, activity.bottomTipAnimator)
    }
}
