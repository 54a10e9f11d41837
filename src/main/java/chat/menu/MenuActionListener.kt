/*
 * Declares callbacks a menu host receives when it is shown or hidden, and for text actions, state
 * changes and refreshes.
 */
package chat.menu

interface MenuActionListener {
    /**
     * 菜单显示时的回调
     */
    fun onMenuShown()

    /**
     * 菜单隐藏时的回调
     */
    fun onMenuHidden()

    /**
     * 文本操作回调
     */
    fun onTextAction(action: String, text: String?)

    /**
     * 状态变更回调
     */
    fun onStateChanged(isManual: Boolean, stateType: Int)

    /**
     * 重置回调
     */
    fun onRefresh()
}
