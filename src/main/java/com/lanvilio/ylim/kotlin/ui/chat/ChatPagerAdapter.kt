package com.lanvilio.ylim.kotlin.ui.chat

import android.app.Activity
import b.o.a.n

/**
 * Both overrides return the fixed value 1 whatever the state.
 */
class ChatPagerAdapter(fragmentActivity: Activity) : n(fragmentActivity) {

    override fun z() = 1

    override fun A() = 1
}
