/*
 * Runs a caller's function on the inherited callback collection, and throws when that collection
 * is null.
 */
package app.forward

import android.app.Application
import app.core.item.ItemCollection
import app.core.item.SelectableItem

class ForwardPickViewModel(application: Application) : OrgNodeViewModel(application) {
    fun withCurrent(callback: (ItemCollection<SelectableItem>)->Unit) {
        callback.invoke(this.callback!!)
    }
}
