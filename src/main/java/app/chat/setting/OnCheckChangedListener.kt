/*
 * Callback reporting a toggled button, its string id and new checked state.
 */
package app.chat.setting

import android.widget.CompoundButton

interface OnCheckChangedListener {

    fun onCheckChanged(buttonView: CompoundButton, id: String, isChecked: Boolean)
}
