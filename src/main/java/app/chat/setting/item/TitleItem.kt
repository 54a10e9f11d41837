/*
 * Row data pairing a title and icon with a required click listener.
 */
package app.chat.setting.item

import android.view.View
import androidx.annotation.DrawableRes

class TitleItem(val title: String, @DrawableRes val iconRes: Int,  val onClickListener: View.OnClickListener) :
    ListItem {
}
