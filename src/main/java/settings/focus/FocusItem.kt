/*
 * Describes one settings row. Type defaults to a switch row, and null styling or listeners leave
 * those parts unset when bound.
 */
package settings.focus

import android.view.View
import android.widget.CompoundButton

data class FocusItem(val type: Int = FocusAdapter.TYPE_SWITCH, val title: String, val titleSize: Int? = null,val textColor: Int? = null,val clickListener: View.OnClickListener? = null, val onCheckedChangeListener: CompoundButton.OnCheckedChangeListener? = null, val isChecked: Boolean = false, val switchEnable: Boolean = true)
