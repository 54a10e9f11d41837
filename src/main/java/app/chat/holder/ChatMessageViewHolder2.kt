/*
 * Binds one chat message row: sender avatar and name, an optional quoted parent message, a
 * send-status indicator, and a checkbox for picking messages in multi-select mode. bindItem calls
 * bind, which resets the row and then fills status, avatar, name and reference in that order
 * before updateSelection syncs the checkbox and background. initDimens must run first, because it
 * builds the rotation animator, the width limits and the checkbox listener that later binds use.
 * Loading status is deferred through a main-thread Handler keyed by message sequence, so a row
 * that has been rebound to another message ignores a stale delayed loading request.
 */
package app.chat.holder

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.chat.adapter.listener.ActionListener
import app.chat.panel.MenuItemProvider
import app.chat.view.ComponentRegistry
import app.chat.view.PhoneNumberActions
import app.common.log.Logger
import app.core.AppContext
import app.image.preview.PreviewItemKey
import app.module.manager.RouterManager
import app.util.AppUtils
import app.util.ScreenUtils
import app.util.ToastUtils
import chat.menu.ChatMenuPopup
import com.lanvilio.base.view.YLIconFontView
import com.lanvilio.module.common.router.IAppCenterRouter
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.module.common.view.AvatarView
import com.lanvilio.ylim.R
import com.lanvilio.ylim.kotlin.ui.chat.ChatWindowActivity
import com.lanvilio.ylim.kotlin.ui.chat.component.reference.ChatReferenceView
import com.lanvilio.ylim.kotlin.ui.chat.viewmodel.ChatViewModel
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.contact.entity.ContactEntity
import text.span.SpanEventListener

/**
 * Reacts to span taps (URL, phone, label) by implementing SpanEventListener, and passes itself as
 * the span listener of the reference view.
 */
open class ChatMessageViewHolder2(view: View) : TimeViewHolder(view), SpanEventListener {
    /**
     * Width limit in pixels for content, reference and name areas, set by initDimens; stays 0 if
     * any dimension or the activity is unavailable.
     */
    var contentMaxWidth: Int = 0
    var chatManager: MenuItemProvider? = null
    var mOnCheckedChangeListener: CompoundButton.OnCheckedChangeListener? = null
    /**
     * Infinite 0 to 360 degree rotation of statusIcon, created in initDimens and started only by
     * the delayed loading message.
     */
    var rotateAnimator: ObjectAnimator? = null
    @JvmField
    val addView: View? = view.findViewById(R.id.msg_add_view)
    @JvmField
    val msgLayout: RelativeLayout? = view.findViewById(R.id.rl_msg_layout)
    @JvmField
    val msgContainer: LinearLayout? = view.findViewById(R.id.ll_msg_container)
    @JvmField
    val contentView: View? = view.findViewById(R.id.rl_msg_content)
    @JvmField
    val referenceView: ChatReferenceView? = view.findViewById(R.id.view_msg_reference)
    @JvmField
    val avatarView: AvatarView? = view.findViewById(R.id.av_msg_head)
    @JvmField
    val nameContainer: View? = view.findViewById(R.id.msg_name_container)
    @JvmField
    val nameView: TextView? = view.findViewById(R.id.tv_msg_name)
    @JvmField
    val robotIcon: YLIconFontView? = view.findViewById(R.id.robot_icon)
    @JvmField
    val statusContainer: View? = view.findViewById(R.id.rl_msg_status)
    @JvmField
    val statusIcon: YLIconFontView? = view.findViewById(R.id.ic_msg_status)
    @JvmField
    val checkBox: CheckBox? = view.findViewById(R.id.cb_msg_check)
    @JvmField
    var msgType: Int? = null
    @JvmField
    var msgStateType: Int? = null
    /**
     * Nullable because it is read through the activity and adapter chain, so null means no
     * activity or adapter; every check treats null like false.
     */
    @JvmField
    var multipleMode: Boolean? = false

    /**
     * Handles only MSG_SHOW_LOADING; the check runs about 100 ms after sendLoadingMessage and
     * shows the spinner only if this row still holds the same message and it is still in state 1.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (context != null && msg.obj != null && msg.what == MSG_SHOW_LOADING) {
                // obj is the boxed sequence from sendLoadingMessage; a null sequence leaves obj
                // null and fails the check above.
                val msgSeq = msg.obj as Long
                // Guards against recycling: if the row was rebound to another message during the
                // delay, the sequence differs and nothing is shown.
                if (message == null || msgSeq != message!!.getMsgSeq()) {
                    return
                }
                if (msgStateType == null || msgStateType != 1) {
                    return
                }
                if (statusContainer != null) {
                    statusContainer.visibility = View.VISIBLE;
                }
                if (statusIcon != null) {
                    statusIcon.setText(R.string.ic_line_loading)
                    statusIcon.setTextColor(statusIcon.context.resources.getColor(R.color.chat_msg_loading))
                    // Not restarted while already running, so a second loading message for the
                    // same row doesn't reset the rotation.
                    if (rotateAnimator != null && !rotateAnimator!!.isRunning) {
                        rotateAnimator!!.start()
                    }
                }
            }
        }
    }

    /**
     * Menu entries for the long-press popup; empty here, so subclasses supply their own ids.
     */
    open fun getMenuItemIds(): List<Int> {
        return ArrayList()
    }

    /**
     * True only for session types 2 or 3 when the sender id is non-empty and is not the logged-in
     * user; for example, in type 2 with uri equal to curUserId it returns false.
     */
    fun canShowName(uri: String?): Boolean {
        val sessionType = activity?.viewModel?.sessionType
        return if (sessionType != 2 && sessionType != 3) {
            false
        } else !TextUtils.isEmpty(uri) && uri != ServiceManager.getAccountService().curUserId
    }

    fun cancelLoading() {
        handler.removeMessages(MSG_SHOW_LOADING)
    }

    /**
     * Posts the loading check with a 100 ms delay so a send that finishes quickly never shows the
     * spinner; cancelLoading removes any pending post.
     */
    fun sendLoadingMessage(msgSeq: Long?) {
        val msg = Message.obtain()
        msg.what = MSG_SHOW_LOADING
        msg.obj = msgSeq
        handler.sendMessageDelayed(msg, 100)
    }

    fun bindAvatar() {
        if (avatarView != null) {
            avatarView.setShowName(true)
            var canClick = true
            // When the message carries a receptionist send name, the avatar shows that temporary
            // identity and clicks are disabled.
            if (!TextUtils.isEmpty(message?.receptionistInfo?.sendName)) {
                avatarView.setTemporaryContact(message?.sender, message?.receptionistInfo?.sendName)
                canClick = false
                // Replaces message.sender with a new contact holding only the original id and the
                // receptionist name; if sender was null the new contact has no id set.
                val contact = ContactEntity()
                val sender = message?.sender
                if (sender != null) {
                    contact.id = sender.id
                    contact.name = message?.receptionistInfo?.sendName
                }
                message?.sender = contact
            } else {
                avatarView.setUri(message?.sender)
            }
            if (canClick) {
                avatarView.setOnClickListener(getAvatarClickListener())
            } else {
                avatarView.setOnClickListener(null)
            }

            // Long-press to quote is wired only when canShowName allows it, and is cleared
            // otherwise so a recycled row keeps no old handler.
            if (canShowName(message?.senderId)) {
                avatarView.setOnLongClickListener(getLongClickAvatarListener())
            } else {
                avatarView.setOnLongClickListener(null)
            }
        }
    }

    private fun getAvatarClickListener(): View.OnClickListener {
        return View.OnClickListener { view ->
            val oldList = RouterManager.getRouter<IContactRouter>("/ylcontacts/router")
            // Reads sender at click time, so the action follows the message the row holds when
            // tapped, not at bind time.
            val sender = message?.sender
            if (sender != null) {
                val type = sender.type
                if (oldList != null) {
                    // Sender type 7 opens the robot's contact page, 8 opens contact search, and any other
                    // type opens a chat. Nothing happens if the router or the sender is missing.
                    when (type) {
                        7 -> oldList.openContactHome(view.context, message?.sender?.id)
                        8 -> oldList.openContactSearch(view.context, message?.sender?.id)
                        else -> oldList.openContactChat(view.context, message?.sender?.id)
                    }
                }
            }
        }
    }

    private fun getLongClickAvatarListener(): View.OnLongClickListener {
        return View.OnLongClickListener {
            // Returning true consumes the long press so no further long-click handling runs on the
            // avatar.
            activity?.getChatInputHelper()?.quoteMessage(message)
            true
        }
    }

    /**
     * robotIcon is hidden first so a recycled row doesn't keep the icon; it is shown again only
     * for a sender of type 7.
     */
    fun bindName() {
        if (robotIcon != null) {
            robotIcon.visibility = View.GONE
        }
        // Positions 0, 1 and 4 always hide the name; positions 2 and 3 hide it only when the
        // sender is the logged-in user.
        if ( position!=null && position == 1 ||
            position != null && position == 0 ||
            position != null && position == 4 ||
            (position != null && position == 2 || position != null && position == 3) && message?.getSenderId() == ServiceManager.getAccountService().curUserId) {
            if (nameView != null) {
                nameView.visibility = View.GONE
            }
            return
        }
        // At position 3 a non-empty receptionist send name takes priority over the sender's
        // display name and ends the method early.
        if (position != null && position == 3) {
            if (message == null) {
                Logger.error(TAG, "showName:mData is null")
            } else {
                val info = message!!.receptionistInfo
                if (!TextUtils.isEmpty(info?.sendName)) {
                    if (nameView != null) {
                        nameView.text = info!!.sendName
                    }
                    return
                }
            }
        }
        val contact = message?.sender
        if (contact != null && contact.type == 7) {
            if (robotIcon != null) {
                robotIcon.visibility = View.VISIBLE
            }
        }
        if (nameView != null) {
            nameView.visibility = View.VISIBLE
        }
        // Falls back to the raw sender id when the sender is missing or has an empty display name.
        val sender = message?.sender
        if (sender != null && !TextUtils.isEmpty(sender.displayName)) {
            if (nameView != null) {
                nameView.text = sender.displayName
            }
        } else if (nameView != null) {
            nameView.text = message?.getSenderId()
        }
    }

    fun bindReference() {
        // With no parent, or a parent flag but no parent object, the reference view is hidden and
        // its tag cleared so stale preview keys don't survive recycling.
        if (message == null || !message!!.haveParent() || message!!.getParentMsg() == null) {
            if (referenceView != null) {
                referenceView.visibility = View.GONE
                referenceView.tag = null
            }
            return
        }
        if (referenceView != null) {
            if (message != null && message!!.getParentMsg() != null) {
                val p = message!!.getParentMsg()
                // The tag identifies the quoted message by its sequence, with its message type
                // stored in position.
                val tag = PreviewItemKey()
                tag.id = p!!.getMsgSeq()
                tag.position = p!!.getMsgType()
                referenceView.tag = tag
            }
            if (message != null) {
                referenceView.mBaseMsgSeq = message!!.getMsgSeq()
            }
            referenceView.mImageRectListener = activity?.getImageRectListener()
            referenceView.mReferenceClickListener = getReferenceClickListener()
            referenceView.mSpanClickListener = this
            // Long press on the reference opens the same menu as the content view, built for the
            // current message.
            referenceView.mLongClickListener = createLongClickListener(contentView, message)
            referenceView.mClickBaseListener = createClickListener()
            referenceView.visibility = View.VISIBLE
            referenceView.bindData(message?.getParentMsg(), activity?.getMediaLoader())
        }
    }

    /**
     * Resets spinner, rotation, visibility and retry handler first so the row shows no status left
     * from a previous message.
     */
    fun bindStatus() {
        if (rotateAnimator != null) {
            rotateAnimator!!.cancel()
        }
        if (statusIcon != null) {
            statusIcon.rotation = 0f
        }
        if (statusContainer != null) {
            statusContainer.visibility = View.INVISIBLE
        }
        if (statusContainer != null) {
            statusContainer.setOnClickListener(null)
        }
        // The loading or failure indicator is set only when isMultiSelect is true; otherwise the
        // status area stays invisible with no click handler.
        if (!isMultiSelect) {
            return
        }
        // 根据state状态设置其显示状态
        if (msgStateType != null && msgStateType == 1) {
            // State 1 does not show the spinner at once; it schedules the delayed check in
            // handler.
            sendLoadingMessage(message?.getMsgSeq())
        } else if (msgStateType != null && msgStateType == 2) {
            // State 2 shows the failure icon at once and makes the status area a retry button.
            if (statusContainer != null) {
                statusContainer.visibility = View.VISIBLE;
            }
            if (statusIcon != null) {
                statusIcon.setText(R.string.ic_fill_fail)
                statusIcon.setTextColor(statusIcon.context.resources.getColor(R.color.com_red_5))
            }
            if (statusContainer != null) {
                statusContainer.setOnClickListener(retryClickListener)
            }
        }
    }

    /**
     * A getter, so each read builds a new listener that resends whatever message the row holds
     * when tapped.
     */
    private val retryClickListener: View.OnClickListener
        get() = View.OnClickListener {
            activity?.resendMessage(message)
        }

    /**
     * Guard order: fast double taps, then multi-select mode, then a missing activity; only after
     * all three is the quoted message checked.
     */
    fun getReferenceClickListener(): View.OnClickListener {
        return View.OnClickListener { view ->
            if (AppUtils.isFastClick()) {
                return@OnClickListener
            }
            // Taps on a quote do nothing while messages are being picked.
            if (activity?.getMessageAdapter()?.multiSelectMode == true) {
                return@OnClickListener
            }
            if (activity == null) {
                Logger.info(TAG, "getReferenceClickListener mActivity is null")
                return@OnClickListener
            }
            val quoteEntity = message?.getParentMsg()
            if (message != null) {
                if (message!!.haveParent() && quoteEntity != null) {
                    // A quoted message that no longer exists or has state 4 cannot be scrolled to,
                    // so a toast is shown instead.
                    val msgStateType = quoteEntity.getMsgStateType()
                    if (quoteEntity.isNotExist() || msgStateType == 4) {
                        ToastUtils.showResId(activity, R.string.chat_msg_favorite_can_not_jump)
                        return@OnClickListener
                    }
                    //判断引用的消息是否在可见范围内，否则不允许跳转
                    val earliestVisibleMsgId = activity?.viewModel?.sessionBaseLive?.value?.getEarliestVisibleMsgId()
                    // Message ids are compared numerically: with earliest visible 500, parent 480
                    // is refused with a toast and parent 520 is scrolled to; an unknown earliest
                    // id is also refused.
                    val parentMsgId = quoteEntity.getMsgId()
                    Logger.info(TAG, "earliestVisibleMsgId = " + earliestVisibleMsgId + "，parentMsgId = " + parentMsgId)
                    if (earliestVisibleMsgId == null || parentMsgId < earliestVisibleMsgId) {
                        ToastUtils.showResId(activity, R.string.chat_msg_reply_permission_limit)
                        return@OnClickListener
                    }

                    // Scrolling uses the parent's sequence and birth time, not its message id.
                    val parentMsgSeq = message?.getParentMsg()?.getMsgSeq()
                    val parentMsgTime = message?.getParentMsg()?.getBornTime()
                    activity?.scrollToMessage(parentMsgSeq, parentMsgTime)
                }
            }
        }
    }

    /**
     * Runs once per holder before binding; it sets the animator, fixed widths and checkbox
     * listener that later binds reuse.
     */
    override fun initDimens() {
        chatManager = ComponentRegistry.getInstance().messageHelper

        if (statusIcon != null) {
            statusIcon.rotation = 0f
        }
        // ofFloat animates the view's rotation property; statusIcon may be null here, so the
        // animator may end up with no target.
        rotateAnimator = ObjectAnimator.ofFloat(statusIcon, "rotation", 0f, 360f)
        if (rotateAnimator != null) {
            rotateAnimator!!.duration = 1000
            rotateAnimator!!.repeatMode = ObjectAnimator.RESTART
            rotateAnimator!!.repeatCount = ObjectAnimator.INFINITE
            rotateAnimator!!.interpolator = LinearInterpolator()
        }

        // Widths need the activity resources; if any dimension is null the layout params are left
        // as they are and contentMaxWidth stays 0.
        val screenWidth = ScreenUtils.getScreenWidth(activity)
        val cutWidth = activity?.resources?.getDimensionPixelSize(R.dimen.chat_msg_cut_width)
        val statusContainerWidth = activity?.resources?.getDimensionPixelSize(R.dimen.chat_msg_status_container_width)
        val maxWidth = activity?.resources?.getDimensionPixelSize(R.dimen.chat_msg_max_width)
        if (cutWidth != null && maxWidth != null && statusContainerWidth != null) {
            // Content gets the screen minus cut and status widths, capped at the max: screen 1080,
            // cut 200, status 60, max 700 gives min(820, 700) = 700.
            contentMaxWidth = (screenWidth - cutWidth - statusContainerWidth).coerceAtMost(maxWidth)

            // With isMultiSelect the container also makes room for the status column: with the
            // numbers above, min(880, 760) = 760.
            val msgWidth = if (isMultiSelect)
                (screenWidth - cutWidth).coerceAtMost(maxWidth + statusContainerWidth)
            else
                contentMaxWidth
            // msgContainer, referenceView and nameContainer are dereferenced with !!, so the
            // layout must contain all three when the dimensions resolve.
            val layoutParams = msgContainer!!.layoutParams as RelativeLayout.LayoutParams
            layoutParams.width = msgWidth
            msgContainer.layoutParams = layoutParams


            val lpBaseLayout = referenceView!!.layoutParams as LinearLayout.LayoutParams
            lpBaseLayout.width = contentMaxWidth
            referenceView.layoutParams = lpBaseLayout


            val lpNameLayout = nameContainer!!.layoutParams as RelativeLayout.LayoutParams
            lpNameLayout.width = contentMaxWidth
            nameContainer.layoutParams = lpNameLayout
        }


        // One listener is shared across binds; it reads the message from the checkbox tag and acts
        // only if that tag matches the row's current sequence and multi-select is on.
        mOnCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            val entity = buttonView!!.tag as ChatMessageEntity
            if (message == null || entity.getMsgSeq() != message!!.getMsgSeq()) {
                return@OnCheckedChangeListener
            }
            if (multipleMode == null || multipleMode as Boolean == false) {
                return@OnCheckedChangeListener
            }
            // A new selection is capped at 100 items; a message already selected skips the cap
            // check.
            if (isChecked) {
                // 🔹 限制最多选择100条
                val selected = activity?.getMessageAdapter()?.selectedMessages
                if (selected != null && !selected.contains(entity)) {
                    if (selected.size >= 100) {
                        val toastMsg = activity?.getString(R.string.chat_multiple_max_limit, 100)
                        ToastUtils.showText(activity, toastMsg)
                        // Unchecking here fires this listener again with isChecked false, which
                        // runs the remove branch and clears the background.
                        buttonView.isChecked = false   // 取消勾选
                        return@OnCheckedChangeListener
                    }
                }
                activity?.getMessageAdapter()?.addSelected(entity)

                setSelectedBackground()
            } else {
                activity?.getMessageAdapter()?.removeSelected(entity)

                clearSelectedBackground()
            }
            // The multiple-select bar re-evaluates its enabled state after every add or remove.
            activity?.getMultipleBar()?.refreshEnabled()
        }
        // A tap anywhere on the row toggles selection; toggleSelect returns at once when
        // multi-select is off.
        msgLayout?.setOnClickListener { toggleSelect() }
    }

    /**
     * Order matters: the base bind sets message, activity and position, bind fills the views, then
     * updateSelection reads the just-set multipleMode.
     */
    override fun bindItem(entity: ChatMessageEntity?, pos: Int) {
        super.bindItem(entity, pos)
        bind(entity, pos)
        updateSelection()
    }

    fun updateSelection() {
        // isChecked is set before the tag, so a listener left from an earlier bind sees the old
        // message in the tag and its sequence check ignores this change.
        if (multipleMode == true) {
            val selected = activity?.getMessageAdapter()?.isSelected(message)
            checkBox?.apply {
                visibility = View.VISIBLE
                isChecked = selected == true
                tag = message
                setOnCheckedChangeListener(mOnCheckedChangeListener)

            }
            // In multi-select, avatar, status and reference clicks are turned off so taps only
            // select.
            disableInteraction()

            if (selected == true) {
                setSelectedBackground()
            } else {
                clearSelectedBackground()
            }
        } else {
            // Leaving multi-select hides the checkbox, restores clicks and clears any highlight.
            checkBox?.visibility = View.GONE
            enableInteraction()
            clearSelectedBackground()
        }
        activity?.getMultipleBar()?.refreshEnabled()
    }

    /**
     * URL taps are ignored in multi-select mode and for empty URLs.
     */
    override fun onUrlClick(url: String?) {
        if (activity?.getMessageAdapter()?.multiSelectMode == true) {
            return
        }
        if (TextUtils.isEmpty(url)) {
            Logger.info(TAG, "click url is isEmpty")
            return
        }
        val appCenterRouter = RouterManager.getRouter<IAppCenterRouter>("/ylappcenter/router")
        // A missing activity or view model counts as an inactive session.
        val canSend = activity?.viewModel?.isSessionActive
            ?: false
        // An inactive session blocks only URLs the app center says are installed apps; every other
        // URL is opened as an app page with surrounding spaces trimmed.
        if (!canSend && appCenterRouter != null && appCenterRouter.isAppInstalled(url)) {
            ToastUtils.showResId(activity, R.string.chat_can_not_open_desc)
        } else {
            appCenterRouter?.openAppPage(activity, "", url.toString().trim())
        }
    }

    /**
     * Sets the preview tag on addView even when senderId is null, but returns before the type,
     * state and view binds in that case.
     */
    override fun bind(data: ChatMessageEntity?, position: Int) {
        super.bind(data, position)
        if (null != data) {
            val tag = PreviewItemKey()
            tag.id = data.getMsgSeq()
            tag.position = data.getMsgType()
            addView?.tag = tag
        }

        // Pending loading checks from the previous binding are dropped before anything else is
        // bound.
        cancelLoading()
        if (data == null || data.senderId == null) {
            return
        }

        //根据type设置不同view显示的内容
        msgType = data.getMsgType()
        // The state is cached here because the delayed loading check in handler reads
        // msgStateType, not the message.
        msgStateType = data.getMsgStateType()
        // multipleMode follows the adapter's multiSelectMode flag. The click, URL, phone and label
        // handlers below use that same flag to tell whether multi-select is on.
        multipleMode = activity?.getMessageAdapter()?.multiSelectMode

        // Status is bound after msgStateType is set, so it decides loading or failure for the new
        // message.
        bindStatus()
        bindAvatar()
        bindName()
        bindReference()
    }

    override fun onPhoneClick(phone: String?) {
        if (activity?.getMessageAdapter()?.multiSelectMode == true) {
            return
        }
        if (TextUtils.isEmpty(phone)) {
            Logger.info(TAG, "click number is isEmpty")
            return
        }
        // Uses itemView's context as a ChatWindowActivity, so this holder must sit inside that
        // activity; the trimmed number goes to the phone actions.
        with(PhoneNumberActions) { (itemView.context as ChatWindowActivity).showPhoneNumberActions(phone.toString().trim()) }
    }

    /**
     * Empty ids and multi-select mode are ignored; "all" goes to onAllClick, a mentioned user with
     * role 4 is ignored, and anyone else opens a contact detail page.
     */
    override fun onLabelClick(userId: String?, compenStr: String?) {
        if (activity?.getMessageAdapter()?.multiSelectMode == true) {
            return
        }
        if (TextUtils.isEmpty(userId)) {
            Logger.info(TAG, "click userId is isEmpty")
            return
        }
        if ("all" == userId) {
            onAllClick()
            return
        }
        // The role map is keyed by user id; a user missing from the map is treated like any non-4
        // role.
        val role = message?.getAtUserIdRoleMap()
        if (role != null && role[userId] != null && role[userId] == 4) {
            return
        }
        val oldList = RouterManager.getRouter<IContactRouter>("/ylcontacts/router")

        if (oldList != null) {
            oldList.openContactDetail(context, userId)
        }
    }

    /**
     * Resource 0 removes the background drawable, leaving the row with no highlight.
     */
    fun clearSelectedBackground() {
        msgLayout?.setBackgroundResource(0)
    }

    fun setSelectedBackground() {
        msgLayout?.setBackgroundColor(AppContext.getResources().getColor(R.color.com_gray_5))
        // Alpha is reset to full in case a shared drawable was left dimmed elsewhere.
        val background = msgLayout?.background
        background?.alpha = 255
    }

    // 抽象：点中一条消息时的行为
    open fun onSelectedChanged(data: ChatMessageEntity?) {}

    // 多选模式下切换当前选中状态
    fun toggleSelect() {
        // Does nothing outside multi-select; otherwise an already selected message is removed and
        // an unselected one is added if fewer than 100 are selected.
        if (multipleMode != true) return
        val selected = activity?.getMessageAdapter()?.isSelected(message)
        if (selected == true) {
            activity?.getMessageAdapter()?.removeSelected(message)
        } else {
            // 🔹 校验最大可选 100
            val current = activity?.getMessageAdapter()?.selectedMessages
            // At 100 selected the add is refused with a toast and updateSelection is skipped, so
            // the row's state stays unchanged.
            if (current != null && current.size >= 100) {
                val toastMsg =
                    activity?.getString(R.string.chat_multiple_max_limit, 100)
                ToastUtils.showText(activity, toastMsg)
                return
            }
            activity?.getMessageAdapter()?.addSelected(message)
        }
        updateSelection()
    }

    /**
     * Hook for the "all" mention label; empty here.
     */
    open fun onAllClick() {}

    /**
     * Avatar, status area and reference clicks are disabled together; enableInteraction turns the
     * same three back on.
     */
    open fun disableInteraction() {
        avatarView?.apply {
            isClickable = false
            isLongClickable = false
        }
        statusContainer?.isClickable = false
        referenceView?.disableClicks()
    }

    open fun enableInteraction() {
        avatarView?.apply {
            isClickable = true
            isLongClickable = true
        }
        statusContainer?.isClickable = true
        referenceView?.enableClicks()
    }

    //多选模式单击时多选
    fun createClickListener(): ActionListener {
        // Given to the reference view: the primary action toggles selection only in multi-select
        // mode, and the secondary action passes the current message to onSelectedChanged.
        return object : ActionListener {
            override fun onPrimaryAction() {
                if (activity?.getMessageAdapter()?.multiSelectMode != true) {
                    return
                }
                // 👉 多选单击 toggle
                toggleSelect()
            }

            override fun onSecondaryAction() {
                onSelectedChanged(message)
            }
        }
    }

    /**
     * In multi-select mode the long press returns false so it is not consumed; otherwise a popup
     * built from getMenuItemIds, the session id and data's sequence is shown anchored at view.
     */
    fun createLongClickListener(view: View?, data: ChatMessageEntity?): View.OnLongClickListener {
        return View.OnLongClickListener { v ->
            if (activity?.getMessageAdapter()?.multiSelectMode == true) {
                return@OnLongClickListener false
            }
            if (activity == null) {
                Logger.info(TAG, "getLongClickListener mActivity is null")
                return@OnLongClickListener false
            }

            activity?.let {
                val chatMenuPopup = ChatMenuPopup(it)
                // Subclass ids decide the menu contents; with the base empty list the popup gets
                // no items.
                val list = getMenuItemIds();
                chatMenuPopup.setSessionId(activity?.viewModel?.sessionIdLive?.value)
                chatMenuPopup.setMessageSeq(data?.msgSeq)
                chatMenuPopup.showMenu(view, list, data)

            }
            // True consumes the long press once the menu was requested, so no regular click
            // follows it.
            true
        }
    }

    companion object  {
        /**
         * The what code of the delayed loading message; removeMessages in cancelLoading matches on
         * it.
         */
        private const val MSG_SHOW_LOADING = 7000

        /**
         * Log tag shared by every Logger call in this holder.
         */
        private const val TAG = "ChatMessageViewHolder"
    }
}
