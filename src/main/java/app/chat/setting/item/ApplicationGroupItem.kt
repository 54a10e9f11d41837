/*
 * A titled group of application entries, each pairing a title, icon and optional click listener,
 * shown as one ListItem.
 */
package app.chat.setting.item

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class ApplicationGroupItem(val items: List<ApplicationItem>, @StringRes val titleRes: Int) :
    ListItem {

    /** Entries are laid out five to a row. */
    fun getSpanCount(): Int = 5

    data class ApplicationItem(@StringRes val title: Int, @DrawableRes val icon: Int, val onClickListener: View.OnClickListener?)
}
