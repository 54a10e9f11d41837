/*
 * Contact row with a title string, a checked flag and a required click listener.
 */
package app.chat.setting.item

import android.view.View
import com.lanvilio.ylservice.contact.data.IHasHead

class ContactItemWithTitle(val title: String,val contact: IHasHead?, val onClickListener: View.OnClickListener, val checked: Boolean) :
    ListItem {

}
