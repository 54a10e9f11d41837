/*
 * Toggle row model whose checked flag is mutable, so it can be updated in place; subtitle defaults
 * to null.
 */
package app.settings.config.model

import app.settings.config.SelectChangeListener

class ToggleItem constructor(
    val title: String,
    var checked: Boolean,
    val listener: SelectChangeListener?,
    val subtitle: String? = null
) : ConfigItem {
}
