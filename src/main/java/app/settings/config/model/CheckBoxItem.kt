/*
 * Checkbox row model with enabled and checked flags and the listener that reports changes.
 */
package app.settings.config.model

import app.settings.config.CheckedChangeListener

class CheckBoxItem constructor(
    val title: String,
    val enabled: Boolean,
    val checked: Boolean,
    val checkedChangeListener: CheckedChangeListener
) : ConfigItem
