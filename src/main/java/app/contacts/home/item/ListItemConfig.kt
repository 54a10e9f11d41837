/*
 * Mutable display settings for one list row: title and subtitle text with color resources, icon
 * size and padding, arrow and badge flags, and click listeners for the row, its content, right
 * icon and button.
 */
package app.contacts.home.item

import android.view.View
import lanvilio.com.ylcontact.R

class ListItemConfig {
    var showArrow: Boolean = false
    var showBadge: Boolean = false
    var rightIconResId = 0
    var paddingLeft = 0
    var iconSize = 24
    var title: String = ""
    var titleColor = R.color.com_gray_13
    var subtitle: String = ""
    var subtitleColor = R.color.com_gray_12
    var rightIconOnClickListener: View.OnClickListener? = null
    var minHeight: Int = 0
    var itemOnClickListener: View.OnClickListener? = null
    var contentOnClickListener: View.OnClickListener? = null
    var description: String = ""
    var btnViewOnClickListener: View.OnClickListener? = null

    /**
     * Equality and hash use only title, so configs with the same title compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListItemConfig) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }

}
