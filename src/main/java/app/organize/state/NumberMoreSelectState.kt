/*
 * Base for non-checkable selection states that show number-more crumbs and let a long-pressed node
 * choose a call way. A long click opens CallWaySelectDialog for the node, and the state listens to
 * the dialog's menu. A menu pick stores the item text as the node's label in the view model
 * callback, closes the dialog and redraws the list. Subclasses supply search through launchSearch,
 * and a RESULT_OK result from another screen triggers onSure.
 */
package app.organize.state

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.BaseAdapter
import app.chat.ui.CallWaySelectDialog
import app.organize.OrganizeFragment
import app.forward.OrgNodeViewModel
import com.lanvilio.module.common.view.menu.InnerListView
import app.drawer.menu.ItemDrawerMenu
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import lanvilio.com.contact.kotlin.adapter.OrgCrumbAdapter
import lanvilio.com.contact.kotlin.adapter.OrgCrumbNumberMoreAdapter
import lanvilio.com.contact.kotlin.org.state.OrganizeSelectableState

abstract class NumberMoreSelectState<VM : OrgNodeViewModel>(f: OrganizeFragment) :
  OrganizeSelectableState<VM>(f), InnerListView.OnItemClickListener {

  var popupMenu: CallWaySelectDialog? = null

  override fun createCrumbAdapter(): OrgCrumbAdapter {
    return OrgCrumbNumberMoreAdapter(activity)
  }

  /**
   * The dialog is kept in popupMenu so onItemClick can read its contact and dismiss it.
   */
  override fun onNodeLongClick(info: OrgNodeEntity) {
    val label = viewModel.callback?.getLabel(info)
    popupMenu = CallWaySelectDialog(
      info,
      label
    )
    popupMenu?.setItemClickListener(this)
    popupMenu?.show(targetFragment?.fragmentManager)
  }

  /**
   * Marked final so that every subclass routes its search through launchSearch.
   */
  final override fun openSearch() {
    launchSearch()
  }

  abstract fun launchSearch()

  override fun onItemClick(adapter: BaseAdapter?, view: View?, position: Int, id: Long) {
    val item = adapter?.getItem(position) as ItemDrawerMenu.MenuItem2
    // type 3 selects every call way, so no single label is stored
    if (item.itemType != 3) {
      // popupMenu is the latest dialog opened by onNodeLongClick, so its contact is the node that
      // was long-pressed.
      viewModel.callback?.setLabel(popupMenu?.contact, item.text)
      popupMenu?.dismiss()
      this.adapter.notifyDataSetChanged()
    }
  }

  override val isCheckable: Boolean get() {
    return false
  }

  override val isCrumbVisible: Boolean get() {
    return true
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == Activity.RESULT_OK) {
      onSure()
    }
  }
}
