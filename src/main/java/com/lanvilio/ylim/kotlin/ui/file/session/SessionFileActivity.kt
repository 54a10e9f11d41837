/*
 * Shows the files of one chat session in two ranges, the group's files and the current user's
 * files, each in its own XRecyclerView with its own FileNodeAdapter, and only one range is visible
 * at a time. The session arrives in the intent and is handed to SessionFileViewModel, whose
 * LiveData values (file pages, used and total space, role, retention days, upload count, selection
 * mode, selected nodes) are observed here and drive every view update. User actions such as
 * paging, switching range, selecting, deleting and uploading call view-model methods, and their
 * results come back through those same observers. Service listeners are registered in onViewCreate
 * and removed in onDestroy; they trigger reloads, and file-list change notices are gathered by a
 * 300 ms timer that reloads around the first visible item. A single FileNodeSelection, shared by
 * both adapters, holds the selection-mode flag and the chosen nodes.
 */
package com.lanvilio.ylim.kotlin.ui.file.session

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.DialogClickListener
import app.dialog.DialogController
import app.common.log.Logger
import app.overlay.ActionSheet
import app.util.FileUtils2
import app.util.ToastUtils
import app.chat.adapter.LoadingIndicator
import app.file.adapter.FileNodeAdapter
import app.file.adapter.FileNodeList
import app.chat.sessionlist.TimeCursor
import app.chat.file.ChatFileUtils
import app.chat.file.FileNodeSelection
import app.module.manager.RouterManager
import app.viewmodel.ViewModelFactory
import com.lanvilio.base.dialog.DialogType
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.module.common.bean.FileSendBean
import com.lanvilio.module.common.im.FileItemView
import com.lanvilio.module.common.router.ISearchRouter
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.messagelist.ChatMessageFooterView
import com.lanvilio.ylim.kotlin.ui.chat.messagelist.ChatMessageHeaderView
import com.lanvilio.ylim.kotlin.ui.file.FilePickerActivity
import com.lanvilio.ylim.kotlin.ui.file.detail.ChatFileDetailActivity
import com.lanvilio.ylim.kotlin.ui.file.upload.UploadingFileActivity
import com.lanvilio.ylkotlin.KtTitleBarActivity
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.ChatMessageListenerAdapter
import com.lanvilio.ylservice.chat.ConversationListener
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.FileEntity
import com.lanvilio.ylservice.chat.bean.FileNodeEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.utils.StringUtils

/**
 * The activity is the loading listener for both lists and the item listener for both adapters, so
 * onLoadMore, onRefresh and the item callbacks decide which range they act on from currentType
 * alone.
 */
class SessionFileActivity : KtTitleBarActivity<SessionFileViewModel>(), View.OnClickListener,
    XRecyclerView.LoadingListener, FileItemView.FileNodeActionListener {

    /**
     * Per-file action sheet built in onMoreClick; any previous sheet is dismissed before a new one
     * is built, and the sheet is dismissed again in onDestroy.
     */
    private var moreMenuDialog: ActionSheet? = null
    /**
     * Shared by every confirmation and info dialog; each builder dismisses the previous dialog
     * before it replaces this reference.
     */
    var confirmDialog: DialogController? = null
    private var myFileAdapter: FileNodeAdapter? = null
    private var groupFileAdapter: FileNodeAdapter? = null
    /**
     * Set by toggleSelectAll and recomputed by updateSelectAllState from the selected count
     * against the loaded count, so it decides whether the next left-button press selects
     * everything or clears the selection.
     */
    private var isSelectAll = false
    /**
     * Holds 365 until the view model reports a value; used for the retention tip whenever the
     * screen is not in selection mode.
     */
    private var fileExpireDay = 365
    /**
     * Range identifiers compared against currentType and passed to setSelectEnabled,
     * getVisibleAnchor and loadFirstPage; the group range is the starting range.
     */
    private val SETTING_MY_FILE = 2
    private val SETTING_GROUP_FILE = 1
    /**
     * Request code given to FilePickerActivity and matched in onActivityResult.
     */
    private val REQUEST_UPLOAD_FILE = 200
    private var currentType = SETTING_GROUP_FILE
    /**
     * Passed to both adapters at construction; its selected flag marks selection mode and its
     * nodes hold the chosen entries.
     */
    private val fileNodeSelection = FileNodeSelection()

    private var tvContentTitle: TextView? = null
    private var icRownd: YLIconFontView? = null
    private var tvContentSpace: TextView? = null
    private var containerSpaceReminder: View? = null
    private var etSearcher: EditText? = null
    private var tipInfo: TextView? = null
    private var actionRight: TextView? = null
    private var actionLeft: TextView? = null
    private var listMy: XRecyclerView? = null
    private var listGroup: XRecyclerView? = null
    private var containerBottomBar: View? = null
    private var actionDelete: View? = null
    private var titleDelete: TextView? = null
    private var iconDelete: YLIconFontView? = null
    private var actionUpload: View? = null
    private var layerRange: View? = null
    private var etSearch: EditText? = null
    private var iconFirst: YLIconFontView? = null
    private var titleFirst: TextView? = null
    private var checkFirst: YLIconFontView? = null
    private var iconSecond: YLIconFontView? = null
    private var titleSecond: TextView? = null
    private var checkSecond: YLIconFontView? = null
    private var itemThird: View? = null
    private var emptyViewMy: View? = null
    private var emptyViewGroup: View? = null
    private var viewReminder: View? = null

    private var headerViewGroup: ChatMessageHeaderView? = null
    private var footerViewGroup: ChatMessageFooterView? = null
    private var headerViewMy: ChatMessageHeaderView? = null
    private var footerViewMy: ChatMessageFooterView? = null
    private var loadingIndicator: LoadingIndicator? = null

    /**
     * Start as null until the first state of the range arrives. Once a state with isShowHidden
     * true is seen, the flag stays true, because the observers only overwrite it while it is not
     * true. switchRange reads it to choose between showing and hiding the loading overlay.
     */
    private var hasHiddenGroup: Boolean? = null
    private var hasHiddenMy: Boolean? = null

    override val layoutResId: Int get() {
        return R.layout.activity_session_file
    }

    override fun createViewModel(savedInstanceState: Bundle?): SessionFileViewModel {
        return ViewModelFactory.getInstance(application)
            .getViewModel(SessionFileViewModel::class.java, this, savedInstanceState)
    }

    /**
     * All observers are registered before the session is read from the intent, so the setSession
     * call at the end already reaches the session observer, which starts the first page load.
     */
    override fun observeViewModel(viewModel: SessionFileViewModel) {
        viewModel.getUploadCount().observe(this) {
            it?.let {
                // The upload badge shows only for a positive count; a null count leaves it
                // unchanged.
                viewReminder?.visibility = if (it > 0) View.VISIBLE else View.GONE
            }
        }

        viewModel.getFileExpireDay().observe(this) {
            it?.let {
                fileExpireDay = it
                // In selection mode the tip line shows the selected count, so the new value is
                // only stored here and written when selection mode ends.
                if (!fileNodeSelection.selected) {
                    tipInfo?.text = getString(R.string.file_retention_days, it)
                }
            }
        }
        // Used and total space feed a single label, so a change in either one recomputes it.
        viewModel.getUsedSpace().observe(this) {
            updateSizeInfo()
        }

        viewModel.getTotalSpace().observe(this) {
            updateSizeInfo()
        }

        // Each non-null session value reloads the first page of the current range; the initial
        // list load starts here, after setSession below.
        viewModel.getSession().observe(this) {
            it?.let {
                loadFirstPage(currentType)
            }
        }

        // The role decides whether the space reminder may appear, so it recomputes the size info
        // as well.
        viewModel.getMyRole().observe(this) {
            it?.let {
                updateSizeInfo()
            }
        }

        viewModel.getGroupFileState().observe(this) { node ->
            if (hasHiddenGroup != true) {
                hasHiddenGroup = node?.isShowHidden == true
            }
            if (currentType == SETTING_GROUP_FILE) {
                if (hasHiddenGroup == false) {
                    loadingIndicator?.showText()
                    setSelectEnabled(SETTING_GROUP_FILE, false)
                } else {
                    loadingIndicator?.hide()
                    // The loaded flag is read once and reset at once, so it applies to this
                    // delivery only; updateListView passes it on to applyListPage, which uses it
                    // to decide whether to restore the reading position.
                    val hasData = viewModel.isDataLoaded()
                    viewModel.resetDataLoaded()
                    updateListView(node, hasData, true)
                    updateSelectAllState()
                }
            }
        }

        viewModel.getMyFileState().observe(this) { node ->
            if (hasHiddenMy != true) {
                // The latch works the same way as for the group range.
                hasHiddenMy = node?.isShowHidden == true
            }
            if (currentType == SETTING_MY_FILE) {
                if (hasHiddenMy == false) {
                    loadingIndicator?.showText()
                    setSelectEnabled(SETTING_MY_FILE, false)
                } else {
                    // After the latch is set, a non-null my-file state whose isShowHidden is false
                    // is dropped without touching the list; the group observer has no such check.
                    if (node != null && !node.isShowHidden) {
                        return@observe
                    }
                    loadingIndicator?.hide()
                    val hasData = viewModel.isDataLoaded()
                    viewModel.resetDataLoaded()
                    updateListView(node, hasData, false)
                    updateSelectAllState()
                }
            }
        }

        // This LiveData carries the selection-mode flag. Each change, on or off, clears the chosen
        // nodes and both selected lists, so selection mode always starts with nothing selected.
        viewModel.getLoading().observe(this) { selectMode ->
            fileNodeSelection.selected = selectMode == true
            fileNodeSelection.nodes?.clear()
            viewModel.clearGroupFileList()
            viewModel.clearMyFileList()
            if (selectMode == true) {
                actionRight?.text = getString(R.string.btn_complete)
                actionLeft?.text = getString(R.string.contacts_select_all)
                actionLeft?.visibility = View.VISIBLE
                containerBottomBar?.visibility = View.VISIBLE
                tipInfo?.text = getString(R.string.selected_file_count, 0)
                actionUpload?.visibility = View.GONE
            } else {
                actionUpload?.visibility = View.VISIBLE
                actionRight?.text = getString(R.string.bulk_operation)
                tipInfo?.text = getString(R.string.file_retention_days, fileExpireDay)
                actionLeft?.visibility = View.GONE
                containerBottomBar?.visibility = View.GONE
            }
            // Both adapters read the shared FileNodeSelection, so both are redrawn after its flag
            // changes.
            myFileAdapter?.notifyDataSetChanged()
            groupFileAdapter?.notifyDataSetChanged()
        }

        // Each new selected list recomputes the select-all label, the selected count and whether
        // delete is enabled.
        viewModel.getGroupFileList().observe(this) {
            updateSelectAllState()
        }

        viewModel.getMyFileList().observe(this) {
            updateSelectAllState()
        }

        // start() stores the session under this key; without it the activity finishes without
        // loading anything.
        val sessionEntity: SessionEntity? = intent.getParcelableExtra("key_data")
        if (sessionEntity != null) {
            // Bulk operation stays off until a page with content arrives, and the overlay covers
            // the list while the first loads run.
            setSelectEnabled(currentType, false)
            loadingIndicator?.show()
            viewModel.setSession(sessionEntity)
            viewModel.loadMyRole()
            viewModel.loadSessionTotalSpace()
            viewModel.loadSessionUsedSpace()
            viewModel.loadFileExpireDay()
            viewModel.loadFileUploadCount()
        } else {
            activity?.finish()
        }
    }

    /**
     * The three service listeners registered here are removed in onDestroy. After the title bar,
     * the views and the lists are set up, a loading overlay is stacked over the list container.
     */
    override fun onViewCreate(contentView: View) {
        ServiceManager.getConversationService().addListener(conversationListener)
        ServiceManager.getChatService().addChatListener(chatListener)
        ServiceManager.getChatService().addChatSyncedListener(chatSyncListener)
        initRangeSwitch()
        bindViews()
        initListViews()

        // The overlay fills list_container and sits above both lists; its retry reloads the first
        // page of whichever range is current.
        val loadingView = LayoutInflater.from(this).inflate(R.layout.session_file_load_init, null)
        loadingView.findViewById<View>(R.id.view_init)?.setBackgroundColor(ContextCompat.getColor(this, R.color.com_gray_3))
        loadingIndicator = LoadingIndicator(loadingView)
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        findViewById<FrameLayout>(R.id.list_container)?.addView(loadingView, params)
        loadingIndicator?.setRetryListener { loadFirstPage(currentType) }
        etSearch = findViewById(R.id.et_search)
        etSearch?.hint = getString(R.string.search_edit_hint)
        // The search field never takes text input. Any touch is consumed, and a touch-down opens
        // the search screen for this session through the router, flagged when the my-file range is
        // shown. If the session is not loaded yet, the touch is consumed and nothing opens.
        etSearch?.isFocusable = false
        etSearch?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val routerManager = RouterManager.getRouter("/ylsearch/router") as ISearchRouter?
                val chatId: Long = viewModel.getSession().value?.baseInfo?.sessionId ?: return@setOnTouchListener true
                routerManager?.searchInChat(this@SessionFileActivity, chatId, currentType == SETTING_MY_FILE)
            }
            true
        }
    }

    /**
     * The cursor is the modifyTime of the last loaded node of the current range, or -1 when that
     * range has nothing loaded. For example, loaded times 900, 700 and 500 give loadNextPage("",
     * 500, -1, isGroup, true). The fourth argument is true for the group range.
     */
    override fun onLoadMore() {
        var modifyTime = -1L
        var groupTypeChanged = false
        if (currentType == SETTING_GROUP_FILE) {
            groupTypeChanged = true
            val node: FileNodeList? = viewModel.getGroupFileState().value
            if (node != null) {
                val data: MutableList<FileNodeEntity>? = node.nodes
                if (data != null && data.size > 0) {
                    modifyTime = data[(data.size - 1)].modifyTime
                }
            }
        } else {
            groupTypeChanged = false
            val node: FileNodeList? = viewModel.getMyFileState().value
            if (node != null) {
                val data: MutableList<FileNodeEntity>? = node.nodes
                if (data != null && data.size > 0) {
                    modifyTime = data[(data.size - 1)].modifyTime
                }
            }
        }
        viewModel.loadNextPage("", modifyTime, -1, groupTypeChanged, true)
    }

    /**
     * Like onLoadMore, but the cursor is the first loaded node's modifyTime and the third argument
     * is 1; for the times 900, 700 and 500 this calls loadNextPage("", 900, 1, isGroup).
     */
    override fun onRefresh() {
        var modifyTime = -1L
        var groupTypeChanged = false
        if (currentType == SETTING_GROUP_FILE) {
            groupTypeChanged = true
            val node: FileNodeList? = viewModel.getGroupFileState().value
            if (node != null) {
                val data: MutableList<FileNodeEntity>? = node.nodes
                if (data != null && data.size > 0) {
                    modifyTime = data[0].modifyTime
                }
            }
        } else {
            groupTypeChanged = false
            val node: FileNodeList? = viewModel.getMyFileState().value
            if (node != null) {
                val data: MutableList<FileNodeEntity>? = node.nodes
                if (data != null && data.size > 0) {
                    modifyTime = data[0].modifyTime
                }
            }
        }
        viewModel.loadNextPage("", modifyTime, 1, groupTypeChanged)
    }


    /**
     * Coming back from another screen, such as the picker or a file detail, always leaves
     * selection mode and refreshes around the visible item.
     */
    override fun onResume() {
        super.onResume()
        if (fileNodeSelection.selected) {
            exitSelectMode()
        }
    }

    /**
     * Cancelling the timer keeps its onFinish from reloading after destroy, and the listeners
     * registered in onViewCreate are removed so the services no longer call into this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadingIndicator?.hide()
        headerViewGroup?.release()
        headerViewMy?.release()
        footerViewGroup?.release()
        footerViewMy?.release()
        confirmDialog?.dismiss()
        moreMenuDialog?.dismiss()
        timerActive = false
        refreshTimer.cancel()
        ServiceManager.getConversationService().removeListener(conversationListener)
        ServiceManager.getChatService().removeChatListener(chatListener)
        ServiceManager.getChatService().removeChatSyncedListener(chatSyncListener)
    }

    private fun loadFirstPage(type: Int) {
        // A cursor of -1 together with refreshAll asks for the first page of the range from
        // scratch.
        viewModel.loadNextPage("", -1, -1, type == SETTING_GROUP_FILE, refreshAll = true)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Entries without a path are skipped and do not add to the total, and a null size
            // counts as 0. For example, a 3 MB file with a path plus a file without a path gives a
            // total of 3 MB and one path to send.
            REQUEST_UPLOAD_FILE -> {
                var totalSize: Long = 0

                val fileList: List<FileSendBean>? = data?.getParcelableArrayListExtra("FILE_PATH")
                val filePathList: MutableList<String> = ArrayList<String>()
                fileList?.forEach {
                    val filePath = it.filePath ?: return@forEach
                    val fileSize: Long = it.fileSize ?: 0L
                    totalSize += fileSize
                    filePathList.add(filePath)
                }

                // Nothing is sent when every picked size is 0 or no entry has a path.
                if (totalSize == 0L || filePathList.isEmpty()) {
                    Logger.info("SessionFileActivity", "onActivityResult totalSize is 0 or filePathList is empty")
                    return
                }

                // An unknown total becomes -1, which makes the free space negative, so every
                // upload is refused until the total is loaded.
                val totalSpace = viewModel.getTotalSpace().value ?: -1L
                val usedSpace = viewModel.getUsedSpace().value ?: 0L

                // Free space is total minus used: with a total of 100 MB, 95 MB used and a 10 MB
                // pick, 10 > 5, so a toast is shown and nothing is sent.
                if (totalSize > totalSpace - usedSpace) {
                    val sessionEntity = viewModel.getSession().value?.baseInfo
                    // For session type 3, role 4 gets the same message as other sessions, while
                    // every other role gets the service-group tip.
                    if (sessionEntity != null && sessionEntity.type == 3) {
                        val myRole = sessionEntity.myRoleInServiceAccount
                        if (myRole == 4) {
                            ToastUtils.showText(activity, getString(R.string.session_space_not_enough))
                        } else {
                            ToastUtils.showText(activity, getString(R.string.service_group_space_tip))
                        }
                    } else {
                        ToastUtils.showText(activity, getString(R.string.session_space_not_enough))
                    }
                    return
                } else {
                    // Each path is sent as its own message; a non-empty string from the callback
                    // is shown as a toast.
                    filePathList.forEach {
                        if (!TextUtils.isEmpty(it)) {
                            viewModel.sendFile(it, "") { chatId ->
                                if (!TextUtils.isEmpty(chatId)) {
                                    ToastUtils.showText(activity, chatId)
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    override fun onItemOpen(file: FileNodeEntity) {
        // Nodes without a file entity are ignored.
        ChatFileDetailActivity.start(this, file.fileEntity ?: return)
    }


    /**
     * True from the moment refreshTimer starts until it finishes or is cancelled; it stops the
     * timer from restarting on every notice, so a burst of changes within 300 ms ends in one
     * refresh.
     */
    private var timerActive = false
    /**
     * Session-scoped callbacks compare the incoming id with the current session and ignore other
     * sessions.
     */
    private val conversationListener: ConversationListener = object : ConversationListener() {
        override fun onSessionFileListChanged(sessionId: Long) {
            if (sessionId == viewModel.getSession().value?.baseInfo?.sessionId) {
                viewModel.loadFileUploadCount()
                viewModel.loadSessionUsedSpace()
                // The timer is not started in selection mode, so the list does not change under
                // the user's selection; leaving selection mode refreshes around the visible item.
                if (!fileNodeSelection.selected && !timerActive) {
                    timerActive = true
                    refreshTimer.start()
                }
            }
        }

        override fun onSessionMemberListChanged(sessionId: Long) {
            if (sessionId == viewModel.getSession().value?.baseInfo?.sessionId) {
                viewModel.loadMyRole()
            }
        }

        // These arguments are not used; the view model reloads the value for the current session
        // itself.
        override fun onFileExpireDayChanged(entId: Int, fileExpireDays: Int) {
            viewModel.loadFileExpireDay()
        }

        // The reported size is not used; the total is reloaded from the view model.
        override fun onSessionFileStorageTotalBytesChanged(entId: Int, totalSize: Long) {
            viewModel.loadSessionTotalSpace()
        }
    }

    /**
     * Transfer-status changes of this session update both the upload badge count and the transfer
     * state shown for that file.
     */
    private val chatListener: ChatMessageListenerAdapter = object : ChatMessageListenerAdapter() {
        override fun onFileTransferStatusChange(fileEntity: FileEntity) {
            super.onFileTransferStatusChange(fileEntity)
            if (fileEntity.sessionId == viewModel.getSession().value?.baseInfo?.sessionId) {
                viewModel.loadFileUploadCount()
                viewModel.refreshTransferStatus(fileEntity)
            }
        }

        override fun onMessageUpdated(sessionId: Long, chatList: MutableList<ChatMessageEntity>) {
            super.onMessageUpdated(sessionId, chatList)
            if (sessionId == viewModel.getSession().value?.baseInfo?.sessionId) {
                viewModel.loadFileUploadCount()
            }
        }
    }
    /**
     * Registered through addChatSyncedListener; synced message updates of this session only
     * refresh the upload count.
     */
    private val chatSyncListener: ChatMessageListenerAdapter = object : ChatMessageListenerAdapter() {
        override fun onMessageUpdatedSynced(
            sessionId: Long,
            chatList: MutableList<ChatMessageEntity>
        ) {
            super.onMessageUpdatedSynced(sessionId, chatList)
            if (sessionId == viewModel.getSession().value?.baseInfo?.sessionId) {
                viewModel.loadFileUploadCount()
            }
        }
    }

    /**
     * Works as a one-shot 300 ms delay; onTick does nothing.
     */
    private val refreshTimer: CountDownTimer = object : CountDownTimer(300, 300) {
        override fun onTick(millisUntilFinished: Long) {
        }

        // The flag is cleared first so that the next change notice can start a new cycle, then the
        // range that is current when the timer finishes is reloaded around its visible item.
        override fun onFinish() {
            Logger.info("SessionFileActivity", "timer onFinish")
            timerActive = false
            refreshListAroundPosition(currentType)
        }
    }

    /**
     * The title bar slots passed as 3 and 2 are replaced with the range switch and the upload
     * view; clicks on the range switch reach onClick.
     */
    private fun initRangeSwitch() {
        val t: View = LayoutInflater.from(this).inflate(R.layout.file_range_switch_view, null)
        t.setOnClickListener(this)
        replaceViewContent(3, t)
        // The title label, the triangle icon and the space label belong to the range switch just
        // inserted, so they are looked up after replaceViewContent.
        tvContentTitle = contentView.findViewById(R.id.content_title)
        icRownd = contentView.findViewById(R.id.icon_triangle)
        tvContentSpace = contentView.findViewById(R.id.content_space)
        tvContentTitle?.text = getString(R.string.file_range_group)
        tvContentSpace?.visibility = View.VISIBLE

        // The upload slot opens the uploading-files screen only once the session is known.
        setViewOnClickListener(2) {
            val session = viewModel.getSession().value
            if (session != null) {
                UploadingFileActivity.start(activity, session)
            }
        }

        val viewRight: View? = LayoutInflater.from(this).inflate(R.layout.file_upload_view, null)
        setViewDrawableRes(2, 0, 0)
        replaceViewContent(2, viewRight)

        // The badge toggled by the upload-count observer.
        viewReminder = viewRight?.findViewById(R.id.view_reminder)
    }

    /**
     * The range panel offers only the first two items, because item_third is hidden. The retention
     * tip starts with the default 365 until the view model reports the real value.
     */
    private fun bindViews() {
        containerSpaceReminder = contentView.findViewById(R.id.container_space_reminder)
        etSearcher = contentView.findViewById(R.id.et_search)
        tipInfo = contentView.findViewById(R.id.tip_info)
        actionRight = contentView.findViewById(R.id.action_right)
        actionLeft = contentView.findViewById(R.id.action_left)
        containerBottomBar = contentView.findViewById(R.id.container_bottom_bar)
        actionDelete = contentView.findViewById(R.id.action_delete)
        titleDelete = contentView.findViewById(R.id.title_delete)
        iconDelete = contentView.findViewById(R.id.icon_delete)
        actionUpload = contentView.findViewById(R.id.action_upload)
        layerRange = contentView.findViewById(R.id.layer_range)
        iconFirst = contentView.findViewById(R.id.icon_first)
        titleFirst = contentView.findViewById(R.id.title_first)
        checkFirst = contentView.findViewById(R.id.check_first)
        iconSecond = contentView.findViewById(R.id.icon_second)
        titleSecond = contentView.findViewById(R.id.title_second)
        checkSecond = contentView.findViewById(R.id.check_second)
        itemThird = contentView.findViewById(R.id.item_third)

        iconFirst?.text = getString(R.string.ic_line_group)
        titleFirst?.text = getString(R.string.file_range_group)
        iconSecond?.text = getString(R.string.ic_line_upload)
        titleSecond?.text = getString(R.string.file_range_my)
        itemThird?.visibility = View.GONE

        actionUpload?.setOnClickListener(this)
        actionRight?.setOnClickListener(this)
        actionLeft?.setOnClickListener(this)
        actionDelete?.setOnClickListener(this)
        contentView.findViewById<View>(R.id.item_first)?.setOnClickListener(this)
        contentView.findViewById<View>(R.id.item_second)?.setOnClickListener(this)
        contentView.findViewById<View>(R.id.bg_gray)?.setOnClickListener(this)
        tipInfo?.text = getString(R.string.file_retention_days, fileExpireDay)
    }

    /**
     * Each list gets its own adapter over the shared FileNodeSelection, with this activity as both
     * item and loading listener. Pull gestures start disabled and are set per page by
     * applyListPage. The my list preloads when 10 rows remain and the group list when 1 remains.
     */
    private fun initListViews() {
        initHeadFootViews()
        listMy = contentView.findViewById(R.id.list_my)
        listGroup = contentView.findViewById(R.id.list_group)
        listMy?.let {
            myFileAdapter = FileNodeAdapter(this, it, fileNodeSelection)
        }
        myFileAdapter?.listener = this
        val myLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        listMy?.let {
            it.setPreLoadCount(10)
            it.setAutoLoadMoreEnabled(true)
            it.setPullUpEnabled(false)
            it.setPullDownEnabled(false)
            it.setNotAllowPullOnEmptyViewShow(true)
            it.setLayoutManager(myLayoutManager)
            it.setAdapter(myFileAdapter)
            it.setLoadingListener(this)
            // The headers and footers built in initHeadFootViews become the refresh and load-more
            // views, so initHeadFootViews must run before this point.
            headerViewMy?.let { refreshView -> it.setRefreshView(refreshView) }
            footerViewMy?.let { loadMoreView -> it.setLoadMoreView(loadMoreView) }
            it.overScrollMode = View.OVER_SCROLL_NEVER
        }

        listGroup?.let {
            groupFileAdapter = FileNodeAdapter(this, it, fileNodeSelection)
        }
        groupFileAdapter?.listener = this
        val groupLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        listGroup?.let {
            it.setPreLoadCount(1)
            it.setAutoLoadMoreEnabled(true)
            it.setPullUpEnabled(false)
            it.setPullDownEnabled(false)
            it.setNotAllowPullOnEmptyViewShow(true)
            it.setLayoutManager(groupLayoutManager)
            it.setAdapter(groupFileAdapter)
            it.setLoadingListener(this)
            headerViewGroup?.let { refreshView -> it.setRefreshView(refreshView) }
            footerViewGroup?.let { loadMoreView -> it.setLoadMoreView(loadMoreView) }
        }

        val inflater = LayoutInflater.from(this)
        // The empty views are only built here; updateListView attaches them when the first state
        // arrives.
        emptyViewMy = inflater.inflate(R.layout.empty_view_default, null, false)
        emptyViewMy?.setBackgroundColor(ContextCompat.getColor(this, R.color.com_gray_3))
        val tvNoneMy: TextView? = emptyViewMy?.findViewById(R.id.tv_none)
        tvNoneMy?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.pic_file, 0, 0)
        tvNoneMy?.text = getString(R.string.list_no_file)

        emptyViewGroup = LayoutInflater.from(this).inflate(R.layout.empty_view_default, null, false)
        emptyViewGroup?.setBackgroundColor(ContextCompat.getColor(this, R.color.com_gray_3))
        val tvNoneGroup: TextView? = emptyViewGroup?.findViewById(R.id.tv_none)
        tvNoneGroup?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.pic_file, 0, 0)
        tvNoneGroup?.text = getString(R.string.list_no_file)
    }

    /**
     * The retry clicks call onRefresh and onLoadMore, which pick the range from currentType rather
     * than from the list that was clicked.
     */
    private fun initHeadFootViews() {
        headerViewGroup = ChatMessageHeaderView(this)
        footerViewGroup = ChatMessageFooterView(this)
        headerViewMy = ChatMessageHeaderView(this)
        footerViewMy = ChatMessageFooterView(this)

        val whiteColor = ContextCompat.getColor(this, R.color.com_gray_3)
        headerViewGroup?.setBackgroundColor(whiteColor)
        headerViewMy?.setBackgroundColor(whiteColor)
        footerViewMy?.setBackgroundColor(whiteColor)
        footerViewGroup?.setBackgroundColor(whiteColor)

        headerViewGroup?.setRetryClick { onRefresh() }
        footerViewGroup?.setRetryClick { onLoadMore() }
        headerViewMy?.setRetryClick { onRefresh() }
        footerViewMy?.setRetryClick { onLoadMore() }
    }

    /**
     * A null state, isShowHidden, or a state with neither isShowFiles nor isShowFolders stops
     * every indicator on both lists and applies the page to the list named by isGroup. Otherwise
     * isShowFiles starts the load-more indicator on that list and anything else starts its refresh
     * indicator, while the other list's indicators are stopped.
     */
    private fun updateListView(result: FileNodeList?, hasData: Boolean, isGroup: Boolean) {
        listGroup?.let {
            // The empty views are attached on the first call only, so they never appear before any
            // state has arrived.
            if (it.emptyView == null) {
                it.emptyView = emptyViewGroup
            }
        }
        listMy?.let {
            if (it.emptyView == null) {
                it.emptyView = emptyViewMy
            }
        }
        if (result == null || result.isShowHidden || !result.isShowFiles && !result.isShowFolders) {
            listGroup?.stopLoadMore()
            listGroup?.stopRefresh()
            listMy?.stopLoadMore()
            listMy?.stopRefresh()
            if (result != null) {
                Logger.info("SessionFileActivity", "refreshList data is not null")
                val data = result.nodes
                // isSelectable sets pull-down and isMultiSelect sets pull-up for the next page
                // request.
                val pullDownEnabled = result.isSelectable
                val pullUpEnabled = result.isMultiSelect
                // Bulk operation turns on only when this page has nodes; setSelectEnabled ignores
                // the call if the range is not the one shown.
                val hasAfter = data != null && data.isNotEmpty()
                if (isGroup) {
                    applyListPage(data, pullDownEnabled, pullUpEnabled, hasData, listGroup, groupFileAdapter, SETTING_GROUP_FILE)
                    setSelectEnabled(SETTING_GROUP_FILE, hasAfter)
                } else {
                    applyListPage(data, pullDownEnabled, pullUpEnabled, hasData, listMy, myFileAdapter, SETTING_MY_FILE)
                    setSelectEnabled(SETTING_MY_FILE, hasAfter)
                }
            } else {
                Logger.info("SessionFileActivity", "refreshList data is null")
            }
            return
        }
        if (result.isShowFiles) {
            if (isGroup) {
                listGroup?.startLoadMore()
                listGroup?.stopRefresh()
                listMy?.stopLoadMore()
                listMy?.stopRefresh()
            } else {
                listMy?.startLoadMore()
                listMy?.stopRefresh()
                listGroup?.stopLoadMore()
                listGroup?.stopRefresh()
            }
        } else {
            if (isGroup) {
                listGroup?.startRefresh()
                listGroup?.stopLoadMore()
                listMy?.stopRefresh()
                listMy?.stopLoadMore()
            } else {
                listMy?.startRefresh()
                listMy?.stopLoadMore()
                listGroup?.stopRefresh()
                listGroup?.stopLoadMore()
            }
        }
    }

    /**
     * Keeps the reading position when the data is replaced. The pixel offset and the anchor (time
     * and index of the first visible row) are read before setData, because both depend on the rows
     * currently laid out. The anchor time is then located in the new list, and a scroll happens
     * only when the row moved by more than 5.
     */
    private fun applyListPage(
        list: MutableList<FileNodeEntity>?,
        pullDownEnabled: Boolean,
        pullUpEnabled: Boolean,
        hasData: Boolean,
        listView: XRecyclerView?,
        adapter: FileNodeAdapter?,
        type: Int
    ) {
        listView?.setPullDownEnabled(pullDownEnabled)
        listView?.setPullUpEnabled(pullUpEnabled)

        // The anchor is looked for only when hasData is set and a list exists; otherwise the page
        // is applied with no scroll.
        val offset = getScrollOffset(type)
        var needScroll = false
        var anchorIndex = 0
        if (hasData && list != null) {
            val anchor = getVisibleAnchor(type)
            if (anchor != null) {
                anchorIndex = findTimeIndex(list, anchor.timestamp)
                // Example: an anchor index of 20 that lands at 23 differs by 3 and keeps the
                // position as it is; landing at 40 differs by 20 and scrolls.
                needScroll = Math.abs(anchorIndex - anchor.direction) > 5
            }
        }

        adapter?.setData(list, hasData)
        if (needScroll) {
            // With pull-down enabled the target is one row further, so index 40 scrolls to 41,
            // keeping the saved pixel offset.
            val scrollIndex = if (pullDownEnabled) anchorIndex + 1 else anchorIndex
            val layoutManager = listView?.layoutManager
            if (layoutManager != null) {
                (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(scrollIndex, offset)
            }
        }
    }

    /**
     * The delete button, its title and its icon are enabled together, and only while at least one
     * node is selected.
     */
    private fun setActionsEnabled(enabled: Boolean) {
        actionDelete?.isEnabled = enabled
        titleDelete?.isEnabled = enabled
        iconDelete?.isEnabled = enabled
    }

    /**
     * Opens the range panel when it is not visible and closes it otherwise, with the triangle
     * pointing up while open; used by the panel items and the gray background.
     */
    private fun toggleRangePanel() {
        val panel = layerRange ?: return
        if (panel.visibility != View.VISIBLE) {
            icRownd?.setText(R.string.ic_triangle_up)
            panel.visibility = View.VISIBLE
        } else {
            icRownd?.setText(R.string.ic_triangle_down)
            panel.visibility = View.GONE
        }
    }

    /**
     * Behaves like toggleRangePanel; called from onClick for the title range switch.
     */
    fun toggleRangeDropdown() {
        val panel = layerRange ?: return
        if (panel.visibility != View.VISIBLE) {
            icRownd?.setText(R.string.ic_triangle_up)
            panel.visibility = View.VISIBLE
        } else {
            icRownd?.setText(R.string.ic_triangle_down)
            panel.visibility = View.GONE
        }
    }

    /**
     * Unknown used or total space counts as 0. The reminder appears for roles 1, 3 and 4 when used
     * is above 90% of total: with a total of 1000 and 950 used, 950 > 900 shows it. With both at 0
     * it stays hidden. A null role leaves the reminder as it was.
     */
    private fun updateSizeInfo() {
        val used = viewModel.getUsedSpace().value ?: 0L
        val total = viewModel.getTotalSpace().value ?: 0L
        tvContentSpace?.text = getString(
            R.string.file_download_size_info,
            StringUtils.getFileSizeFormat(used),
            StringUtils.getFileSizeFormat(total)
        )
        val myRole = viewModel.getMyRole().value
        val supportReminder = myRole == 3 || myRole == 1 || myRole == 4
        if (myRole != null) {
            if (supportReminder && used > total * 0.9) {
                containerSpaceReminder?.visibility = View.VISIBLE
            } else {
                containerSpaceReminder?.visibility = View.GONE
            }
        }
    }

    /**
     * Returns null for any type other than the two ranges.
     */
    private fun getVisibleAnchor(type: Int): TimeCursor? {
        return when (type) {
            SETTING_GROUP_FILE -> captureVisibleGroupAnchor()
            SETTING_MY_FILE -> captureVisibleMyAnchor()
            else -> null
        }
    }

    /**
     * The first attached child's layout position minus the header count gives the adapter index:
     * position 5 with one header gives index 4. The result is null when no nodes are loaded, no
     * child is laid out, or the index falls outside the adapter, as for the header row itself at
     * -1.
     */
    private fun captureVisibleMyAnchor(): TimeCursor? {
        val result: FileNodeList? = viewModel.getMyFileState().value
        val nodes = result?.nodes ?: return null
        if (nodes.isEmpty()) return null
        val listView = listMy ?: return null
        if (listView.layoutManager == null) return null
        val layoutManager = listView.layoutManager as LinearLayoutManager
        val child = layoutManager.getChildAt(0) ?: return null
        val layoutParams = child.layoutParams as RecyclerView.LayoutParams
        val index = layoutParams.viewLayoutPosition - listView.headersCount
        val adapter = myFileAdapter ?: return null
        if (index < 0 || index >= adapter.itemCount) return null
        val node: FileNodeEntity = adapter.getItem(index) ?: return null
        return TimeCursor(node.modifyTime, index)
    }

    /**
     * Same steps as captureVisibleMyAnchor, applied to the group list, its state and its adapter.
     */
    private fun captureVisibleGroupAnchor(): TimeCursor? {
        val result: FileNodeList? = viewModel.getGroupFileState().value
        val nodes = result?.nodes ?: return null
        if (nodes.isEmpty()) return null
        val listView = listGroup ?: return null
        if (listView.layoutManager == null) return null
        val layoutManager = listView.layoutManager as LinearLayoutManager
        val child = layoutManager.getChildAt(0) ?: return null
        val layoutParams = child.layoutParams as RecyclerView.LayoutParams
        val index = layoutParams.viewLayoutPosition - listView.headersCount
        val adapter = groupFileAdapter ?: return null
        if (index < 0 || index >= adapter.itemCount) return null
        val node: FileNodeEntity = adapter.getItem(index) ?: return null
        return TimeCursor(node.modifyTime, index)
    }

    // Walks the list while the time distance keeps shrinking and stops at the first entry where it does not.
    private fun findTimeIndex(datas: List<FileNodeEntity>, timestamp: Long): Int {
        // Example: times 900, 700, 500 and 300 with timestamp 520 give distances 380, 180, 20 and
        // 220, so the walk stops at the fourth entry and returns 2. An exact match stops at once,
        // and an empty list returns 0.
        var minDiff = Long.MAX_VALUE
        var index = 0
        for (i in datas.indices) {
            val diff = Math.abs(datas[i].modifyTime - timestamp)
            if (diff >= minDiff) {
                break
            }
            minDiff = diff
            index = i
            if (diff == 0L) {
                break
            }
        }
        return index
    }

    /**
     * The top edge of the first attached child in pixels, negative when that row is partly
     * scrolled out; 0 when nothing is laid out.
     */
    private fun getScrollOffset(type: Int): Int {
        return when (type) {
            SETTING_GROUP_FILE -> {
                val layoutManager = listGroup?.layoutManager ?: return 0
                (layoutManager as LinearLayoutManager).getChildAt(0)?.top ?: 0
            }
            SETTING_MY_FILE -> {
                val layoutManager = listMy?.layoutManager ?: return 0
                (layoutManager as LinearLayoutManager).getChildAt(0)?.top ?: 0
            }
            else -> 0
        }
    }

    /**
     * With a visible anchor, the files around its time are reloaded with the third argument set to
     * 0. Without an anchor, meaning nothing is loaded or laid out, the first page is loaded
     * instead.
     */
    private fun refreshListAroundPosition(type: Int) {
        val anchor = getVisibleAnchor(type)
        if (anchor == null) {
            Logger.info("SessionFileActivity", "refreshFileList Before:$type")
            loadFirstPage(type)
            return
        }
        Logger.info("SessionFileActivity", "refreshConversationList Around")
        viewModel.refreshFiles("", anchor.timestamp, 0, groupFile = type == SETTING_GROUP_FILE)
    }

    /**
     * Works as a toggle, and the bulk button calls it in both states. While selecting, it leaves
     * selection mode and refreshes around the visible item; otherwise it enters selection mode. A
     * pending timer refresh is cancelled either way.
     */
    private fun exitSelectMode() {
        timerActive = false
        refreshTimer.cancel()
        if (fileNodeSelection.selected) {
            // The flag is cleared here before setLoading(false), whose observer clears the chosen
            // nodes and both selected lists.
            fileNodeSelection.selected = false
            viewModel.setLoading(false)
            refreshListAroundPosition(currentType)
        } else {
            viewModel.setLoading(true)
        }
    }

    /**
     * If not everything is selected, all loaded nodes of the current range are copied into a new
     * list that is published as the selected list and mirrored into the shared selection.
     * Otherwise an empty list is published. The list observer then calls updateSelectAllState,
     * which resets isSelectAll from the counts.
     */
    private fun toggleSelectAll() {
        fileNodeSelection.nodes.clear()
        val newList = ArrayList<FileNodeEntity>()
        if (!isSelectAll) {
            isSelectAll = true
            if (currentType == SETTING_GROUP_FILE) {
                val node = viewModel.getGroupFileState().value
                node?.nodes?.let { newList.addAll(it) }
                viewModel.setGroupFileList(newList)
            } else {
                val node = viewModel.getMyFileState().value
                node?.nodes?.let { newList.addAll(it) }
                viewModel.setMyFileList(newList)
            }
            fileNodeSelection.nodes?.addAll(newList)
        } else {
            isSelectAll = false
            if (currentType == SETTING_GROUP_FILE) {
                viewModel.setGroupFileList(newList)
            } else {
                viewModel.setMyFileList(newList)
            }
        }
        myFileAdapter?.notifyDataSetChanged()
        groupFileAdapter?.notifyDataSetChanged()
    }

    /**
     * Closes the panel unless closePanel is false, and returns if the range is unchanged.
     * Otherwise it cancels any pending refresh, resets the bulk UI and leaves selection mode,
     * shows the chosen list scrolled to the top, shows or hides the overlay by that range's latch,
     * and loads the first page.
     */
    private fun switchRange(type: Int, closePanel: Boolean = true) {
        if (closePanel) {
            toggleRangePanel()
        }
        if (type == currentType) {
            return
        }
        timerActive = false
        refreshTimer.cancel()
        actionRight?.text = getString(R.string.bulk_operation)
        actionLeft?.visibility = View.INVISIBLE
        containerBottomBar?.visibility = View.GONE
        tipInfo?.text = getString(R.string.file_retention_days, fileExpireDay)
        // These lists are cleared in place without a new LiveData value, so their observers do not
        // run here.
        viewModel.getGroupFileList().value?.clear()
        viewModel.getMyFileList().value?.clear()
        currentType = type
        viewModel.setGroupMode(currentType == SETTING_GROUP_FILE)
        viewModel.setLoading(false)
        var hasAfter = false
        if (currentType == SETTING_GROUP_FILE) {
            tvContentTitle?.text = getString(R.string.file_range_group)
            checkFirst?.visibility = View.VISIBLE
            checkSecond?.visibility = View.GONE
            listGroup?.visibility = View.VISIBLE
            listMy?.visibility = View.GONE
            (listGroup?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
            // Bulk operation is enabled right away if the adapter still holds items from an
            // earlier visit; the new page updates it later.
            hasAfter = groupFileAdapter?.items?.isNotEmpty() == true
        } else {
            tvContentTitle?.text = getString(R.string.file_range_my)
            checkFirst?.visibility = View.GONE
            checkSecond?.visibility = View.VISIBLE
            listGroup?.visibility = View.GONE
            listMy?.visibility = View.VISIBLE
            (listMy?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
            hasAfter = myFileAdapter?.items?.isNotEmpty() == true
        }
        if (currentType == SETTING_MY_FILE) {
            // The overlay is shown unless this range has already latched a state with
            // isShowHidden.
            if (hasHiddenMy == null || hasHiddenMy == false) {
                loadingIndicator?.showLoading()
                loadingIndicator?.show()
            } else if (hasHiddenMy == true) {
                loadingIndicator?.hide()
            }
        } else {
            if (hasHiddenGroup == null || hasHiddenGroup == false) {
                loadingIndicator?.showLoading()
                loadingIndicator?.show()
            } else if (hasHiddenGroup == true) {
                loadingIndicator?.hide()
            }
        }
        setSelectEnabled(currentType, hasAfter)
        loadFirstPage(currentType)
    }

    /**
     * Calls for a range that is not shown are ignored. Disabling also forces selection mode off,
     * so the screen never stays in selection mode with the bulk button disabled.
     */
    private fun setSelectEnabled(type: Int, enabled: Boolean) {
        if (currentType != type) {
            return
        }
        actionRight?.let { right ->
            right.isEnabled = enabled
            if (enabled) {
                right.setTextColor(ContextCompat.getColor(right.context, R.color.im_conversation_blue))
            } else {
                right.setTextColor(ContextCompat.getColor(right.context, R.color.com_blue_disable))
            }
        }
        if (!enabled) {
            viewModel.setLoading(false)
        }
    }

    /**
     * Confirming starts the deletion and leaves selection mode right away, without waiting for the
     * callback; a failure only shows a toast.
     */
    private fun showBulkDeleteConfirm(deleteNodeIds: List<String>) {
        confirmDialog?.dismiss()
        confirmDialog = DialogController.DialogBuilder(this)
            .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
            .setCancelable(true)
            .setTitle(getString(R.string.delete_bulk_file_confirm))
            .setListener(object : DialogClickListener.DialogClickAdapter() {
                override fun onRightBtnClick(params: String?) {
                    viewModel.deleteFileNodes(deleteNodeIds) { success ->
                        if (!success) {
                            ToastUtils.showText(activity, getString(R.string.delete_fail))
                        }
                    }
                    exitSelectMode()
                }
            })
            .build()
        confirmDialog?.create()
    }

    /**
     * Ids are taken from the selected list of the current range, skipping nodes without a file
     * entity or file id, and an empty selection returns at once. The permission check then picks
     * one of three dialogs: all allowed, none allowed, or a partial list.
     */
    private fun deleteSelectedFiles() {
        val targetList = ArrayList<FileNodeEntity>()
        if (currentType == SETTING_GROUP_FILE) {
            val values = viewModel.getGroupFileList().value
            if (values != null) {
                targetList.addAll(values)
            }
        } else {
            val values = viewModel.getMyFileList().value
            if (values != null) {
                targetList.addAll(values)
            }
        }
        if (targetList.isEmpty()) {
            return
        }

        val originalIds = ArrayList<String>()
        targetList.forEach { node ->
            val fileEntity = node.fileEntity ?: return@forEach
            val nodeId = fileEntity.fileId ?: return@forEach
            originalIds.add(nodeId)
        }

        viewModel.checkDeletePermissionForFiles(originalIds) { allowIds ->
            if (allowIds.size == originalIds.size) {
                showBulkDeleteConfirm(originalIds)
                return@checkDeletePermissionForFiles
            }

            // With no id allowed, an info dialog with a single close button is shown and nothing
            // is deleted.
            if (allowIds.isEmpty()) {
                confirmDialog?.dismiss()
                confirmDialog = DialogController.DialogBuilder(this)
                    .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                    .setCancelable(true)
                    .setNeutralText(getString(R.string.app_service_close))
                    .setTitle(getString(R.string.delete_file_permission_tip))
                    .setListener(object : DialogClickListener.DialogClickAdapter() {
                        override fun onBottomBtnClick(params: String?) {
                            confirmDialog?.dismiss()
                        }
                    })
                    .build()
                confirmDialog?.create()
                return@checkDeletePermissionForFiles
            }

            var selectCount = 0
            val tipList = ArrayList<String>()
            targetList.forEach { node ->
                if (allowIds.contains(node.fileEntity?.fileId)) {
                    return@forEach
                }
                // Each disallowed node is counted, including one with a null id, while only nodes
                // with a name are listed. For example, 5 selected with 3 allowed gives a title
                // count of 2 and up to 2 names.
                selectCount++
                val name = node.fileEntity?.name ?: return@forEach
                tipList.add(name)
            }

            confirmDialog?.dismiss()
            confirmDialog = DialogController.DialogBuilder(this)
                .setType(DialogType.TITLE_LIST_LEFT_RIGHT_BTN)
                .setItems(tipList)
                .setCancelable(true)
                .setInputHint(getString(R.string.button_continue))
                .setTitle(getString(R.string.continue_delete_file_confirm, selectCount))
                .setListener(object : DialogClickListener.DialogClickAdapter() {
                    override fun onRightBtnClick(inputText: String?) {
                        // Continuing deletes only the allowed ids, after the usual bulk
                        // confirmation.
                        showBulkDeleteConfirm(allowIds)
                    }
                })
                .build()
            confirmDialog?.create()
        }
    }

    /**
     * isChecked must be non-null, because the !! throws otherwise; the result of
     * addOrRemoveSelection is returned to the adapter.
     */
    override fun onCheckChange(entity: FileNodeEntity, isChecked: Boolean?): Boolean {
        return addOrRemoveSelection(entity, isChecked!!)
    }

    /**
     * Forward is offered when the file exists locally or is still within retention. Delete is
     * added only after the asynchronous permission check, so the sheet is built inside that
     * callback. Item clicks are matched by their text, not by position.
     */
    override fun onMoreClick(file: FileNodeEntity) {
        moreMenuDialog?.dismiss()
        val itemList = ArrayList<String>()
        var buttonWarning = true
        if (FileUtils2.fileExists(file.fileEntity.localPath) || ChatFileUtils.isWithinRetention(file.fileEntity)) {
            itemList.add(getString(R.string.ysearch_transpond))
        }
        val fileId: String = file.fileEntity.fileId
        viewModel.checkDeletePermission(fileId) { allowDelete ->
            if (allowDelete == true) {
                itemList.add(getString(R.string.delete))
            }

            moreMenuDialog = ActionSheet.create(this)
                .setTitle(file.fileEntity?.name)
                .setCancelText(R.string.dialog_cancel)
                .setCancelable(true)
                .setItems(itemList)
                .setWarning(buttonWarning)
                .setOnItemClickListener(object : ActionSheet.OnItemClickListener {
                    override fun onItemClick(sheet: ActionSheet?, position: Int) {
                        if (getString(R.string.delete) == itemList[position]) {
                            showDeleteConfirm(file)
                        } else if (getString(R.string.ysearch_transpond) == itemList[position]) {
                            viewModel.shareFileToContact(this@SessionFileActivity, file)
                        }
                    }
                })
                .show("SessionFileActivity&onClickMoreBtn")
            moreMenuDialog?.show(supportFragmentManager)
        }
    }

    /**
     * Deletes one node after confirmation and leaves selection mode unchanged; a failure only
     * shows a toast.
     */
    private fun showDeleteConfirm(entity: FileNodeEntity) {
        confirmDialog?.dismiss()
        confirmDialog = DialogController.DialogBuilder(this)
            .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
            .setCancelable(true)
            .setTitle(getString(R.string.delete_firm_confirm_tip))
            .setContent(entity.fileEntity?.name)
            .setListener(object : DialogClickListener.DialogClickAdapter() {
                override fun onRightBtnClick(params: String?) {
                    val nodeIds = ArrayList<String>()
                    entity.fileEntity?.fileId?.let { nodeIds.add(it) }
                    viewModel.deleteFileNodes(nodeIds) { success ->
                        if (!success) {
                            ToastUtils.showText(activity, getString(R.string.delete_fail))
                        }
                    }
                }
            })
            .build()
        confirmDialog?.create()
    }

    /**
     * Builds a new list from the current selection, adds or removes the node, and publishes it as
     * a new value so the list observer updates the counts. The same list becomes the shared
     * selection that the adapters read. It always returns true.
     */
    fun addOrRemoveSelection(file: FileNodeEntity, selected: Boolean): Boolean {
        val selectedList = ArrayList<FileNodeEntity>()
        if (currentType == SETTING_GROUP_FILE) {
            val values = viewModel.getGroupFileList().value
            if (values != null) {
                selectedList.addAll(values)
            }
            if (selected) selectedList.add(file) else selectedList.remove(file)
            viewModel.setGroupFileList(selectedList)
        } else {
            val values = viewModel.getMyFileList().value
            if (values != null) {
                selectedList.addAll(values)
            }
            if (selected) selectedList.add(file) else selectedList.remove(file)
            viewModel.setMyFileList(selectedList)
        }
        fileNodeSelection.nodes = selectedList
        return true
    }

    /**
     * Everything counts as selected when the selected count equals the loaded count. For example,
     * 3 of 3 switches the label to cancel-select-all, and an empty loaded list with nothing
     * selected also matches at 0. The selected count replaces the tip only in selection mode.
     */
    private fun updateSelectAllState() {
        val selectedSize = if (currentType == SETTING_GROUP_FILE) {
            viewModel.getGroupFileList().value?.size ?: 0
        } else {
            viewModel.getMyFileList().value?.size ?: 0
        }
        val node = if (currentType == SETTING_GROUP_FILE) {
            viewModel.getGroupFileState().value
        } else {
            viewModel.getMyFileState().value
        }
        val nodes = node?.nodes
        val allSelected = nodes != null && selectedSize == nodes.size
        if (allSelected) {
            actionLeft?.text = getString(R.string.cancel_select_all)
            isSelectAll = true
        } else {
            isSelectAll = false
            actionLeft?.text = getString(R.string.contacts_select_all)
        }
        if (fileNodeSelection.selected) {
            tipInfo?.text = getString(R.string.selected_file_count, selectedSize)
        }
        setActionsEnabled(selectedSize > 0)
    }

    /**
     * Clicks on the range switch and on the panel items go through this handler too, since they
     * are registered with this activity.
     */
    override fun onClick(v: View?) {
        val vid = v?.id ?: return
        if (vid == R.id.range_switch_container) {
            toggleRangeDropdown()
        } else if (vid == R.id.item_first) {
            switchRange(SETTING_GROUP_FILE)
        } else if (vid == R.id.item_second) {
            switchRange(SETTING_MY_FILE)
        } else if (vid == R.id.bg_gray) {
            toggleRangePanel()
        } else if (vid == R.id.action_right) {
            // The bulk button toggles selection mode on and off through exitSelectMode.
            exitSelectMode()
        } else if (vid == R.id.action_left) {
            toggleSelectAll()
        } else if (vid == R.id.action_upload) {
            FilePickerActivity.start(this, REQUEST_UPLOAD_FILE)
        } else if (vid == R.id.action_delete) {
            deleteSelectedFiles()
        }
    }

    companion object {
        /**
         * Stores the session under the key that observeViewModel reads; without it the activity
         * finishes at once.
         */
        fun start(context: Context, sessionEntity: SessionEntity) {
            val intent = Intent(context, SessionFileActivity::class.java)
            intent.putExtra("key_data", sessionEntity)
            context.startActivity(intent)
        }
    }
}
