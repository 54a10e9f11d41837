/*
 * Contact row data with icon and subtitle; the long-click listener is required, and enabled
 * defaults to true.
 */
package app.chat.setting.item

import android.view.View
import androidx.annotation.DrawableRes
import com.lanvilio.ylservice.contact.data.IHasHead

class ContactItem(val contact: IHasHead?, @DrawableRes val iconRes: Int, val subtitle: String?, val onClickListener: View.OnClickListener?, val onLongClickListener: View.OnLongClickListener, val enabled: Boolean = true) :
    ListItem
