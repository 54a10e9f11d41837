/*
 * Shows a session's uploading files in a paged list and keeps that list current while the screen
 * is open. The session arrives as the "key_data" extra and observeViewModel hands it to the view
 * model, whose session observer triggers the first loadFiles(-1, -1). Each file list the view
 * model publishes goes to refreshSession, which switches between the empty and content views,
 * updates the count and pull switches, and may scroll to keep the reader's place. Chat listeners
 * added in onViewCreate and removed in onDestroy call refreshList when the shown session changes,
 * and pull gestures page through loadFiles using the first or last file's bornTime.
 */
package com.lanvilio.ylim.kotlin.ui.file.upload

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.sessionlist.TimeCursor
import app.common.log.Logger
import app.file.transfer.FileEntityAdapter
import app.file.transfer.FileList
import app.viewmodel.ViewModelFactory
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.ylim.R
import com.lanvilio.ylkotlin.KtTitleBarActivity
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.ChatMessageListenerAdapter
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.FileEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import kotlin.math.abs

class UploadingFileActivity:KtTitleBarActivity<UploadingFileViewModel>(), XRecyclerView.LoadingListener {

    private var recyclerView: XRecyclerView? = null
    private var emptyView: View? = null
    private var countView: TextView? = null
    private var adapter: FileEntityAdapter? = null
    private var contentView: View? = null

    private var refreshPending = false

    companion object {
        fun start(context: Context, sessionEntity: SessionEntity){
            val intent = Intent(context, UploadingFileActivity::class.java)
            // start and observeViewModel both use the "key_data" key, so they must stay equal;
            // without the extra the screen finishes.
            intent.putExtra("key_data",sessionEntity)
            context.startActivity(intent)
        }
    }

    /**
     * A single 300 ms countdown whose only effect is refreshList when it finishes. The tick
     * interval equals the duration, so onTick has no work, and onDestroy cancels it so it cannot
     * fire after teardown.
     */
    private val timer: CountDownTimer =
        object : CountDownTimer(300, 300) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                Logger.info("ConversationFragment", "timer onFinish")
                refreshPending = false
                refreshList()
            }
        }

    /**
     * Both callbacks compare the event's session id with the session the view model holds and
     * refresh only on a match. Events that come before a session is set see a null value and are
     * ignored.
     */
    private val chatListener: ChatMessageListenerAdapter = object : ChatMessageListenerAdapter() {
        override fun onFileTransferStatusChange(fileEntity: FileEntity) {
            super.onFileTransferStatusChange(fileEntity)
            val sessionEntity = viewModel.sessionLiveData().value
            val baseInfo = sessionEntity?.baseInfo
            if (baseInfo != null && baseInfo.sessionId == fileEntity.sessionId) {
                refreshList()
            }
        }

        override fun onMessageUpdated(sessionId: Long, list: List<ChatMessageEntity>) {
            super.onMessageUpdated(sessionId, list)
            val sessionEntity = viewModel.sessionLiveData().value
            val baseInfo = sessionEntity?.baseInfo
            if (baseInfo != null && sessionId == baseInfo.sessionId) {
                refreshList()
            }
        }
    }

    /**
     * Registered through addChatSyncedListener, a separate channel from chatListener, and filtered
     * by the same session id check.
     */
    private val chatSyncedListener: ChatMessageListenerAdapter =
        object : ChatMessageListenerAdapter() {
            override fun onMessageUpdatedSynced(sessionId: Long, list: List<ChatMessageEntity>?) {
                super.onMessageUpdatedSynced(sessionId, list)
                val sessionEntity = viewModel.sessionLiveData().value
                val baseInfo = sessionEntity?.baseInfo
                if (baseInfo != null && sessionId == baseInfo.sessionId) {
                    refreshList()
                }
            }
        }

    /**
     * Pages onward from the last item's bornTime with direction -1. With no list or no files, no
     * request is made.
     */
    override fun onLoadMore() {
        val fileList = viewModel.fileListLiveData().value
        val fileEntities = fileList?.files ?: return
        if (fileEntities.size > 0) viewModel.loadFiles(fileEntities[fileEntities.size - 1].bornTime, -1)
    }

    /**
     * Pages from the first item's bornTime with direction 1, the opposite end from onLoadMore.
     */
    override fun onRefresh() {
        val fileList = viewModel.fileListLiveData().value
        val fileEntities = fileList?.files ?: return
        if (fileEntities.size > 0) viewModel.loadFiles(fileEntities[0].bornTime, 1)
    }

    override val layoutResId: Int get() {
        return R.layout.activity_uploading_file
    }

    /**
     * Finds the top visible row and turns it into a cursor. The adapter position is the layout
     * position minus XRecyclerView's header count, so with one header, layout position 4 gives
     * item 3 and TimeCursor(bornTime of item 3, 3). refreshSession reads that position back as the
     * cursor's direction. Returns null when there is no list, no files, no layout manager, no
     * laid-out row, or a position outside the adapter.
     */
    private fun findTimeCursor(): TimeCursor? {
        val list = viewModel.fileListLiveData().value ?: return null
        val files = list.files ?: return null
        if (files.isEmpty()) {
            return null
        }
        val view = recyclerView
        if (view == null || view.layoutManager == null) {
            return null
        }
        // The cast depends on the LinearLayoutManager installed in onViewCreate.
        val linearLayoutManager = view.layoutManager as LinearLayoutManager
        val firstChild = linearLayoutManager
            .findViewByPosition(linearLayoutManager.findFirstVisibleItemPosition()) ?: return null
        val position = (firstChild.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition - view.headersCount
        val fileAdapter = adapter
        if (fileAdapter != null && position >= 0 && position < fileAdapter.itemCount) {
            val item = fileAdapter.getItem(position)
            if (item != null) {
                return TimeCursor(item.bornTime, position)
            }
        }
        return null
    }

    /**
     * The top of the first visible row, the one findTimeCursor anchors on; 0 when no row is laid
     * out, so the later scroll offset defaults to the top edge.
     */
    private fun getFirstItemTop(): Int {
        val layoutManager = recyclerView?.layoutManager as LinearLayoutManager? ?: return 0
        val childAt = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition())
        return childAt?.top ?: 0
    }

    override fun createViewModel(savedInstanceState: Bundle?): UploadingFileViewModel {
        return ViewModelFactory.getInstance(application)
            .getViewModel(UploadingFileViewModel::class.java, this, savedInstanceState)
    }

    /**
     * Both observers are attached before updateSession, so the session observer handles the
     * session that comes from the intent.
     */
    override fun observeViewModel(viewModel: UploadingFileViewModel) {
        viewModel.sessionLiveData().observe(
            this
        ) { sessionEntity: SessionEntity? ->
            if (sessionEntity != null) {
                viewModel.loadFiles(-1, -1)
            }
        }

        viewModel.fileListLiveData().observe(
            this
        ) { fileList: FileList? ->
            val keepPosition = viewModel.shouldKeepPosition()
            viewModel.resetKeepPosition()
            refreshSession(
                fileList,
                keepPosition
            )
        }

        intent.getParcelableExtra<SessionEntity>("key_data")?.let {
            viewModel.updateSession(it)
        } ?: run {
            activity?.finish()
        }
    }

    /**
     * With no anchor row the list reloads from scratch with (-1, -1). Otherwise it asks for files
     * around the top visible item's timestamp, with 0 as the second argument.
     */
    private fun refreshList() {
        val cursor = findTimeCursor()
        if (cursor == null) {
            Logger.info("UploadingFileActivity","refreshFileList Before")
            viewModel.loadFiles(-1, -1)
        } else {
            Logger.info("UploadingFileActivity","refreshConversationList Around")
            viewModel.refreshConversationList(cursor.timestamp, 0)
        }
    }

    private fun refreshSession(data: FileList?, hasFirstItem: Boolean) {
        // Both loading indicators stop first, even when data is null, so a finished pull never
        // leaves a spinner running.
        recyclerView?.stopLoadMore()
        recyclerView?.stopRefresh()
        if (data != null) {
            Logger.info("UploadingFileActivity","refreshSession data is not null")
            val items = data.files
            if (items == null || items.isEmpty()) {
                emptyView?.visibility = View.VISIBLE
                contentView?.visibility = View.GONE
            } else {
                emptyView?.visibility = View.GONE
                contentView?.visibility = View.VISIBLE
                countView?.text = getString(R.string.total_file_count, items.size)
                val isSelectable = data.isSelectable
                val isMultiSelect = data.isMultiSelect

                // Pull-down follows the list's isSelectable flag and pull-up follows
                // isMultiSelect, so the server side of paging decides which gestures work.
                recyclerView?.let {
                    it.setPullDownEnabled(isSelectable)
                    it.setPullUpEnabled(isMultiSelect)
                }

                // The offset is taken before setData replaces the rows, so a later scroll restores
                // the old top row's pixel offset.
                val offsetTop = getFirstItemTop()
                val cursor = if (hasFirstItem) findTimeCursor() else null
                var targetIndex = 0
                var needScroll = false
                if (cursor != null) {
                    var minDiff = Long.MAX_VALUE
                    val targetTime = cursor.timestamp
                    // Walk forward while the time difference keeps shrinking; stop at the first minimum
                    for (i in 0..items.size - 1) {
                        // For example, with bornTimes [100, 90, 80] and a target of 85, the diffs
                        // are 15 and then 5, and the third diff of 5 is not smaller, so the loop
                        // stops with targetIndex 1. An exact match ends the loop at once.
                        val diff = abs(items[i].bornTime - targetTime)
                        if (diff < minDiff) {
                            minDiff = diff
                            targetIndex = i
                            if (minDiff == 0L) break
                        } else {
                            break
                        }

                    }
                    // The list scrolls only when the matched index is more than 5 rows from the
                    // old top position. With an old position of 3, a match at 10 (a gap of 7)
                    // scrolls, but a match at 6 does not.
                    needScroll = abs(targetIndex - cursor.direction) > 5
                }

                // setData runs before any scroll, so scrollToPositionWithOffset works on the new
                // rows.
                adapter?.setData(items, hasFirstItem)

                if (needScroll) {
                    // When pull-down is on, the target moves down one row, so index 7 becomes 8.
                    if (isSelectable) {
                        ++targetIndex
                    }

                    recyclerView?.let {
                        (it.layoutManager as LinearLayoutManager?)?.scrollToPositionWithOffset(
                            targetIndex,
                            offsetTop
                        )
                    }
                }
            }
        } else {
            Logger.info("ConversationFragment","refreshSession data is null")
        }
    }

    /**
     * Cancels the timer and removes both listeners, so no refresh reaches the views after
     * teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        refreshPending = false
        timer.cancel()
        ServiceManager.getChatService().removeChatListener(chatListener)
        ServiceManager.getChatService().removeChatSyncedListener(chatSyncedListener)
    }

    override fun onViewCreate(rootView: View) {
        // These registrations pair with the removals in onDestroy. Adding one without the other
        // would leave the activity referenced by the chat service.
        ServiceManager.getChatService().addChatListener(chatListener)
        ServiceManager.getChatService().addChatSyncedListener(chatSyncedListener)
        title = getString(R.string.uploading)
        recyclerView = rootView.findViewById(R.id.list_upload)
        countView = rootView.findViewById(R.id.text_count)

        emptyView = rootView.findViewById(R.id.empty_View)
        emptyView?.setBackgroundColor(ContextCompat.getColor(this, R.color.com_gray_3))
        val emptyText = emptyView?.findViewById<TextView>(R.id.tv_none)
        emptyText?.setCompoundDrawablesWithIntrinsicBounds(
            0,
            R.drawable.pic_file,
            0,
            0
        )
        emptyText?.text = getString(R.string.list_no_file)

        contentView = rootView.findViewById(R.id.container_content)

        // The adapter exists only when the list view is found. Otherwise it stays null and the
        // adapter calls in refreshSession are skipped.
        recyclerView?.let {
            adapter = FileEntityAdapter(this, it)
        }
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        val defaultEmptyView: View = LayoutInflater.from(this).inflate(R.layout.empty_view_default, null, false)
        recyclerView?.let {
            it.layoutManager= linearLayoutManager
            it.setAutoLoadMoreEnabled(true)
            // Both pulls start disabled, and refreshSession enables them per loaded list.
            it.setPullUpEnabled(false)
            it.setPullDownEnabled(false)
            it.setNotAllowPullOnEmptyViewShow(true)
            it.adapter = adapter
            it.setEmptyView(defaultEmptyView)
        }
    }
}
