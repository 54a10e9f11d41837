/*
 * Callback that reports a named item's new checked state as a boolean.
 */
package app.settings.config

interface CheckedChangeListener {
    fun onCheckedChanged(name: String, checked: Boolean)
}
