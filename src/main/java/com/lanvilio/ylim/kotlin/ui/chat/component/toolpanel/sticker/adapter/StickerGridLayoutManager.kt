/*
 * Grid layout manager whose vertical scrolling can be switched off at runtime; canScrollVertically
 * checks the flag on every query, so a change applies to the next scroll attempt.
 */
package com.lanvilio.ylim.kotlin.ui.chat.component.toolpanel.sticker.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 自定义 GridLayoutManager，支持开关垂直滚动
 */
class StickerGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    private var scrollEnabled = true

    override fun canScrollVertically(): Boolean {
        // 只有 scrollEnabled 为 true 且父类允许垂直滚动时才返回 true
        return scrollEnabled && super.canScrollVertically()
    }

    fun setScrollEnabled(enabled: Boolean) {
        scrollEnabled = enabled
    }
}
