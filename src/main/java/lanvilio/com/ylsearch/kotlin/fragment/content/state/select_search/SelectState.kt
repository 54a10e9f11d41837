/*
 * Multi-select version of the search state. It turns on multi-select in the adapter and binds the
 * confirm and selected-list buttons. It also enforces maxSelect when an item is checked. Each
 * accepted change toggles the item in the view model's collection and then refreshes the list, the
 * bottom button and the header. By default it then clears the search input. onResume repeats the
 * same refresh.
 */
package lanvilio.com.ylsearch.kotlin.fragment.content.state.select_search

import android.widget.TextView
import ysearch.content.ContentSearchFragment
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.module.common.view.headerlinearview.HeaderLinearView
import app.common.log.Logger
import app.core.item.SelectableItem
import app.util.ToastUtils
import app.timezone.CountLabel
import app.module.manager.RouterManager
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.adapter.BaseSearchSelectAdapter
import lanvilio.com.ylsearch.kotlin.viewmodel.content.BaseSearchSelectViewModel

abstract class SelectState<VM : BaseSearchSelectViewModel>(f: ContentSearchFragment) :
    BaseSearchSelectState<VM>(f) {

    /**
     * Looked up lazily, so these fields are null if the bottom layout lacks the id.
     */
    val tvSelectedList: TextView? by lazy {
        findViewById2(R.id.btn_selected_list) as TextView?
    }
    val btnAction: TextView? by lazy {
        findViewById2(R.id.btn_sure) as TextView?
    }
    val mHeaderLinearView: HeaderLinearView? by lazy {
        findViewById2(R.id.container_header_linear) as HeaderLinearView?
    }

    init {
        (adapter as BaseSearchSelectAdapter?)?.multiSelect = true
        btnAction?.setOnClickListener {
            onSureClick()
        }
        tvSelectedList?.setOnClickListener {
            // Opens the member picker with the current collection, the exclusion flag and the
            // limit; nothing happens if no router is registered for the path.
            val router = RouterManager.getRouter("/ylcontacts/router") as IContactRouter?
            val collection = mViewModel.searchSource
            Logger.info(
                "MemberBaseState", collection?.count(selectedListShowExcluded).toString())
            router?.pickMembersForResult(activity, mViewModel.searchSource, selectedListShowExcluded, maxSelect, false)
        }
    }

    open fun onSureClick() {
        // The result must be set before finish so that the activity delivers it.
        finishWithResult(false)
        activity?.finish()
    }

    override fun getBottomLayoutId(): Int {
        return R.layout.layout_bottom_select
    }

    override fun onResume() {
        super.onResume()
        updateViews()
        adapter?.notifyDataSetChanged()
    }

    override fun onItemSelected(orgNode: SelectableItem, isSelected: Boolean) {
        super.onItemSelected(orgNode, isSelected)
        // The limit applies only when checking an item; unchecking always goes straight to the
        // toggle.
        if (isSelected) {
            val itemCollection = mViewModel?.searchSource
            val size = itemCollection?.count(selectedListShowExcluded) ?: 0
            // With maxSelect 5 and 5 items already counted, 5 + 1 > 5 rejects the check, shows the
            // tip and redraws the list without changing the collection.
            if (size + 1 > maxSelect) {
                ToastUtils.showText(getContext2(),getSelectedLimitTip())
                adapter?.notifyDataSetChanged()
                return
            }
        }
        // toggleItem both adds and removes, so this call relies on isSelected matching the item's
        // current state.
        mViewModel?.searchSource?.toggleItem(orgNode)
        adapter?.notifyDataSetChanged()
        updateViews()
        // With the default true, each accepted selection clears the search input.
        if(shouldFinishOnSelect()){
            clearSearchInput()
        }
    }

    /**
     * 选择后隐藏搜索界面
     */
    open fun shouldFinishOnSelect() = true

    override fun updateViews() {
        super.updateViews()
        updateBottomButton()
        updateHeader()
    }

    /**
     * 更新底部操作栏
     */
    fun updateBottomButton() {
        // Stays 0 when the view model has no collection.
        var size = 0
        val collection = mViewModel.searchSource
        collection?.let {
            size = it.count(selectedListShowExcluded)
        }
        // The confirm button state depends on the limit, the current count, the select mode and
        // whether auto load-more is enabled.
        CountLabel.setConfirmButtonState(btnAction, maxSelect, size, getSelectMode(), recyclerView?.autoLoadMoreEnabled == true)

    }

    fun updateHeader() {
        // The header is rebuilt from the same collection and exclusion flag used for counting.
        mHeaderLinearView?.setHeaderData(mViewModel.searchSource, selectedListShowExcluded)
    }
}
