/*
 * Icon row model with an optional title, a color resource defaulting to com_gray_13 and an
 * optional click listener.
 */
package app.settings.config.model

import android.view.View
import com.lanvilio.ylsettings.R

class IconItem constructor(
    val title: String?,
    val colorRes: Int = R.color.com_gray_13,
    val clickListener: View.OnClickListener? = null
) : ConfigItem {
}
