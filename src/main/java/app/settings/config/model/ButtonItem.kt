/*
 * Button row model with a title, an optional subtitle, a color resource defaulting to com_gray_13
 * and an optional click listener.
 */
package app.settings.config.model

import android.view.View
import com.lanvilio.ylsettings.R

class ButtonItem constructor(
    val title: String,
    val subtitle: String?,
    val color: Int = R.color.com_gray_13,
    val clickListener: View.OnClickListener? = null
) : ConfigItem {
}
