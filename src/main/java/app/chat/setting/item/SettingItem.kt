/*
 * Setting row needing only a title and click listener; value is mutable from 0, and iconRes
 * defaults to a color resource.
 */
package app.chat.setting.item

import android.view.View
import androidx.annotation.DrawableRes
import com.lanvilio.ylim.R

class SettingItem(val title: String, val subtitle: String? = null,
                  @DrawableRes val iconRes: Int = R.color.im_setting_tip,
                  var value: Int = 0,
                  val enabled: Boolean = true,
                  val onClickListener: View.OnClickListener) : ListItem
