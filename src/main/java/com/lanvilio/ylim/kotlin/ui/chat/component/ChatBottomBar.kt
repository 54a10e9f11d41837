/*
 * Builds the chat input bar: it inflates the input layout and wires together the text field, the
 * send button, one button per configured tool, a panel container, a reply reference strip and a
 * voice-recording overlay. The constructors only inflate views. init(activity) must be called
 * afterwards to attach the activity, view-model observers, listeners and tool buttons; until then,
 * calls that depend on the activity do nothing. Opening a tool panel or the keyboard pins the
 * attached content view to its current height, swaps the panel or keyboard, reports the change
 * through MenuActionListener, and lets the content view fill the remaining space again 150 ms
 * later. Voice input runs from VoicePanel.onTriggered through touch interception to a send or
 * cancel when the finger lifts. Sending builds JSON metadata from the @ spans, sometimes after an
 * asynchronous member lookup, and hands the text and metadata to the listener.
 */
package com.lanvilio.ylim.kotlin.ui.chat.component

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import app.core.AppContext
import app.common.log.Logger
import app.util.DensityUtils
import app.util.InputUtils
import app.util.ScreenUtils
import app.util.ToastUtils
import text.span.EmojiSpan
import text.span.LabelSpan
import app.chat.view.ComponentRegistry
import chat.menu.MenuActionListener
import app.chat.bottombar.BottomBarItem
import app.chat.toolpanel.ToolPanel
import app.chat.toolpanel.VoicePanel
import app.chat.panel.MenuCallback
import app.chat.panel.MenuItemProvider2
import chat.mention.AtManager
import app.voice.MaxLengthInputFilter
import app.voice.VoiceRecorder
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.base.view.textview.YLEmojiEditText
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylim.kotlin.ui.chat.component.reference.ChatReferenceBar
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel
import com.lanvilio.ylim.kotlin.ui.chat.voice.VoiceRecordView
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.ChatDraftEntity
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.CustomStickerEntity
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity
import com.lanvilio.ylservice.utils.ModelUtil
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.math.abs

/**
 * The input bar at the bottom of the chat window: text input, tool items with their panels and voice recording.
 */
class ChatBottomBar : FrameLayout, VoicePanel.VoicePanelListener {
    /**
     * Holds what inflate returned in initViews. Because this bar is passed as the parent, that is
     * the bar itself, with the layout's views added as its children.
     */
    private var rootView: View? = null

    /*引用相关*/
    private var referenceBar: ChatReferenceBar? = null

    /*编辑框*/
    @get:JvmName("editTextValue")
    var editText: YLEmojiEditText? = null
    /**
     * Disabled in initViews and then enabled by the text watcher whenever isInputEmpty is false.
     */
    private var sendButton: View? = null
    /**
     * init adds one inflated chat_tool_item to this row for each configured tool id.
     */
    private var toolBar: LinearLayout? = null

    //工具面板容器
    private var menuPanel: LinearLayout? = null

    //面板显示、隐藏时需要调整高度的内容区域
    private var contentView: View? = null
    /**
     * Set only by init. While it is null, every `chatActivity?.` call in this class is skipped,
     * including the metadata member lookup, draft saving and reply handling.
     */
    private var chatActivity: ChatWindowActivity? = null

    //Tool panel callback
    /**
     * 配置信息
     *
     * 供ChatBottomBar使用（渲染按钮等依赖）
     */
    private var toolPanelConfig: MenuCallback? = null

    /**
     * 工厂
     */
    private var toolPanelFactory: MenuItemProvider2? = null

    //内容部分状态监听
    private var panelListener: MenuActionListener? = null

    //Tool panel
    private var toolIds: List<Int>? = ArrayList()
    /**
     * Keyed by panel type. The click handler looks a panel up here before asking toolPanelFactory
     * for one.
     */
    private var toolPanelCache: MutableMap<Int, ToolPanel> = LinkedHashMap()

    /**
     * This field, selectedToolId and selectedToolItem are set together in the tool click handler
     * and cleared together by resetToolSelection. selectedToolId holds the button's index in
     * toolIds, not its view id.
     */
    private var currentToolView: View? = null

    //选中工具的下标
    private var selectedToolId: Int? = null

    private var selectedToolItem: BottomBarItem? = null

    //底部面板是否显示
    private var panelVisible = false
    /**
     * Text of the draft restored by setCacheText. saveDraft skips saving while the current text
     * still equals it and the pending reference equals referredMsgId.
     */
    private var cacheContent: String = ""
    /**
     * -1 matches the -1L fallback that saveDraft uses when the view model has no pending
     * reference, so an untouched draft without a reply compares as unchanged.
     */
    private var referredMsgId: Long = -1

    //输入框获得过焦点后，输入@才弹出@列表
    private var focusGained = false

    /**
     * Set to true when a VoicePanel is opened.
     */
    private var voicePanelActive = false
    /**
     * The panel chosen by the last tool click. hidePanel leaves this field unchanged, so the
     * VoicePanel checks in the touch and voice methods still see the last opened panel.
     */
    private var currentPanel: ToolPanel? = null
    /**
     * Backing field of voiceRecordView. releaseVoiceView sets it to null, so the next read of
     * voiceRecordView creates and registers a new view.
     */
    private var recordView: VoiceRecordView? = null
    /**
     * Minimum change in pixels of the bar's bottom edge that onLayoutChanged treats as the
     * keyboard opening or closing.
     */
    private var keyboardThreshold = 0
    /**
     * Written only by onLayoutChanged. reply and quote read it to decide whether to call
     * showKeyboard.
     */
    private var keyboardVisible = false
    var mStickerCallBack: ((List<CustomStickerEntity>) -> Unit)? = null

    /**
     * Length of the last recording in seconds, taken from the record view. sendVoiceRecording
     * multiplies it by 1000 because the view model is sent milliseconds.
     */
    private var recordingTime = 0

    //Intercept touch event when touch event to VoicePointer
    private var interceptingVoice = false
    /**
     * Last finger position and record-button top seen by onTouchEvent while a recording gesture is
     * intercepted.
     */
    private var touchY = 0f
    private var recordBtnTop = 0

    /**
     * Creates the overlay on first access and registers it as VoiceRecorder's recording listener.
     * Because every read can create a view, code that reads it after releaseVoiceView gets a fresh
     * view with fresh state.
     */
    private val voiceRecordView: VoiceRecordView
        get() {
            if (recordView == null) {
                recordView = VoiceRecordView(context)
                VoiceRecorder.getInstance().setOnRecordingListener(recordView)
            }
            return recordView!!
        }

    /**
     * 录音文件路径前缀
     */
    private var voiceFilePrefix = AppContext.getApplication().cacheDir.absolutePath + File.separator + "voice_"
    /**
     * onTriggered appends the current millisecond time to voiceFilePrefix (cache dir + "voice_")
     * and stores here the path that startRecording returns. sendVoiceRecording uploads from this
     * path.
     */
    private var recordFilePath = ""

    /*constructor*/
    constructor(context: Context) : super(context) {
        // Each of the three constructors calls initViews, so the child views exist before init
        // wires them.
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(context)
    }

    /**
     * Inserts at the cursor. Null or empty text, or a missing edit field, leaves the content
     * unchanged.
     */
    fun insertText(text: String?) {
        if (TextUtils.isEmpty(text)) {
            return
        }
        val selectionStart = editText?.selectionStart ?: return
        // selectionStart can be -1 when the field has no selection. Clamping it to 0 inserts at
        // the front instead of throwing.
        editText?.text?.insert(selectionStart.coerceAtLeast(0), text)
    }

    /**
     * Whitespace counts as input: "  " has length 2, so isEmpty is false and the send button stays
     * enabled.
     */
    val isInputEmpty: Boolean
        get() {
            val et = editText ?: return true
            return TextUtils.isEmpty(et.text.toString())
        }

    fun getCurPanel(): ToolPanel? {
        return currentPanel
    }

    fun getEditText(): YLEmojiEditText? {
        return editText
    }

    /**
     * Must be called for the height handling to work. Without a content view, restoreContentHeight
     * and applyHeightDelayed do nothing.
     */
    fun attachContentView(contentView: View) {
        this.contentView = contentView
    }

    /*固定内容区域的当前高度*/
    fun restoreContentHeight() {
        // Turns the weighted content view into a fixed-height one at its current height. This
        // keeps it from jumping while the keyboard and panel swap places; applyHeight later sets
        // height 0 and weight 1 again. The view's layout params must be LinearLayout.LayoutParams,
        // or the cast throws.
        contentView?.let {
            val params = it.layoutParams as LinearLayout.LayoutParams
            params.height = it.height

            //不再填充剩余空间
            params.weight = 0f
            it.layoutParams = params
        }
    }

    /**
     * 构造包含@用户的元数据JSON。
     *
     * 群聊中@了具体成员时，会先查询成员列表，补充被@成员的 role。
     *
     * 没有@时回调空字符串。
     *
     * @param callback 构造完成后的回调函数，回调参数为最终 JSON 字符串
     */
    fun buildMetaData(callback: ((String) -> Unit)?) {
        // With spans "all" and "u1", most sessions get {"atUserIds":["all","u1"]}. When the extra
        // lookup runs and u1 has role 2, the result is
        // {"atUserIds":["all","u1"],"appExtData":{"contentUserInfos":[{"id":"u1","role":2}]}}. The
        // callback can fire later, after the member list loads.
        val builder = StringBuilder()
        val editable = editText?.text

        if (editable == null) {
            callback?.invoke("")
            return
        }

        val spans = editable.getSpans(0, editable.length, LabelSpan::class.java)
        if (spans == null || spans.isEmpty()) {
            callback?.invoke("")
            return
        }

        builder.append("{\"").append("atUserIds").append("\":[")
        // Becomes true once any span id differs from "all". Only then can the member-role lookup
        // run.
        var hasRealUser = false
        spans.forEachIndexed { index, span ->
            val id = span.getRawText()
            if (id != "all") {
                hasRealUser = true
            }
            builder.append("\"").append(id.toString()).append("\"")

            if (index < spans.size - 1) {
                builder.append(",")
            } else {
                builder.append("]")
            }
        }

        val sessionType = chatActivity?.viewModel?.sessionType

        // The roles are looked up only when a real user is mentioned and the session type equals
        // 3. In every other case the object is closed right away and the callback runs
        // synchronously.
        if (hasRealUser && sessionType != null && sessionType == 3) {
            val atList = mutableMapOf<String, Int?>()
            spans.forEachIndexed { index, span ->
                val userId = span.getRawText()
                // Every mentioned id starts with role 0, so a mentioned user who is missing from
                // the loaded list is still written out with role 0.
                atList[userId] = 0
            }
            //延时1秒显示进度框
            chatActivity?.showProgressDialogDelayed(1000L)

            // The builder is completed inside this callback. The progress dialog appears only if
            // loading takes longer than 1000 ms, and is cancelled when the result arrives.
            chatActivity?.viewModel?.loadMemberList { memberItems: List<MemberItemEntity>? ->
                chatActivity?.cancelProgressDialog()

                // If the member list fails to load, the JSON is closed without appExtData, giving
                // only the atUserIds array.
                if (memberItems == null) {
                    builder.append("}")
                    callback?.invoke(builder.toString())
                    return@loadMemberList
                }

                for (i in memberItems.indices) {
                    val itemEntity = memberItems[i]
                    if (atList.containsKey(itemEntity.id)) {
                        atList[itemEntity.id] = itemEntity.role
                    }
                }

                builder.append(",\"").append("appExtData").append("\":{\"").append("contentUserInfos").append("\":[")
                var firstInfo = true
                spans.forEachIndexed { index, span ->
                    val id = span.getRawText()
                    if (id != "all") {
                        // An id is skipped only when the matching member's role is null. "all"
                        // never appears in contentUserInfos.
                        val role = atList[id] ?: return@forEachIndexed
                        // firstInfo places commas only between written entries, so skipped ids
                        // leave no stray comma.
                        if (!firstInfo) {
                            builder.append(",")
                        }
                        firstInfo = false
                        builder.append("{\"id\":\"").append(id.toString()).append("\",")
                            .append("\"role\":").append(role.toString()).append("}")
                    }
                }
                builder.append("]}}")

                callback?.invoke(builder.toString())
            }
            return
        }

        builder.append("}")
        callback?.invoke(builder.toString())
    }

    fun stopVoiceInputSafely() {
        stopVoiceInput()
    }

    /**
     * A restored draft "hi" with referredId 42, unchanged and still referencing 42, is not saved
     * again. Any edit to the text or the reference triggers saveDraft on the view model.
     */
    fun saveDraft() {
        val e: CharSequence? = editText?.text
        if (e != null) {
            val content = e.toString()
            val pendingReferenceId = chatActivity?.viewModel?.pendingReferenceId
            if (content == cacheContent && (pendingReferenceId ?: -1L) == referredMsgId) {
                Logger.info(TAG, "no need saveDraft")
                return
            }
            chatActivity?.viewModel?.saveDraft(e.toString())
        }
    }

    /**
     * Called from every constructor. It looks up the child views, hides the reference strip,
     * disables send and computes keyboardThreshold from 100 dp.
     */
    fun initViews(context: Context) {
        val rootView = inflate(context, R.layout.chat_bottom_bar, this)
        this.rootView = rootView

        referenceBar = rootView.findViewById(R.id.reference_view)
        editText = rootView.findViewById(R.id.edit_text)
        sendButton = rootView.findViewById(R.id.send_btn)
        toolBar = rootView.findViewById(R.id.tool_bar)
        menuPanel = rootView.findViewById(R.id.menu_panel)

        referenceBar?.setVisibility(GONE)
        sendButton?.isEnabled = false

        //键盘显示阈值：100dp
        keyboardThreshold = DensityUtils.getDpSize(getRootView().context, 100f)
    }

    //取消录音，不发送
    fun cancelVoiceRecording() {
        // Stops the recorder without sending anything. recordFilePath is left as it is.
        VoiceRecorder.getInstance().stopRecording()
    }

    //发送录音文件
    fun sendVoiceRecording() {
        VoiceRecorder.getInstance().stopRecording()
        // Read through voiceRecordView, so this must run before releaseVoiceView. Otherwise it
        // reads a newly created view.
        recordingTime = voiceRecordView.mRecordingTime
        chatActivity?.let {
            // A recording under one second shows a toast and is not sent. A 3-second recording is
            // sent as 3000 ms.
            if (recordingTime < 1) {
                ToastUtils.showText(it, AppContext.getString(R.string.record_time_short))
            } else {
                //传输使用ms单位
                it.viewModel.sendVoiceMsg(recordFilePath, recordingTime * 1000)
            }
        }
    }

    //结束录音：可以发送时发送，否则取消
    fun stopVoiceInput() {
        // Acts only while a VoicePanel is current and recording. The record view's canSend decides
        // between sending and cancelling, and the overlay is always removed afterwards. Finger
        // lift and the keyboard appearing call this.
        val panel = currentPanel
        if (panel is VoicePanel) {
            if (!panel.recording) {
                return
            }
            if (voiceRecordView.canSend) {
                sendVoiceRecording()
            } else {
                cancelVoiceRecording()
            }
            releaseVoiceView()
        }
    }

    /*显示输入法，如果当前显示的是面板将切换*/
    fun showKeyboard() {
        // When a panel is showing, the content is pinned and the panel hidden before the keyboard
        // opens. The content view gets its weight back 150 ms later, once the keyboard has taken
        // the space.
        val wasPanelVisible = panelVisible
        if (wasPanelVisible) {
            restoreContentHeight()
            hidePanel()
        }
        editText?.requestFocus()
        InputUtils.showInputMethod(context, editText)
        if (wasPanelVisible) {
            applyHeightDelayed(true)
        }
    }

    fun showPanelContainer() {
        // Safe to call repeatedly: only the first call while hidden reports the panel height from
        // chat_panel_height to the listener.
        if (panelVisible) {
            return
        }
        val panelHeight = context.resources.getDimension(R.dimen.chat_panel_height).toInt()
        panelVisible = true
        panelListener?.onStateChanged(true, panelHeight)
    }

    //手指抬起后，录音完成，发送
    fun finishVoiceInput() {
        // Unlike stopVoiceInput, this sends without checking canSend or the recording flag. The
        // one-second minimum in sendVoiceRecording still applies.
        sendVoiceRecording()
        releaseVoiceView()
    }

    fun replyToMessage(parentMsg: ChatMessageEntity?) {
        // Messages with no id, or an id of 0 or less, cannot be referenced, and replies are
        // ignored when the session is not interactive.
        if (parentMsg == null || parentMsg.msgId <= 0) {
            Logger.info(TAG, "replyMsg parentMsg is null or msgId is less than 0，msgId = " + parentMsg?.msgId)
            return
        }

        // 会话是否是活跃的
        if (chatActivity?.viewModel?.isInteractive != true) {
            Logger.info(TAG, "replyMsg parentMsg isSessionInteractive == false")
            return
        }
        val sender = parentMsg.sender
        if (sender != null && !TextUtils.isEmpty(sender.id)) {
            //群聊中回复他人时@发送者
            val isGroup = chatActivity?.viewModel?.isGroupOrChannel == true
            // In a group or channel, replying to someone else inserts an @ mention of the sender.
            // Replying to your own message does not.
            if (isGroup && sender.id != ServiceManager.getAccountService().curUserId) {
                AtManager.insertSenderMention(editText, parentMsg, false)
            }
        }
        if (!keyboardVisible) {
            showKeyboard()
        }
        // The pending id is stored on the view model, which saveDraft and the reference observer
        // in init both read.
        chatActivity?.viewModel?.setPendingReferenceId(parentMsg.msgId)
        showReference(parentMsg)
    }

    /**
     * Any earlier overlay is removed first. The new one is added as the last child, so it draws
     * over the bar's own views, and it takes the bar's current height.
     */
    fun addVoiceRecordView() {
        recordView?.let {
            removeView(it)
        }
        val voiceView = voiceRecordView
        val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        addView(voiceView, childCount, params)
    }

    //开始录音
    override fun onTriggered() {
        // Called by VoicePanel when recording is triggered. It resets the time, shows the overlay
        // and starts a recording at a new path.
        recordingTime = 0
        addVoiceRecordView()
        recordFilePath = VoiceRecorder.getInstance().startRecording(voiceFilePrefix + System.currentTimeMillis())
    }

    fun quoteMessage(parentMsg: ChatMessageEntity?) {
        if (parentMsg == null) {
            return
        }

        // Quoting is ignored while multi-select mode is on.
        if (chatActivity?.messageAdapter?.multiSelectMode == true) {
            // Quoting is ignored while the message list is in multi-select mode.
            return
        }

        // 会话是否是活跃的
        if (chatActivity?.viewModel?.isInteractive != true) return
        // The quoted message's content is inserted at the cursor. If that message itself has a
        // parent, the reference strip and pending id refer to the parent, not to the quoted
        // message.
        insertText(parentMsg.content)
        if (!keyboardVisible) {
            showKeyboard()
        }
        if (parentMsg.haveParent() && parentMsg.parentMsg != null) {
            chatActivity?.viewModel?.setPendingReferenceId(parentMsg.parentMsg.msgId)
            showReference(parentMsg.parentMsg)
        }
    }

    private fun showReference(msg: ChatMessageEntity?) {
        if (msg == null) return
        referenceBar?.let {
            it.visibility = VISIBLE
            // Closing the strip only resets the pending id on the view model. The observer in init
            // then hides the strip when the id becomes null or not positive.
            it.mCloseListener = object : ChatReferenceBar.CloseListener {
                override fun onClose() {
                    chatActivity?.let {
                        val viewModel = it.viewModel
                        viewModel?.resetPendingReferenceId()
                    }
                }
            }
            it.setMessage(msg)
        }
    }

    fun backspace() {
        editText?.sendBackspace()
    }

    //删除语音输入
    fun releaseVoiceView() {
        // Removes the overlay, drops the cached record view and clears the VoicePanel recording
        // flag.
        recordView?.let {
            this.removeView(it)
        }
        recordView = null
        (currentPanel as? VoicePanel)?.recording = false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Every new gesture starts with interception off and the recording flag cleared, before
        // any child receives the down event.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            interceptingVoice = false
            (currentPanel as? VoicePanel)?.recording = false
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Must run once, after construction, with the hosting activity. The view-model observers use
     * the activity as their lifecycle owner, and the draft is restored last, after the text
     * watcher is attached.
     */
    fun init(context: ChatWindowActivity) {
        chatActivity = context

        toolPanelConfig = ComponentRegistry.getInstance().adapterHelper

        toolPanelFactory = ComponentRegistry.getInstance().viewHelper
        sendButton?.setOnClickListener { onSendClicked(this, it) }
        // Setting filters replaces any existing input filters with the single 2000-character limit
        // filter.
        editText?.let { editText ->
            // 限制输入长度
            editText.filters = arrayOf<InputFilter>(MaxLengthInputFilter(context, 2000))
            editText.setOnClickListener { onEditTextClicked(this, it) }
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    val s = text.toString()
                    // count == 1 means exactly one character was inserted at start, so typing "@"
                    // notifies the listener. The check requires focusGained, so "@" inside a draft
                    // restored by setCacheText (which clears that flag) does not trigger it.
                    if (count == 1 && text != null && '@' == text[start] && focusGained) {
                        // 输入框中输入"@"时，显示at list
                        panelListener?.onMenuHidden()
                    }
                    // Recomputed on every change; the current panel is also told whether the input
                    // is now empty.
                    sendButton?.isEnabled = !isInputEmpty
                    currentPanel?.onVisibilityChanged(isInputEmpty)
                }

                override fun afterTextChanged(text: Editable?) {}
            })
            editText.setOnFocusChangeListener { view, hasFocus ->
                onEditFocusChanged(this@ChatBottomBar, view, hasFocus)
            }
            editText.setTextMenuListener { ModelUtil.formatContentWithoutAt(it) }
        }
        // Layout changes of this bar are how the keyboard is detected; see onLayoutChanged.
        addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            onLayoutChanged(
                this,
                v,
                left,
                top,
                right,
                bottom,
                oldLeft,
                oldTop,
                oldRight,
                oldBottom
            )
        }
        val screenWidth = ScreenUtils.getScreenWidth(context)

        //工具栏按钮
        val ids = toolPanelConfig?.getMenuItemIds()
        toolIds = ids
        // Buttons are built only for two or more ids. With a 1080 px screen, 30 px padding, 120 px
        // items and 6 ids, the gap is (1080 - 60 - 720) / 5 = 60 px, using integer division. The
        // first button gets no left margin.
        if (ids != null && ids.size > 1) {
            //6个按钮应分为5等分，7个分为6等分
            val size = resources.getDimensionPixelSize(R.dimen.chat_tool_bar_item_size)
            val padding = resources.getDimensionPixelSize(R.dimen.chat_tool_bar_padding_horizontal)
            val marginHorizontal = (screenWidth - padding * 2 - size * ids.size) / (ids.size - 1)
            for (i in 0 until ids.size) {
                // Inflated without a parent, so the item's root layout params are ignored and the
                // params below are applied instead.
                val view = LayoutInflater.from(context).inflate(R.layout.chat_tool_item, null)

                val c = toolPanelConfig?.getMenuItem(ids[i])
                val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                params.leftMargin = if (i == 0) 0 else marginHorizontal
                toolBar?.addView(view, params)
                bindToolItem(view, c, i)
            }
        }
        val vm = context.viewModel

        // On each session update, the hint is refreshed with the display name and the whole bar is
        // hidden if the session is not interactive.
        vm.getSessionBaseLive().observe(context) { entity: SessionBaseEntity ->
            val title = vm.getDisplayName(entity)
            updateHintLater(title)
            if (!vm.isInteractive) visibility = GONE
            Logger.info(TAG, "ChatBottomBar：$title")
        }

        vm.getPendingReferenceIdLive().observe(context) { id: Long? ->
            if (id == null || id <= 0) {
                referenceBar?.visibility = GONE
            }
        }
        vm.getCustomStickersLive().observe(context) { list ->
            mStickerCallBack?.invoke(list)
        }
        // setText here fires the text watcher, so a restored draft enables the send button.
        setCacheText(vm.getDraft())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A recording still running when the bar leaves the window is cancelled, not sent. The
        // recorder's listener is then cleared so it stops referring to this bar's overlay.
        if ((currentPanel as? VoicePanel)?.recording == true) {
            cancelVoiceRecording()
        }
        releaseVoiceView()
        VoiceRecorder.getInstance().setOnRecordingListener(null)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // A lift or cancel always ends voice input. While recording, the first other event makes
        // this bar take over the gesture, so the following events go to onTouchEvent instead of
        // the children.
        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
            if (currentPanel is VoicePanel) {
                //手指抬起，结束语音输入
                stopVoiceInput()
            }
        } else if (!interceptingVoice && currentPanel is VoicePanel && (currentPanel as VoicePanel).recording) {
            //正在录音，不让其他组件触发事件
            interceptingVoice = true
            return true
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (interceptingVoice) {
            // Consumes the whole intercepted gesture. A lift or cancel ends voice input, and each
            // move updates cancel mode.
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                stopVoiceInput()
            } else {
                touchY = event.y
                val recordBtn = voiceRecordView.recordBtn ?: return true
                // Moving to or above the record button's top enters cancel mode. For example,
                // touchY 40 with top 120 cancels, while touchY 200 leaves cancel mode.
                recordBtnTop = recordBtn.top
                //手指移到录音按钮上方时进入取消状态
                if (touchY <= recordBtnTop) {
                    voiceRecordView.enterCancelMode()
                } else {
                    voiceRecordView.exitCancelMode()
                }
            }
            return true
        }
        return super.onTouchEvent(event)
    }

    /*恢复草稿内容*/
    fun setCacheText(draftEntity: ChatDraftEntity?) {
        // A missing draft or empty content restores nothing, not even the reference.
        if (draftEntity == null) {
            return
        }
        val content = draftEntity.content
        if (TextUtils.isEmpty(content)) {
            return
        }
        Logger.info(TAG, "setCacheText = $draftEntity")
        // Cleared so an "@" in the restored text does not trigger the mention callback in the text
        // watcher.
        focusGained = false

        // 设置文字
        editText?.setText(content)
        editText?.setSelection(content.length)
        cacheContent = content

        // 校验被回复Id
        val referredId = draftEntity.referredId
        if (!TextUtils.isEmpty(referredId)) {
            // referredId must be a decimal number: toLong throws NumberFormatException for
            // anything else. The referenced message is loaded asynchronously before the strip is
            // shown.
            val parsedId = referredId.toLong()
            referredMsgId = parsedId
            chatActivity?.viewModel?.setPendingReferenceId(parsedId)
            chatActivity?.viewModel?.getMsgById(parsedId) { entity ->
                showReference(entity)
            }
        }
    }

    fun setChatBottomBarListener(listener: MenuActionListener) {
        // The listener receives panel show and hide states with heights, sent text with metadata,
        // refresh requests and menu events.
        panelListener = listener
    }

    fun bindToolItem(view: View?, item: BottomBarItem?, index: Int) {
        // index is the button's position in toolIds. An icon font takes precedence over an image
        // resource, and with neither set both icons stay hidden.
        if (item == null) return
        view?.id = item.viewId
        val icon = view?.findViewById<YLIconFontView>(R.id.tool_icon_font)
        val iconView = view?.findViewById<ImageView>(R.id.tool_icon_image)
        //资源部分，统一处理
        val iconFont = item.iconFont
        val titleRes = item.titleRes
        val iconRes = item.iconRes
        val panel = item.panelType
        icon?.visibility = GONE
        iconView?.visibility = GONE
        if (iconFont != 0) {
            icon?.visibility = VISIBLE
            icon?.isSelected = false
            icon?.setText(iconFont)
        } else if (iconRes != 0) {
            iconView?.visibility = VISIBLE
            iconView?.setImageResource(iconRes)
        }
        if (view != null) {
            // Long press on any button except the last runs the action. The listener returns true
            // (consumed) only for buttons without a panel (panel == 0). When it returns false, the
            // click listener also runs when the finger lifts, which opens the panel.
            view.setOnLongClickListener {
                //最后一个按钮长按不响应
                val size = toolIds?.size
                // The last button ignores long press and leaves it unconsumed, so its click
                // listener runs when the finger lifts. A button with a panel leaves it unconsumed
                // too, so the click opens the panel; others consume it, so the action runs once.
                if (size != null && index != size - 1) {
                    item.performAction()
                    return@setOnLongClickListener panel == 0
                }
                false
            }
        }
        if (view != null) {
            view.setOnClickListener {
                // A click on a button other than the selected one acts or opens its panel. A click
                // on the selected button hides the panel, for panel types 1, 2 and 3.
                if (selectedToolId == null || selectedToolId != index) {

                    //没有面板的按钮直接执行动作
                    if (panel == 0) {
                        item.performAction()
                        return@setOnClickListener
                    }

                    //不能打开面板时，不做响应
                    if (!item.canOpenPanel()) {
                        return@setOnClickListener
                    }
                    // Selection state, and swapping the icon to titleRes, are tracked only for
                    // buttons whose layout has the icon font view.
                    if (icon != null) {
                        //选中态，新的选中，旧的重置
                        resetToolSelection()

                        icon.isSelected = true
                        currentToolView = view
                        selectedToolId = index
                        selectedToolItem = item

                        if (titleRes != 0) {
                            icon.setText(titleRes)
                        }
                    }

                    //Panel
                    //优先使用缓存的
                    val hasCache = toolPanelCache.containsKey(panel)
                    // A cached panel is reused; otherwise the factory supplies one, which may be
                    // null and leaves the container empty.
                    currentPanel = if (hasCache) toolPanelCache[panel] else {
                        toolPanelFactory?.getMenuItemInfo(panel)
                    }
                    if (currentPanel is VoicePanel) {
                        voicePanelActive = true
                        (currentPanel as VoicePanel).listener = this
                    }

                    //采用固定的高度：
                    restoreContentHeight()

                    //渲染数据，先隐藏键盘再显示
                    hideKeyboard()
                    // restoreContentHeight and hideKeyboard run before the panel view is added, so
                    // the content keeps its height while the keyboard closes. applyHeightDelayed
                    // then gives the content view its weight back.
                    menuPanel?.let { container ->
                        container.visibility = VISIBLE
                        container.removeAllViews()
                        currentPanel?.getView()?.let {
                            val params = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            container.addView(it, params)
                        }
                    }
                    showPanelContainer()
                    applyHeightDelayed(true)
                    return@setOnClickListener
                }

                //再次点击已选中的按钮时收起面板
                if (panel == 1 || panel == 2 || panel == 3) {
                    hidePanel()
                }
            }
        }
    }

    //取消当前工具的选中态
    fun resetToolSelection() {
        // Only acts when the previously selected view has an icon font view. It then clears the
        // selection fields and puts back the normal icon in place of the title text.
        val icon: YLIconFontView? = currentToolView?.findViewById(R.id.tool_icon_font)
        val iconFont = selectedToolItem?.iconFont
        icon?.let {
            it.isSelected = false

            currentToolView = null
            selectedToolId = null
            selectedToolItem = null

            //恢复未选中的图标
            iconFont?.let {
                icon.setText(it)
            }
        }
    }

    fun hideKeyboard() {
        // Clearing focus means a later tap on the field gains focus again, which makes
        // onEditFocusChanged close an open panel.
        editText?.clearFocus()
        InputUtils.hideInputMethod(context, editText)
    }

    fun hidePanel() {
        // Nothing happens when no panel is shown. The listener is sent the same chat_panel_height
        // value as in showPanelContainer.
        if (!panelVisible) return
        // 恢复选中状态
        resetToolSelection()
        val panelHeight = context.resources.getDimension(R.dimen.chat_panel_height).toInt()
        panelVisible = false
        menuPanel?.removeAllViews()
        menuPanel?.visibility = GONE
        panelListener?.onStateChanged(false, panelHeight)
    }

    fun updateHintLater(title: String?) {
        if (title == null) {
            return
        }
        val et = editText ?: return
        // Posted so the hint is ellipsized after layout, when measuredWidth is known.
        et.post {
            updateHint(
                et, title
            )
        }
    }

    companion object {
        private const val TAG = "ChatBottomBar"

        /**
         * Puts back height 0 and weight 1, so the content view fills the space left by the
         * keyboard or panel. After the next layout pass, it asks the listener to refresh.
         */
        private fun applyHeight(bar: ChatBottomBar, applyPanel: Boolean) {
            val view = bar.contentView
            if (view != null) {
                val params = view.layoutParams as LinearLayout.LayoutParams
                params.height = 0
                params.weight = 1.0f
                view.layoutParams = params
                if (applyPanel) {
                    bar.contentView?.post { relayoutPanel(bar) }
                }
            }
        }

        private fun relayoutPanel(bar: ChatBottomBar) {
            bar.panelListener?.onRefresh()
        }

        private fun updateHint(editText: YLEmojiEditText, title: String?) {
            val hint = editText.context?.getString(R.string.chat_edit_text_hint, title)
            val leftPadding =
                editText.context?.resources?.getDimensionPixelSize(R.dimen.chat_edit_text_padding_horizontal)
            leftPadding?.let {
                // The hint is cut to the field width minus the padding on both sides. A field 900
                // px wide with 40 px padding leaves 820 px before the end is replaced by an
                // ellipsis.
                val ellipsizedHint = TextUtils.ellipsize(
                    hint,
                    editText.paint,
                    (editText.measuredWidth - 2 * it).toFloat(),
                    TextUtils.TruncateAt.END
                )
                editText.hint = ellipsizedHint
            }
        }

        private fun onSendClicked(bar: ChatBottomBar, view: View) {
            if (bar.isInputEmpty) {
                return
            }

            val editable = bar.editText?.text
            if (editable != null) {
                //最多只允许发送100个@
                val atSpans = editable.getSpans(0, editable.length, LabelSpan::class.java)
                // More than 100 @ mentions, or more than 20 emoji, shows a toast and keeps the
                // text unsent. Exactly 100 mentions or 20 emoji pass.
                if (atSpans.size > 100) {
                    ToastUtils.showText(
                        AppContext.getApplication(),
                        AppContext.getFormattedString(R.string.im_send_at_fail, 100)
                    )
                    return
                }
                //最多只能发20个表情
                val emojiSpans = editable.getSpans(0, editable.length, EmojiSpan::class.java)
                if (emojiSpans.size > 20) {
                    ToastUtils.showText(
                        AppContext.getApplication(),
                        AppContext.getFormattedString(R.string.im_send_emoji_fail, 20)
                    )
                    return
                }
            }
            // The text is read and cleared inside the metadata callback. If a member lookup is
            // needed, the field keeps its text until that lookup finishes.
            bar.buildMetaData { metaData ->
                Logger.info(TAG, "getMetaData = $metaData")
                bar.panelListener?.onTextAction(bar.editText?.text.toString(), metaData)
                bar.editText?.setText("")
            }
        }

        private fun onEditTextClicked(bar: ChatBottomBar, view: View) {
            bar.panelListener?.onMenuShown()
        }

        private fun onEditFocusChanged(bar: ChatBottomBar, view: View?, hasFocus: Boolean) {
            if (hasFocus) {
                // Records the first focus, which arms the "@" detection in the text watcher.
                bar.focusGained = true
            }
            //面板显示时获得焦点，切换到键盘
            if (hasFocus && bar.panelVisible) {
                bar.restoreContentHeight()
                bar.hidePanel()
                bar.applyHeightDelayed(true)
            }
        }

        private fun onLayoutChanged(
            bar: ChatBottomBar,
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
        ) {
            // Skips the first layout (oldBottom 0) and zero-height layouts, where no keyboard
            // change can be read.
            if (oldBottom == 0 || bottom == 0) {
                return
            }

            //减小，键盘显示
            val heightDiff = oldBottom - bottom
            // With a 300 px threshold, a bottom moving from 2000 to 1200 (diff 800) means the
            // keyboard is visible, and voice input stops. A move from 1200 to 2000 (diff -800)
            // means it is hidden. A 200 px change leaves keyboardVisible unchanged.
            if (abs(heightDiff) > bar.keyboardThreshold) {
                Logger.debug(TAG, "oldBottom = $oldBottom，bottom = $bottom")
                bar.keyboardVisible = heightDiff > bar.keyboardThreshold
                if (bar.keyboardVisible) {
                    bar.stopVoiceInput()
                }
            }
        }
    }

    /*延迟更新*/
    fun applyHeightDelayed(applyPanel: Boolean) {
        // Posted 150 ms later on the content view. Without an attached content view, nothing is
        // scheduled.
        contentView?.postDelayed({ applyHeight(this@ChatBottomBar, applyPanel) }, 150)
    }

}
