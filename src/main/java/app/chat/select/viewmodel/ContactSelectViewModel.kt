/*
 * Turns a collection of selectable items into a sorted list of ItemSelection entries and publishes
 * it through LiveData. Callers set the collection and the selectAll flag with setSelection, may
 * call setIncludeSelf, and then call buildResultList. Observers of resultList then receive the new
 * list. Each entry carries a rank, and that rank alone decides its place in the output.
 */
package app.chat.select.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import app.contacts.home.item.ItemSelection
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import app.viewmodel.ViewModelBase

import androidx.lifecycle.MutableLiveData

import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity

class ContactSelectViewModel(application: Application) : ViewModelBase(application) {

    var selectedList: ItemCollection<SelectableItem>? = null
        private set
    private val resultListData: MutableLiveData<List<ItemSelection>> = MutableLiveData()
    val resultList: LiveData<List<ItemSelection>>
        get() = resultListData
    /**
     * When true, buildResultList keeps every item in the collection. When false, it keeps only the
     * items that the collection does not report as selected.
     */
    var selectAll = true
        private set
    /**
     * When false, the current user's own contact or org node gets rank 0 instead of 3, so it sorts
     * ahead of groups and sessions.
     */
    private var includeSelf = false

    fun setIncludeSelf(includeSelf: Boolean) {
        this.includeSelf = includeSelf
    }

    fun setSelection(selectedList: ItemCollection<SelectableItem>?, selectAll: Boolean) {
        this.selectedList = selectedList
        this.selectAll = selectAll
    }

    fun buildResultList() {
        val selections = mutableListOf<ItemSelection>()
        this.selectedList?.let {
            for (item in it.items) {
                // Each kept item is wrapped in a new ItemSelection, so the collection's own items
                // are not changed.
                if (selectAll || !it.isItemSelected(item)) {
                    val selection = ItemSelection()
                    selection.item = item
                    // Ranks are -1 for unknown types, 0 for the current user when includeSelf is
                    // false, 1 for org groups, 2 for sessions and 3 for other people. For example,
                    // a group node, a session and a colleague sort as 1, 2 and 3.
                    val position = when (item) {
                        is SessionBaseEntity -> 2
                        is OrgNodeEntity -> if (item.isGroup) {
                            1
                        } else if (item.id.equals(ServiceManager.getAccountService().curUserId) && !includeSelf) {
                            // 当前用户本人
                            0
                        } else {
                            3
                        }
                        is ContactEntity -> if (item.id.equals(ServiceManager.getAccountService().curUserId) && !includeSelf) {
                            // 当前用户本人
                            0
                        } else {
                            3
                        }
                        else -> -1
                    }
                    selection.position = position
                    selections.add(selection)
                }
            }
            // Sorts by ascending rank. Kotlin's sortWith is stable, so entries of equal rank keep
            // the collection's order.
            selections.sortWith(Comparator { selection1, selection2 -> selection1.position.compareTo(selection2.position) })
        }
        // When selectedList is null, an empty list is posted. LiveData requires setValue to be
        // called on the main thread.
        this.resultListData.setValue(selections)
    }
}
