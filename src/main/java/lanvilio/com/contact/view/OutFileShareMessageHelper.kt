/*
 * Sends shared files, plus an optional note, to the chats a user picked in a multi-select list. A
 * call first turns the picked items into chat sessions one at a time, expanding org nodes into
 * their non-group contacts and contacts into their sessions, and collects them in sessionList. It
 * then either asks for confirmation in a dialog built around forwardView or sends at once. Before
 * sending, it drops groups of type 2 or 3 whose cloud storage cannot hold the files, then sends
 * each file by its type and closes the activity with a toast. Every callback-based service call is
 * wrapped as a suspend function on one Main-dispatched scope, and release() cancels that scope.
 */
package lanvilio.com.contact.view

import com.lanvilio.ylservice.contact.data.IHasHead
import android.app.Activity
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.notification.CachePaths
import app.timezone.ChatImageLoader
import app.timezone.ErrorMessages
import app.chat.forward.ForwardRequest
import app.core.AppContext
import app.common.logic.LogicCallBack
import app.common.logic.ResponseData
import app.dialog.DialogClickListener
import app.dialog.DialogController
import app.image.ImageCompressTask
import app.common.log.Logger
import app.core.item.SelectableItem
import app.task.ThreadPool
import app.util.DensityUtils
import app.util.ToastUtils
import com.lanvilio.base.dialog.DialogType
import com.lanvilio.base.framework.YlCompatActivity
import com.lanvilio.module.common.view.chatforwardview.ChatForwardView
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.OutFileShareEntity
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import lanvilio.com.ylcontact.R
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds the state of one share at a time: each call overwrites outFileList, sessionList,
 * excludedCount and finishOnDone, so calls that overlap on one instance share these fields.
 */
class OutFileShareMessageHelper {
    /**
     * 组合转发的view
     */
    var forwardView: ChatForwardView? = null
    /**
     * Confirmation dialog of the latest share; any older one is dismissed before a new one is
     * built, and release() dismisses it too.
     */
    var dialog: DialogController? = null
    val logTag = "OutFileShareMessageHelper"
    /**
     * Kept as a field so that the dialog's send button reads the files of the latest call when it
     * is clicked.
     */
    var outFileList: List<OutFileShareEntity>? = null //所有外转文件集合
    /**
     * Accumulator filled by queryItemSession; startShareFiles replaces it with a fresh list before
     * each build, and the walk hands this same instance to its callback.
     */
    var sessionList: MutableList<SessionBaseEntity>? = null //所有外转目标会话
        private set
    /**
     * Count of type 2 or 3 groups dropped for lack of cloud space in the latest send; only
     * shareFilesToSessions resets it to 0, and the limit toast shows it.
     */
    var excludedCount = 0 //云空间不满足的群数
    /**
     * When false, the confirmation dialog is skipped and the activity stays open after sending;
     * when true, the user must confirm and the activity finishes with RESULT_OK.
     */
    private var finishOnDone = true


    /**
     * 多列表选择
     * @param targetActivity
     * @param shareFileList 所有文件
     * @param list 所有选择的内容
     * @param finishOnDone 是否关闭activity
     */
    fun shareFilesToSessions(
        targetActivity: YlCompatActivity,
        shareFileList: List<OutFileShareEntity>,
        list: List<SelectableItem>?,
        finishOnDone: Boolean
    ) {
        // Reset before the early returns, so a rejected call does not keep the count from an
        // earlier share.
        excludedCount = 0
        this.finishOnDone = finishOnDone
        if (list.isNullOrEmpty()) {
            Logger.info(logTag, "target session is null")
            return
        }
        if (shareFileList.isEmpty()) {
            Logger.info(logTag, "share message is null")
            return
        }
        startShareFiles(targetActivity, shareFileList, list, finishOnDone)
    }

    /**
     * @param shareFileList 外转文件集合
     * @param list 转发的对象
     */
    fun shareFiles(
        targetActivity: YlCompatActivity,
        shareFileList: List<OutFileShareEntity>,
        list: List<SelectableItem>?
    ) {
        // Always shows the confirmation dialog and finishes the activity when done.
        shareFilesToSessions(targetActivity, shareFileList, list, true)
    }

    /**
     * Runs every lookup and send step on the main thread; because it is a val, cancelling it in
     * release() leaves this instance unable to run later launches.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * 启动外部文件分享
     */
    private fun startShareFiles(
        activity: YlCompatActivity,
        currentList: List<OutFileShareEntity>,
        list: List<SelectableItem>,
        finishOnDone: Boolean
    ) {
        // A fresh accumulator for each share; queryItemSession appends into whatever this field
        // holds when each lookup finishes.
        this.sessionList = arrayListOf()
        this.outFileList = currentList
        val forwardSessionList = arrayListOf<SessionBaseEntity>()

        scope.launch {
            //延迟显示加载弹框
            activity.showProgressDialogDelayed(1000)
            // Suspends until every selected item has been looked up in order; if a callback finds
            // its releasable missing or released, this coroutine is cancelled and nothing below
            // runs.
            val allSessions = buildForwardSessions(list)
            activity.cancelProgressDialog()
            if (allSessions.isNullOrEmpty()) {
                Logger.debug(logTag, "session list is null or empty")
            } else {
                forwardSessionList.addAll(allSessions)
            }

            if (forwardSessionList.isEmpty()) {
                Logger.info(logTag, "target user is empty")
                return@launch
            }

            // The view is reused between shares, so it must first be detached from the previous
            // dialog's parent before it can become a new custom view.
            if (forwardView == null) {
                forwardView = ChatForwardView(activity.activity)
            } else {
                val parent = forwardView?.parent
                if (parent != null && parent is ViewGroup) {
                    parent.removeView(forwardView)
                }
            }
            //不需要弹框确认时直接转发
            if (!finishOnDone) {
                // Sends at once with the note text the reused view holds; no dialog is built on
                // this path.
                buildAndForwardMessage(activity, outFileList, forwardSessionList, forwardView?.mindMessage)
                return@launch
            }

            // The cast requires every collected SessionBaseEntity to also be an IHasHead.
            forwardView?.bind(ForwardRequest(forwardSessionList as List<IHasHead>), false)
            // An older dialog is dismissed first, so only one confirmation is on screen.
            if (dialog != null) {
                dialog!!.dismiss()
            }
            forwardView?.let {
                dialog = DialogController.DialogBuilder(activity).setType(DialogType.CUSTOMER_VIEW_LEFT_RIGHT_BTN)
                    .setThirdText(activity.getString(R.string.dialog_cancel))
                    .setInputHint(activity.getString(R.string.send))
                    .setCancelable(false)
                    .setCustomView(it)
                    .setListener(object : DialogClickListener.DialogClickAdapter() {
                        override fun onLeftBtnClick(content: String?) {
                            dialog?.dismiss()
                            // Cancel also calls release(), which cancels the scope, so this helper
                            // launches nothing after a cancelled share.
                            release()
                        }

                        override fun onRightBtnClick(content: String?) {
                            // Reads outFileList when clicked, and takes the note from the view at
                            // that moment.
                            buildAndForwardMessage(activity, outFileList, forwardSessionList, forwardView?.mindMessage)
                        }
                    }).build()
            }
            dialog?.create()
            // The casts depend on create() having placed forwardView inside a FrameLayout whose
            // parent is a LinearLayout; that container is then fixed at 311 dp wide.
            val chooseContainer = (forwardView?.parent as FrameLayout).parent as LinearLayout
            chooseContainer.layoutParams = LinearLayout.LayoutParams(DensityUtils.dpToPx(311f), LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * 将选中的条目转换为会话列表
     */
    private suspend fun buildForwardSessions(list: List<SelectableItem>): List<SessionBaseEntity>? = suspendCancellableCoroutine { continuation ->
        Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
        // The walk starts at index 0, and its callback fires once, after the last item, with the
        // shared sessionList.
        queryItemSession(list, 0, object : LogicCallBack<List<SessionBaseEntity>, Void>() {
            override fun onSuccess(data: List<SessionBaseEntity>?) {
                super.onSuccess(data)
                val releasable = getReleasable()
                // Resumes only when getReleasable() returns an object that is not released; a null
                // or released one cancels the waiting coroutine instead.
                if (releasable?.isReleased() == false) continuation.resume(data) else continuation.cancel()
            }

            override fun onFailure(aVoid: Void?) {
                super.onFailure(aVoid)
                val releasable = getReleasable()
                // Failure resumes with null, which startShareFiles handles the same way as an
                // empty result.
                if (releasable?.isReleased() == false) continuation.resume(null) else continuation.cancel()
            }
        })

        continuation.invokeOnCancellation { Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel") }
    }

    /**
     * 依次查询组织结构和联系人，获取并构建所需要的会话信息
     */
    private fun queryItemSession(list: List<SelectableItem>, i: Int, callBack: LogicCallBack<List<SessionBaseEntity>, Void>) {
        // Handles items strictly one after another, because each async branch recurses only after
        // its lookup ends, so sessions keep the selection order. Example: [session S, org node N
        // of type 1 with children contact A and group G, contact B] yields [S, session of A,
        // session of B]. Items that match no branch, and lookups that return nothing, are skipped,
        // and duplicates are not removed.
        if (i > list.lastIndex) { // 递归终止条件
            // Passes the field itself, not a copy, so the caller gets the list built up during the
            // walk.
            callBack.onSuccess(sessionList)
            return
        }
        val current = list[i]
        // Items that already are sessions are taken as they are, with no service call.
        if (current is SessionBaseEntity) {
            sessionList?.add(current)
            queryItemSession(list, i + 1, callBack)
            return
        }
        // OrgNodeEntity is matched before ContactEntity, so an org node is handled only by its
        // nodeType.
        when (current) {
            is OrgNodeEntity -> {
                // 1 组织节点，2 联系人节点
                when (current.nodeType) {
                    1 -> {
                        scope.launch {
                            val values = queryOrgNodeContactList(current.id)
                            // A failed or empty child query skips the node and moves to the next
                            // item.
                            if (values.isNullOrEmpty()) {
                                queryItemSession(list, i + 1, callBack)
                                return@launch
                            }

                            // 查出可用的联系人数据
                            val contacts = arrayListOf<OrgNodeEntity>()
                            for (value in values) {
                                // Group children are dropped; only non-group children are turned
                                // into sessions.
                                if (!value.isGroup) {
                                    contacts.add(value)
                                }
                            }
                            Logger.debug(logTag, "useful contact size = ${contacts.size}")
                            if (contacts.isEmpty()) {
                                queryItemSession(list, i + 1, callBack)
                                return@launch
                            }

                            // 进入到此说明存在可用的联系人数据
                            // 使用获取多人会话方法
                            val sessions = getSessionsByContactList(contacts)
                            // One batched lookup covers every contact of the node, and sessions
                            // without baseInfo are skipped.
                            if (!sessions.isNullOrEmpty()) {
                                for (session in sessions) {
                                    session.baseInfo ?: continue
                                    sessionList?.add(session.baseInfo)
                                }
                            }
                            queryItemSession(list, i + 1, callBack)
                        }
                    }

                    2 -> {
                        scope.launch {
                            // A node of type 2 is required to be a ContactEntity; otherwise this
                            // cast throws ClassCastException.
                            val session = getSessionByContact(current as ContactEntity)
                            // A failed lookup yields null, and the contact is then skipped.
                            session?.let { sessionList?.add(it.baseInfo) }
                            queryItemSession(list, i + 1, callBack)
                        }
                    }
                    else -> queryItemSession(list, i + 1, callBack)
                }
            }

            is ContactEntity -> {
                scope.launch {
                    val session = getSessionByContact(current)
                    session?.let { sessionList?.add(it.baseInfo) }
                    queryItemSession(list, i + 1, callBack)
                }
            }

            else -> queryItemSession(list, i + 1, callBack)
        }
    }

    /**
     * Bridges the conversation service callback into a suspend call: it resumes with the session
     * on success and with null on failure, and it cancels instead when the callback's releasable
     * is null or released.
     */
    private suspend fun getSessionByContact(contactEntity: ContactEntity): SessionEntity? = suspendCancellableCoroutine { continuation ->
        Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
        val conversationService = ServiceManager.getConversationService()
        conversationService.getSessionsByContact(contactEntity, object : LogicCallBack<SessionEntity, String>() {
            override fun onSuccess(data: SessionEntity?) {
                super.onSuccess(data)
                val releasable = getReleasable()
                if (releasable?.isReleased() == false) continuation.resume(data) else continuation.cancel()
            }

            override fun onFailure(aVoid: String?) {
                super.onFailure(aVoid)
                val releasable = getReleasable()
                if (releasable?.isReleased() == false) continuation.resume(null) else continuation.cancel()
            }
        })

        continuation.invokeOnCancellation { Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel") }
    }

    /**
     * Batch form of getSessionByContact, using one request for many contacts and the same rules
     * for resume, null and cancel.
     */
    private suspend fun getSessionsByContactList(contacts: List<ContactEntity>): List<SessionEntity>? = suspendCancellableCoroutine { continuation ->
        Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
        val conversationService = ServiceManager.getConversationService()
        conversationService.getSessionsByContacts(contacts, object : LogicCallBack<List<SessionEntity>, String>() {
            override fun onSuccess(data: List<SessionEntity>?) {
                super.onSuccess(data)
                val releasable = getReleasable()
                if (releasable?.isReleased() == false) continuation.resume(data) else continuation.cancel()
            }

            override fun onFailure(aVoid: String?) {
                super.onFailure(aVoid)
                val releasable = getReleasable()
                if (releasable?.isReleased() == false) continuation.resume(null) else continuation.cancel()
            }
        })

        continuation.invokeOnCancellation { Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel") }
    }

    /**
     * Fetches the child nodes of org node id, with the fixed arguments passed through unchanged;
     * failure yields null, which makes the caller skip the node.
     */
    private suspend fun queryOrgNodeContactList(id: String): List<OrgNodeEntity>? = suspendCancellableCoroutine { continuation ->
        Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
        val contactService = ServiceManager.getContactService()
        contactService.getOrgChildNodeList(id, true, true, true, 0, -1, object : LogicCallBack<List<OrgNodeEntity>, Void>() {
            override fun onSuccess(data: List<OrgNodeEntity>?) {
                super.onSuccess(data)
                val releasable = getReleasable()
                if (releasable?.isReleased() == false) continuation.resume(data) else continuation.cancel()
            }

            override fun onFailure(aVoid: Void?) {
                super.onFailure(aVoid)
                val releasable = getReleasable()
                if (releasable?.isReleased() == false) continuation.resume(null) else continuation.cancel()
            }
        })

        continuation.invokeOnCancellation { Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel") }
    }

    /**
     * 关闭
     */
    private fun closeActivity(activity: YlCompatActivity) {
        // Hides the progress dialog and then cancels the scope through release(); when called
        // inside a launched block, the rest of that block still runs because it never suspends
        // again.
        activity.cancelProgressDialog()
        release()
        // Without finishOnDone, no result is set and the activity stays open.
        if (finishOnDone) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }


    /**
     * 计算文件总大小，过滤云空间不足的群，然后发送文件和留言
     */
    private fun buildAndForwardMessage(activity: YlCompatActivity, fileList: List<OutFileShareEntity>?, currentSession: List<SelectableItem>, message: String?) {
        // 构建消息列表之前需要显示加载动画
        activity.showLoading()
        // Sums every file's size; a null list leaves the total at 0, and a total of 0 never
        // excludes a group.
        var fileTotalSize = 0L
        fileList?.forEach {
            fileTotalSize += it.fileSize
        }

        //获取云空间剩余容量 只有文件和文件要求的大小超过群云空间剩余空间才显示不能发送
        val groupSessionList: MutableList<SessionBaseEntity> = arrayListOf()
        // Only SessionBaseEntity items of type 2 or 3 are checked; every other item goes through
        // unchanged.
        currentSession.forEach {
            //类型为 2 或 3 的会话需要检查云空间
            val isCloudGroupChat = it is SessionBaseEntity && (it.type == 2 || it.type == 3)
            if (isCloudGroupChat) {
                groupSessionList.add(it as SessionBaseEntity)
            }
        }

        scope.launch {
            var chatSessionsList = currentSession
            if (groupSessionList.isNotEmpty()) {
                // One storage total is used for every checked group. A null answer counts as 0,
                // which leaves each group with zero or negative free space, so files of any
                // positive size exclude all checked groups.
                val totalSessionSize = getSessionSizeTotal()
                val groupOutSizeList = getGroupOutSizeList(groupSessionList, fileTotalSize, totalSessionSize ?: 0L)
                val chatSessionListAvailable: MutableList<SelectableItem> = arrayListOf()
                // With a null result nothing is added to chatSessionListAvailable, so the share
                // ends below with the limit toast and excludedCount still 0.
                groupOutSizeList?.let {
                    excludedCount = groupOutSizeList.size
                    currentSession.forEach { session ->
                        val excluded = groupOutSizeList.any { v -> v == session }
                        if (!excluded) {
                            chatSessionListAvailable.add(session)
                        }
                    }
                }

                // When every item was removed, nothing is sent: the activity is closed and the
                // toast reports how many groups were dropped.
                if (chatSessionListAvailable.isEmpty()) {
                    closeActivity(activity)
                    showDelayedToast(AppContext.getFormattedString(R.string.file_send_out_limit_fail, excludedCount))
                    return@launch
                }
                chatSessionsList = chatSessionListAvailable
            }

            // Ids are parsed from each item's id text; a null or non-numeric id becomes 0 and is
            // still passed on.
            val sessionIds = arrayListOf<Long>().apply {
                chatSessionsList.forEach {
                    val sessionId = it.id
                    val id = if (sessionId != null) {
                        try {
                            sessionId.toLong()
                        } catch (e: Exception) {
                            0L
                        }
                    } else {
                        0L
                    }

                    this.add(id)
                }
            }

            // A null result, which comes from a failure callback, is reported as a send failure.
            val success = sendMessages(sessionIds, fileList, message)
            closeActivity(activity)

            // A success that dropped groups still shows the limit message, with the count of
            // groups left out.
            if (success == true) {
                if (excludedCount <= 0) {
                    showDelayedToast(AppContext.getString(R.string.file_had_send))
                } else {
                    showDelayedToast(AppContext.getFormattedString(R.string.file_send_out_limit_fail, excludedCount))
                }
            } else {
                showDelayedToast(AppContext.getString(R.string.file_send_fail))
            }
        }


    }

    /**
     * Posts the toast 200 ms later using the application context, so it does not depend on the
     * activity that closeActivity may have just finished.
     */
    private fun showDelayedToast(text: String) {
        ThreadPool.postDelayed({
            ToastUtils.showText(AppContext.getApplication(), text)
        }, 200)
    }

    /**
     * 获取不满足条件的群集合
     */
    private suspend fun getGroupOutSizeList(
        groupSessionList: List<SessionBaseEntity>,
        fileTotalSize: Long,
        totalSessionSize: Long
    ): List<SessionBaseEntity>? = suspendCancellableCoroutine { continuation ->
        Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
        // Only onSuccess is called below, so the result is the excluded list unless the releasable
        // check cancels.
        val callBack = object : LogicCallBack<List<SessionBaseEntity>, Void>() {
            override fun onSuccess(data: List<SessionBaseEntity>?) {
                super.onSuccess(data)
                val releasable = getReleasable()
                if (releasable?.isReleased() == false) continuation.resume(data) else continuation.cancel()
            }

            override fun onFailure(aVoid: Void?) {
                super.onFailure(aVoid)
                val releasable = getReleasable()
                if (releasable?.isReleased() == false) continuation.resume(null) else continuation.cancel()
            }
        }
        // Queries the groups one after another on the IO dispatcher; each getSessionUsedSize call
        // waits for its answer before the next group starts.
        scope.launch(Dispatchers.IO) {
            val groupOutSizeList: MutableList<SessionBaseEntity> = arrayListOf()
            groupSessionList.forEach { session ->
                val sessionId = session.sessionId
                val usedSize = getSessionUsedSize(sessionId)
                // A null used size counts as 0 bytes used.
                val freeSize = totalSessionSize - (usedSize ?: 0L)
                // Example: a total of 100 MB and 95 MB used give 5 MB free, so 8 MB of files
                // excludes the group while 4 MB would pass. An empty or zero-size file set never
                // excludes anything.
                if (fileTotalSize > 0 && fileTotalSize > freeSize) {
                    groupOutSizeList.add(session)
                }
            }
            callBack.onSuccess(groupOutSizeList)
        }

        continuation.invokeOnCancellation { Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel") }
    }

    /**
     * 获取会话已用存储大小
     */
    private suspend fun getSessionUsedSize(sessionId: Long): Long? = suspendCancellableCoroutine { continuation ->
        Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
        // Same bridge pattern: returns the used bytes for the session, or null on failure, which
        // the caller counts as nothing used.
        val conversationService = ServiceManager.getConversationService()
        conversationService.getSessionFileStorageUsedBytes(sessionId, object : LogicCallBack<Long, String>() {
            override fun onSuccess(data: Long?) {
                super.onSuccess(data)
                val releasable = getReleasable()
                if (releasable?.isReleased() == false) continuation.resume(data) else continuation.cancel()
            }

            override fun onFailure(aVoid: String?) {
                super.onFailure(aVoid)
                val releasable = getReleasable()
                if (releasable?.isReleased() == false) continuation.resume(null) else continuation.cancel()
            }
        })

        continuation.invokeOnCancellation { Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel") }
    }

    /**
     * 获取会话存储空间总大小
     */
    private suspend fun getSessionSizeTotal(): Long? = suspendCancellableCoroutine { continuation ->
        Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
        // Passes the 2 argument to the service as it stands; failure yields null, which the caller
        // turns into 0.
        val conversationService = ServiceManager.getConversationService()
        conversationService.getSessionFileStorageTotalBytes(2, object : LogicCallBack<Long, String>() {
            override fun onSuccess(data: Long?) {
                super.onSuccess(data)
                val releasable = getReleasable()
                if (releasable?.isReleased() == false) continuation.resume(data) else continuation.cancel()
            }

            override fun onFailure(aVoid: String?) {
                super.onFailure(aVoid)
                val releasable = getReleasable()
                if (releasable?.isReleased() == false) continuation.resume(null) else continuation.cancel()
            }
        })

        continuation.invokeOnCancellation { Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel") }
    }

    /**
     * 向所有会话发送文件及留言
     */
    private suspend fun sendMessages(
        sessionIds: MutableList<Long>,
        fileList: List<OutFileShareEntity>?,
        message: String?
    ): Boolean? = suspendCancellableCoroutine { continuation ->
        Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
        // Called once below, after every send has been issued; it is not tied to the outcome of
        // any single message.
        val callBack = object : LogicCallBack<Boolean, Void>() {
            override fun onSuccess(data: Boolean?) {
                super.onSuccess(data)
                val releasable = getReleasable()
                if (releasable?.isReleased() == false) continuation.resume(data) else continuation.cancel()
            }

            override fun onFailure(aVoid: Void?) {
                super.onFailure(aVoid)
                val releasable = getReleasable()
                if (releasable?.isReleased() == false) continuation.resume(null) else continuation.cancel()
            }
        }
        // Non-image files are issued to every session in list order. Images are compressed first,
        // so their messages are issued later from the compression callback, possibly after the
        // note text below.
        fileList?.forEach { fileEntity ->
            when (fileEntity.fileType) {
                // 以文本消息发送文件名
                0 -> {
                    sessionIds.forEach { id ->
                        ServiceManager.getChatService().sendTextMessage(id, fileEntity.fileName, "", null)
                    }
                }
                // 图片，过大时改为以文件发送
                7 -> {
                    val realPath = fileEntity.filePath
                    sendImg(realPath, object : LogicCallBack<ImageSendInfo?, Int?>() {
                        override fun onSuccess(data: ImageSendInfo?) {
                            super.onSuccess(data)
                            sessionIds.forEach { id ->
                                if (data == null) {
                                    return@forEach
                                }
                                sendImgMessage(id, data.path, data.original, data.width, data.height)
                            }
                        }

                        override fun onFailure(errCode: Int?) {
                            super.onFailure(errCode)
                            // Only -2, the too-large result from sendImg, falls back to a file
                            // message; -1 results for an empty path, a missing file or an
                            // unsupported type send nothing for that image.
                            if (errCode == -2) {
                                sessionIds.forEach { id ->
                                    sendFileMessage(id, realPath, null)
                                }
                            }
                        }
                    })
                }
                else -> {
                    val realPath = fileEntity.filePath
                    sessionIds.forEach { id ->
                        sendFileMessage(id, realPath, null)
                    }
                }
            }
        }

        // The note goes to each session after the file sends are issued; a null or empty note
        // sends nothing.
        sessionIds.forEach { id ->
            //留言信息
            if (!message.isNullOrEmpty()) {
                ServiceManager.getChatService().sendTextMessage(id, message, "", null)
            }
        }

        // Resumes with true at once, before compression finishes and without waiting for any send
        // callback, so the result is true unless the releasable check cancels.
        callBack.onSuccess(true)
        continuation.invokeOnCancellation { Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel") }
    }

    /**
     * The two 0 values are passed unchanged, and no caller in this class supplies a callback.
     */
    private fun sendImgMessage(sessionId: Long, realPath: String?, original: Boolean, width: Int, height: Int, callBack: LogicCallBack<Int, String>? = null) {
        ServiceManager.getChatService()
            .sendImgMessage(sessionId, realPath, original, width, height, 0, 0, callBack)
    }

    /**
     * Maps the service response: only code 900200 counts as success. Any other code, with null
     * read as 0, becomes its error message, and a callback failure gives the send_failure text.
     * Callers here pass no callback, so these outcomes are dropped.
     */
    private fun sendFileMessage(sessionId: Long, realPath: String?, callBack: LogicCallBack<Int, String>? = null) {
        ServiceManager.getChatService().sendFileMessage(
            sessionId, realPath, "",
            object : LogicCallBack<ResponseData<Long>, Void>() {
                override fun onSuccess(response: ResponseData<Long>?) {
                    super.onSuccess(response)
                    // 返回码 900200 时按成功回调
                    if (response?.code == 900200) {
                        callBack?.onSuccess(900200)
                    } else {
                        callBack?.onFailure(ErrorMessages.getErrorMessageOrUnknown(response?.code ?: 0))
                    }
                }

                override fun onFailure(aVoid: Void?) {
                    super.onFailure(aVoid)
                    callBack?.onFailure(AppContext.getString(R.string.send_failure))
                }
            })
    }


    /**
     * Reports -1 for an empty path, a missing file or an unsupported extension, and -2 when the
     * compressed image fails the size check; -2 is the only code sendMessages acts on.
     */
    private fun sendImg(realPath: String, logicCallBack: LogicCallBack<ImageSendInfo?, Int?>?) {
        if (TextUtils.isEmpty(realPath)) {
            Logger.info(logTag, "sendImg realPath is empty")
            logicCallBack?.onFailure(-1)
            return
        }
        val file = File(realPath)
        if (!file.exists()) {
            Logger.info(logTag, "sendImg file is not exist")
            logicCallBack?.onFailure(-1)
            return
        }

        // Extensions are matched ignoring case, so PHOTO.JPG passes.
        val typeList = listOf("jpg", "jpeg", "png", "bmp", "tiff", "ico", "gif")
        val fileName = file.name
        // The last dot is used, so "a.b.jpg" yields "jpg". Names with no dot or a leading dot skip
        // the type check.
        val index = fileName.lastIndexOf(".")
        if (index > 0) {
            val typeStr = fileName.substring(index + 1)
            val type = typeList.none { typeStr.equals(it, true) }

            if (type) {
                Logger.info(logTag, "sendImg image type is not supported")
                logicCallBack?.onFailure(-1)
                return
            }
        }

        // Compression runs on the single executor with the files cache path. The size check reads
        // the length of the source file, not of the compressed output.
        ImageCompressTask(AppContext.getApplication(), realPath, true) { path, original, width, height ->
            val fileSize = File(realPath).length()
            // When canDecodeFast returns true, the image is rejected with -2 and later sent as a
            // plain file.
            if (ChatImageLoader.canDecodeFast(fileSize, width, height)) {
                Logger.info(logTag, "sendImgMsg image is too large")
                logicCallBack?.onFailure(-2)
            } else {
                logicCallBack?.onSuccess(ImageSendInfo(path, original, width, height))
            }
        }.executeOnExecutor(ThreadPool.getSingleExecutor(), CachePaths.filesPath)
    }


    /**
     * Carries the compressed image's path, original flag and dimensions from sendImg to
     * sendImgMessage.
     */
    inner class ImageSendInfo(val path: String, val original: Boolean, val width: Int, val height: Int)

    /**
     * 释放：取消协程，关闭dialog，并将view从父布局移除
     */
    private fun release() {
        /**
         * Cancelling the scope ends any lookup or send chain still waiting, and any later launch
         * on this instance does not run its body.
         */
        scope.cancel()
        dialog?.dismiss()
        forwardView?.let {
            val parent = it.parent
            if (parent != null && parent is ViewGroup) {
                parent.removeView(it)
            }
        }
        /**
         * Dropping the reference makes the next share build a new view.
         */
        forwardView = null
    }
}
