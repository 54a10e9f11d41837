/*
 * Smooth scroller whose snap preferences both return 1, LinearSmoothScroller.SNAP_TO_END, so the
 * target aligns to the end edge.
 */
package com.lanvilio.ylim.kotlin.ui.chat

import android.app.Activity
import androidx.recyclerview.widget.LinearSmoothScroller

class ChatPagerAdapter(fragmentActivity: Activity) : LinearSmoothScroller(fragmentActivity) {

    override fun getHorizontalSnapPreference() = 1

    override fun getVerticalSnapPreference() = 1
}
