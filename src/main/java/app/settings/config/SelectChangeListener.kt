/*
 * Callback that reports a named item's selected state as a boolean.
 */
package app.settings.config

interface SelectChangeListener {
    fun onSelectChanged(name: String, selected: Boolean)
}
