/*
 * Resets the bottom tip icon and its animator through ChatWindowActivity.resetTipIconOn.
 */
package com.lanvilio.ylim.kotlin.ui.chat

class ShowBottomTipAction(private val activity: ChatWindowActivity):() -> Unit {
    override fun invoke() {
        ChatWindowActivity.resetTipIconOn(activity, activity.bottomTipIcon, activity.bottomTipAnimator)
    }
}
