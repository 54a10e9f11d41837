/*
 * Contract for multi-select actions: getPanelTypes lists the action codes, and createPanelType
 * builds the action for a code.
 */
package app.chat.panel

import app.chat.multiselect.action.ChatMultipleAction

interface PanelTypeProvider {

    fun getPanelTypes():List<Int>

    fun createPanelType(type:Int): ChatMultipleAction
}
