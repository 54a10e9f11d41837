/*
 * Drives a member-list screen for a chat session: it reads the session from the launching intent,
 * asks the view model to load the group's members, and shows them in one of two recycler lists,
 * the full list or a search-result list, making only one visible at a time. Each edit in the
 * search box is sent to the view model, and matches come back through LiveData, are filtered
 * against the loaded members and shown in the search list. Both adapters and the header count
 * share one selection source from the view model, so checks made in either list agree. Subclasses
 * supply convertMembers and may override the click, selection and list-updated hooks.
 */
package com.lanvilio.ylim.kotlin.ui.member.state

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.log.Logger
import app.dialog.DialogClickListener
import app.dialog.DialogController
import app.member.ui.MemberActivity2
import app.lib.base.view.decoration.ItemDecoration
import app.module.manager.RouterManager
import app.util.InputUtils
import app.util.ToastUtils
import com.lanvilio.base.dialog.DialogType
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.module.common.view.headerlinearview.HeaderLinearView
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylim.kotlin.ui.member.MemberAdapter
import com.lanvilio.ylim.kotlin.ui.member.viewmodel.MemberBaseViewModel
import com.lanvilio.ylim.kotlin.ui.setting.ConversationSettingActivity
import com.lanvilio.ylkotlin.KtFragmentStateHost
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import com.lanvilio.ylservice.chat.bean.MemberMatchEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import app.core.AppContext
import java.util.ArrayList

/**
 * 成员界面基本state
 */
abstract class MemberBaseState<VH : MemberBaseViewModel>(f: MemberActivity2) :
    KtFragmentStateHost<MemberActivity2, VH>(f),
    TextWatcher, TextView.OnEditorActionListener {
    /**
     * Views resolve on first access through findViewById, so a layout without one of these ids
     * yields null and the nullable calls below skip it.
     */
    val memberListView: XRecyclerView? by lazy { findViewById(R.id.member_list) }
    val searchListView: XRecyclerView? by lazy { findViewById(R.id.search_list) }
    /**
     * Two separate adapters keep the full list and the search results independent, each built on
     * first use with the host activity.
     */
    val searchAdapter by lazy { MemberAdapter(activity) }
    val memberAdapter by lazy { MemberAdapter(activity) }
    val itemDecoration by lazy { ItemDecoration() }

    val searchContainer: ViewGroup? by lazy { findViewById(R.id.search_container) }
    val contentContainer: ViewGroup? by lazy { findViewById(R.id.content_container) }
    /**
     * Each list gets its own empty view instance so the two lists never share one view; both are
     * inflated eagerly at construction with no parent.
     */
    private val memberEmptyView: View = LayoutInflater.from(context).inflate(R.layout.empty_view_default, null)
    private val searchEmptyView: View = LayoutInflater.from(context).inflate(R.layout.empty_view_default, null)

    val bottomSelect: ViewGroup? by lazy { findViewById(R.id.bottom_select) }
    val selectedEntrance: TextView? by lazy { findViewById(R.id.btn_selected_list) }
    val selectedConfirmBtn: TextView? by lazy { findViewById(R.id.btn_sure) }
    val headerLinearView: HeaderLinearView? by lazy { findViewById(R.id.container_header_linear) }

    /**
     * Looked up inside searchContainer during init rather than lazily, and they stay null when the
     * context or container is missing.
     */
    var searchEditText: EditText? = null
    var searchClearIcon: YLIconFontView? = null

    /**
     * Stays false unless set elsewhere, as TransferOwnerState does from the intent;
     * onLeaveGroupResult finishes with a result code only when it is true.
     */
    var paramFlag: Boolean? = false

    /**
     * Closes both the host dialog and the progress dialog started in observeViewModel, so neither
     * outlives this state.
     */
    override fun onDestroy() {
        super.onDestroy()
        host?.dismissDialog()
        activity?.cancelProgressDialog()
    }

    /**
     * Subscribes to the leave, search and member LiveData, then starts the load; the search
     * observer is bound to the host while the other two are bound to the activity.
     */
    override fun observeViewModel(viewModel: VH) {

        viewModel.getLeaveLiveData().observe(activity) {
            onLeaveGroupResult(it)
        }

        // 搜索结果
        viewModel.getSearchResultsLiveData().observe(host) {
            onSearchMatched(it)
        }

        viewModel.getGroupMembersLiveData().observe(activity) {
            onMemberListLoaded(it)
        }
        // This progress dialog is cancelled in onMemberListLoaded and in onDestroy.
        activity?.showProgressDialogDelayed(1000L)
        val sessionEntity = activity?.intent?.getParcelableExtra<SessionEntity>("key_data")
        if (sessionEntity != null) {
            // The session is posted and its id stored before loadGroupMembers, so the leave
            // dialog's chat button, which reads getSessionLiveData, has a session to open.
            this.viewModel.postSession(sessionEntity)
            val sessionId = sessionEntity.baseInfo.sessionId
            this.viewModel.sessionId = sessionId
            viewModel.loadGroupMembers(sessionId)
        } else {
            // Without a session there is nothing to load, so the screen logs, shows the generic
            // error toast and closes.
            Logger.info("MemberBaseState", "sessionEntity is null")
            ToastUtils.showText(activity, AppContext.getString(R.string.err_unknow))
            activity?.finish()
        }
    }

    /**
     * Adapts the adapter's nullable click callback to onMemberClick, dropping clicks that arrive
     * with a null entity.
     */
    private val itemClickListener = object : MemberAdapter.ItemClickListener {
        override fun onItemClick(memberItemEntity: MemberItemEntity?) {
            onMemberClick(memberItemEntity ?: return)
        }
    }

    /**
     * Shared by both adapters: a selection change calls onSelectAll and hitting the selection
     * limit calls onProhibitedTip, both empty unless a subclass overrides them.
     */
    val itemListener = object : MemberAdapter.SelectionListener {
        override fun onItemSelected() {
            onSelectAll()
        }

        override fun onLimitReached() {
            onProhibitedTip()
        }
    }

    /**
     * Runs after the properties declared above it, so the listeners and empty views already exist
     * when they are handed to the adapters; this block relies on that order.
     */
    init {
        selectedEntrance?.setOnClickListener {
            openContactRouter(it)
        }
        memberEmptyView.findViewById<TextView>(R.id.tv_none).setText(R.string.list_empty)
        searchEmptyView.findViewById<TextView>(R.id.tv_none).setText(R.string.list_empty)
        // Everything needing a Context sits inside apply, so with a null context neither list gets
        // a layout manager or adapter; inside the block this is the Context, hence the explicit
        // this@MemberBaseState when registering the watcher and editor listener.
        context?.apply {
            searchEditText = searchContainer?.findViewById(R.id.et_search)
            searchClearIcon = searchContainer?.findViewById(R.id.search_clear)
            searchClearIcon?.setOnClickListener {
                clearSearchText(it)
            }
            searchEditText?.addTextChangedListener(this@MemberBaseState)
            searchEditText?.setHint(R.string.im_search)
            searchEditText?.setOnEditorActionListener(this@MemberBaseState)

            val layoutManager: LinearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            val searchLayoutManager: LinearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

            memberAdapter.itemViewOnClickListener = itemClickListener
            memberAdapter.itemListener = itemListener
            // checkable follows allowMultiSelect, which is false unless a subclass overrides it.
            memberAdapter.checkable = allowMultiSelect()
            // Both adapters share viewModel.getDataSource(), so a member checked in the search results
            // stays checked in the full list and in the header count.
            memberAdapter.selectionHelper = viewModel.getDataSource()

            searchAdapter.itemViewOnClickListener = itemClickListener
            searchAdapter.itemListener = itemListener
            searchAdapter.checkable = allowMultiSelect()
            searchAdapter.selectionHelper = viewModel.getDataSource()

            // Pulling is switched off in all four ways on both lists, including while the empty
            // view shows; only the member list gets the item decoration.
            searchListView?.let {
                it.setNotAllowPull(true)
                it.setNotAllowPullOnEmptyViewShow(true)
                it.setPullDownEnabled(false)
                it.setPullUpEnabled(false)
                it.layoutManager = searchLayoutManager
                it.adapter = searchAdapter
            }

            memberListView?.let {
                it.setNotAllowPull(true)
                it.setNotAllowPullOnEmptyViewShow(true)
                it.setPullDownEnabled(false)
                it.setPullUpEnabled(false)
                it.layoutManager = layoutManager
                it.adapter = memberAdapter
                it.addItemDecoration(itemDecoration)
            }
        }
    }

    private fun openContactRouter(view: View) {
        // The router is looked up by path; if none is registered the cast gives null and the click
        // does nothing. The picker receives the shared selection source and memberCount.
        val router = RouterManager.getRouter("/ylcontacts/router") as IContactRouter?
        val selection = viewModel.getDataSource()
        Logger.info("MemberBaseState", selection?.count(false).toString())
        router?.pickMembersForResult(activity, viewModel.getDataSource(), false, memberCount, true)
    }

    /**
     * Clearing the text fires afterTextChanged, which hides the clear icon and searches with an
     * empty key.
     */
    private fun clearSearchText(view: View) {
        searchEditText?.text?.clear()
    }

    /**
     * Empty views are attached before results are applied, so the search list already has its
     * empty view when it is filled.
     */
    private fun onSearchMatched(keyword: List<MemberMatchEntity>?) {
        setEmptyViews()
        filterMatches(keyword)
    }

    /**
     * Cancels the progress dialog first and shows the list only for a non-null result;
     * onListUpdated runs even when the result is null.
     */
    private fun onMemberListLoaded(members: List<MemberItemEntity>?) {
        activity?.cancelProgressDialog()
        setEmptyViews()
        members?.let { showMemberList(it) }
        onListUpdated()
    }

    /**
     * Null or false does nothing. With paramFlag true the activity returns SETTING_RESULT_CODE and
     * closes; otherwise a dialog is shown whose bottom button opens the chat window with the
     * current session.
     */
    private fun onLeaveGroupResult(success: Boolean?) {
        if (success != null) {
            if (success == true) {
                if (this.paramFlag == true) {
                    activity?.setResult(ConversationSettingActivity.SettingIntentBuilder.SETTING_RESULT_CODE)
                    activity?.finish()
                } else {
                    DialogController.DialogBuilder(activity).setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                        .setContent(AppContext.getString(R.string.im_leave_group))
                        .setListener(object : DialogClickListener.DialogClickAdapter() {
                            override fun onBottomBtnClick(target: String?) {
                                ChatWindowActivity.start(activity, viewModel.getSessionLiveData().value)
                            }
                        }).build().create()
                }
            }
        }
    }

    /**
     * 展示成员列表
     */
    open fun showMemberList(members: List<MemberItemEntity>) {
        // Visibility is written only when it differs from the wanted state, so repeated calls
        // leave the views untouched.
        memberListView?.run {
            if (visibility != View.VISIBLE) {
                visibility = View.VISIBLE
            }
        }

        searchListView?.run {
            if (visibility == View.VISIBLE) {
                visibility = View.GONE
            }
        }

        // Members pass through the subclass's convertMembers before reaching the adapter.
        memberAdapter.setMembers(convertMembers(members))
    }

    /**
     * 显示搜索结果
     */
    open fun showSearchResults(keyword: List<MemberMatchEntity>) {
        memberListView?.run {
            if (visibility == View.VISIBLE) {
                visibility = View.GONE
            }
        }

        searchListView?.run {
            if (visibility != View.VISIBLE) {
                visibility = View.VISIBLE
            }
        }

        // Unlike showMemberList, this also calls refreshState, so onListUpdated runs and the
        // header selection count is redrawn.
        searchAdapter.updateMatches(keyword)
        refreshState()
    }

    // 清除搜索框
    fun clearSearchInput() {
        // Returns early on empty text, so the field is refocused only when something was cleared;
        // setting an empty string triggers afterTextChanged and a fresh empty search.
        searchEditText?.run {
            if (text.isNullOrEmpty()) {
                return@run
            }

            setText("")
            requestFocus()
        }
    }

    /**
     * 搜索成员
     */
    open fun searchMembers(key: String) {
        viewModel.searchGroupMembers(key)
    }

    // 成员数量
    open val memberCount: Int
        get() = viewModel.getMemberCount()?.toInt() ?: 0

    /**
     * 转换成list需要的成员
     */
    abstract fun convertMembers(members: List<MemberItemEntity>): List<MemberItemEntity>

    final override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    final override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Every edit, including clearing to empty, runs a search. The clear icon uses the trimmed text
     * but the search key is untrimmed: typing two spaces hides the icon yet still searches for
     * those two spaces.
     */
    final override fun afterTextChanged(s: Editable?) {
        // 清除输入
        if (s?.trim().isNullOrEmpty()) {
            searchClearIcon?.visibility = View.INVISIBLE
        } else {
            searchClearIcon?.visibility = View.VISIBLE
        }

        searchMembers(s?.toString() ?: "")
    }

    /**
     * Only the IME search action is acted on; returning false leaves the action unconsumed so the
     * editor's default handling still runs.
     */
    final override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // 键盘搜索键：搜索并收起输入法
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchMembers(view?.text.toString())
            activity?.let {
                InputUtils.hideInputMethod(it, view)
            }
        }
        return false
    }

    /**
     * 点击成员
     */
    open fun onMemberClick(memberItemEntity: MemberItemEntity) {
    }

    /**
     * 是否允许多选，默认单选
     */
    open fun allowMultiSelect(): Boolean = false

    /**
     * 选择数已达上限
     */
    open fun onProhibitedTip() {
    }

    /**
     * 列表加载完毕
     */
    open fun onListUpdated() {
    }

    /**
     * 选中所有
     */
    open fun onSelectAll() {
    }

    /**
     * 展示搜索列表
     */
    open fun filterMatches(list: List<MemberMatchEntity>?) {
        // A null list restores the full member list from the LiveData value, or changes nothing
        // when members were never loaded.
        if (list == null) {
            //搜索内容为空，显示原列表
            viewModel.getGroupMembersLiveData().value?.apply {
                showMemberList(this)
            }
            return
        }
        // Keeps only matches whose matchMember equals an entry of the loaded members: with 3
        // matches of which 2 are loaded members, 2 rows are shown. With no loaded members every
        // match is dropped and the search list is shown empty.
        val details = ArrayList<MemberMatchEntity>()
        val members = viewModel.getGroupMembersLiveData().value

        if (members != null && members.isNotEmpty()) {
            //查询出的结果与Group Member匹配
            list.forEach {
                //存在于成员列表
                if (members.contains(it.matchMember)) {
                    details.add(it)
                }
            }
        }

        showSearchResults(details)
    }

    fun refreshState() {
        onListUpdated()
        // 刷新选中数量
        updateHeaderSelection()
    }

    // 刷新头部选中人数
    fun updateHeaderSelection() {
        // Passes the shared selection source so the header count reflects checks made in either
        // list.
        headerLinearView?.setHeaderData(viewModel.getDataSource(), false)
    }

    /**
     * 设置空页面
     */
    fun setEmptyViews() {
        // Attaches each empty view once; the null check keeps repeated calls from replacing a view
        // already set.
        memberListView?.run {
            if (emptyView == null) {
                setEmptyView(memberEmptyView)
            }
        }

        searchListView?.run {
            if (emptyView == null) {
                setEmptyView(searchEmptyView)
            }
        }
    }
}
