package app.settings.config.model

import app.settings.config.CheckedChangeListener

/**
 * enabled is kept apart from checked, so a checked box can also be disabled.
 */
class CheckBoxItem constructor(
    val title: String,
    val checked: Boolean,
    val enabled: Boolean,
    val checkedChangeListener: CheckedChangeListener
) : ConfigItem
