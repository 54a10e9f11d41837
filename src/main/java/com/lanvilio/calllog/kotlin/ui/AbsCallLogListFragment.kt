/*
 * Base for call-log list screens: it shows grouped call-log entries in a vertical RecyclerView,
 * refreshes them from the view model's callLogGroups LiveData, and turns each row's more button
 * into a popup menu whose chosen action is dispatched in onItemClick. observeViewModel subscribes
 * with the view lifecycle and requests the first load, and onDestroyView releases the adapter.
 * Subclasses fix the concrete view model type.
 */
package com.lanvilio.calllog.kotlin.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.DialogClickListener
import app.dialog.DialogController
import app.util.ToastUtils
import app.calllog.popup.CallLogMorePopup
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFragment
import com.lanvilio.base.dialog.DialogType
import com.lanvilio.calllog.kotlin.ui.adapter.CallLogAdapter
import com.lanvilio.calllog.kotlin.ui.viewmodel.AbsCallLogListViewModel
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.module.common.router.ITalkRouter
import com.lanvilio.ylcalllog.R
import com.lanvilio.ylservice.model.CallLogGroup

abstract class AbsCallLogListFragment<VH : AbsCallLogListViewModel> : ViewModelFragment<VH>(), CallLogAdapter.MoreClickListener, CallLogMorePopup.MenuActionListener {
    /**
     * Evaluated once, on first access; if no context exists then, null is cached and the list
     * never gets an adapter.
     */
    private val adapterLazy = lazy { context?.let { CallLogAdapter(it) } }

    val mAdapter: CallLogAdapter?
        get() = adapterLazy.value

    /**
     * Looked up again on every access rather than cached.
     */
    val mRecyclerView: RecyclerView?
        get() = findView(R.id.recycler_view) as RecyclerView?

    override fun getLayoutId(): Int {
        return R.layout.calllog_list_fragment
    }

    override fun initView(view: View) {
        mRecyclerView?.run {
            layoutManager = LinearLayoutManager(this@AbsCallLogListFragment.context, LinearLayoutManager.VERTICAL, false)
        }
        mAdapter?.setOnClickMoreListener(this@AbsCallLogListFragment)
        mRecyclerView?.adapter = mAdapter
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        divider.setDrawable(resources.getDrawable(R.drawable.list_divider_padding_left_52, null))
        mRecyclerView?.addItemDecoration(divider)
    }

    override fun onMoreClick(item: CallLogGroup?) {
        if (item != null) {
            // A new popup each time, shown through the child fragment manager; its menu choice
            // comes back to onItemClick on this fragment.
            val popup = CallLogMorePopup()
            popup.menuListener = this@AbsCallLogListFragment
            popup.showGroup(item, childFragmentManager)
        }
    }

    public override fun observeViewModel(viewModel: VH) {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view subscribes again without duplicates; the load is requested after
        // subscribing so its result reaches this observer.
        viewModel.callLogGroups.observe(viewLifecycleOwner) { submitCallLogs(this, it) }
        viewModel.loadCallLogList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is cleared after destroy so the adapter no longer points at this fragment.
        mAdapter?.destroy()
        mAdapter?.setOnClickMoreListener(null)
    }

    companion object {
        /**
         * Takes the fragment explicitly, so the observer lambda passes this; a null list goes to
         * the adapter as is.
         */
        private fun submitCallLogs(
                fragment: AbsCallLogListFragment<*>,
                callLogGroupList: List<CallLogGroup>?,
        ) {
            fragment.mAdapter?.setItems(callLogGroupList)
        }
    }

    /**
     * menuResId is the string resource of the chosen entry; null or an unmatched id falls through
     * the when and does nothing.
     */
    override fun onItemClick(item: CallLogGroup?, menuResId: Int?) {
        when (menuResId) {
            R.string.calllog_recall -> {
                (RouterManager.getRouter("/yltalk/router") as ITalkRouter?)?.openCallLogDetail(activity, item?.lastCalllog, false)
            }
            R.string.copy_number -> { //复制
                // Copies the number as plain text with no label; the toast still shows if the
                // clipboard service or number is missing.
                val cm = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                cm?.setPrimaryClip(ClipData.newPlainText(null, item?.displayNumber))
                ToastUtils.showResId(activity, R.string.had_copy)
            }
            R.string.send_message -> { //发消息
                (RouterManager.getRouter("/ylchat/router") as IChatRouter?)?.openChatWithUser(activity, item?.contact?.id)
            }
            R.string.calllog_contact_detail -> { //联系人详情
                (RouterManager.getRouter("/ylcontacts/router") as IContactRouter?)?.openContactChatMenu(activity, item?.contact)
            }
            R.string.calllog_add_contact -> {
                //添加联系人：不做处理
            }
            R.string.delete -> { //删除
                if (item != null) {
                    viewModel.deleteCallLog(item.recordId)
                }
            }
            R.string.calllog_detail_title -> {
                CallLogDetailActivity.start(activity, item)
            }
            R.string.calllog_clean -> { //清空历史
                // Clearing needs confirmation in a dialog set not cancelable, and only the right
                // button clears the cache.
                val builder = DialogController.DialogBuilder(activity).setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                        .setContent(getString(R.string.calllog_clear_all))
                        .setCancelable(false)
                        .setListener(object : DialogClickListener.DialogClickAdapter() {
                            override fun onRightBtnClick(tag: String?) {
                                viewModel.clearCallLogCache()
                            }
                        })
                builder.build().create()
            }
        }
    }

}
