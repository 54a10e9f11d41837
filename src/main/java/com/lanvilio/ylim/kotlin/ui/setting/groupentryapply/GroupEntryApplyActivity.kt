/*
 * Shows the pending requests to join one group session and lets the user agree to them, reject
 * them or open the applicant's contact menu. The session arrives as a parcelable under "key_data".
 * observeViewModel hands its id to the view model and then requests the first page, so the id is
 * set before any load. Later pages are requested through the recycler's load-more callback, using
 * the id of the last shown row. Observers close the screen when verification is turned off, when
 * the user has left the group, or when their role may not handle requests.
 */
package com.lanvilio.ylim.kotlin.ui.setting.groupentryapply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.setting.apply.JoinSessionApplyAdapter
import app.common.log.Logger
import app.core.AppContext
import app.util.NetworkUtils
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import app.module.manager.RouterManager
import androidx.recyclerview.widget.DividerItemDecoration
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.setting.view.LoadStatusView
import com.lanvilio.ylkotlin.KtTitleBarActivity
import com.lanvilio.ylservice.chat.bean.JoinSessionApplyEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity

class GroupEntryApplyActivity : KtTitleBarActivity<GroupEntryApplyViewModel>() {

    /**
     * These lazy view lookups resolve on first access, so they must not be read before the layout
     * is set.
     */
    private val recyclerView: XRecyclerView? by lazy { findViewById(R.id.recycler_apply) }
    private val adapter: JoinSessionApplyAdapter? by lazy { JoinSessionApplyAdapter(this) }
    private val emptyView: View? by lazy { findViewById<View>(R.id.empty_apply) }
    private var noneText: TextView? = null
    var statusView: LoadStatusView? = null
        private set

    override val layoutResId: Int get() = R.layout.activity_session_apply

    override fun createViewModel(bundle: Bundle?): GroupEntryApplyViewModel {
        return ViewModelFactory.getInstance(application).getViewModel(GroupEntryApplyViewModel::class.java, this, bundle)
    }

    override fun onViewCreate(rootView: View) {
        this.setTitle(R.string.im_apply_Join_Session)
        // It serves as the recycler's empty view. Loads set it to 1 at start, to 2 when a load
        // returns no data, and to 3 after a successful first load.
        statusView = LoadStatusView(this)
        statusView?.setRetryListener(object : LoadStatusView.RetryListener {
            override fun onRetry() {
                // Retry asks again for the first page. On success it checks the adapter, not the
                // LiveData, to decide whether to show the "none" placeholder.
                viewModel.loadApplyList { hasData, hasMore ->
                    refreshList(hasMore)
                    if (!hasData) {
                        statusView?.setStatus(2)
                    } else if (adapter?.isEmpty() == true) {
                        recyclerView?.visibility = View.GONE
                        emptyView?.visibility = View.VISIBLE
                        noneText = emptyView?.findViewById(R.id.tv_none)
                        noneText?.setText(R.string.im_apply_none)
                    }
                }
            }
        })
        recyclerView?.setEmptyView(statusView)
        statusView?.setStatus(1)

        // The network is checked before any action, so an offline click only shows a toast.
        adapter?.listener = View.OnClickListener { v ->
            if (!NetworkUtils.isNetworkAvailable(v.context)) {
                ToastUtils.showResId(v.context, R.string.network_not_available)
                return@OnClickListener
            }
            val itemId = v.id
            when (itemId) {
                R.id.apply_agree -> {
                    // Agree and reject read the entity from the view's plain tag and differ only
                    // in the code they send: 2 for agree, 3 for reject.
                    val entity = v.tag as JoinSessionApplyEntity
                    viewModel.setItemProcess(entity.id, 2)
                }
                R.id.apply_reject -> {
                    val entity = v.tag as JoinSessionApplyEntity
                    viewModel.setItemProcess(entity.id, 3)
                }
                R.id.apply_avatar -> {
                    // The avatar keeps its entity under a tag keyed by the view's own id, unlike
                    // the buttons. A null entity or a missing router leaves the click without
                    // effect.
                    val entity = v.getTag(itemId) as JoinSessionApplyEntity?
                    val router = RouterManager.getRouter("/ylcontacts/router") as IContactRouter?
                    router?.openContactChatMenu(this@GroupEntryApplyActivity, entity?.applyContact)
                }
                else -> {
                }
            }
        }
        val manager = LinearLayoutManager(this)
        manager.setOrientation(LinearLayoutManager.VERTICAL)
        recyclerView?.run {
            // The orientation value 1 gives a vertical divider, matching the vertical layout
            // manager.
            val divider = DividerItemDecoration(this.context, 1)
            divider.setDrawable(this.resources.getDrawable(R.drawable.list_divider_padding_left_76))
            this.addItemDecoration(divider)
            this!!.setLayoutManager(manager)
            this!!.setAdapter(this@GroupEntryApplyActivity.adapter)
            // Pull-down is off, so onRefresh never has work to do. Pull-up starts off and
            // refreshList turns it on when the server reports more pages.
            this!!.setPullDownEnabled(false)
            this!!.setPullUpEnabled(false)
            this!!.setAutoLoadMoreEnabled(true)
            this!!.setPreLoadCount(5)
            this!!.setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onLoadMore() {
                    // continue loading after the last item currently shown
                    val index = this@GroupEntryApplyActivity.adapter?.itemCount?.minus(1)
                    // Example: with 20 rows, index 19 is read and its id becomes the cursor for
                    // the next page. A null item sends no request.
                    val item: JoinSessionApplyEntity? = if (index != null)
                        this@GroupEntryApplyActivity.adapter?.getItem(index) as JoinSessionApplyEntity? else null
                    if (item != null) {
                        viewModel.loadApplyList(item.id) { _, hasMore ->
                            refreshList(hasMore)
                        }
                    }
                }

                override fun onRefresh() {}
            })
        }
    }

    override fun observeViewModel(viewModel: GroupEntryApplyViewModel) {
        // Each emission replaces all rows. LiveData delivers it only once the screen is started,
        // so the first load's callback reads the loaded list itself.
        viewModel.applyListLiveData.observe(this) { entities: List<JoinSessionApplyEntity>? ->
            adapter?.setItems(entities)
        }
        // Only an explicit false closes the screen. A null or true value leaves it open.
        viewModel.inviteVerifyLiveData.observe(this) { inviteType: Boolean? ->
            if (inviteType == false) {
                ToastUtils.showText(activity, AppContext.getString(R.string.im_apply_close_verify))
                finish()
            }
        }
        viewModel.leftLiveData.observe(this) { left: Boolean? ->
            if (left == true) {
                finish()
            }
        }
        viewModel.myRoleLiveData.observe(this) { role: Int? ->
            // only roles 3 and 1 may handle join requests
            if (role != null && role != 3 && role != 1) {
                ToastUtils.showText(activity, AppContext.getString(R.string.im_apply_no_permission))
                activity?.finish()
            }
        }
        val sessionEntity = activity?.intent?.getParcelableExtra<SessionEntity>("key_data")
        // A missing session shows an error toast and finishes the screen.
        sessionEntity?.let { this.viewModel.setSessionId(sessionEntity.baseInfo.sessionId) } ?: run {
            Logger.e("GroupEntryActivity", "sessionEntity is null")
            ToastUtils.showText(activity, AppContext.getString(R.string.err_unknow))
            activity.finish()
        }

        this.viewModel.loadApplyList { hasData, hasMore ->
            refreshList(hasMore)
            // The first load reuses statusView's own "none" and retry texts to show a load
            // failure. The retry listener set in onViewCreate handles the tap.
            if (!hasData) {
                statusView?.setStatus(2)
                val noneText: TextView? = statusView?.findViewById(R.id.tv_none)
                noneText?.setText(R.string.im_apply_load_fail)
                val retryText = statusView?.findViewById<TextView>(R.id.fail_retry)
                retryText?.setText(R.string.im_apply_reload)
            } else {
                statusView?.setStatus(3)
                if (viewModel.applyListLiveData.value.isNullOrEmpty()) {
                    recyclerView?.visibility = View.GONE
                    emptyView?.visibility = View.VISIBLE
                    noneText = emptyView?.findViewById(R.id.tv_none)
                    noneText?.setText(R.string.im_apply_none)
                }
            }
        }
    }

    /**
     * Each load callback calls this to stop the load-more spinner. Further paging is allowed only
     * when hasMore is true.
     */
    private fun refreshList(hasMore: Boolean) {
        recyclerView?.stopLoadMore()
        recyclerView?.setPullUpEnabled(hasMore)
    }

    companion object {
        /**
         * Activity 启动静态方法
         */
        fun start(context: Context, sessionEntity: SessionEntity) {
            val intent = Intent()
            intent.setClass(context, GroupEntryApplyActivity::class.java)

            // The key must match the one observeViewModel reads, or the screen finishes with an
            // error toast.
            intent.putExtra("key_data", sessionEntity)
            context.startActivity(intent)
        }
    }
}
