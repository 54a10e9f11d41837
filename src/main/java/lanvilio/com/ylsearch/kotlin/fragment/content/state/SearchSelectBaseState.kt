/*
 * Base for search tabs where the user picks contacts. Results flow from the view model's LiveData
 * into a SearchSelectBaseAdapter, and checks, call-way labels and the header strip all read and
 * write the one selection set held by the view model. On construction it reads the pick limit and
 * any earlier selection from the activity intent, then wires the bottom bar; confirming sets
 * RESULT_OK and finishes the activity. A check that would push the count past memberCountLimit is
 * refused with a toast; otherwise the set toggles, the UI refreshes and the search input clears.
 */
package lanvilio.com.ylsearch.kotlin.fragment.content.state

import android.app.Activity
import android.content.Context
import android.widget.TextView
import androidx.lifecycle.Observer
import app.ui.adapter.BaseRecyclerAdapter
import app.ui.adapter.GenericViewHolder
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import app.util.ToastUtils
import app.util.TransientStore
import app.chat.ui.CallWaySelectDialog
import app.drawer.menu.ItemDrawerMenu
import app.timezone.CountLabel
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.module.common.view.headerlinearview.HeaderLinearView
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import ysearch.content.ContentSearchFragment
import app.search.schedule.SearchContentBaseState
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.adapter.SearchSelectBaseAdapter
import lanvilio.com.ylsearch.kotlin.viewmodel.content.SearchSelectBaseViewModel

/**
 * Description: 通用选择联系人
 */
abstract class SearchSelectBaseState<VM : SearchSelectBaseViewModel>(f: ContentSearchFragment) : SearchContentBaseState<SearchResultEntity<OrgNodeEntity>, VM>(f), SearchSelectBaseAdapter.ItemListener{

    override fun getBottomLayoutId(): Int
        = R.layout.layout_bottom_select

    override val preloadCount: Int
        get() = 0

    /**
     * Bottom-bar views are looked up on first use and stay null when the layout lacks them.
     */
    val selectedListView: TextView? by lazy { findViewById2(R.id.btn_selected_list) as TextView? }
    val confirmButton: TextView? by lazy { findViewById2(R.id.btn_sure) as TextView? }
    val headerLinearView: HeaderLinearView? by lazy { findViewById2(R.id.container_header_linear) as HeaderLinearView? }

    /**
     * Latest call-way dialog; only onNumberClicked assigns it.
     */
    var actionMenu: ItemDrawerMenu? = null
        private set

    var maxSelectCount: Int = 0

    init {
        if (null != activity) {
            activity?.intent?.run {
                // Falls back to 2001 when the intent has no MAX_SELECT_VAL extra.
                maxSelectCount = getIntExtra("MAX_SELECT_VAL", 2001)
                // An earlier selection stored in TransientStore under the key_data extra seeds the
                // view model's set before the first refreshUi.
                val select = TransientStore.getInstance().take(activity?.intent?.getStringExtra("key_data")) as ItemCollection<SelectableItem>?
                if (select != null)
                    mViewModel.setItemSelectSet(select)
                refreshUi()
            }
        }
        // Nothing is attached if the confirm button was not found.
        confirmButton?.setOnClickListener {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
        selectedListView?.setOnClickListener { onSelectedListOpen() }
    }

    /**
     * Uses the keyword property, not the key argument, and restarts at offset 0.
     */
    override fun doSearch(key: String) {
        // a full page of 20 results means more may follow
        mViewModel.searchSessions(keyword, 0) { resultNum -> finishLoading(resultNum >= 20) }
    }

    override fun createAdapter(context: Context, recycler: XRecyclerView): BaseRecyclerAdapter<SearchResultEntity<OrgNodeEntity>, GenericViewHolder<SearchResultEntity<OrgNodeEntity>>> {
        return SearchSelectBaseAdapter(context)
    }

    override fun onLoadMore() {
        val results = mViewModel.searchResults.value
        if (results != null) {
            mViewModel.searchSessions(keyword, results.size, true) { resultNum -> finishLoading(resultNum >= 20) }
        }
    }

    /**
     * Passed to CountLabel together with the limit and the current count each time the count is
     * updated.
     */
    abstract val selectModeValue:Int

    open val memberCountLimit: Int
        get() = ServiceManager.getSettingsService().groupMemberCountLimit

    override fun observeViewModel(viewModel: VM) {
        // The adapter shares the view model's selection set, so toggles made here appear when rows
        // are rebound.
        if (adapter != null) {
            (adapter as SearchSelectBaseAdapter).apply {
               this.selectionHelper = viewModel.getItemSelectSet()
                itemListener = this@SearchSelectBaseState
                multiSelect = isCheckBoxVisible()
                showCallWays = isSelectAllVisible()
            }
        }
        this.mViewModel.searchResults.observe(activity, Observer {
            recyclerView?.stopLoadMore()
            resetEmptyState()
            adapter?.setItems(it)
        })
    }

    override fun onItemClicked(orgNode: OrgNodeEntity) {

    }

    override fun onCheckChanged(org: OrgNodeEntity, checked: Boolean) {
        org?.let {org->
            if (checked) {
                // Counts the same way updateSelectedCount does: with a limit of 500 and 500
                // already counted, ++count gives 501 and the check is refused.
                var count = mViewModel.getItemSelectSet()?.count(isAllowRemove()) ?: 0;
                if (++count > memberCountLimit) {
                    ToastUtils.showText(getContext2(), selectLimitMessage)
                    // 选中超过限制，取消勾选
                    adapter?.notifyDataSetChanged()
                    return
                }
            }
            mViewModel.getItemSelectSet()?.toggleItem(org)
            adapter?.notifyDataSetChanged()
            refreshUi()

            // Every accepted toggle also clears the search input.
            clearSearchInput()
        }
    }

    override fun onNumberClicked(org: OrgNodeEntity) {
        // The dialog opens with the contact's current call-way label from the selection set.
        actionMenu = if (org == null) null else CallWaySelectDialog(org, mViewModel.getItemSelectSet()?.getLabel(org))
        actionMenu?.apply {
            setItemClickListener { adapter, view, position, id ->
                val item = adapter?.getItem(position) as ItemDrawerMenu.MenuItem2
                // Items of type 3 leave the label and the dialog unchanged; any other item's text
                // becomes the contact's label, and the list redraws to show it.
                if (item.itemType != 3) {
                    val callWay = item.text
                    mViewModel.getItemSelectSet()?.setLabel(org, callWay)
                    actionMenu?.dismiss()
                    this@SearchSelectBaseState.adapter?.notifyDataSetChanged()
                }
            }
            show((this@SearchSelectBaseState.host as ContentSearchFragment?)?.fragmentManager)
        }
    }

    open fun onSelectedListOpen() {}

    /**
     * Called from init, after each accepted toggle and in onResume, so the count and header follow
     * the selection set.
     */
    open fun refreshUi() {
        updateSelectedCount()
        updateHeaderView()
    }

    fun updateHeaderView() {
        headerLinearView?.setHeaderData(mViewModel.getItemSelectSet(), isAllowRemove())
    }

    /**
     * 更新已选数量
     */
    fun updateSelectedCount() {
        val count = mViewModel.getItemSelectSet()?.count(isAllowRemove()) ?: 0
        // Also passes selectModeValue and whether auto load-more is enabled.
        CountLabel.setConfirmButtonState(confirmButton, maxSelectCount, count, selectModeValue, recyclerView?.autoLoadMoreEnabled == true)
    }

    /**
     * 多选/单选
     */
    open fun isCheckBoxVisible() = true

    /**
     * 已选列表是否支持删除
     */
    open fun isAllowRemove() = false

    open fun isSelectAllVisible() = true

    open val selectLimitMessage: String
        get() = getResources2().getString(R.string.contact_selected_limit)

    override fun getEmptyHint()= (host as ContentSearchFragment?)?.getString(R.string.search_hint)

    /**
     * Redraws on return so counts, header and rows match the selection set as it stands now.
     */
    override fun onResume() {
        super.onResume()
        refreshUi()
        adapter?.notifyDataSetChanged()
    }

}
