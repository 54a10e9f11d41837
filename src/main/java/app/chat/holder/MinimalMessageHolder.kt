/*
 * Unknown-message row whose long-press menu holds only ID 8.
 */
package app.chat.holder

import android.view.View

class MinimalMessageHolder(view: View) : UnknownMessageHolder(view) {
    override fun getMenuItemIds(): MutableList<Int> {
        return mutableListOf(8)
    }
}
