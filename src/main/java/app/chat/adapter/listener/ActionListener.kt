/*
 * Callback contract with one primary and one secondary action, both taking no arguments.
 */
package app.chat.adapter.listener

interface ActionListener {
    fun onPrimaryAction()
    fun onSecondaryAction()
}
