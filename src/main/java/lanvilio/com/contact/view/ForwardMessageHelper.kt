/*
 * Turns a user's selection of sessions, contacts and org nodes into target sessions, shows a
 * confirmation dialog that previews the messages, and sends them. fillDatasAndShow runs the flow
 * on a main-dispatcher scope: buildForwardSessions walks the selection one item at a time through
 * queryItemSession, which appends to the shared sessionList field, and then the dialog is built
 * around a reused ChatForwardView. The send button calls doForward, which awaits the service
 * result, finishes the activity and shows a toast. Each service call is bridged from a
 * LogicCallBack to a suspend function with suspendCancellableCoroutine, and dismiss cancels any
 * that are still pending.
 */
package lanvilio.com.contact.view

import com.lanvilio.ylservice.contact.data.IHasHead
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.core.AppContext
import app.common.logic.LogicCallBack
import app.dialog.DialogClickListener
import app.dialog.DialogController
import app.common.log.Logger
import app.core.item.SelectableItem
import app.util.DensityUtils
import app.util.ToastUtils
import app.timezone.ForwardPreviewUtils
import app.chat.forward.ForwardRequest
import com.lanvilio.base.dialog.DialogType
import com.lanvilio.base.framework.YlCompatActivity
import com.lanvilio.module.common.view.chatforwardview.ChatForwardView
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.IForwardModel
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import lanvilio.com.ylcontact.R

class ForwardMessageHelper {

    val tag: String = "ForwardMessageDialog"
    /**
     * Every launch here runs on the main dispatcher. dismiss cancels only the scope's children, so
     * the scope itself stays usable for later fills.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    var dialog: DialogController? = null
    /**
     * Kept between fills and bound again each time. dismiss clears it, so the next fill builds a
     * new view.
     */
    var forwardView: ChatForwardView? = null
    /**
     * Accumulator that queryItemSession appends resolved sessions to. It is replaced with an empty
     * list at the start of every fill and handed back whole through the callback.
     */
    var sessionList: MutableList<SessionBaseEntity>? = null
        private set
    /**
     * Read by buildForwardTitle, getFirstFileExt and the send button.
     */
    private var forwardMessages: List<IForwardModel>? = null

    fun setForwardMessageList(messages: List<IForwardModel>?) {
        this.forwardMessages = messages
    }

    /**
     * forwardMessages must be non-empty, because buildForwardTitle and getFirstFileExt throw
     * otherwise. When no target session can be resolved, the method returns without showing
     * anything.
     */
    fun fillDatasAndShow(
        targetActivity: YlCompatActivity,
        forSid: Long,
        forwardMessages: List<IForwardModel>,
        selectedLis: List<SelectableItem>
    ) {
        // A fresh list, so sessions from an earlier selection are not sent again.
        this.sessionList = mutableListOf()
        setForwardMessageList(forwardMessages)
        scope.launch {
            val targetLis = mutableListOf<SessionBaseEntity>()
            // Paired with cancelProgressDialog, which runs once all lookups have finished.
            targetActivity.showProgressDialogDelayed(1000L)
            val sessionList = buildForwardSessions(selectedLis)
            targetActivity.cancelProgressDialog()
            if (sessionList.isNullOrEmpty()) {
                Logger.debug(tag, "session list is null or wmpty")
            } else {
                targetLis.addAll(sessionList)
            }

            if(targetLis.isEmpty()){
                Logger.info(tag, "target user is empty")
                return@launch
            }
            if (forwardView == null) {
                forwardView = ChatForwardView(targetActivity.activity)
            }else{
                // A View can have only one parent, so a reused forwardView is detached from its
                // previous dialog before it is placed in the new one.
                val parent = forwardView?.parent
                if(parent is ViewGroup){
                    parent.removeView(forwardView)
                }
            }
            // Binds the resolved targets together with a title and a file extension, both derived
            // from forwardMessages.
            forwardView?.bind(
                ForwardRequest(targetLis as List<IHasHead>, buildForwardTitle(targetActivity), getFirstFileExt()),
                true
            )
            // Closes any dialog left from an earlier fill before the reference is replaced.
            dialog?.dismiss()
            forwardView?.let { customView ->
                dialog = DialogController.DialogBuilder(targetActivity)
                    .setType(DialogType.CUSTOMER_VIEW_LEFT_RIGHT_BTN)
                    .setThirdText(targetActivity.getString(R.string.dialog_cancel))
                    .setInputHint(targetActivity.getString(R.string.send))
                    .setCancelable(false)
                    .setCustomView(customView)
                    .setListener(object : DialogClickListener.DialogClickAdapter() {
                        // The cancel button also cancels pending lookups and detaches the view
                        // through dismiss.
                        override fun onLeftBtnClick(input: String?) {
                            dialog?.dismiss()
                            dismiss()
                        }

                        // The send button uses the helper's current message field, the text typed
                        // into the forward view, and the targets captured in this fill.
                        override fun onRightBtnClick(input: String?) {
                            doForward(targetActivity, forSid,this@ForwardMessageHelper.forwardMessages, targetLis, forwardView?.getMindMessage())
                        }
                    })
                    .build()
            }
            dialog?.create()
            // Widens the dialog to 311dp by walking up from the custom view. This assumes the
            // dialog puts the view in a FrameLayout inside a LinearLayout; any other layout makes
            // the casts throw.
            val customDialog = forwardView?.parent as FrameLayout
            val realDialog = customDialog.parent as LinearLayout
            realDialog.layoutParams =
                LinearLayout.LayoutParams(DensityUtils.dpToPx(311f), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Needs a non-empty message list. Otherwise only a toast is shown and the dialog stays open.
     */
    private fun doForward(
        activity: YlCompatActivity,
        mForSid: Long?,
        forwardMessages: List<IForwardModel>?,
        enableSessionList: MutableList<SessionBaseEntity>,
        mindMsg: String?
    ) {
        if (forwardMessages.isNullOrEmpty()) {
            ToastUtils.showText(activity, AppContext.getString(R.string.invlia_parm))
            return
        }
        activity.showLoading()
        scope.launch {
            // The service takes session ids, not session entities.
            val targetSessionIds = enableSessionList.map { it.sessionId }
            val forwardResult = forwardMessage(forwardMessages, mindMsg, targetSessionIds)
            // finishForward cancels this scope's children, including this coroutine, but the toast
            // calls below do not suspend, so they still run. They use the application context
            // because the activity is finishing.
            finishForward(activity)

            // A null result is treated as -1 and shows the failure tip. A positive value is
            // formatted into the partial-failure message, and a negative value shows the failure
            // tip.
            when (forwardResult ?: -1) {
                in 1..Int.MAX_VALUE -> {
                    // 转发部分失败
                    ToastUtils.showText(
                        AppContext.getApplication(),
                        AppContext.getFormattedString(
                            R.string.dialog_forward_failure_message_size,
                            forwardResult
                        )
                    )
                }

                // Zero is the only value shown as full success. For example, a result of 2 shows
                // the partial-failure message with 2, and -1 shows the failure tip.
                0 -> {
                    // 转发成功
                    ToastUtils.showResId(
                        AppContext.getApplication(),
                        R.string.dialog_forward_success_tip
                    )
                }

                else -> {
                    // 转发失败
                    ToastUtils.showResId(
                        AppContext.getApplication(),
                        R.string.dialog_forward_failure_tip
                    )
                }
            }
        }

    }

    /**
     * Runs after every forward attempt, successful or not, so the activity returns RESULT_OK even
     * when the toast reports a failure.
     */
    private fun finishForward(activity: YlCompatActivity) {
        activity.cancelProgressDialog()
        dismiss()
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    private fun dismiss() {
        // cancelChildren, unlike cancel, leaves the scope active so later launches still start,
        // while pending lookups and a pending forward are stopped.
        scope.coroutineContext.cancelChildren()
        dialog?.dismiss()
        forwardView?.let {
            (it.parent as? ViewGroup)?.removeView(forwardView)
        }
        // Forces fillDatasAndShow to create a new ChatForwardView next time.
        forwardView = null
    }


    /**
     * Resumes when queryItemSession passes the end of the list, and the result is the sessionList
     * field.
     */
    private suspend fun buildForwardSessions(list: List<SelectableItem>): List<SessionBaseEntity>? {
        return suspendCancellableCoroutine { cont ->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            queryItemSession(list, 0, BuildSessionsCallback(cont))
            cont.invokeOnCancellation {
                Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} cancel")
            }
        }
    }

    /**
     * Handles item i, then moves on to i+1. Lookups that suspend launch a coroutine and recurse
     * from inside it once the result arrives, so items are processed strictly in order and
     * appended in selection order. For [session A, contact B], A is appended at once and B's
     * session after its lookup; then i = 2 exceeds lastIndex 1 and onSuccess fires. An empty list
     * fires onSuccess at once with the empty accumulator.
     */
    private fun queryItemSession(
        list: List<SelectableItem>,
        i: Int,
        callBack: LogicCallBack<List<SessionBaseEntity>, Void>
    ) {
        if(i>list.lastIndex){
            callBack.onSuccess(sessionList)
            return
        }
        val selectableItem = list[i]
        if(selectableItem is SessionBaseEntity){
            // Already a session, so it is appended without any service call.
            sessionList?.add(selectableItem)
            queryItemSession(list, i+1,callBack)
        }else if(selectableItem is OrgNodeEntity){
            when(selectableItem.getNodeType()){
                // node whose child contacts are collected
                1 ->{
                    scope.launch {
                        val allUsers =
                            queryOrgNodeContactList(selectableItem.getId())
                        val filterGroup = arrayListOf<ContactEntity>()
                        // A null result from a failed query and an empty list both skip this node.
                        if (allUsers.isNullOrEmpty() ||allUsers.isEmpty()) {
                            queryItemSession(list, i+1,callBack)
                            return@launch
                        }
                        // Children flagged as groups are dropped, and only the rest are turned
                        // into sessions.
                        for (entity in allUsers) {
                            if (!entity.isGroup()) {
                                filterGroup.add(entity)
                            }
                        }
                        Logger.debug(
                            tag,
                            "useful contact size = ${filterGroup.size}"
                        )
                        if (filterGroup.isEmpty()) {
                            queryItemSession(list, i+1,callBack)
                            return@launch
                        }
                        // One batch lookup covers all remaining contacts. A null result adds
                        // nothing, and entries without baseInfo are skipped.
                        var sessionEntityList = getSessionsByContactList(filterGroup)
                        if (!sessionEntityList.isNullOrEmpty()) {
                            for (sessionEntity in sessionEntityList) {
                                if (sessionEntity.baseInfo == null) {
                                    continue
                                }
                                sessionList?.add(sessionEntity.baseInfo)
                            }
                        }
                        queryItemSession(list, i+1,callBack)
                    }
                }
                // nodes that are single contacts
                2,
                13 ->{
                    scope.launch {
                        // Nodes of these types are cast to ContactEntity and looked up one at a
                        // time; a null session adds nothing.
                        val sessionEntity = getSessionByContact(selectableItem as ContactEntity)
                        sessionEntity?.apply {
                            sessionList?.add(baseInfo)
                        }
                        queryItemSession(list,i+1,callBack)
                    }
                }
                else ->{
                    // Other node types add nothing.
                    queryItemSession(list, i+1,callBack)
                }
            }
        }else if(selectableItem is ContactEntity){
            scope.launch {
                var sessionEntity = getSessionByContact(selectableItem)
                sessionEntity?.apply {
                    sessionList?.add(baseInfo)
                }
                queryItemSession(list, i+1,callBack)
            }
        }else{
            // Items of any other type are skipped.
            queryItemSession(list, i+1,callBack)
        }
    }

    /**
     * Resumes with null when the service reports a failure.
     */
    private suspend fun getSessionsByContactList(allUsers: List<ContactEntity>?): List<SessionEntity>? =
        suspendCancellableCoroutine { cont ->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getConversationService()
                .getSessionsByContacts(allUsers, SessionsByContactsCallback(cont))
            cont.invokeOnCancellation {
                Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} cancel")
            }
        }

    /**
     * Fetches the child nodes for the given id with fixed flag and number arguments, and resumes
     * with null on failure.
     */
    private suspend fun queryOrgNodeContactList(department: String): List<OrgNodeEntity>? =
        suspendCancellableCoroutine { cont ->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getContactService().getOrgChildNodeList(
                department,
                true,
                true,
                true,
                0,
                -1,
                OrgNodeCallback(cont)
            )
            cont.invokeOnCancellation {
                Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} cancel")
            }
        }

    /**
     * Single-contact counterpart of getSessionsByContactList. It resumes with null on failure.
     */
    private suspend fun getSessionByContact(contact: ContactEntity): SessionEntity? =
        suspendCancellableCoroutine { cont ->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getConversationService()
                .getSessionsByContact(contact, SessionByContactCallback(cont))
            cont.invokeOnCancellation {
                Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} cancel")
            }
        }

    /**
     * Resumes with null on failure, which getGroupOutSizeList reads as zero bytes used.
     */
    private suspend fun getSessionUsedSize(sessionId: Long): Long? = suspendCancellableCoroutine { cont ->
        Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
        ServiceManager.getConversationService()
            .getSessionFileStorageUsedBytes(sessionId, SessionUsedSizeCallback(cont))
        cont.invokeOnCancellation {
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} cancel")
        }
    }

    // Groups whose remaining file storage is smaller than the file to forward
    private suspend fun getGroupOutSizeList(
        groups: List<SessionBaseEntity>,
        enableTransFileSize: Long,
        forwardFileSize: Long
    ): List<SessionBaseEntity>? = suspendCancellableCoroutine { cont ->
        Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
        // The result goes through BuildSessionsCallback, so it faces the same getReleasable check
        // as the service callbacks.
        val callback = BuildSessionsCallback(cont)
        scope.launch {
            val resultGroups = ArrayList<SessionBaseEntity>()
            for (i in 0..groups.lastIndex) {
                val group = groups[i]
                val sessionId = group.sessionId
                // Worked example: with enableTransFileSize 100 and 70 used, 30 is left, so a
                // forwardFileSize of 50 marks the group and 20 does not. A forwardFileSize of 0
                // never marks a group. Groups are queried one after another.
                val sessionLeftSize = enableTransFileSize - (getSessionUsedSize(sessionId) ?: 0L)
                if (forwardFileSize > 0 && forwardFileSize > sessionLeftSize) {
                    resultGroups.add(group)
                }
            }
            callback.onSuccess(resultGroups)
        }
        cont.invokeOnCancellation(GroupOutSizeCancelHandler(cont))
    }

    /**
     * Throws when no messages are set. Several messages give a count string, and a single message
     * is titled by its msgType. A null message, or a file message with no file entity, falls back
     * to the unknown-message text.
     */
    private fun buildForwardTitle(context: Context): String {
        if (forwardMessages.isNullOrEmpty()) {
            throw Exception("message is null")
        }
        return if (forwardMessages!!.size > 1) {
            context.getString(R.string.forwarding_chat_record_size_tip, forwardMessages!!.size)
        } else (
                forwardMessages!![0]?.run {
                    // message type
                    when (msgType) {
                        1 -> {
                            forwardContent()
                        }

                        7 -> {
                            AppContext.getString(R.string.tip_emoji)
                        }

                        3 -> {
                            AppContext.getString(R.string.tip_pic)
                        }

                        4 -> {
                            ForwardPreviewUtils.getPreviewText(this)
                        }

                        5 -> {
                            messageFileEntity()?.let {
                                var fileName = it.name
                                if (TextUtils.isEmpty(it.ext)) {
                                    fileName = it.name
                                } else {
                                    // Cuts the name at the last match of ext. For example,
                                    // "report.pdf" with ext "pdf" has index 7 and becomes
                                    // "report.".
                                    val index: Int = fileName.lastIndexOf(it.ext)
                                    if (index != -1) {
                                        fileName = fileName.substring(0, index)
                                    }
                                }
                                AppContext.getString(R.string.tip_file) + fileName
                            }
                        }

                        else -> {
                            AppContext.getString(R.string.chat_msg_unknown)
                        }
                    }
                }) ?: run {
            AppContext.getString(R.string.chat_msg_unknown)
        }
    }

    /**
     * Empty unless exactly one message is set and it is a type 5 message with a non-empty ext; for
     * example, one file with ext "pdf" gives "pdf". Throws when no messages are set.
     */
    private fun getFirstFileExt(): String {
        if (forwardMessages.isNullOrEmpty()) {
            throw Exception("message is null")
        }
        return if (forwardMessages!!.size > 1) {
            ""
        } else
            forwardMessages!![0]?.run {
                when (msgType) {

                    // file message
                    5 -> {
                        messageFileEntity()?.let {
                            if (TextUtils.isEmpty(it.ext)) {
                                ""
                            } else {
                                it.ext
                            }
                        }
                    }

                    else -> {
                        ""
                    }
                }
            } ?: ""
    }

    /**
     * Resolves with the service's Int result, which doForward's when block interprets, or with
     * null on failure.
     */
    private suspend fun forwardMessage(
        messageList: List<IForwardModel>?,
        msg: String?,
        sessionIds: List<Long>?
    ): Int? = suspendCancellableCoroutine { cont ->
            Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} request")
            ServiceManager.getConversationService()
                .forwardMessage(messageList, msg, sessionIds, ForwardMessageCallback(cont))
            cont.invokeOnCancellation {
                Logger.info("CoroutineCallback","coroutine@${cont.hashCode()} cancel")
            }
        }
}
