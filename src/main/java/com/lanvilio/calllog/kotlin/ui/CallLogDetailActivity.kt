/*
 * Shows one group of call log entries as a header (avatar, name and job line) above a list of the
 * group's calls, with a button that calls the group's last number. The caller's start places the
 * group in a process-wide transient store and passes only its key; observeViewModel takes the
 * group back out and hands it to the view model. The view model's callLogs and contact live data
 * then drive the list adapter and updateHeader. updateHeader writes only through the nullable
 * header fields that onViewCreate fills. The header tap and the call button both read the group
 * from the view model when clicked and reach other modules through routers looked up by path.
 */
package com.lanvilio.calllog.kotlin.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.TransientStore
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.calllog.kotlin.ui.adapter.CallLogDetailAdapter
import com.lanvilio.calllog.kotlin.ui.viewmodel.CallLogDetailViewModel
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.module.common.router.ITalkRouter
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylcalllog.R
import com.lanvilio.ylkotlin.KtTitleBarActivity
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.model.CallLogGroup

class CallLogDetailActivity : KtTitleBarActivity<CallLogDetailViewModel>() {
    companion object {
        /**
         * Does nothing when either the context or the group is null.
         */
        fun start(context: Context?, group: CallLogGroup?) {
            if (context != null && group != null) {
                // The group is handed over through the transient store; only its key travels in the intent
                val key = TransientStore.getInstance().putAndGenerateKey(group)
                val intent = Intent()
                intent.setClass(context, CallLogDetailActivity::class.java)
                intent.putExtra("param_key", key)
                context.startActivity(intent)
            }
        }
    }

    private val recyclerView by lazy { findViewById<XRecyclerView>(R.id.recycler_view) }
    private val adapter by lazy { CallLogDetailAdapter(this) }
    private val callButton by lazy { findViewById<View>(R.id.btn_call) }

    private var headerView: View? = null
    private var avatarView: AvatarView? = null
    private var nameView: TextView? = null
    private var jobView: TextView? = null
    private var arrowView: View? = null

    override val layoutResId: Int = R.layout.calllog_detail_activity_v2

    override fun createViewModel(savedInstanceState: Bundle?): CallLogDetailViewModel {
        return ViewModelFactory.getInstance(application).getViewModel(CallLogDetailViewModel::class.java, this, savedInstanceState)
    }

    override fun observeViewModel(viewModel: CallLogDetailViewModel) {
        // The adapter gets a mutable copy of the list, or null when the live data holds null.
        viewModel.callLogs.observe(this) { adapter.setItems(it?.toMutableList()) }
        viewModel.contact.observe(this) { updateHeader(it) }

        // When the store yields nothing for the key, the view model's existing callLogGroup is
        // passed back to updateCallLogGroup instead.
        val group = TransientStore.getInstance().take(intent?.getStringExtra("param_key")) as CallLogGroup?
        if (group == null) {
            viewModel.updateCallLogGroup(viewModel.callLogGroup)
        } else {
            viewModel.updateCallLogGroup(group)
        }
    }

    override fun onViewCreate(rootView: View) {
        setTitle(R.string.calllog_detail_title)
        // Joins a meeting with the last call's number; nothing happens if the talk router is not
        // registered.
        callButton?.setOnClickListener {
            (RouterManager.getRouter("/yltalk/router") as ITalkRouter?)?.joinMeeting(this, mViewModel.callLogGroup?.lastCalllog?.number)
        }

        // The local holds the whole inflated header and is added to the list, while the field
        // keeps only its inner layout_header, which is the tap target.
        val headerView = View.inflate(this, R.layout.calllog_detail_header_view, null)
        this.headerView = headerView?.findViewById(R.id.layout_header)
        this.headerView?.setOnClickListener {
            (RouterManager.getRouter("/ylcontacts/router") as IContactRouter?)?.openContactChatMenu(this, mViewModel.callLogGroup?.contact)
        }
        avatarView = headerView?.findViewById(R.id.head_icon)
        nameView = headerView?.findViewById(R.id.tv_name)
        jobView = headerView?.findViewById(R.id.tv_job)
        arrowView = headerView?.findViewById(R.id.iv_arrow)

        recyclerView?.apply {
            addHeaderView(headerView)
            layoutManager = LinearLayoutManager(context)
            // The detail list cannot be pulled to refresh.
            setNotAllowPull(true)
            adapter = this@CallLogDetailActivity.adapter
        }
    }

    fun updateHeader(contact: ContactEntity?) {
        // Without a group in the view model the header is left unchanged.
        val group = mViewModel.callLogGroup ?: return
        // A contact of type 0 is handled the same as no contact.
        if (contact == null || contact.type == 0) {
            // No known contact: show the call log's own name and number
            headerView?.isClickable = false
            arrowView?.visibility = View.GONE
            // A numberType of 2 gets the service account head and 1 gets the group head; any other
            // value gets the gray head.
            val headRes = when {
                group.lastCalllog.numberType == 2 -> R.drawable.head_service_account
                group.lastCalllog.numberType == 1 -> R.drawable.head_group
                else -> R.drawable.head_man_gray
            }
            avatarView?.setUri(headRes)
            nameView?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            // With an empty displayName the number becomes the name and the second line is hidden;
            // otherwise the name is shown with the number beneath it.
            if (group.lastCalllog?.displayName.isNullOrEmpty()) {
                nameView?.text = group.lastCalllog?.number
                jobView?.visibility = View.GONE
            } else {
                nameView?.text = group.lastCalllog?.displayName
                jobView?.text = group.lastCalllog?.number
                jobView?.visibility = View.VISIBLE
            }
        } else {
            // Only a known contact makes the header tappable and shows the arrow.
            headerView?.isClickable = true
            arrowView?.visibility = View.VISIBLE
            avatarView?.bindHead(contact, R.drawable.head_man_gray)
            nameView?.text = contact.displayName
            // Gender 1 shows the male icon and 2 the female icon; a resource id of 0 leaves no
            // icon.
            val genderImgRid = when (contact.gender) {
                1 -> R.drawable.ic_male
                2 -> R.drawable.ic_female
                else -> 0
            }
            nameView?.setCompoundDrawablesWithIntrinsicBounds(0, 0, genderImgRid, 0)
            // Second line: "<department> | <title>"
            val sb = StringBuilder()
            val orgNodeEntity = contact as OrgNodeEntity
            // The parent's displayName is appended when its name is non-empty.
            if (orgNodeEntity.parent?.name?.isNotEmpty() == true) {
                sb.append(orgNodeEntity.parent?.displayName)
            }
            // The title is added only when the contact service allows field 5; with parent "Sales"
            // and title "Manager" the line reads "Sales | Manager", and without a parent just
            // "Manager".
            if (orgNodeEntity.title?.isNotEmpty() == true
                    && ServiceManager.getContactService().checkFieldVisiable(5)) {
                if (sb.isNotEmpty()) {
                    sb.append(" | ")
                }
                sb.append(orgNodeEntity.title)
            }
            // The job line stays visible even when both parts are missing and the text is empty.
            jobView?.text = sb.toString()
            jobView?.visibility = View.VISIBLE
        }
    }
}
