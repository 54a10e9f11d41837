/*
 * Opens one chat session and keeps its screen in step with ChatViewModel. readIntent picks the
 * session from the intent and hands it to the view model. The view model's LiveData drive the
 * rest: sessionBaseLive builds the title bar and input bars once, msgTaskResultLive submits each
 * loaded list and decides whether to scroll, hold position or show the bottom tip, and
 * unreadAtMsgLive drives the top tip. pendingLocateSeq links a requested message (from the intent
 * or scrollToMessage) to the next load result that should bring it into view. Results from
 * pickers, the camera and the file chooser come back through onActivityResult and become
 * view-model sends.
 */
package com.lanvilio.ylim.kotlin.ui.chat

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import album.picker.AlbumPicker
import app.chat.file.ChatFileUtils
import app.chat.notify.ChatNotifyManager
import app.chat.file.RectMapProvider
import app.chat.view.ChatImageRects
import app.chat.view.ComponentRegistry
import app.chat.title.ChatTitleBar
import app.chat.title.ChatTitleBinder
import app.chat.title.RobotChatTitleBar
import app.chat.transfer.FileTransferManager
import app.common.log.Logger
import app.util.CameraHelper
import app.util.FileUtils2
import app.viewmodel.ViewModelFactory
import chat.menu.MenuActionListener
import chat.view.recycle.ViewRecycler
import app.chat.sticker.StickerRegistry
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.base.view.xrecyclerview.XRecyclerView
import com.lanvilio.module.common.bean.FileSendBean
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.component.ChatBottomBar
import com.lanvilio.ylim.kotlin.ui.chat.component.ChatMultipleBar
import com.lanvilio.ylim.kotlin.ui.chat.messagelist.ChatMessageAdapter
import com.lanvilio.ylim.kotlin.ui.chat.mode.GroupChatMode
import com.lanvilio.ylim.kotlin.ui.chat.mode.ServiceReceptionistMode
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel
import com.lanvilio.ylim.kotlin.ui.setting.ConversationSettingActivity
import com.lanvilio.ylkotlin.KtCompatActivity
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.chat.bean.StickerAddEntity
import sticker.manager.StickerManager
import app.common.logic.LogicCallBack
import app.common.logic.ResponseData
import kotlin.jvm.internal.Ref

/**
 * The chat window of one session: title bar, message list with its top and bottom tips, the
 * multi-select bar and the input bar. The session comes from the intent (an entity, a session id
 * or a contact id); an optional message id makes the window open at that message.
 */
class ChatWindowActivity : KtCompatActivity<ChatViewModel>(), MenuActionListener {

    /**
     * Renamed for Java because getViewModel() is declared explicitly below, and the property's
     * default getter would clash with it on the JVM.
     */
    @get:JvmName("viewModelValue")
    val viewModel: ChatViewModel
        get() = mViewModel

    fun getViewModel(): ChatViewModel = mViewModel

    /**
     * Set once in onSessionReady. Being non-null is also what stops that method from building a
     * second bar when sessionBaseLive emits again.
     */
    var titleBar: ChatTitleBar? = null
        private set

    /**
     * Renamed like viewModel, since getChatBottomBar() is declared explicitly below.
     */
    @get:JvmName("chatBottomBarValue")
    var chatBottomBar: ChatBottomBar? = null
        private set
    private var multipleBar: ChatMultipleBar? = null
    private var messageList: XRecyclerView? = null

    /**
     * Renamed because getMessageAdapter() is declared explicitly below. The adapter exists only
     * after onViewCreate has found the list.
     */
    @get:JvmName("messageAdapterValue")
    var messageAdapter: ChatMessageAdapter? = null
        private set

    /** Same adapter, as the multi-select actions name it. */
    val chatMessageAdapter: ChatMessageAdapter?
        get() = messageAdapter

    /**
     * These are public and writable so that resetTipIconOn in the companion can clear the field
     * that belongs to the icon it resets.
     */
    var topTipIcon: YLIconFontView? = null
    var topTipAnimator: ObjectAnimator? = null
    var bottomTipIcon: YLIconFontView? = null
    var bottomTipAnimator: ObjectAnimator? = null
    private var topTip: View? = null
    private var bottomTip: View? = null
    private var topTipText: TextView? = null

    /**
     * Each window has its own instances, handed out by the getters below to rows and helpers.
     */
    private val viewRecycler = ViewRecycler()
    private val chatImageManager = FileTransferManager()
    private val stickerRegistry = StickerRegistry()
    private var menuShowing = false
    /**
     * A message seq to bring into view once a load result arrives. It is set from the intent extra
     * or by scrollToMessage and cleared by the first result that reads it, whether or not the
     * message is found.
     */
    private var pendingLocateSeq: Long? = null
    /** A list submitted to show its end grows once the differ applies it, later: the end is scrolled to then. */
    private var scrollOnInsert = false

    override val layoutResId: Int
        get() = R.layout.activity_chat_window_im

    /**
     * The factory receives savedInstanceState along with this activity.
     */
    override fun createViewModel(savedInstanceState: Bundle?): ChatViewModel {
        return ViewModelFactory.getInstance(application).getViewModel(ChatViewModel::class.java, this, savedInstanceState)
    }

    override fun onViewCreate(view: View) {
        messageList = findViewById(R.id.msg_list)
        multipleBar = findViewById(R.id.multiple_bar)
        chatBottomBar = findViewById(R.id.bottom_bar)
        topTip = findViewById(R.id.top_tip)
        topTipIcon = findViewById(R.id.top_tip_ic)
        topTipText = findViewById(R.id.top_tip_tv)
        bottomTip = findViewById(R.id.bottom_tip)
        bottomTipIcon = findViewById(R.id.bottom_tip_ic)

        messageList?.let { list ->
            list.layoutManager = LinearLayoutManager(this)
            val adapter = ChatMessageAdapter(this, list)
            messageAdapter = adapter
            list.adapter = adapter
            // Fires when the differ applies a submitted list. The flag is cleared on every insert,
            // so a scroll request applies to one insertion only.
            adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    if (scrollOnInsert) scrollToBottom()
                    scrollOnInsert = false
                }
            })
            // Pull-down asks for older messages. Pull-up stays off until a load result reports
            // newer pages.
            list.setPullDownEnabled(true)
            list.setPullUpEnabled(false)
            list.setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {
                    // A null flag, before any load has finished, counts as no page. In that case
                    // the spinner is stopped at once instead of queueing a task.
                    if (viewModel.havePreviousPage.value == true) {
                        viewModel.loadPrevious(RefreshAction(this@ChatWindowActivity))
                    } else {
                        finishRefreshAndLoad(this@ChatWindowActivity)
                    }
                }

                override fun onLoadMore() {
                    if (viewModel.haveNextPage.value == true) {
                        viewModel.loadNext(LoadMoreAction(this@ChatWindowActivity))
                    } else {
                        finishRefreshAndLoad(this@ChatWindowActivity)
                    }
                }
            })
        }
        // Goes to the first unread mention, hides the tip and removes that mention from the list.
        // The list observer shows the tip again while any remain: with 3 mentions, one tap leaves
        // 2 and the tip returns with a count of 2.
        topTip?.setOnClickListener {
            val atList = viewModel.unreadAtMsgLive.value
            val target = atList?.firstOrNull()
            topTip?.visibility = View.GONE
            if (target != null) {
                viewModel.unreadAtMsgLive.value = atList.drop(1)
                scrollToMessage(target.msgSeq, target.bornTime)
            }
        }
        // loadNewest queues a task whose result carries pageIndex 6, which the result observer
        // answers by scrolling to the end.
        bottomTip?.setOnClickListener {
            bottomTip?.visibility = View.GONE
            viewModel.loadNewest(ShowBottomTipAction(this))
        }
        chatBottomBar?.setChatBottomBarListener(this)
        readIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Storing the new intent keeps getIntent() current for later reads before the session is
        // switched.
        if (intent != null) {
            setIntent(intent)
            readIntent(intent)
        }
    }

    private fun readIntent(intent: Intent) {
        // Only positive ids count. A missing extra reads as 0 and clears any earlier pending
        // target.
        val locate = intent.getLongExtra(KEY_MSG_ID, 0L)
        pendingLocateSeq = if (locate > 0) locate else null
        val entity: SessionEntity? = intent.getParcelableExtra(KEY_SESSION_ENTITY)
        val sessionId = intent.getLongExtra(KEY_SESSION_ID, 0L)
        val contactId = intent.getStringExtra(KEY_CONTACT_ID)
        // Precedence is entity, then non-zero session id, then non-empty contact id. With none of
        // these the window finishes.
        when {
            entity != null -> viewModel.setSession(entity)
            sessionId != 0L -> viewModel.setSessionId(sessionId)
            !contactId.isNullOrEmpty() -> ServiceManager.getConversationService().getSessionByContactId(contactId,
                object : LogicCallBack<ResponseData<SessionEntity>, String>() {
                    override fun onSuccess(data: ResponseData<SessionEntity>?) {
                        val session = data?.data
                        // The service may answer off the main thread. setSession writes LiveData
                        // values, so it is posted to the UI thread. A missing session closes the
                        // window.
                        if (session != null) runOnUiThread { viewModel.setSession(session) } else finish()
                    }

                    override fun onFailure(error: String?) {
                        finish()
                    }
                })
            else -> finish()
        }
    }

    override fun observeViewModel(viewModel: ChatViewModel) {
        // The session on screen gets no notifications (ChatNotifyManager, ChatNotifier).
        viewModel.sessionIdLive.observe(this) { id -> ChatNotifyManager.obtain().setCurrentSessionId(id) }
        viewModel.sessionBaseLive.observe(this) { entity -> onSessionReady(entity) }
        // pageIndex is the task's pageSize in ChatViewModel: 1 is the first page, 6 the newest, 5
        // a pushed change. For pageIndex 5, hasNext is true only when messages were added.
        viewModel.msgTaskResultLive.observe(this) { result ->
            val messages = result?.messages ?: return@observe
            val newItems = result.hasNext == true && result.pageIndex == 5
            // Measured against the list already shown, before the new one is submitted.
            val atBottom = isAtBottom()
            messageAdapter?.submitList(ArrayList(messages), false)
            // hasPrevious carries haveNextPage (LoadInit, ChatViewModel); hasNext tells whether the load succeeded.
            messageList?.setPullUpEnabled(result.hasPrevious == true)
            val locate = pendingLocateSeq
            if (locate != null) {
                // Cleared before the search, so a seq that is not in the result is dropped rather
                // than retried.
                pendingLocateSeq = null
                val index = messages.indexOfFirst { it?.msgSeq == locate }
                // The adapter index is shifted by the list's header rows to give a RecyclerView
                // position.
                if (index >= 0) (messageList?.layoutManager as? LinearLayoutManager)
                    ?.scrollToPositionWithOffset(index + (messageList?.headersCount ?: 0), 0)
            } else if (result.pageIndex == 1 || result.pageIndex == 6 || (newItems && atBottom)) {
                // The list grows later, when the differ applies it. Example: 30 shown and 31
                // submitted sets the flag, and the observer scrolls again after the insert. A
                // same-size update scrolls only now.
                scrollOnInsert = messages.size > (messageAdapter?.itemCount ?: 0)
                scrollToBottom()
            } else if (newItems) {
                bottomTip?.visibility = View.VISIBLE
            }
        }
        // An empty or null list hides the tip. Otherwise the tip shows the number of unread
        // mentions.
        viewModel.unreadAtMsgLive.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                topTip?.visibility = View.GONE
            } else {
                topTip?.visibility = View.VISIBLE
                topTipText?.text = getString(R.string.chat_unread_at_tip_im, list.size)
            }
        }
    }

    /** Chooses the title bar for the session type and starts the input bars, once. */
    private fun onSessionReady(entity: SessionBaseEntity?) {
        // sessionBaseLive emits again on every refreshSession. The titleBar check keeps the bars
        // from being rebuilt.
        if (entity == null || titleBar != null) return
        // Group, service-account group and single bot sessions get their own bars. Every other
        // type uses ChatTitleBinder.
        val bar = when (entity.type) {
            SessionBaseEntity.SessionType.GroupChat -> GroupChatMode(this)
            SessionBaseEntity.SessionType.ServiceAccountGroup -> ServiceReceptionistMode(this)
            SessionBaseEntity.SessionType.BotSingle -> RobotChatTitleBar(this)
            else -> ChatTitleBinder(this)
        }
        titleBar = bar
        bar.initViews()
        // Looked up after initViews, once the bar's views are in place.
        findViewById<View>(R.id.title_rl_left)?.setOnClickListener { onBackPressed() }
        // The registered providers build this window's bar items, tool panels, menus and rows.
        ComponentRegistry.getInstance().run {
            adapterHelper?.attachActivity(this@ChatWindowActivity)
            adapterHelper?.onMenuItemClicked(entity.type)
            viewHelper?.attachActivity(this@ChatWindowActivity)
            messageHelper?.setActivity(this@ChatWindowActivity)
            inputHelper?.setCurrentUserId(entity.peerSingleChatterId)
            holderFactory?.setActivity(this@ChatWindowActivity)
            holderFactory?.setChatType(entity.type)
            holderFactory?.setCurrentUserId(ServiceManager.getAccountService().curUserId)
        }
        // The bars are initialised after the title bar and the registry helpers have the activity.
        chatBottomBar?.init(this)
        multipleBar?.populate(this)
    }

    private fun isAtBottom(): Boolean {
        // Without a linear layout manager the list counts as at the end.
        val manager = messageList?.layoutManager as? LinearLayoutManager ?: return true
        val count = messageAdapter?.itemCount ?: 0
        // Near enough means the last two items. Example: with 10 items, last visible position 8
        // counts, 7 does not. An empty list also counts.
        return count == 0 || manager.findLastVisibleItemPosition() >= count - 2
    }

    private fun scrollToBottom() {
        val count = messageAdapter?.itemCount ?: 0
        // Headers precede the items. Example: 10 items and 1 header scroll to position 10.
        if (count > 0) messageList?.scrollToPosition(count - 1 + (messageList?.headersCount ?: 0))
    }

    fun getMessageAdapter(): ChatMessageAdapter? = messageAdapter

    fun getChatBottomBar(): ChatBottomBar? = chatBottomBar

    fun getBottomBar(): ChatBottomBar? = chatBottomBar

    /** The input that quotes a message in a reply. */
    fun getChatInputHelper(): ChatBottomBar? = chatBottomBar

    fun getMultipleBar(): ChatMultipleBar? = multipleBar

    fun getViewRecycler(): ViewRecycler? = viewRecycler

    fun getChatCardManager(): ViewRecycler? = viewRecycler

    fun getChatImageManager(): FileTransferManager? = chatImageManager

    fun getStickerRegistry(): StickerRegistry? = stickerRegistry

    /** Where the list's images are on screen, so a full-screen preview can open from them. */
    private val imageRectProvider = RectMapProvider { ChatImageRects.getMessageImageRects(messageList) }

    fun getImagePreviewCallback(): RectMapProvider = imageRectProvider

    fun getImageRectListener(): RectMapProvider = imageRectProvider

    /** Loads the quoted messages' images. */
    fun getMediaLoader(): FileTransferManager? = chatImageManager

    fun setMenuShowing(showing: Boolean) {
        menuShowing = showing
    }

    fun isMenuShowing(): Boolean = menuShowing

    /** Shows the list at msgSeq; loads the messages around it when it is not in the list. */
    fun scrollToMessage(msgSeq: Long?, bornTime: Long?) {
        // Without a seq or an adapter there is nothing to look up.
        msgSeq ?: return
        val adapter = messageAdapter ?: return
        // Searches only the messages already in the adapter.
        val index = adapter.getItems().indexOfFirst { it?.msgSeq == msgSeq }
        if (index >= 0) {
            (messageList?.layoutManager as? LinearLayoutManager)
                ?.scrollToPositionWithOffset(index + (messageList?.headersCount ?: 0), 0)
        } else {
            Logger.info(TAG, "locate message $msgSeq at $bornTime")
            // The around-load result observer reads this seq and scrolls to the message once it is
            // in the list.
            pendingLocateSeq = msgSeq
            viewModel.locateMessage(msgSeq, LocateMsgAction(this))
        }
    }

    fun resendMessage(message: ChatMessageEntity?) {
        message ?: return
        viewModel.resendMsg(message, SendFailureHandler(this))
    }

    /** Switches the list and the bottom bars between multi-select and input. */
    fun setMultiSelectMode(enabled: Boolean) {
        val adapter = messageAdapter ?: return
        adapter.multiSelectMode = enabled
        // Leaving the mode drops the selection, so a later entry starts with none selected.
        if (!enabled) adapter.clearSelected()
        multipleBar?.visibility = if (enabled) View.VISIBLE else View.GONE
        chatBottomBar?.visibility = if (enabled) View.GONE else View.VISIBLE
        if (enabled) {
            chatBottomBar?.hidePanel()
            chatBottomBar?.hideKeyboard()
            multipleBar?.refreshEnabled()
        }
        // Every row is rebound, since each one may draw differently in the new mode.
        adapter.notifyDataSetChanged()
    }

    fun setMultipleSelectMode(enabled: Boolean) = setMultiSelectMode(enabled)

    fun dismissLoading() {
        cancelProgressDialog()
    }

    override fun onBackPressed() {
        // Back first leaves multi-select and only closes the window when not in it.
        if (messageAdapter?.multiSelectMode == true) {
            setMultiSelectMode(false)
            return
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The session is refreshed after the settings screen returns, whatever its result code, so
        // this comes before the RESULT_OK check.
        if (requestCode == ConversationSettingActivity.SettingIntentBuilder.SETTING_REQUEST_CODE) viewModel.refreshSession()
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_FILE -> {
                // Entries without a path are dropped. A missing extra sends nothing.
                val files: List<FileSendBean>? = data?.getParcelableArrayListExtra("FILE_PATH")
                val paths = files?.mapNotNull { it.filePath } ?: return
                val total = Ref.LongRef()
                // The total size of all picked files, checked against the space left in the
                // session below.
                total.element = paths.sumOf { ChatFileUtils.getFileSize(it) }
                val sessionId = viewModel.sessionIdLive.value ?: return
                ServiceManager.getConversationService().getSessionFileStorageUsedBytes(sessionId,
                    object : LogicCallBack<Long, String>() {
                        override fun onSuccess(used: Long?) {
                            // Storage used for the session is fetched first, then the total
                            // allowed for its session type. The check runs only when both calls
                            // succeed.
                            ServiceManager.getConversationService().getSessionFileStorageTotalBytes(viewModel.sessionType ?: 0,
                                object : LogicCallBack<Long, String>() {
                                    override fun onSuccess(all: Long?) {
                                        // A missing or non-positive total counts as unlimited.
                                        // Example: total 1000 and used 300 leave 700. A null used
                                        // counts as 0.
                                        val space = if (all == null || all <= 0) Long.MAX_VALUE else all - (used ?: 0)
                                        // Posted to the UI thread, since the check runs from the
                                        // service callback.
                                        runOnUiThread { SendFileSizeCheck(total, this@ChatWindowActivity, paths).invoke(space) }
                                    }
                                })
                        }
                    })
            }
            REQUEST_CAMERA -> {
                // Without a capture path nothing is sent. The photo goes as a non-original image
                // with width and height 0.
                val path = CameraHelper.getInstance().capturePath ?: return
                viewModel.sendImgMsg(path, false, 0, 0)
            }
            600 -> setMultiSelectMode(false)
            // Both codes insert a mention. The flag says whether the picked result was everyone,
            // and 103 is passed on as a separate flag.
            101, 103 -> titleBar?.insertAtText(chatBottomBar, data?.getBooleanExtra("AT_RESULT_LIST_ALL", false) == true, requestCode == 103)
            else -> {
                // True only when the picker recognised this request. Other unknown codes are
                // ignored.
                if (AlbumPicker.onActivityResult(requestCode, resultCode, data)) {
                    // Picks from the sticker panel become custom stickers and are not sent. The
                    // progress dialog closes on either outcome, and failures are reported by
                    // StickerManager.
                    if (requestCode == REQUEST_STICKER) {
                        StickerManager.addStickers(AlbumPicker.getCheckListDetail(), object : StickerManager.StickerListener {
                            override fun onStart() {
                                showProgressDialog(false)
                            }

                            override fun onStickersAdded(response: List<StickerAddEntity>) {
                                viewModel.addStickers(response, { cancelProgressDialog() }) { failed ->
                                    cancelProgressDialog()
                                    StickerManager.showAddResult(failed)
                                }
                            }
                        })
                        return
                    }
                    // Each picked image is sent separately with the shared original-quality choice
                    // and its own size, after its uri is resolved to a file path.
                    val original = AlbumPicker.getOriginal() == true
                    AlbumPicker.getCheckListDetail()?.forEach {
                        viewModel.sendImgMsg(FileUtils2.resolvePath(this, Uri.parse(it.uri)), original, it.width, it.height)
                    }
                }
            }
        }
    }

    // MenuActionListener, from the input bar

    override fun onMenuShown() {
        // Keeps the newest messages in view while the menu takes space.
        scrollToBottom()
    }

    override fun onMenuHidden() {
        titleBar?.openMembers()
    }

    override fun onTextAction(action: String, text: String?) {
        // A blank action is ignored. Otherwise it is sent as the content and the text, or an empty
        // string, as the meta content.
        if (action.isBlank()) return
        viewModel.sendTextMsg(action, text ?: "", SendFailureHandler(this))
        chatBottomBar?.insertText(null)
    }

    override fun onStateChanged(isManual: Boolean, stateType: Int) {
        // Only a state change made by the user moves the list.
        if (isManual) scrollToBottom()
    }

    override fun onRefresh() {
        viewModel.refreshSession()
    }

    override fun onResume() {
        super.onResume()
        viewModel.sessionIdLive.value?.let { ChatNotifyManager.obtain().setCurrentSessionId(it) }
    }

    /** What is typed is kept as the session's draft when the chat is left. */
    override fun onPause() {
        super.onPause()
        // No session is current while the window is paused. onResume sets this session again.
        ChatNotifyManager.obtain().setCurrentSessionId(-1L)
        chatBottomBar?.saveDraft()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the tip animators so they do not run on after the window is gone.
        topTipAnimator?.cancel()
        bottomTipAnimator?.cancel()
    }

    /** Starters, as the module's other screens and the router call them. */
    object Launcher {
        @JvmStatic
        fun start(context: Context?, session: SessionEntity?) {
            // Same as the companion's two-argument start: no source and no target message.
            Companion.start(context, session)
        }
    }

    companion object {
        private const val TAG = "ChatWindowActivity"
        const val KEY_SESSION_ENTITY = "SESSION_ENTITY"
        const val KEY_SESSION_ID = "SESSION_ID"
        const val KEY_CONTACT_ID = "CONTACT_ID"
        const val KEY_MSG_ID = "MSG_ID"
        const val KEY_SOURCE = "SOURCE"
        const val REQUEST_CODE = 1001
        const val REQUEST_FILE = 200
        const val REQUEST_CAMERA = 300
        /** The sticker panel's Add: pictures picked to become custom stickers (StickerManager.openAlbum). */
        const val REQUEST_STICKER = 6000

        private fun intentOf(context: Context, session: SessionEntity?): Intent {
            val intent = Intent(context, ChatWindowActivity::class.java)
            intent.putExtra(KEY_SESSION_ENTITY, session)
            // A context that is not an Activity has no task to start into, so a new task is
            // requested.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }

        @JvmStatic
        fun start(context: Context?, session: SessionEntity?) {
            start(context, session, false)
        }

        /** source: opened from another screen that keeps its own state (only passed on). */
        @JvmStatic
        fun start(context: Context?, session: SessionEntity?, source: Boolean) {
            // A null context or session starts nothing.
            context ?: return
            session ?: return
            context.startActivity(intentOf(context, session).putExtra(KEY_SOURCE, source))
        }

        /** Opens the session at message msgId. */
        @JvmStatic
        fun start(context: Context?, session: SessionEntity?, source: Boolean, msgId: Long?) {
            context ?: return
            session ?: return
            val intent = intentOf(context, session).putExtra(KEY_SOURCE, source)
            // readIntent uses this value only when it is positive and matches it against msgSeq.
            if (msgId != null) intent.putExtra(KEY_MSG_ID, msgId)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startToMessage(context: Context?, session: SessionEntity?, source: Boolean, msgId: Long?) {
            start(context, session, source, msgId)
        }

        @JvmStatic
        fun startForResult(activity: Activity?, session: SessionEntity?, source: Boolean) {
            activity ?: return
            session ?: return
            activity.startActivityForResult(intentOf(activity, session).putExtra(KEY_SOURCE, source), REQUEST_CODE)
        }

        /**
         * An id of 0 gives a window that finishes at once, because readIntent treats 0 as no
         * session.
         */
        @JvmStatic
        fun startWithSessionId(context: Context?, sessionId: Long, msgId: Long?) {
            context ?: return
            val intent = Intent(context, ChatWindowActivity::class.java).putExtra(KEY_SESSION_ID, sessionId)
            if (msgId != null) intent.putExtra(KEY_MSG_ID, msgId)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startWithContactId(context: Context?, contactId: String?, msgId: Long?) {
            context ?: return
            // A null or empty contact id starts nothing.
            if (contactId.isNullOrEmpty()) return
            val intent = Intent(context, ChatWindowActivity::class.java).putExtra(KEY_CONTACT_ID, contactId)
            if (msgId != null) intent.putExtra(KEY_MSG_ID, msgId)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** Opens the session sessionId at message msgSeq; nothing without a session id. */
        @JvmStatic
        fun openAtMessage(context: Context?, sessionId: Long?, msgSeq: Long?, bornTime: Long?) {
            // The seq is passed as the message extra that readIntent locates. bornTime is not
            // passed on.
            if (sessionId == null) return
            startWithSessionId(context, sessionId, msgSeq)
        }

        /** Ends the list's pull states once a load has finished. */
        @JvmStatic
        fun finishRefreshAndLoad(activity: ChatWindowActivity) {
            // Ends both pull states, whichever one is running.
            activity.messageList?.stopRefresh()
            activity.messageList?.stopLoadMore()
        }

        /** Stops a tip's icon animation and puts the icon back to its rest state. */
        @JvmStatic
        fun resetTipIconOn(activity: ChatWindowActivity, icon: View?, animator: ObjectAnimator?) {
            animator?.cancel()
            icon?.rotation = 0f
            // Compared by identity, so only the field of the icon that was reset is cleared.
            if (icon === activity.topTipIcon) activity.topTipAnimator = null
            if (icon === activity.bottomTipIcon) activity.bottomTipAnimator = null
        }
    }
}
