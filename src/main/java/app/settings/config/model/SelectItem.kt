/*
 * Select row model with a title, an initial checked flag and an optional listener.
 */
package app.settings.config.model

import app.settings.config.SelectChangeListener

class SelectItem constructor(
    val title: String,
    val checked: Boolean,
    val listener: SelectChangeListener?
) : ConfigItem
