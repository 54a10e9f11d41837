/*
 * Base state for the organization tree screens: it shows one node's children in a recycler list
 * and keeps a breadcrumb stack of the path from the root. The init block takes the shared
 * selection callback and the start node from TransientStore by keys in the intent, picks the title
 * from the page type, and wires views and item clicks. Opening a node or tapping a crumb goes
 * through changeCurrentNode, which asks the view model to load the first page. The observer then
 * replaces the stack top and refills the adapter. goBack pops the stack until only the root is
 * left, then finishes. Subclasses override the adapter, limits, search and selection hooks.
 */
package lanvilio.com.contact.kotlin.org.state

import android.view.LayoutInflater
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AppContext
import app.core.item.ItemCollection
import app.core.item.SelectableItem
import app.util.TransientStore
import app.module.manager.RouterManager
import com.lanvilio.base.framework.YlTitleBarActivity
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.module.common.router.ISearchRouter
import com.lanvilio.ylkotlin.KtFragmentStateHost
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import contact.node.NodeItem
import app.contact.list.ListItem
import app.organize.OrganizeFragment
import lanvilio.com.contact.kotlin.adapter.OrgCrumbAdapter
import lanvilio.com.contact.kotlin.detail.ContactDetailActivity
import lanvilio.com.contact.kotlin.org.viewmodel.OrganizeBaseViewModel
import lanvilio.com.contact.view.CrumbView
import lanvilio.com.ylcontact.R

abstract class OrganizeBaseState<VH : OrganizeBaseViewModel>(fragment: OrganizeFragment) :
    KtFragmentStateHost<OrganizeFragment, VH>(fragment),
    CrumbView.OnCrumbClickListener,
    ListItem.OnStackChangedListener, XRecyclerView.LoadingListener {

    /**
     * Views are looked up lazily and may be absent from a layout, so every use goes through a safe
     * call.
     */
    val mSelectLayoutStub: ViewStub? by lazy {
        findViewById<ViewStub?>(R.id.layout_select_stub)
    }
    val mTvSearch: TextView? by lazy {
        findViewById<TextView?>(R.id.tv_search)
    }
    val mRecyclerView: XRecyclerView? by lazy {
        findViewById<XRecyclerView?>(R.id.contact_recycler)
    }
    val mAdapter: OrgCrumbAdapter by lazy { createCrumbAdapter() }
    val mCrumbView: CrumbView? by lazy {
        findViewById<CrumbView>(R.id.crumb_view)
    }
    val mSearchFrame: FrameLayout? by lazy {
        findViewById<FrameLayout?>(R.id.frame_search)
    }
    /**
     * Breadcrumb path; its size above 1 means the user has drilled below the first node, which
     * goBack and onStackChanged rely on.
     */
    val crumbStacks = ListItem()
    // The names the subclasses use for the list adapter and the selection bar stub.
    val adapter: OrgCrumbAdapter get() = mAdapter
    val selectLayoutStub: ViewStub? get() = mSelectLayoutStub
    @JvmField
    var currentNode: OrgNodeEntity? = null

    open val searchHint: CharSequence?
        get() = AppContext.getString(R.string.contacts_search)

    open val memberCountLimit: Int get() {
        return ServiceManager.getConversationService().getSessionMemberCountLimit(2)
    }

    open val isMultiSelect: Boolean
        get() = false

    init {
        mCrumbView?.setCrumbStacks(crumbStacks)
        mCrumbView?.setTagListener(this)
        crumbStacks.addOnStackChangedListener(this)

        // The view model's callback is replaced only when the intent's key finds a stored
        // collection.
        val callbackKey = activity?.intent?.getStringExtra("key_data")
        val callback: ItemCollection<SelectableItem>? = TransientStore.getInstance().take(callbackKey)
        if (callback != null) {
            mViewModel.callback = callback
        }
        val currentOrgNodeKey = activity?.intent?.getStringExtra("currentOrgNode")
        // The group type extra is stored in pageSize; if the extra is absent, the current pageSize
        // is the default, and if the activity is null the elvis keeps it.
        val groupType = activity?.intent?.getIntExtra("key_group_type", mViewModel.pageSize)
        mViewModel.pageSize = groupType ?: mViewModel.pageSize
        currentNode = TransientStore.getInstance().take(currentOrgNodeKey)
        if (currentNode == null) {
            currentNode = mViewModel.nodeLiveData.value
        }

        val pageType = mViewModel.pageSize
        // For example, a value of 5 gives the service number title; any value other than 4, 5 or 6
        // falls back to the organization title.
        val titleRes = when (pageType) {
            6 -> R.string.tk_external_staff
            5 -> R.string.service_number
            4 -> R.string.contact_meeting_rooms_name
            else -> R.string.contact_org
        }

        activity.setTitle(titleRes)

        // The start node and its ancestors are put on the stack before the first load, so the
        // crumbs show the full path at once.
        pushNodeStack(currentNode)
        mRecyclerView?.run {
            layoutManager = LinearLayoutManager(activity)
            setPullDownEnabled(false)
            setPullUpEnabled(false)
            setLoadingListener(this@OrganizeBaseState)
            setPreLoadCount(50)
            val emptyView = LayoutInflater.from(context).inflate(R.layout.empty_view_default, null)
            (emptyView.findViewById<TextView>(R.id.tv_none)).setText(R.string.list_empty)
            setEmptyView(emptyView)
            adapter = this@OrganizeBaseState.mAdapter
        }
        mAdapter.itemListener = (object : OrgCrumbAdapter.ItemListener {
            override fun onItemCheckedChange(orgNode: OrgNodeEntity, isChecked: Boolean) {
                onNodeCheckChanged(orgNode, isChecked)
            }

            override fun onItemClick(orgNode: OrgNodeEntity) {
                // Group nodes open in place; other nodes open a detail screen chosen by nodeType,
                // and types not listed here do nothing.
                if (orgNode.isGroup) {
                    onArrowClick(orgNode)
                } else {
                    if (orgNode.nodeType == 2) {
                        ContactDetailActivity.ContactInfoIntent(context, orgNode.id).start()
                    } else if (orgNode.nodeType == 5
                        || orgNode.nodeType == 3
                        || orgNode.nodeType == 9) {
                        ContactDetailActivity.ContactSettingsIntent(context, orgNode.id).start()
                    } else if (orgNode.nodeType == 7) {
                        ContactDetailActivity.ContactRemarkIntent(context, orgNode.id).start()
                    } else if (orgNode.nodeType == 15) {
                        ContactDetailActivity.ContactShareIntent(context, orgNode.id).start()
                    } else if (orgNode.nodeType == 13) {
                        ContactDetailActivity.ContactBlockIntent(context, orgNode.id).start()
                    }
                }
            }

            override fun onMoreClick(info: OrgNodeEntity) {
                onNodeLongClick(info)
            }

            override fun onArrowClick(orgNode: OrgNodeEntity) {
                // The node is pushed before loading so the observer's replaceTop swaps this new
                // entry rather than the parent.
                crumbStacks.push(NodeItem(orgNode), true)
                changeCurrentNode(orgNode)
            }
        })
        mSearchFrame?.setOnClickListener {
            openSearch()
        }
        // The view's own hint is kept when a subclass returns null or empty.
        if (!searchHint.isNullOrEmpty()) {
            mTvSearch?.text = searchHint
        }
        (activity as YlTitleBarActivity).setViewOnClickListener(1) { goBack() }
    }

    open fun createCrumbAdapter(): OrgCrumbAdapter {
        return OrgCrumbAdapter(activity)
    }

    open fun onNodeLongClick(info: OrgNodeEntity) {}

    open fun onNodeCheckChanged(orgNode: OrgNodeEntity, isChecked: Boolean) {}

    open fun openSearch() {
        val searchRouter = RouterManager.getService("/ylsearch/router") as ISearchRouter?
        searchRouter?.openSearch(activity)
    }

    override fun onCrumbClick(item: ListItem.NamedItem?) {
        item as NodeItem?
        changeCurrentNode(item?.node)
    }

    override fun onStackChanged() {
        // Title bar view 4 is restyled while below the first level and reset once back at it.
        if (crumbStacks.size() > 1) {
            (activity as YlTitleBarActivity).run {
                setViewPadding(4, 0)
                setViewMargin(4, R.string.ic_line_close)
                setViewGravity(4, R.dimen.dimen_24)
            }
        } else {
            (activity as YlTitleBarActivity).setViewPadding(4, 4)
        }
    }

    fun changeCurrentNode(node: OrgNodeEntity?) {
        // Every node change restarts at offset 0 with a page of 100 and scrolls to the top, so no
        // stale scroll position carries over.
        mViewModel.loadOrgNodeList(node, 0, 100, ::hasMore)
        mRecyclerView?.scrollToPosition(0)
    }

    fun goBack() {
        // One level is popped and the new top reloaded; at the first level the activity closes
        // instead.
        if (crumbStacks.size() > 1) {
            crumbStacks.pop(true)
            val node = crumbStacks.peek() as NodeItem?
            changeCurrentNode(node?.node)
        } else {
            activity?.finish()
        }
    }

    /**
     * Reported by the view model after each page; auto load more stays on only while more pages
     * exist.
     */
    fun hasMore(hasMore: Boolean) {
        mRecyclerView?.stopLoadMore()
        if (hasMore) {
            mRecyclerView?.setAutoLoadMoreEnabled(true)
        } else {
            mRecyclerView?.setPullUpEnabled(false)
        }
    }

    override fun onLoadMore() {
        val node = mViewModel.nodeLiveData.value
        // The offset is the number of children already loaded; with 100 children loaded, the next
        // page asks for 100 starting at 100.
        val offset = if (node == null) 0 else node.childList?.size?: 0
        mViewModel.loadOrgNodeList(node, offset, 100, ::hasMore)
    }

    override fun onRefresh() {
        mViewModel.loadOrgNodeList(mViewModel.nodeLiveData.value, 0, 100, ::hasMore)
    }

    override fun onDestroy() {
        super.onDestroy()
        mRecyclerView?.setAdapter(null)
        // Unregisters the listener added in init, and clears the adapter from the recycler view.
        crumbStacks.removeOnStackChangedListener(this)
    }

    /**
     * Recurses up the parent chain until a node has no parent, adding one crumb per ancestor.
     */
    fun pushNodeStack(node: OrgNodeEntity?) {
        if (node == null) return
        crumbStacks.addItem(NodeItem(node), false)
        pushNodeStack(node.parent)
    }

    override fun observeViewModel(viewModel: VH) {
        mAdapter.selector = viewModel.callback
        // Each loaded node replaces the stack top, and its children fill the list.
        viewModel.nodeLiveData.observe(targetFragment) { orgNodeEntity ->
            crumbStacks.replaceTop(NodeItem(orgNodeEntity), true)
            mAdapter.setItems(orgNodeEntity?.childList)
            // When no start node came from the intent or the live data, the first loaded node
            // becomes current and its ancestry is pushed.
            if (currentNode == null) {
                currentNode = orgNodeEntity
                pushNodeStack(currentNode)
            }
        }
        // Starts the first load, with a null node when no start node is known yet.
        changeCurrentNode(currentNode)
    }

    override fun onBackPressed(): Boolean {
        // Back is always consumed here; goBack itself finishes the activity at the first level.
        goBack()
        return true
    }

    companion object
}
