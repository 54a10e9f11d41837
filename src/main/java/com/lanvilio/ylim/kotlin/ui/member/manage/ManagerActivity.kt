/*
 * Screen that lists a group's admins, lets the user dismiss one and opens a picker to add more.
 * observeViewModel takes the SessionEntity from the intent, hands it to GroupMemberViewModel,
 * observes the member list and the admin limit, then starts both loads. The two observers update
 * managerCount and maxCount, and refreshButtons compares them to enable or disable the add
 * controls. onAddClick passes the number of free slots to MemberActivity. Dismissing an admin
 * shows a progress dialog until the view model's callback arrives, then shows a success or failure
 * toast.
 */
package com.lanvilio.ylim.kotlin.ui.member.manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.ToastUtils
import app.viewmodel.ViewModelFactory
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.member.MemberActivity
import com.lanvilio.ylim.kotlin.ui.member.viewmodel.GroupMemberViewModel
import com.lanvilio.ylkotlin.KtTitleBarActivity
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity

class ManagerActivity : KtTitleBarActivity<GroupMemberViewModel>() {
    /**
     * Puts the session under "key_data", the same key observeViewModel reads it back from.
     */
    companion object Launcher {
        fun start(context: Context, sessionEntity: SessionEntity) {
            val intent = Intent()
            intent.setClass(context, ManagerActivity::class.java)
            intent.putExtra("key_data", sessionEntity)
            context.startActivity(intent)
        }
    }

    private var emptyView: View? = null
    private var contentView8: View? = null
    private var managerList: XRecyclerView? = null
    private var addButton: View? = null
    private var countText: TextView? = null
    private var adapter: ManagerAdapter? = null

    private var sessionId: Long? = null
    /**
     * Admin limit used until the limit LiveData delivers a value.
     */
    private var maxCount: Int = 10
    private var addIcon: YLIconFontView? = null
    private var addText: TextView? = null
    /**
     * Size of the last non-null member list; refreshButtons and onAddClick compare it with
     * maxCount.
     */
    private var managerCount = 0
    override fun createViewModel(savedInstanceState: Bundle?): GroupMemberViewModel {
        return ViewModelFactory.getInstance(application).getViewModel(GroupMemberViewModel::class.java, this, savedInstanceState)
    }

    override val layoutResId: Int get() {
        return R.layout.activity_group_manager
    }

    override fun observeViewModel(viewModel: GroupMemberViewModel) {
        // If the extra is missing, sessionId stays null and the member load is skipped, but the
        // admin limit is still loaded.
        val sessionEntity = activity?.intent?.getParcelableExtra<SessionEntity>("key_data")
        if (sessionEntity != null) {
            this.viewModel.postSession(sessionEntity)
            sessionId = sessionEntity.baseInfo.sessionId
        }
        // The observer gets a mutable copy of the emitted list.
        this.viewModel.getGroupMembersLiveData().observe(this) { members -> onManagersChanged(members?.toMutableList()) }
        this.viewModel.getAdminLimit().observe(this) { limit -> onMaxCountChanged(limit) }

        sessionId?.let { this.viewModel.loadGroupMembers(it) }
        this.viewModel.loadSessionAdminLimit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes a progress dialog still open from a dismissal when the activity is destroyed.
        cancelProgressDialog()
    }

    override fun onViewCreate(rootView: View) {
        setTitle(R.string.im_manager_group)
        emptyView = findViewById(R.id.empty_View)
        contentView8 = findViewById(R.id.content_view)
        managerList = findViewById(R.id.manager_list)
        addButton = findViewById(R.id.manager_add)
        countText = findViewById(R.id.manager_count)
        adapter = ManagerAdapter(activity)
        addIcon = findViewById(R.id.icon_add)
        addText = findViewById(R.id.text_add)

        val linearLayoutManager = LinearLayoutManager(activity)
        managerList?.let {
            it.setPullDownEnabled(false)
            it.setPullUpEnabled(false)
            it.layoutManager = linearLayoutManager
            it.adapter = adapter
        }
        adapter?.setItemViewOnClickListener(object : ManagerAdapter.OnItemClickListener {
            override fun onItemClick(memberItemEntity: MemberItemEntity) {
                showProgressDialog(false)
                // The result counts as success only when it is non-null and its data is exactly
                // true; null or false both show the failure toast.
                viewModel.dismissAdmin(listOf(memberItemEntity)) {
                    cancelProgressDialog()
                    if (it != null && it.data == true) {
                        ToastUtils.showText(activity, getString(R.string.operate_success))
                    } else {
                        ToastUtils.showText(activity, getString(R.string.operate_failed))
                    }
                }
            }

        });
        addButton?.setOnClickListener { onAddClick(it) }
    }

    private fun onManagersChanged(members: MutableList<MemberItemEntity>?) {
        // A null list leaves the current views, count and buttons unchanged.
        if (members == null) {
            return
        }
        managerCount = members.size
        // An empty list shows the empty view in place of the content.
        if (members.isEmpty()) {
            emptyView?.setVisibility(View.VISIBLE);
            contentView8?.setVisibility(View.GONE)
        } else {
            emptyView?.setVisibility(View.GONE)
            contentView8?.setVisibility(View.VISIBLE)
            countText?.setText(getString(R.string.im_manager_count, managerCount))
            adapter?.setItems(members)
        }

        // Runs for empty lists too, so the add controls stay in step with managerCount.
        refreshButtons()
    }

    private fun onMaxCountChanged(integer: Int?) {
        // A null limit keeps the previous maxCount.
        if (integer == null) {
            return
        }
        maxCount = integer;
        refreshButtons()
    }

    private fun onAddClick(view: View) {
        val sessionEntity = viewModel.getSessionLiveData().value
        if (sessionEntity != null) {
            // Free slots, for example limit 10 with 7 admins gives 3; refreshButtons disables the
            // add button once managerCount reaches maxCount.
            var maxSelectedCount = maxCount - managerCount
            MemberActivity.MemberModeFiveIntent(this, sessionEntity, maxSelectedCount).start()
        }
    }

    private fun refreshButtons() {
        // For example, with 10 of 10 admins the button, text and icon are all disabled.
        val enable = managerCount < maxCount
        addButton?.isEnabled = enable
        addText?.isEnabled = enable
        addIcon?.isEnabled = enable
    }
}
