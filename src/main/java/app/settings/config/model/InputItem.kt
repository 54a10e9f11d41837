/*
 * Input row model; unlike the constructor values, its filter is mutable and stays null until
 * assigned.
 */
package app.settings.config.model

import android.text.InputFilter
import android.text.TextWatcher

class InputItem(
    val signature: String,
    val maxLength: Int,
    val hint: String,
    val required: Boolean?,
    val watcher: TextWatcher?
) : ConfigItem {
    var filter: InputFilter? = null
}
