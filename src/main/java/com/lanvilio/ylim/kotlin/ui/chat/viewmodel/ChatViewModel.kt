package com.lanvilio.ylim.kotlin.ui.chat.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.chat.favorite.model.ChatMessageState
import app.chat.favorite.model.MessageListState
import app.common.log.Logger
import app.common.logic.ResponseData
import app.viewmodel.ViewModelBase
import com.lanvilio.ylim.kotlin.repository.ChatRep
import com.lanvilio.ylim.kotlin.repository.FavoriteRep
import com.lanvilio.ylim.kotlin.repository.SettingRep
import com.lanvilio.ylim.kotlin.repository.StickerRep
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.ChatMessageListenerAdapter
import com.lanvilio.ylservice.chat.ChatMessageService
import com.lanvilio.ylservice.chat.ConversationListener
import com.lanvilio.ylservice.chat.StickerListenerAdapter
import com.lanvilio.ylservice.chat.bean.AlbumStickerEntity
import com.lanvilio.ylservice.chat.bean.ChatDraftEntity
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.ChatWithDrawEntity
import com.lanvilio.ylservice.chat.bean.ChatterIdEntity
import com.lanvilio.ylservice.chat.bean.CustomStickerEntity
import com.lanvilio.ylservice.chat.bean.MemberFilterConditionEntity
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.chat.bean.StickerAddEntity
import com.lanvilio.ylservice.chat.bean.StickerAlbumCoverEntity
import com.lanvilio.ylservice.chat.bean.WithdrawMemberEntity
import com.lanvilio.ylservice.utils.Constance
import app.common.logic.LogicCallBack
import kotlinx.coroutines.launch
import java.util.LinkedList

/**
 * The chat window's state: the session shown, its message list (loaded page by page through a queue
 * of load tasks), the pending reply reference, the draft and the custom stickers. Sending, withdrawing
 * and the other actions go to the repositories on viewModelScope and report back through callbacks.
 */
class ChatViewModel(application: Application) : ViewModelBase(application) {

    @get:JvmName("sessionIdLiveData")
    val sessionIdLive = MutableLiveData<Long>()
    @get:JvmName("sessionEntityLiveData")
    val sessionEntityLive = MutableLiveData<SessionEntity>()
    @get:JvmName("sessionBaseLiveData")
    val sessionBaseLive = MutableLiveData<SessionBaseEntity>()
    private val pendingReferenceIdLive = MutableLiveData<Long?>()
    private val customStickersLive = MutableLiveData<List<CustomStickerEntity>>()

    /** Paging flags of the list shown: older messages before it, newer ones after it. */
    val havePreviousPage = MutableLiveData<Boolean>()
    val haveNextPage = MutableLiveData<Boolean>()

    /** The result of the last finished load task, observed by the window. */
    val msgTaskResultLive = MutableLiveData<MessageListState>()

    /** The messages shown, oldest first. */
    val msgListLive = MutableLiveData<MutableList<ChatMessageEntity>>()

    /** Unread messages that mention the user, newest last. */
    val unreadAtMsgLive = MutableLiveData<List<ChatMessageEntity>>()

    /** The role of the user in the session (see the service's roles; 1 owner, 2 manager). */
    val myRoleLive = MutableLiveData<Int>()

    private val taskQueue = LinkedList<ChatMessageState>()
    private var runningTask: ChatMessageState? = null

    /** msgSeq -> [shown before, shown now] of its time header, so the list can see a change. */
    private val timeFlags = HashMap<Long, BooleanArray>()

    private var draft: ChatDraftEntity? = null
    private var memberList: List<MemberItemEntity>? = null

    private val messageListener = object : ChatMessageListenerAdapter() {
        override fun onMessagesAdded(sessionId: Long, messageEntityList: List<ChatMessageEntity>?) {
            onMessagesChanged(sessionId, messageEntityList)
        }

        override fun onMessageUpdated(sessionId: Long, ChatMessageEntityList: List<ChatMessageEntity>?) {
            onMessagesChanged(sessionId, ChatMessageEntityList)
        }

        override fun onMessageSynced(sessionId: Long, messageEntityList: List<ChatMessageEntity>?) {
            onMessagesChanged(sessionId, messageEntityList)
        }

        override fun onMessageUpdatedSynced(sessionId: Long, ChatMessageEntityList: List<ChatMessageEntity>?) {
            onMessagesChanged(sessionId, ChatMessageEntityList)
        }
    }

    private val stickerListener = object : StickerListenerAdapter() {
        override fun onStickerListChanged() = loadCustomStickers()
    }

    /** The session shown follows its changes as they are announced (name, member count, leave). */
    private val sessionListener = object : ConversationListener() {
        override fun onSessionChanged(sessions: List<SessionEntity>?) {
            if (sessions?.any { it.baseInfo?.sessionId == sessionIdLive.value } == true) refreshSession()
        }
    }

    init {
        ServiceManager.getChatService().addChatListener(messageListener)
        ServiceManager.getStickerService().addStickerListener(stickerListener)
        ServiceManager.getConversationService().addListener(sessionListener)
    }

    override fun onCleanup() {
        ServiceManager.getChatService().removeChatListener(messageListener)
        ServiceManager.getStickerService().removeStickerListener(stickerListener)
        ServiceManager.getConversationService().removeListener(sessionListener)
    }

    fun getContext(): Context = getApplication()

    fun getSessionIdLive(): MutableLiveData<Long> = sessionIdLive
    fun getSessionEntityLive(): MutableLiveData<SessionEntity> = sessionEntityLive
    fun getSessionBaseLive(): MutableLiveData<SessionBaseEntity> = sessionBaseLive
    fun getPendingReferenceIdLive(): MutableLiveData<Long?> = pendingReferenceIdLive
    fun getCustomStickersLive(): MutableLiveData<List<CustomStickerEntity>> = customStickersLive

    /** Session type of the window, see SessionBaseEntity.SessionType; null before a session is set. */
    val sessionType: Int?
        get() = sessionBaseLive.value?.type

    val isGroupOrChannel: Boolean
        get() = sessionType == SessionBaseEntity.SessionType.GroupChat ||
                sessionType == SessionBaseEntity.SessionType.ServiceAccountGroup

    /** True while the user is still in the session, so it can send. Null before a session is set. */
    val isSessionActive: Boolean?
        get() = sessionBaseLive.value?.let { !it.isLeave }

    /** Replies, menus and mentions are offered only in a session the user is still in. */
    @get:JvmName("interactive")
    val isInteractive: Boolean
        get() = isSessionActive == true

    fun isInteractive(): Boolean = isInteractive

    /** Owner (1) or manager (2) of a group. */
    val isManagerRole: Boolean
        get() = myRoleLive.value == 1 || myRoleLive.value == 2

    val pendingReferenceId: Long?
        get() = pendingReferenceIdLive.value

    fun setPendingReferenceId(id: Long?) {
        pendingReferenceIdLive.value = id
    }

    fun resetPendingReferenceId() {
        pendingReferenceIdLive.postValue(null)
    }

    fun getDisplayName(entity: SessionBaseEntity?): String = entity?.displayName ?: ""

    fun getDraft(): ChatDraftEntity? = draft

    /** Sets the session shown and loads the first page, the role and the custom stickers. */
    fun setSession(entity: SessionEntity?) {
        val base = entity?.baseInfo ?: return
        sessionEntityLive.value = entity
        sessionBaseLive.value = base
        draft = base.draft
        if (sessionIdLive.value != base.sessionId) {
            sessionIdLive.value = base.sessionId
            memberList = null
            ChatRep.getInstance().openSession(base.sessionId, base.type)
            loadFirstPage()
        }
        viewModelScope.launch {
            myRoleLive.value = SettingRep.getInstance().getMyRole2(base.sessionId)
        }
        loadCustomStickers()
    }

    /** Loads the session by id, then shows it as setSession does. */
    fun setSessionId(sessionId: Long) {
        viewModelScope.launch {
            val entity = ChatRep.getInstance().fetchSessionEntity(sessionId)
            if (entity != null) setSession(entity)
        }
    }

    /** Reloads the session's data, e.g. after its settings changed. */
    fun refreshSession() {
        val sessionId = sessionIdLive.value ?: return
        viewModelScope.launch {
            val entity = ChatRep.getInstance().fetchSessionEntity(sessionId) ?: return@launch
            sessionEntityLive.value = entity
            sessionBaseLive.value = entity.baseInfo
        }
    }

    // ---- message list ----

    fun loadFirstPage(onDone: (() -> Unit)? = null) {
        addTask(ChatMessageState().also { it.pageSize = 1; it.onLoadMore = onDone })
    }

    /** Loads the newest messages after the last one shown. */
    fun loadNewest(onDone: (() -> Unit)? = null) {
        addTask(ChatMessageState().also { it.pageSize = 6; it.onLoadMore = onDone })
    }

    /** Loads older messages before the first one shown. */
    fun loadPrevious(onDone: (() -> Unit)? = null) {
        addTask(ChatMessageState().also { it.pageSize = 2; it.onLoadMore = onDone })
    }

    /** Loads newer messages after the last one shown. */
    fun loadNext(onDone: (() -> Unit)? = null) {
        addTask(ChatMessageState().also { it.pageSize = 3; it.onLoadMore = onDone })
    }

    /** Loads the messages around msgSeq, so that message can be shown. */
    fun locateMessage(msgSeq: Long, onDone: (() -> Unit)? = null) {
        addTask(ChatMessageState().also { it.pageSize = 4; it.selectedId = msgSeq; it.onLoadMore = onDone })
    }

    private fun addTask(task: ChatMessageState) {
        taskQueue.add(task)
        if (runningTask == null) processNextTask()
    }

    internal fun processNextTask() {
        val task = taskQueue.poll()
        runningTask = task
        if (task == null) return
        viewModelScope.launch {
            when (task.pageSize) {
                1, 6 -> loadInit(task)
                else -> loadPage(task)
            }
        }
    }

    internal fun finishTask(task: ChatMessageState) {
        val result = MessageListState().also {
            it.pageIndex = task.pageSize
            it.messages = msgListLive.value
            it.hasMore = havePreviousPage.value
            it.hasPrevious = haveNextPage.value
            it.hasNext = false
        }
        msgTaskResultLive.value = result
        task.onLoadMore?.invoke()
        runningTask = null
        processNextTask()
    }

    private suspend fun loadPage(task: ChatMessageState) {
        val sessionId = sessionIdLive.value
        if (sessionId == null) {
            finishTask(task)
            return
        }
        val current = msgListLive.value ?: ArrayList()
        val real = current.filter { it.msgSeq > 0 }
        val result = when (task.pageSize) {
            2 -> ChatRep.getInstance().fetchBeforeMsgList(sessionId, real.firstOrNull()?.msgSeq ?: -1, 0, 25)
            3 -> ChatRep.getInstance().fetchAfterMsgList(sessionId, real.lastOrNull()?.msgSeq ?: -1, 0, 25)
            else -> ChatRep.getInstance().fetchAroundMsgList(sessionId, task.selectedId ?: -1, 0, 25)
        }
        if (result == null || result.code != Constance.BIZCODE_SUCCESS) {
            finishTask(task)
            return
        }
        val fetched = result.data ?: ArrayList()
        val messages: MutableList<ChatMessageEntity> = when (task.pageSize) {
            2, 3 -> ArrayList<ChatMessageEntity>(real).also { list ->
                val known = list.map { it.msgSeq }.toHashSet()
                fetched.filter { !known.contains(it.msgSeq) }.forEach { list.add(it) }
            }
            else -> ArrayList(fetched)
        }
        resortMsgs(messages)
        when (task.pageSize) {
            2 -> havePreviousPage.value = checkHavePreviousPage(sessionId, fetched)
            3 -> haveNextPage.value = checkHaveNextPage(sessionId, fetched)
            else -> {
                havePreviousPage.value = checkHavePreviousPage(sessionId, messages)
                haveNextPage.value = checkHaveNextPage(sessionId, messages)
            }
        }
        appendPlaceholder(messages)
        updateMsgList(messages)
        finishTask(task)
    }

    /** Oldest first: by sortOrder, then by birth time, then by sequence. */
    internal fun resortMsgs(messages: MutableList<ChatMessageEntity>) {
        messages.sortWith(compareBy(SortBySortOrder, SortByBornTime, { it.msgSeq }))
    }

    /** A full page means there may be more before it; the earliest visible message ends the history. */
    internal fun checkHavePreviousPage(sessionId: Long, messages: List<ChatMessageEntity>): Boolean {
        if (messages.isEmpty()) return false
        val earliest = sessionBaseLive.value?.takeIf { it.sessionId == sessionId }?.earliestVisibleMsgId ?: 0
        val first = messages.filter { it.msgSeq > 0 }.minOfOrNull { it.msgSeq } ?: return false
        return messages.size >= 25 && (earliest <= 0 || first > earliest)
    }

    /** Newer messages exist when the session's last message is later than the last one loaded. */
    internal fun checkHaveNextPage(sessionId: Long, messages: List<ChatMessageEntity>): Boolean {
        val last = sessionBaseLive.value?.takeIf { it.sessionId == sessionId }?.lastMessage ?: return false
        val loaded = messages.filter { it.msgSeq > 0 }.maxOfOrNull { it.msgSeq } ?: return false
        return last.msgSeq > loaded
    }

    /** Marks the time headers: a message starts a time group when it is 5 minutes after the one before. */
    internal fun appendPlaceholder(messages: MutableList<ChatMessageEntity>) {
        var lastTime = 0L
        for (msg in messages) {
            val head = lastTime == 0L || msg.bornTime - lastTime > 5 * 60 * 1000L
            val flags = timeFlags[msg.msgSeq]
            timeFlags[msg.msgSeq] = booleanArrayOf(flags?.get(1) ?: head, head)
            lastTime = msg.bornTime
        }
    }

    internal fun updateMsgList(messages: MutableList<ChatMessageEntity>) {
        msgListLive.value = messages
        messages.lastOrNull { it.msgSeq > 0 }?.let { last ->
            if (haveNextPage.value != true) setRead(last)
        }
    }

    /** The time flags of a message: [before the last update, now]. */
    fun getMsgTimeFlags(msgSeq: Long): BooleanArray? {
        val flags = timeFlags[msgSeq] ?: return null
        // Read once: the next comparison sees the flags as settled.
        timeFlags[msgSeq] = booleanArrayOf(flags[1], flags[1])
        return flags
    }

    fun isTimeGroupHead(msgSeq: Long): Boolean = timeFlags[msgSeq]?.get(1) == true

    internal fun fetchUnreadAiteList(sessionId: Long, lastReadMessageId: Long) {
        viewModelScope.launch {
            val res = ChatRep.getInstance().fetchUnreadAtImMessageList(sessionId, 20)
            val list = res?.data?.filter { it.msgSeq > lastReadMessageId || lastReadMessageId <= 0 }
            unreadAtMsgLive.value = list ?: ArrayList()
        }
    }

    private fun onMessagesChanged(sessionId: Long, messages: List<ChatMessageEntity>?) = viewModelScope.launch {
        // On the main thread, one change after the other: each merges into the list the one
        // before it set.
        if (sessionId != sessionIdLive.value || messages.isNullOrEmpty()) return@launch
        val list = ArrayList(msgListLive.value ?: ArrayList())
        var added = false
        for (msg in messages) {
            val index = list.indexOfFirst { it.msgSeq == msg.msgSeq }
            if (index >= 0) {
                list[index] = msg
            } else if (haveNextPage.value != true) {
                list.add(msg)
                added = true
            }
        }
        resortMsgs(list)
        appendPlaceholder(list)
        updateMsgList(list)
        // Updated messages (a withdrawn one) are shown too; only added ones count as new.
        msgTaskResultLive.value = MessageListState().also {
            it.pageIndex = 5
            it.messages = list
            it.hasMore = havePreviousPage.value
            it.hasPrevious = haveNextPage.value
            it.hasNext = added
        }
    }

    private fun setRead(msg: ChatMessageEntity) {
        viewModelScope.launch { setReadTask(msg) }
    }

    fun getMsgById(msgId: Long, callBack: (ChatMessageEntity?) -> Unit) {
        val sessionId = sessionIdLive.value ?: return callBack(null)
        viewModelScope.launch {
            callBack(ChatRep.getInstance().getMsgByMsgId(sessionId, msgId))
        }
    }

    // ---- sending ----

    private val parentId: Long
        get() = pendingReferenceIdLive.value ?: 0L

    fun sendTextMsg(content: String, metaContent: String, callBack: ((Int?) -> Unit)? = null) {
        val sessionId = sessionIdLive.value ?: return
        val parent = parentId
        draft = null
        viewModelScope.launch { sendTextMsgTask(sessionId, content, metaContent, parent, this@ChatViewModel, callBack) }
    }

    fun sendImgMsg(filePath: String, sourceQuality: Boolean, width: Int, height: Int) {
        val sessionId = sessionIdLive.value ?: return
        val parent = parentId
        viewModelScope.launch { sendImgMsgTask(sessionId, filePath, sourceQuality, width, height, parent, this@ChatViewModel) }
    }

    fun sendVoiceMsg(filePath: String, duration: Int) {
        val sessionId = sessionIdLive.value ?: return
        val parent = parentId
        viewModelScope.launch { sendVoiceMsgTask(sessionId, filePath, duration, parent, this@ChatViewModel) }
    }

    fun sendFileMsg(filePath: String, parentMsgId: String, callBack: (String) -> Unit) {
        val sessionId = sessionIdLive.value ?: return
        viewModelScope.launch {
            sendFileMsgTask(sessionId, filePath, parentMsgId) { error ->
                if (error != null) callBack(error)
            }
        }
    }

    fun sendStickerMsg(stickerFileId: String, callBack: ((Int?) -> Unit)?) {
        val sessionId = sessionIdLive.value ?: return
        val parent = parentId
        viewModelScope.launch { sendStickerMsgTask(sessionId, stickerFileId, parent, this@ChatViewModel, callBack) }
    }

    fun resendMsg(msg: ChatMessageEntity, callBack: ((Int?) -> Unit)? = null) {
        viewModelScope.launch { resendMsgTask(msg.sessionId, msg.msgSeq, callBack) }
    }

    fun saveDraft(content: String) {
        val sessionId = sessionIdLive.value ?: return
        val referred = pendingReferenceIdLive.value
        draft = ChatDraftEntity().also {
            it.content = content
            it.referredId = if (referred != null && referred > 0) referred.toString() else null
        }
        viewModelScope.launch { ChatRep.getInstance().saveDraft(sessionId, ChatMessageService.toJSONString(content, draft?.referredId)) }
    }

    /** Withdraws msg; the callback gets the result code (null on failure) and the withdraw record. */
    fun withdrawMsg(msg: ChatMessageEntity?, callBack: (Int?, ChatWithDrawEntity?) -> Unit) {
        msg ?: return
        viewModelScope.launch {
            val res = ChatRep.getInstance().withdrawMsg(msg.sessionId, msg.msgId, msg.parentMsg != null, false)
            callBack(res?.code, res?.data)
        }
    }

    fun addFavorites(ids: List<Long>, callBack: (Int?) -> Unit) {
        val sessionId = sessionIdLive.value ?: return callBack(null)
        viewModelScope.launch {
            callBack(FavoriteRep.getInstance().addFavorites(sessionId, ArrayList<Long?>(ids)))
        }
    }

    // ---- members ----

    /** Loads the session's members once and keeps them for later mentions. */
    fun loadMemberList(callBack: (List<MemberItemEntity>?) -> Unit) {
        memberList?.let { return callBack(it) }
        val sessionId = sessionIdLive.value ?: return callBack(null)
        viewModelScope.launch {
            val list = SettingRep.getInstance().getGroupMemberAfterMemberId(sessionId, 500, MemberFilterConditionEntity(), 500)
            if (sessionIdLive.value == sessionId) memberList = list
            callBack(list)
        }
    }

    /** The members to call: all but the user. */
    fun pickMembers(callBack: (List<MemberItemEntity>) -> Unit) {
        loadMemberList { list -> callBack(list ?: ArrayList()) }
    }

    /** The session's members, for mailing them or inviting them to a meeting or schedule. */
    fun selectMembers(callBack: (List<MemberItemEntity>) -> Unit) {
        loadMemberList { list -> callBack(list ?: ArrayList()) }
    }

    /** The id of the signed-in user. */
    val myUserIdLiveData = MutableLiveData<String>(ServiceManager.getAccountService().curUserId)

    /** The survey page for this session; an empty url when none is configured. */
    fun queryAppSurvey(callBack: (url: String) -> Unit) {
        val sessionId = sessionIdLive.value ?: return
        viewModelScope.launch { queryMobileAppSurvey(sessionId, callBack) }
    }

    /** The work-order page for this session; an empty url when none is configured. */
    fun queryTicketPanel(callBack: (url: String) -> Unit) {
        val sessionId = sessionIdLive.value ?: return
        viewModelScope.launch { queryMobileTicketPanel(sessionId, callBack) }
    }

    fun getWithdrawMembers(msgSeq: Long, callBack: (ResponseData<WithdrawMemberEntity>?) -> Unit) {
        val sessionId = sessionIdLive.value ?: return callBack(null)
        ServiceManager.getConversationService().getWithdrawMemberList(sessionId, msgSeq,
            object : LogicCallBack<ResponseData<WithdrawMemberEntity>, String>() {
                override fun onSuccess(data: ResponseData<WithdrawMemberEntity>?) {
                    callBack(data)
                }

                override fun onFailure(error: String?) {
                    callBack(null)
                }
            })
    }

    fun withdrawMembers(members: List<ChatterIdEntity>, callBack: (Boolean?) -> Unit) {
        val sessionId = sessionIdLive.value ?: return callBack(null)
        ServiceManager.getConversationService().withdrawInviteMembers(sessionId, members,
            object : LogicCallBack<ResponseData<Boolean>, String>() {
                override fun onSuccess(data: ResponseData<Boolean>?) {
                    callBack(data?.isSuccess == true)
                }

                override fun onFailure(error: String?) {
                    callBack(false)
                }
            })
    }

    // ---- stickers ----

    fun loadCustomStickers() {
        viewModelScope.launch {
            customStickersLive.value = StickerRep.getInstance().getCustomStickerList()
        }
    }

    fun loadAlbumStickers(stickerAlbumId: Long?, callBack: ((List<AlbumStickerEntity>?) -> Unit)?) {
        viewModelScope.launch { loadAlbumStickerList(stickerAlbumId, callBack) }
    }

    fun loadStickerAlbumCovers(callBack: ((List<StickerAlbumCoverEntity>?) -> Unit)?) {
        viewModelScope.launch { loadStickerAlbumCoverList(callBack) }
    }

    fun moveStickersToTop(ids: List<String>?, failCallBack: (() -> Unit)?, callBack: ((Int?) -> Unit)?) {
        viewModelScope.launch {
            moveStickersTop(ids, failCallBack) {
                callBack?.invoke(it)
                loadCustomStickers()
            }
        }
    }

    fun deleteStickers(ids: List<String>?, failCallBack: (() -> Unit)?, callBack: ((Int?) -> Unit)?) {
        if (ids.isNullOrEmpty()) {
            failCallBack?.invoke()
            return
        }
        viewModelScope.launch {
            callBack?.invoke(StickerRep.getInstance().deleteStickers(ids))
            loadCustomStickers()
        }
    }

    fun addStickers(list: List<StickerAddEntity>?, failCallBack: (() -> Unit)?, callBack: ((List<Int>?) -> Unit)?) {
        if (list.isNullOrEmpty()) {
            failCallBack?.invoke()
            return
        }
        viewModelScope.launch {
            callBack?.invoke(StickerRep.getInstance().addStickers(list))
            loadCustomStickers()
        }
    }

    companion object {
        private const val TAG = "ChatViewModel"

        fun log(text: String) = Logger.info(TAG, text)
    }
}
