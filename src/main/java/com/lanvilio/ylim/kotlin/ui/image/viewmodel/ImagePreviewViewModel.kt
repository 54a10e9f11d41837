/*
 * Drives an image preview pager over one chat session. It keeps an ordered, bounded list of image
 * entries, pages it through ImageRep around an anchor image and toward either end, and publishes
 * each result as an ImagePreviewParams through LiveData. Load requests and file transfer updates
 * from the chat service become ImagePreviewSource tasks that run one at a time through a queue,
 * and each task ends with finishTask or processNextTask, which starts the next one. A newer load
 * replaces any queued or running load. Listeners are registered in onRecreated and removed in
 * onCleanup, and resetWithEntity must bind the session before any listener event can match.
 */
package com.lanvilio.ylim.kotlin.ui.image.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import app.common.log.Logger
import app.common.logic.ResponseData
import app.image.preview.model.ImagePreviewParams
import app.image.preview.model.ImagePreviewSource
import app.viewmodel.ViewModelBase
import androidx.lifecycle.MutableLiveData
import com.lanvilio.ylim.kotlin.repository.ChatRep
import com.lanvilio.ylim.kotlin.repository.FileRep
import com.lanvilio.ylim.kotlin.repository.StickerRep
import com.lanvilio.ylim.kotlin.ui.image.repository.ImageRep
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.ChatMessageListenerAdapter
import com.lanvilio.ylservice.chat.IChatMessageListener
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.FileEntity
import com.lanvilio.ylservice.chat.bean.ImageEntity
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity
import com.lanvilio.ylservice.chat.bean.ProgressEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.chat.bean.StickerAddEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.LinkedList
import java.util.Queue

/**
 * Every LiveData here is written with setValue, which LiveData only allows on the main thread, so
 * callers and the coroutines launched here must run there.
 */
open class ImagePreviewViewModel(context: Application) : ViewModelBase(context) {

    /**
     * Ordered image window shown by the pager, sorted by bornTime through sortImages and capped at
     * 1000 entries by the paging loads.
     */
    private val imageList = MutableLiveData<MutableList<ImageInfoEntity>>()
    private val pageState = MutableLiveData<ImagePreviewParams>()
    /**
     * Set only by resetWithEntity. Until then isCurrentSession returns false and every listener
     * event is ignored.
     */
    private var currentSessionId = MutableLiveData<Long>()
    /**
     * msgSeq of the image the user is on. getCurrentEntity and onMsgUpdate match list entries
     * against it.
     */
    private var currentMsgSeq = MutableLiveData<Long>()
    /**
     * Carries a changed message for the current image, posted by onMsgUpdate in place of a full
     * reload.
     */
    private var messageLive = MutableLiveData<ChatMessageEntity>()

    /**
     * True from handleTask until processNextTask finds the queue empty. enqueueTask starts a task
     * directly only when this is false or a running load was just cancelled.
     */
    private var busy = false
    /**
     * Task now running. enqueueTask inspects it to decide whether a running load must be
     * cancelled.
     */
    private var currentTask: ImagePreviewSource? = null
    /**
     * FIFO of pending tasks, cleared in onRecreated and onCleanup so nothing queued survives a
     * listener re-registration.
     */
    private var taskQueue: Queue<ImagePreviewSource> = LinkedList()

    /**
     * Job of the running around load, cancelled when another around load starts or a newer load
     * supersedes it.
     */
    private var aroundJob: Job? = null
    /**
     * Shared by loadNext and loadPrevious, so starting either one cancels the other.
     */
    private var pageJob: Job? = null
    private var conversationJob: Job? = null

    /**
     * Whether more images exist before the first entry. It comes from havePreviousPage, or is
     * forced true when loadNext trims the front.
     */
    private var hasPreviousPage = MutableLiveData<Boolean>()

    /**
     * Whether more images exist after the last entry. It comes from haveNextPage, or is forced
     * true when loadPrevious trims the end.
     */
    private var hasNextPage = MutableLiveData<Boolean>()

    /**
     * When true, sortImages sorts descending and the next and previous loads swap
     * fetchAfterImgList and fetchBeforeImgList.
     */
    private var reverseOrder = false

    /**
     * File transfer updates for the current session are queued as index 5 tasks, so they never
     * interleave with a running load. Message updates skip the queue and go straight to
     * onMsgUpdate.
     */
    private val chatListener: IChatMessageListener = object : ChatMessageListenerAdapter() {
        override fun onFileTransferStatusChange(fileEntity: FileEntity?) {
            if (fileEntity == null) return
            if (!isCurrentSession(fileEntity.sessionId)) return
            val msgTask = ImagePreviewSource()
            msgTask.index = 5
            msgTask.file = fileEntity
            enqueueTask(msgTask)
        }

        override fun onMessageUpdated(sessionId: Long, data: MutableList<ChatMessageEntity>?) {
            onMsgUpdate(sessionId, data)
        }

    }

    /**
     * Synced message updates are handled exactly like chatListener's onMessageUpdated.
     */
    private val chatSyncedListener: IChatMessageListener = object : ChatMessageListenerAdapter() {
        override fun onMessageUpdatedSynced(sessionId: Long, data: MutableList<ChatMessageEntity>?) {
            onMsgUpdate(sessionId, data)
        }

    }

    companion object {
        private const val TAG = "ImagePreviewViewModel"
    }

    /**
     * Marks the task as current and busy, then dispatches on index: 5 updates file status, 2 loads
     * around an image, 4 loads next and 3 loads previous. The load methods return as soon as they
     * launch a coroutine, so busy stays true until that coroutine calls finishTask or
     * processNextTask.
     */
    fun handleTask(msgTask: ImagePreviewSource?) {
        if (msgTask != null) {
            currentTask = msgTask
            busy = true
            when (msgTask.index) {
                5 -> applyFileStatusChange(msgTask)
                2 -> loadAround(msgTask)
                4 -> loadNext(msgTask)
                3 -> loadPrevious(msgTask)
            }
        }
    }

    /**
     * The queue is cleared before both listeners are registered, so events from the new
     * registration start on an empty queue.
     */
    override fun onRecreated() {
        super.onRecreated()
        taskQueue.clear()
        ServiceManager.getChatService().addChatListener(chatListener);
        ServiceManager.getChatService().addChatSyncedListener(chatSyncedListener);
    }

    /**
     * Clears pending tasks and detaches both listeners, so no further chat events create tasks.
     */
    override fun onCleanup() {
        super.onCleanup()
        taskQueue.clear()
        ServiceManager.getChatService().removeChatListener(chatListener);
        ServiceManager.getChatService().removeChatSyncedListener(chatSyncedListener);
    }

    /**
     * Takes the next queued task. On an empty queue it clears currentTask and busy, so the next
     * enqueueTask starts at once.
     */
    private fun processNextTask() {
        val msgTask = taskQueue.poll()
        if (msgTask == null) {
            currentTask = null
            busy = false
            return
        }
        handleTask(msgTask)
    }

    /**
     * The task's callback runs before the queue advances, so the caller hears about completion,
     * success or not, before the next task starts.
     */
    fun finishTask(msgTask: ImagePreviewSource) {
        msgTask.callback?.invoke()
        processNextTask()
    }

    /**
     * Load tasks (index 2, 3 and 4) supersede each other. Queued ones are dropped, and a running
     * one has its pageJob or aroundJob cancelled and its callback invoked, after which the queue
     * advances at once instead of waiting. Other tasks stay queued in order, so a file status
     * task queued earlier still runs before the new load.
     */
    fun enqueueTask(task: ImagePreviewSource) {
        // Set when a running load was cancelled, which lets the new task start without waiting on
        // the cancelled one.
        var processed = false;
        if (isLoadTask(task.index)) {
            removeStaleTasks()
            val excutingTask = currentTask
            // a running load task is cancelled and replaced by the new one
            if (excutingTask != null && isLoadTask(excutingTask.index)) {
                // Both jobs are cancelled because the running load may be either an around load or
                // a page load.
                pageJob?.cancel()
                aroundJob?.cancel()
                // The superseded task's callback still fires, so its caller is not left waiting.
                excutingTask.callback?.invoke()
                processed = true;
            }
        }
        taskQueue.offer(task);
        // Example: a load is running and a file status task (index 5) arrives. busy is true and
        // processed stays false, so the file task waits in the queue until the load calls
        // processNextTask.
        if (busy && !processed) return
        processNextTask()
    }

    /**
     * Drops queued tasks with index 2, 3 or 4 and leaves file status tasks in place and in order.
     */
    fun removeStaleTasks() {
        val iterator = taskQueue.iterator()
        while (iterator.hasNext()) {
            val task = iterator.next()
            if (isLoadTask(task.index)) {
                iterator.remove()
            }
        }
    }

    private fun isLoadTask(index: Int): Boolean {
        if (index == 2 || index == 3 || index == 4) {
            return true
        }
        return false
    }

    /**
     * Cancels any earlier lookup, so only the latest call reports back. A null id or a missing
     * session calls failCallback. Otherwise callback receives the session together with whatever
     * getMsgByMsgId returned, passed through unchecked.
     */
    fun getConversationWithMsgById(
        sessionId: Long?,
        msgId: Long?,
        failCallback: (() -> Unit)?,
        callback: ((SessionEntity?, ChatMessageEntity?) -> Unit)?
    ) {
        conversationJob?.cancel()
        conversationJob = viewModelScope.launch {
            if (sessionId == null || msgId == null) {
                Logger.info(TAG, "getConversationWithMsgById sessionId is null or msgId is null")
                failCallback?.invoke()
                return@launch
            }
            Logger.info(TAG, "getConversationWithMsgById fetchSessionEntity start===${sessionId}")
            val sessionEntity = ChatRep.getInstance().fetchSessionEntity(sessionId)
            Logger.info(TAG, "getConversationWithMsgById fetchSessionEntity end===${sessionId}")
            if (sessionEntity == null) {
                Logger.info(TAG, "getConversationWithMsgById sessionEntity is null")
                failCallback?.invoke()
            } else {
                Logger.info(TAG, "getConversationWithMsgById getMsgByMsgId start===${msgId}")
                val messageEntity = ChatRep.getInstance().getMsgByMsgId(sessionId, msgId)
                Logger.info(TAG, "getConversationWithMsgById getMsgByMsgId end===${msgId}")
                callback?.invoke(sessionEntity, messageEntity)
            }
        }
    }

    fun cancelGetConversation() {
        conversationJob?.cancel()
    }

    /**
     * The callback runs inside the launched coroutine after the fetch returns and receives the
     * repository result, which may be null.
     */
    fun getFileTransferProgress(fileSeq: Long, callback: (ProgressEntity?) -> Unit?) {
        viewModelScope.launch {
            val result = FileRep.getInstance().getFileTransferProgress(fileSeq)
            callback.invoke(result)
        }
    }

    fun stopFileTransfer(fileSeq: Long) {
        viewModelScope.launch {
            FileRep.getInstance().stopFileTransfer(fileSeq)
        }
    }

    fun getImageList(): LiveData<MutableList<ImageInfoEntity>> {
        return imageList
    }

    fun getPageState(): LiveData<ImagePreviewParams> {
        return pageState
    }

    fun getMessageLive(): LiveData<ChatMessageEntity> {
        return messageLive
    }

    fun setReverseOrder(reverse: Boolean) {
        reverseOrder = reverse
    }

    fun isReverseOrder(): Boolean {
        return reverseOrder
    }

    /**
     * Position of the current image in the list. It is null when the list is unset or no entry
     * matches currentMsgSeq.
     */
    fun getCurrentIndex(): Int? {
        val entity = getCurrentEntity() ?: return null
        return imageList.value?.indexOf(entity)
    }

    fun getCurrentMsgSeq(): Long? {
        return currentMsgSeq.value
    }

    fun setCurrentMsgSeq(msgSeq: Long?) {
        currentMsgSeq.setValue(msgSeq)
    }

    /**
     * Linear scan for the first entry whose msgSeq equals currentMsgSeq. It returns null when
     * either the list or currentMsgSeq is unset.
     */
    fun getCurrentEntity(): ImageInfoEntity? {
        imageList.value?.let {
            var targetSeq = currentMsgSeq.value
            for (item in it) {
                if (targetSeq != null && item.msgSeq == targetSeq) {
                    return item
                }
            }
        }
        return null
    }

    private fun getFirstEntity(list: List<ImageInfoEntity>?): ImageInfoEntity? {
        return if (list != null && list.size > 0) list[0] else null
    }

    private fun getLastEntity(list: List<ImageInfoEntity>?): ImageInfoEntity? {
        return if (list != null && list.size > 0) list[list.size - 1] else null
    }

    /**
     * Index of the first entry matching targetSeq. With no match, indexOf is called with null and
     * returns -1; the result is null only when the list itself is null.
     */
    private fun indexOfMsgSeq(list: List<ImageInfoEntity>?, targetSeq: Long?): Int? {
        var target: ImageInfoEntity? = null
        if (list != null) {
            for (item in list) {
                if (targetSeq != null && item.msgSeq == targetSeq) {
                    target = item
                    break
                }
            }
        }
        return list?.indexOf(target)
    }

    fun postMessage(data: ChatMessageEntity) {
        messageLive.setValue(data)
    }

    /**
     * False while no session is set, so events that arrive before resetWithEntity are ignored.
     */
    fun isCurrentSession(sessionId: Long): Boolean {
        val currentSessionId = currentSessionId.value
        return currentSessionId != null && currentSessionId == sessionId
    }

    /**
     * Sorts in place by bornTime, ascending unless reverseOrder is set. sortBy is stable, so
     * entries with equal bornTime keep their insertion order.
     */
    fun sortImages(list: MutableList<ImageInfoEntity>?) {
        if (reverseOrder) {
            list?.sortByDescending { it.bornTime }
        } else {
            list?.sortBy { it.bornTime }
        }
    }

    /**
     * A null list takes the failCallback path. Otherwise callback receives the repository result
     * as is.
     */
    fun addStickers(list: MutableList<StickerAddEntity>?, failCallback: (() -> Unit)?, callback: ((List<Int>?) -> Unit)?) {
        viewModelScope.launch {
            if (list == null) {
                Logger.debug(TAG, "addStickers list is null")
                failCallback?.invoke()
                return@launch
            }
            val result = StickerRep.getInstance().addStickers(list)
            callback?.invoke(result)
        }
    }

    /**
     * Shows the tapped image alone as a one-item list, with loading set while the surrounding
     * images are fetched. It also binds the session that the listeners check. A null entity leaves
     * all state unchanged.
     */
    fun resetWithEntity(imageInfoEntity: ImageInfoEntity?) {
        imageInfoEntity?.let {
            // 记录会话id
            currentSessionId.setValue(it.sessionId)
            currentMsgSeq.setValue(it.msgSeq)

            // 数据列表
            imageList.setValue(mutableListOf(it))

            // 页面状态
            val pageParams = ImagePreviewParams()
            pageParams.position = 1
            pageParams.images = imageList.value
            pageParams.loading = true
            pageParams.selected = false
            pageParams.hasNext = false
            pageParams.total = 0
            pageState.setValue(pageParams)
        }
    }

    /**
     * Replaces the whole list with up to 20 images around the anchor's msgSeq. On a null anchor, a
     * null response or a non-success code, the list is kept and finishTask advances the queue.
     */
    fun loadAround(msgTask: ImagePreviewSource) {
        aroundJob?.cancel()
        aroundJob = viewModelScope.launch {
            Logger.info(TAG, "loadAround")
            val fileEntity = msgTask.imageInfo
            if (fileEntity == null) {
                Logger.info(TAG, "loadAround fileEntity == null")
                finishTask(msgTask)
                return@launch
            }
            val res = ImageRep.getSynchronizedInstance().fetchAroundImgList(fileEntity.sessionId, fileEntity.msgSeq, 20)
            if (res == null) {
                Logger.info(TAG, "loadAround res == null")
                finishTask(msgTask)
                return@launch
            }
            val list = res.data?.toMutableList()
            // Only code 900200 counts as success here; any other code leaves the list untouched.
            val isSuccess = res.code == 900200
            Logger.info(TAG, "loadAround：isSuccess：$isSuccess，code：${res.code}，listSize：${list?.size}")
            if (!isSuccess) {
                finishTask(msgTask)
                return@launch
            }
            // Sorting comes before the edge checks because havePreviousPage and haveNextPage probe
            // from the first and last entries.
            sortImages(list)
            val havePreviousPage = havePreviousPage(list)
            val haveNextPage = haveNextPage(list)
            hasPreviousPage.setValue(havePreviousPage)
            hasNextPage.setValue(haveNextPage)
            imageList.setValue(list)
            val pageParams = ImagePreviewParams()
            // position carries the task index so the page can tell which load produced this state.
            // selected holds the previous-page flag, and total holds the anchor's index in the
            // list.
            pageParams.position = msgTask.index
            pageParams.images = list
            pageParams.selected = hasPreviousPage.value
            pageParams.hasNext = hasNextPage.value
            pageParams.total = indexOfMsgSeq(list, fileEntity.msgSeq)
            pageParams.loading = true
            Logger.info(TAG, "loadAround：havePreviousPage：${pageParams.selected}，haveNextPage：${pageParams.hasNext}")
            pageState.setValue(pageParams)

            // Same order as finishTask: callback first, then the next queued task.
            msgTask.callback?.invoke()
            processNextTask()
        }
    }

    fun requestLoadAround(fileEntity: ImageInfoEntity?, callback: (() -> Unit)) {
        val msgTask = ImagePreviewSource()
        msgTask.index = 2
        msgTask.imageInfo = fileEntity
        msgTask.callback = callback
        enqueueTask(msgTask)
    }

    /**
     * Extends the list past its last entry with up to 20 images. They are fetched after that entry
     * in normal order and before it in reverse order; the list is then re-sorted and trimmed.
     */
    fun loadNext(msgTask: ImagePreviewSource) {
        pageJob?.cancel()
        pageJob = viewModelScope.launch {
            Logger.info(TAG, "loadNext")
            val fileEntity = msgTask.imageInfo
            // Paging starts from the list's own last entry. The task's image is used only to
            // locate the anchor position afterwards.
            val lastMsg = getLastEntity(imageList.value)
            if (fileEntity == null || lastMsg == null) {
                Logger.info(TAG, "loadNext sessionId == null or lastMsg == null")
                finishTask(msgTask)
                return@launch
            }
            val sessionId = lastMsg.sessionId
            val targetMsgSeq = lastMsg.msgSeq
            val addRes =
                    (if (!isReverseOrder()) ImageRep.getSynchronizedInstance().fetchAfterImgList(sessionId, targetMsgSeq, 20) else ImageRep.getSynchronizedInstance().fetchBeforeImgList(sessionId, targetMsgSeq, 20))
                            ?: run {
                                Logger.info(TAG, "loadNext addRes == null")
                                finishTask(msgTask)
                                return@launch
                            }
            // This is the list object held by imageList, so addOrMoveEntity edits it before
            // setValue republishes it.
            var list: MutableList<ImageInfoEntity>? = imageList.value
            val addList = addRes.data
            // Unlike loadAround, a failed code does not stop the merge. It only sets enabled to
            // false in the published state.
            val isSuccess = addRes.code == 900200
            Logger.info(TAG, "loadNext：isSuccess：$isSuccess，code：${addRes.code}，listSize：${list?.size}，addListSize：${addList?.size}")
            // Entries already present are removed and re-added, so the merge never duplicates an
            // equal item.
            addList?.forEach {
                addOrMoveEntity(list, it)
            }
            sortImages(list)

            // Checked before trimming, because trimming only drops the front and leaves the last
            // entry unchanged.
            val hasNextPage = haveNextPage(list)
            // keep at most 1000 cached images, dropping the oldest
            if (list != null && list.size > 1000) {
                list = list.subList(list.size - 1000, list.size)
                hasPreviousPage.setValue(true)
            }

            this@ImagePreviewViewModel.hasNextPage.setValue(hasNextPage)
            imageList.setValue(list)

            val pageParams = ImagePreviewParams()
            pageParams.position = msgTask.index
            pageParams.images = list
            pageParams.selected = hasPreviousPage.value
            pageParams.hasNext = this@ImagePreviewViewModel.hasNextPage.value
            // total becomes -1 if the anchor image was trimmed out or was never in the list.
            pageParams.total = indexOfMsgSeq(list, fileEntity.msgSeq)
            pageParams.enabled = isSuccess
            pageParams.loading = true
            Logger.info(TAG, "loadNext：havePreviousPage：${pageParams.selected}，haveNextPage：${pageParams.hasNext}， curPosition：${pageParams.total}")
            pageState.setValue(pageParams)
            finishTask(msgTask)
        }
    }

    fun requestLoadNext(fileEntity: ImageInfoEntity?, callback: (() -> Unit)) {
        val msgTask = ImagePreviewSource()
        msgTask.index = 4
        msgTask.imageInfo = fileEntity
        msgTask.callback = callback
        enqueueTask(msgTask)
    }

    /**
     * Mirror of loadNext toward the list's front, with the repository direction swapped the same
     * way by reverseOrder.
     */
    fun loadPrevious(msgTask: ImagePreviewSource) {
        pageJob?.cancel()
        pageJob = viewModelScope.launch {
            Logger.info(TAG, "loadPrevious")
            val fileEntity = msgTask.imageInfo
            val firstMsg = getFirstEntity(imageList.value)
            if (fileEntity == null || firstMsg == null) {
                Logger.info(TAG, "loadPrevious imageInfoEntity == null or firstMsg == null")
                finishTask(msgTask)
                return@launch
            }
            val sessionId = firstMsg.sessionId
            val targetMsgSeq = firstMsg.msgSeq
            val addRes =
                    (if (!isReverseOrder()) ImageRep.getSynchronizedInstance().fetchBeforeImgList(sessionId, targetMsgSeq, 20) else ImageRep.getSynchronizedInstance().fetchAfterImgList(sessionId, targetMsgSeq, 20))
                            ?: run {
                                Logger.info(TAG, "loadPrevious addRes == null")
                                finishTask(msgTask)
                                return@launch
                            }
            var list: MutableList<ImageInfoEntity>? = imageList.value
            val addList = addRes.data
            val isSuccess = addRes.code == 900200
            Logger.info(TAG, "loadPrevious：isSuccess：$isSuccess，code：${addRes.code}，listSize：${list?.size}，addListSize：${addList?.size}")
            addList?.forEach {
                addOrMoveEntity(list, it)
            }
            sortImages(list)

            // Computed before trimming, because trimming keeps the front entry.
            val hasPreviousPage = havePreviousPage(list)
            // keep at most 1000 cached images, dropping the newest
            if (list != null && list.size > 1000) {
                list = list.subList(0, 1000)
                hasNextPage.setValue(true)
            }

            this@ImagePreviewViewModel.hasPreviousPage.setValue(hasPreviousPage)
            imageList.setValue(list)

            val pageParams = ImagePreviewParams()
            pageParams.position = msgTask.index
            pageParams.images = list
            pageParams.selected = this@ImagePreviewViewModel.hasPreviousPage.value
            pageParams.hasNext = hasNextPage.value
            pageParams.total = indexOfMsgSeq(list, fileEntity.msgSeq)
            pageParams.enabled = isSuccess
            pageParams.loading = true
            Logger.info(TAG, "loadPrevious：havePreviousPage：${pageParams.selected}，haveNextPage：${pageParams.hasNext}，curPosition：${pageParams.total}")
            pageState.setValue(pageParams)
            finishTask(msgTask)
        }
    }

    fun requestLoadPrevious(fileEntity: ImageInfoEntity?, callback: (() -> Unit)) {
        val msgTask = ImagePreviewSource()
        msgTask.index = 3
        msgTask.imageInfo = fileEntity
        msgTask.callback = callback
        enqueueTask(msgTask)
    }

    /**
     * Probes with a one-item fetch beyond the first entry, and any non-empty result means a
     * previous page exists. A null response or null data counts as none. Each call costs one
     * repository request.
     */
    private suspend fun havePreviousPage(list: MutableList<ImageInfoEntity>?): Boolean {
        if (list == null || list.isEmpty()) {
            return false
        }
        val imageInfo = list[0]
        var nextRes: ResponseData<List<ImageInfoEntity>>? = null
        nextRes =
                if (!isReverseOrder()) {
                    ImageRep.getSynchronizedInstance().fetchBeforeImgList(imageInfo.sessionId, imageInfo.msgSeq, 1)
                } else {
                    ImageRep.getSynchronizedInstance().fetchAfterImgList(imageInfo.sessionId, imageInfo.msgSeq, 1)
                }
        val nextList = nextRes?.data
        Logger.debug(TAG, "havePreviousPage msgSeq = ${imageInfo.msgSeq}，nextList${nextList?.size}")
        return nextList != null && !nextList.isEmpty()
    }

    /**
     * Same probe as havePreviousPage, taken beyond the last entry with the fetch direction
     * mirrored.
     */
    private suspend fun haveNextPage(list: MutableList<ImageInfoEntity>?): Boolean {
        if (list == null || list.isEmpty()) {
            return false
        }
        val imageInfo = list[list.size - 1]
        var nextRes: ResponseData<List<ImageInfoEntity>>? = null
        nextRes =
                if (!isReverseOrder()) {
                    ImageRep.getSynchronizedInstance().fetchAfterImgList(imageInfo.sessionId, imageInfo.msgSeq, 1)
                } else {
                    ImageRep.getSynchronizedInstance().fetchBeforeImgList(imageInfo.sessionId, imageInfo.msgSeq, 1)
                }
        val nextList = nextRes?.data
        Logger.debug(TAG, "haveNextPage msgSeq = ${imageInfo.msgSeq}，nextList${nextList?.size}")
        return nextList != null && !nextList.isEmpty()
    }

    /**
     * Chooses the original or the display image. Nothing is requested when the entity or the
     * chosen image is null.
     */
    fun downloadImage(imageInfoEntity: ImageInfoEntity?, isOriginal: Boolean) {
        if (imageInfoEntity == null) return
        val imageEntity: ImageEntity? = if (isOriginal) imageInfoEntity.originalImg else imageInfoEntity.imageEntity
        if (imageEntity == null) return
        val sessionId = imageInfoEntity.sessionId
        val msgId = imageInfoEntity.msgId
        val fileId = imageEntity.fileEntity.fileId
        val specification = imageEntity.specification
        Logger.info(TAG, "downloadImg sessionId:$sessionId，msgId:$msgId，fileId:$fileId，specification:$specification")
        viewModelScope.launch {
            ImageRep.getSynchronizedInstance().downloadImg(sessionId, msgId, fileId, specification)
        }
    }

    /**
     * Stops the transfer by the file's fileSeq, the same key applyFileStatusChange matches
     * transfer updates on.
     */
    fun cancelDownload(imageEntity: ImageEntity?) {
        if (imageEntity == null) return
        val fileSeq = imageEntity.fileEntity.fileSeq
        Logger.info(TAG, "cancelDownload fileSeq:$fileSeq")
        viewModelScope.launch {
            FileRep.getInstance().stopFileTransfer(fileSeq)
        }
    }

    /**
     * Moving an existing equal entry to the end keeps a single copy. Its final position is set by
     * the sortImages call that follows.
     */
    private fun addOrMoveEntity(list: MutableList<ImageInfoEntity>?, entity: ImageInfoEntity) {
        list?.let {
            if (it.contains(entity)) {
                it.remove(entity)
            }
            it.add(entity)
        }
    }

    /**
     * Only updates with msgStateType 4 and msgType 3 or 7 that match a loaded image count, and the
     * first match ends the scan. If that match is the current image, the message is posted through
     * messageLive; otherwise the list is reloaded around the current image.
     */
    fun onMsgUpdate(sessionId: Long, data: MutableList<ChatMessageEntity>?) {
        if (!isCurrentSession(sessionId)) return
        if (data != null && data.size > 0) {
            var refreshPage = false
            var msgEntity: ChatMessageEntity? = null
            for (chatMsgEntity in data) {
                if (chatMsgEntity.msgStateType == 4) {
                    if (chatMsgEntity.msgType == 3 || chatMsgEntity.msgType == 7) {
                        imageList.value?.let {
                            for (entity in it) {
                                if (chatMsgEntity.msgSeq == entity.msgSeq) {
                                    refreshPage = true
                                    if (chatMsgEntity.msgSeq == currentMsgSeq.value) {
                                        msgEntity = chatMsgEntity
                                    }
                                    break
                                }
                            }
                        }
                    }
                }
                if (refreshPage) {
                    break
                }
            }
            if (refreshPage) {
                if (msgEntity != null) {
                    postMessage(msgEntity!!)
                } else {
                    // The empty callback means nobody waits on the result. If getCurrentEntity is
                    // null, loadAround finishes at once without loading.
                    requestLoadAround(getCurrentEntity()) {
                    }
                }
            }
        }
    }

    /**
     * Runs synchronously as an index 5 task, so it calls processNextTask itself. A thumbnail match
     * always requests a redraw. An original-image match requests one only when there is no
     * existing thumbnail or the original's transferStatus is 5.
     */
    private fun applyFileStatusChange(msgTask: ImagePreviewSource) {
        val list = imageList.value
        val fileEntity = msgTask.file
        var refreshPage = false
        list?.let {
            for (item in it) {
                val thumbnailImg = item.thumbnailImg
                val originalImg = item.originalImg

                // On a fileSeq match, the updated FileEntity replaces the stored one inside the
                // existing entry.
                if (thumbnailImg != null && fileEntity != null && thumbnailImg.fileEntity.fileSeq == (fileEntity.fileSeq)) {
                    thumbnailImg.fileEntity = fileEntity
                    refreshPage = true
                } else if (originalImg != null && fileEntity != null && originalImg.fileEntity.fileSeq == (fileEntity.fileSeq)) {
                    originalImg.fileEntity = fileEntity
                    if (thumbnailImg != null && thumbnailImg.isExist && originalImg.fileEntity.transferStatus != 5) {
                    } else {
                        refreshPage = true
                    }
                }
            }
        }

        // The list is republished even when nothing matched, and loading tells the page whether to
        // redraw.
        imageList.setValue(list)

        // Only position, images and loading are set here; the paging flags keep their defaults.
        val pageParams = ImagePreviewParams()
        pageParams.position = msgTask.index
        pageParams.images = list
        pageParams.loading = refreshPage
        pageState.setValue(pageParams)
        processNextTask()
    }

}
