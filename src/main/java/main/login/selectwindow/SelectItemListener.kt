/*
 * Callback for a tapped selection row; SelectItemViewHolder always passes show as true.
 */
package main.login.selectwindow

interface SelectItemListener{

    fun onItemSelected(data: SelectItem, show: Boolean)
}
