/*
 * Keeps a chat favorites list in LiveData and runs refresh, load-more and delete work one task at
 * a time through a queue. Callers and the favorite service listener enqueue FavoriteViewState
 * tasks. enqueueTask decides whether to start at once, dispatchNextTask pulls the next task, and
 * startTask sends load types to loadNext and type 3 to applyDeleteTask. Each queued task ends by
 * calling dispatchNextTask or finishTask, which clears busy and currentTask once the queue drains.
 * Results go out as a new sorted list in favoriteList and a FavoriteDataState in favoriteResult,
 * while separate helpers fetch sessions and messages, remove favorites and add stickers outside
 * the queue.
 */
package com.lanvilio.ylim.kotlin.ui.chat.favorite.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import androidx.lifecycle.MutableLiveData

import app.chat.favorite.state.FavoriteDataState
import app.chat.favorite.state.FavoriteViewState
import app.common.log.Logger
import app.viewmodel.ViewModelBase

import com.lanvilio.ylim.kotlin.repository.ChatRep
import com.lanvilio.ylim.kotlin.repository.FavoriteRep
import com.lanvilio.ylim.kotlin.repository.StickerRep
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.FavoriteListenerAdapter
import com.lanvilio.ylservice.chat.IFavoriteListener
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.chat.bean.StickerAddEntity

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import java.util.LinkedList
import java.util.Queue

/**
 * Subclasses reach the current list through copyFavoriteList and can reuse sortByFavoriteTime and
 * getMsgByMsgId, which are protected.
 */
open class BaseFavoriteViewModel(context: Application) : ViewModelBase(context) {

    /**
     * The task now running; enqueueTask checks it to decide whether an incoming load must cancel
     * it, and dispatchNextTask resets it to null when the queue is empty.
     */
    private var currentTask: FavoriteViewState? = null

    /**
     * True from startTask until dispatchNextTask finds the queue empty; while true, enqueueTask
     * only queues, unless it has just cancelled a running load.
     */
    private var busy = false

    /**
     * Coroutine of the running refresh or load more, cancelled when a newer load task replaces it.
     */
    private var loadJob: Job? = null

    /**
     * Only one conversation lookup is kept; a new call or cancelConversationTask cancels the
     * previous one.
     */
    private var conversationJob: Job? = null

    /**
     * Current favorites, sorted newest favoriteTime first and always replaced with a new list
     * rather than changed in place.
     */
    private val favoriteList = MutableLiveData<List<ChatFavoriteEntity>>()

    /**
     * Each finished load or delete publishes one FavoriteDataState here, carrying the task type so
     * observers can tell them apart.
     */
    private val favoriteResult = MutableLiveData<FavoriteDataState>()

    private var hasNextPage = MutableLiveData<Boolean>()

    /**
     * Pending tasks in arrival order; at most one of them is a load, because enqueueTask removes
     * queued loads before adding a new one.
     */
    private var taskQueue: Queue<FavoriteViewState> = LinkedList()

    /**
     * Registered in onRecreated and removed in onCleanup; a deletion reported by the favorite
     * service becomes a queued delete task, so it waits behind a running load instead of editing
     * the list at the same time.
     */
    private val favoriteListener: IFavoriteListener = object : FavoriteListenerAdapter() {

        override fun onFavoriteDeleted(favoriteIds: Long) {
            enqueueDelete(favoriteIds)
        }
    }

    /**
     * 任务类型：1 刷新，2 加载更多，3 删除收藏；1 和 2 属于加载任务
     */
    protected fun isLoad(type: Int): Boolean {
        return type == 1 || type == 2
    }

    /**
     * Public form of isLoad for callers outside the class hierarchy.
     */
    fun isLoadTask(type: Int): Boolean {
        return isLoad(type)
    }

    /**
     * Exposed as read-only LiveData so only this class sets results.
     */
    fun getFavoriteResult(): LiveData<FavoriteDataState> {
        return favoriteResult
    }

    /**
     * 查找收藏列表中最后一个收藏项。
     *
     * @param favorites 收藏列表，可能为空。
     * @return 如果列表不为空，返回最后一个收藏项；如果列表为空或为null，返回null。
     */
    private fun findLastFavorite(favorites: List<ChatFavoriteEntity>?): ChatFavoriteEntity? {
        return favorites?.takeIf { it.isNotEmpty() }?.last()
    }

    /**
     * 复制收藏列表的方法
     *
     * 创建一个新列表，并将当前收藏列表中的所有收藏项添加进去（浅拷贝）
     *
     * @return 包含当前收藏项的新列表
     */
    protected fun copyFavoriteList(): MutableList<ChatFavoriteEntity> {
        // A new list lets callers edit and re-publish without mutating the list the LiveData
        // currently holds; the entries themselves are shared.
        val mutableList = mutableListOf<ChatFavoriteEntity>()
        favoriteList.value?.let {
            mutableList.addAll(it)
        }
        return mutableList
    }

    /**
     * 判断给定的消息类型列表和收藏列表是否存在下一页数据
     *
     * @param msgTypeList 消息类型列表，用于筛选需要获取下一页数据的消息类型
     * @param favorites 当前的收藏列表，用于确定最后一个收藏项，以便获取下一批数据
     * @return 返回布尔值，表示是否存在下一页数据
     */
    private suspend fun haveNextPage(msgTypeList: List<Int>, favorites: List<ChatFavoriteEntity>?): Boolean {
        // 如果收藏列表为空或无数据，则直接返回没有下一页数据
        if (favorites.isNullOrEmpty()) {
            // An empty list has no anchor to page from; otherwise the probe asks for 2 items after
            // the last favorite and reports a next page only when 2 or more come back, so one
            // item, none or a null reply all mean no next page.
            return false
        }
        // 获取当前列表中的最后一个收藏项，用于获取下一页数据
        val lastFavorite = favorites.last()
        // 从收藏仓库中获取最后一个收藏项之后的数据
        val res = FavoriteRep.getInstance().fetchFavoritesAfterList(lastFavorite.favoriteId, 2, msgTypeList.toMutableList<Int?>())
        // 判断获取到的数据是否不为空且数量大于1
        return !res?.data.isNullOrEmpty() && res?.data?.size ?: 0 > 1
    }

    /**
     * 通过会话ID和消息ID获取会话及其相关消息
     * 此方法异步执行，首先尝试获取指定会话ID的会话实体，然后获取该会话中的指定消息
     * 最后通过回调函数返回获取的数据
     *
     * @param sessionId 会话ID，可能为空
     * @param msgId 消息ID，可能为空
     * @param failCallBack 获取失败时执行的回调
     * @param callBack 回调函数，当数据获取成功后执行，用于处理获取到的数据
     */
    fun getConversationWithMsgById(
        sessionId: Long?,
        msgId: Long?,
        failCallBack: (() -> Unit)?,
        callBack: ((session: SessionEntity, ChatMessageEntity?) -> Unit)?
    ) {
        // 通过协程异步执行，避免阻塞主线程
        conversationJob?.cancel()
        // When the coroutine completes, it invokes exactly one callback: failCallBack for a null
        // id or a missing session, callBack otherwise.
        conversationJob = viewModelScope.launch {
            // 检查sessionId和msgId是否为空，若为空则记录日志并退出
            if (sessionId == null || msgId == null) {
                Logger.info("BaseFavoriteViewModel", "getConversationWithMsgById sessionId is null or msgId is null")
                failCallBack?.invoke()
                return@launch
            }
            Logger.info(
                "BaseFavoriteViewModel",
                "getConversationWithMsgById fetchSessionEntity start===$sessionId"
            )
            // 获取会话实体，如果获取失败则记录日志并退出
            val sessionEntity =
                ChatRep.getInstance().fetchSessionEntity(sessionId)
            Logger.info(
                "BaseFavoriteViewModel",
                "getConversationWithMsgById fetchSessionEntity end===$sessionId"
            )
            // A missing session ends the lookup before any message is fetched.
            if (sessionEntity == null) {
                Logger.info("BaseFavoriteViewModel", "getConversationWithMsgById sessionEntity is null")
                failCallBack?.invoke()
                return@launch
            }
            Logger.info(
                "BaseFavoriteViewModel",
                "getConversationWithMsgById getMsgByMsgId start===$msgId"
            )
            // The message may come back null; callBack still runs with the session and a null
            // message.
            val msgEntity =
                ChatRep.getInstance().getMsgByMsgId(sessionId, msgId)
            Logger.info(
                "BaseFavoriteViewModel",
                "getConversationWithMsgById getMsgByMsgId end===$msgId"
            )
            // 所有操作完成后，通过回调函数返回获取到的数据
            callBack?.invoke(sessionEntity, msgEntity)
        }
    }

    fun cancelConversationTask() {
        conversationJob?.cancel()
    }

    /**
     * Refresh rebuilds the list from the newest favorites; enqueueTask drops any queued load and
     * cancels a running one first.
     */
    fun enqueueRefresh(msgTypeList: List<Int>) {
        val task = FavoriteViewState().apply {
            this.taskType = 1
            this.msgTypeList = msgTypeList
        }
        enqueueTask(task)
    }

    private fun loadNext(task: FavoriteViewState) {
        // Cancelling the previous job here keeps a single load coroutine alive even if startTask
        // runs again.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val type = task.taskType
            Logger.info("BaseFavoriteViewModel", "loadNext taskType = $type")
            val msgTypeList = task.msgTypeList
            // With no message types there is nothing to query, so the task ends through
            // finishTask, which runs its finish callback and moves the queue on.
            if (null == msgTypeList || msgTypeList.isEmpty()) {
                Logger.info("BaseFavoriteViewModel", "loadNext msgTypeList is null or size is 0")
                finishTask(task)
                return@launch
            }

            val addRes = when (type) {
                2 -> {
                    // Load more pages from the last entry, the oldest by favoriteTime: if the list
                    // ends with favoriteId 300, up to 51 favorites after 300 are requested.
                    val lastFavorite = findLastFavorite(favoriteList.value)
                    if (lastFavorite == null) {
                        Logger.info(
                            "BaseFavoriteViewModel",
                            """
                                loadNext：type：$type，lastFavorite is null
                            """.trimIndent()
                        )
                        finishTask(task)
                        return@launch
                    }
                    FavoriteRep.getInstance().fetchFavoritesAfterList(
                        afterSeq = lastFavorite.favoriteId,
                        count = 51,
                        types = msgTypeList.toMutableList<Int?>()
                    )
                }
                else -> {
                    // Refresh passes -1 as the anchor and asks for 25 favorites.
                    FavoriteRep.getInstance().fetchFavoritesAfterList(
                        afterSeq = -1,
                        count = 25,
                        types = msgTypeList.toMutableList<Int?>()
                    )
                }
            }
            // A null response ends the task without touching the list or publishing a result.
            if (addRes == null) {
                Logger.info("BaseFavoriteViewModel", "loadNext addRes == null")
                finishTask(task)
                return@launch
            }
            // A failed refresh keeps the current list and merges whatever data came back, so
            // observers still receive a list, with isSuccess false.
            val msgList = if (type == 1 && addRes.code == 900200) mutableListOf<ChatFavoriteEntity>() else copyFavoriteList()
            val addResList = addRes.data
            // 900200 为请求成功的返回码
            val isSuccess = addRes.code == 900200
            val listSize = msgList.size
            val addListSize = addResList?.size
            Logger.info(
                "BaseFavoriteViewModel",
                "loadNext：isSuccess：$isSuccess，code：${addRes.code}，listSize：$listSize，addListSize：${addListSize}"
            )
            // A successful refresh starts from an empty list; load more merges into the current list. Entries already
            // present are swapped for the fresh copy, and sorting afterwards restores the order.
            addResList?.forEach {
                // Null items in the response are skipped.
                upsertFavorite(msgList, it ?: return@forEach)
            }
            sortByFavoriteTime(msgList)
            // Computed from the merged list, so the probe anchors on the oldest entry after the
            // merge.
            val haveNextPage = haveNextPage(msgTypeList, msgList)
            this@BaseFavoriteViewModel.hasNextPage.setValue(haveNextPage)
            // The list is stored before favoriteResult fires, so a subclass calling
            // copyFavoriteList from an observer sees the new entries.
            favoriteList.setValue(msgList)
            val msgDataState = FavoriteDataState().apply {
                this.taskType = type
                this.favorites = msgList
                this.hasNextPage = this@BaseFavoriteViewModel.hasNextPage.value
                this.isSuccess = isSuccess
            }
            Logger.info("BaseFavoriteViewModel", "loadNext：haveNextPage：${msgDataState.hasNextPage}")
            favoriteResult.setValue(msgDataState)
            // The next queued task starts, or busy is cleared when there is none.
            dispatchNextTask()
        }
    }

    /**
     * finish stays on the task; it is invoked if the load ends early through finishTask or is
     * cancelled by a newer load in enqueueTask.
     */
    fun enqueueLoadMore(msgTypeList: List<Int>, finish: (() -> Unit)?) {
        val task = FavoriteViewState().apply {
            this.taskType = 2
            this.msgTypeList = msgTypeList
            this.finish = finish
        }
        enqueueTask(task)
    }

    fun removeFavorite(favoriteId: Long, success: ((Int?) -> Unit)?) {
        viewModelScope.launch {
            // An id of 0 ends silently, and success is not invoked.
            if (favoriteId == 0L) {
                Logger.debug("BaseFavoriteViewModel", "deleteStickers favoriteId is 0")
                return@launch
            }
            val removeRes =
                FavoriteRep.getInstance().removeFavorite(
                    favoriteId
                )
            // The repository result, which may be null, is handed to success as is.
            success?.invoke(removeRes)
        }
    }

    /**
     * Removes only queued refresh and load-more tasks; queued deletes stay in place and keep their
     * order.
     */
    private fun removeLoadTasks() {
        val iterator = taskQueue.iterator()
        while (iterator.hasNext()) {
            if (isLoad(iterator.next().taskType)) {
                iterator.remove()
            }
        }
    }

    override fun onRecreated() {
        super.onRecreated()
        // Tasks queued before this point are dropped before the listener is registered again.
        taskQueue.clear()
        ServiceManager.getFavoriteService().addFavoriteListener(favoriteListener)
    }

    override fun onCleanup() {
        super.onCleanup()
        // Removing the listener stops service deletions from queueing tasks after cleanup.
        taskQueue.clear()
        ServiceManager.getFavoriteService().removeFavoriteListener(favoriteListener)
    }

    // -- start favorite list operation

    fun addStickers(list: List<StickerAddEntity>?, fail: (() -> Unit)?, success: ((List<Int>?) -> Unit)?) {
        viewModelScope.launch {
            // A null list calls fail; an empty list still goes to the repository.
            if (list == null) {
                Logger.debug("BaseFavoriteViewModel", "addStickers list is null")
                fail?.invoke()
                return@launch
            }
            val addStickers =
                StickerRep.getInstance().addStickers(list)
            // Once the list is non-null, success always runs with whatever addStickers returned,
            // including null.
            success?.invoke(addStickers)
        }
    }

    /**
     * 将收藏项放到列表末尾，已存在时先移除再添加
     */
    private fun upsertFavorite(favoriteList: MutableList<ChatFavoriteEntity>?, info: ChatFavoriteEntity) {
        if (favoriteList != null) {
            // Matching uses the entity's equals, so a fresh copy equal to an old one replaces it
            // and sits at the end until the later sort.
            if (favoriteList.contains(info)) {
                favoriteList.remove(info)
            }
            favoriteList.add(info)
        }
    }

    /**
     * 按favoriteTime降序排列
     */
    protected fun sortByFavoriteTime(favoriteList: MutableList<ChatFavoriteEntity>?) {
        // Lists of zero or one entry are already in order.
        if (favoriteList == null || favoriteList.size <= 1) return
        favoriteList.sortWith(FavoriteTimeComparator())
    }

    private fun dispatchNextTask() {
        // An empty queue gives null here, and this is the only place busy turns false.
        val task = taskQueue.poll()
        if (null == task) {
            currentTask = null
            busy = false
            return
        }
        startTask(task)
    }

    private fun startTask(task: FavoriteViewState?) {
        if (null == task) {
            return
        }
        // busy and currentTask are set before the work starts because applyDeleteTask runs
        // synchronously and dispatches the next task before this method returns.
        currentTask = task
        busy = true
        if (isLoad(task.taskType)) {
            loadNext(task)
        } else if (task.taskType == 3) {
            applyDeleteTask(task)
        }
    }

    fun finishTask(task: FavoriteViewState) {
        // The task's finish callback runs before the next task starts.
        task.finish?.invoke()
        dispatchNextTask()
    }

    private class FavoriteTimeComparator : Comparator<ChatFavoriteEntity> {
        /**
         * 按favoriteTime降序比较两个ChatFavoriteEntity对象
         *
         * o1的favoriteTime较大时返回负整数（o1排在前面），较小时返回正整数，相等时返回0
         *
         * @param o1 第一个ChatFavoriteEntity对象，用于比较
         * @param o2 第二个ChatFavoriteEntity对象，用于比较
         * @return 根据favoriteTime的值比较o1和o2，返回负整数、0或正整数
         */
        override fun compare(o1: ChatFavoriteEntity, o2: ChatFavoriteEntity): Int {
            // Arguments are swapped for descending order: times 5, 9 and 7 sort as 9, 7, 5.
            return compareValues(o2.favoriteTime, o1.favoriteTime)
        }
    }

    /**
     * 通过包含的消息Id从服务器获取消息
     * @param sessionId : 会话唯一标识
     * @param messageId ：消息唯一标识
     */
    protected fun getMsgByMsgId(sessionId: Long?, messageId: Long?, callBack: ((ChatMessageEntity?) -> Unit)?) {
        // The callback receives whatever the repository returns, including null.
        viewModelScope.launch {
            // 从服务器获取到消息
            val entity =
                ChatRep.getInstance().getMsgByMsgId(sessionId!!, messageId!!)
            callBack?.invoke(entity)
        }
    }

    /**
     * 删除收藏
     */
    fun enqueueDelete(id: Long) {
        // Deletes queue behind whatever is running and, unlike loads, never remove or cancel other
        // tasks.
        val task = FavoriteViewState().apply {
            this.taskType = 3
            this.id = id
        }
        enqueueTask(task)
    }

    fun applyDeleteTask(msgTask: FavoriteViewState) {
        var fileId : Long? =  null
        // Works on a copy so the published list is replaced, not edited.
        val copyFavoriteList = copyFavoriteList()
        copyFavoriteList.iterator().apply {
            while (hasNext()) {
                val chatFavoriteEntity = next()
                val taskId = msgTask.id
                // Every entry with the id is removed, not only the first; with no match or a null
                // id, the same entries are published again.
                if (taskId != null && chatFavoriteEntity.favoriteId == taskId) {
                    // 2 为语音消息，记录其文件序号
                    if (chatFavoriteEntity.msgType == 2) {
                        fileId = chatFavoriteEntity.voiceEntity?.fileEntity?.fileSeq
                    }
                    // Removing through the iterator avoids the ConcurrentModificationException
                    // that removing from the list inside this loop would raise.
                    remove()
                }
            }
        }
        sortByFavoriteTime(copyFavoriteList)
        favoriteList.setValue(copyFavoriteList)
        val dataState = FavoriteDataState().apply {
            this.taskType = msgTask.taskType
            this.favorites = copyFavoriteList
            this.fileId = fileId
        }
        // The result carries the voice file's fileSeq, or null when the deleted item was not a
        // voice message or was not found.
        favoriteResult.setValue(dataState)
        dispatchNextTask()
    }

    private fun enqueueTask(msgTask: FavoriteViewState) {
        // Example: while load more A runs with queue [delete D], enqueueing refresh R drops no
        // deletes, cancels A and runs A's finish, queues R to give [D, R], then dispatches D,
        // whose synchronous delete dispatches R next.
        val type = msgTask.taskType
        var cancelled = false
        if (isLoad(type)) {
            removeLoadTasks()
            val current = currentTask
            if (current != null && isLoad(current.taskType)) {
                // The replaced load's finish callback runs here, and cancelled makes this call
                // dispatch the queue itself instead of waiting for that load.
                loadJob?.cancel()
                current.finish?.invoke()
                cancelled = true
            }
        }
        taskQueue.offer(msgTask)
        // Without a cancel, a busy model picks this task up later through dispatchNextTask.
        if (busy && !cancelled) return
        dispatchNextTask()
    }

    companion object
}
