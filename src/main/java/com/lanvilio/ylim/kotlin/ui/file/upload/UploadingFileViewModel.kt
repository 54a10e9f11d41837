/*
 * Holds the current chat session and a paged list of its upload files, exposing both as LiveData
 * for the uploading screen. Loads need a session id, so updateSession must run first; until then
 * both loaders return without fetching. refreshConversationList cancels any paging job and calls
 * doAround, which replaces the list with one fetched window around a bornTime.
 * loadNextPageFileList fetches a page, drops files already shown, merges the rest with the current
 * list, and is skipped while either job is active. The loadDone and keepPosition flags are set
 * here and cleared by the caller through resetLoadDone and resetKeepPosition.
 */
package com.lanvilio.ylim.kotlin.ui.file.upload

import android.app.Application
import androidx.lifecycle.LiveData
import app.common.log.Logger
import app.file.transfer.FileList
import app.viewmodel.ViewModelBase
import androidx.lifecycle.MutableLiveData
import com.lanvilio.ylim.kotlin.repository.FileRep
import com.lanvilio.ylservice.chat.bean.FileEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UploadingFileViewModel : ViewModelBase {
    /**
     * Set true when doAround finishes, or when a paging fetch returns null; only resetLoadDone
     * sets it back to false.
     */
    var loadDone = false
        private set
    /**
     * Each new doAround call cancels the previous one, so only the latest refresh publishes its
     * result.
     */
    private var refreshJob: Job? = null
    /**
     * A refresh cancels this job, and a new page is not started while this job or refreshJob is
     * still active.
     */
    private var loadNextPageJob: Job? = null

    /**
     * 聊天列表的pageSize暂时就50个
     */
    @JvmField
    val pageSize = 50
    private val _sessionEntity = MutableLiveData<SessionEntity>()
    private val _fileList = MutableLiveData<FileList>()

    constructor(application: Application) : super(application)


    val sessionEntity: LiveData<SessionEntity>
        get() = _sessionEntity

    val fileList: LiveData<FileList>
        get() = _fileList

    // The names the uploading screen uses.
    fun sessionLiveData(): LiveData<SessionEntity> = sessionEntity
    fun fileListLiveData(): LiveData<FileList> = fileList

    /** Whether the next list keeps the scroll position: true after paging, false after a fresh load. */
    private var keepPosition = false
    fun shouldKeepPosition(): Boolean = keepPosition
    fun resetKeepPosition() {
        keepPosition = false
    }

    /** A bornTime of -1 loads the newest files afresh; any other pages from that time. */
    fun loadFiles(bornTime: Long, direction: Int) {
        // loadFiles(-1, d) leaves keepPosition false; loadFiles(1700, d) sets it true before
        // paging from 1700.
        keepPosition = bornTime != -1L
        loadNextPageFileList(bornTime, direction)
    }

    private fun doAround(sessionId: Long, bornTime: Long, direction: Int, pageSize: Int) {
        if (refreshJob != null) {
            Logger.info(TAG, "doAround:refreshJob cancel")
            refreshJob!!.cancel()
        }
        refreshJob = viewModelScope.launch {
            Logger.info(TAG, "doAround:start $this")
            val fileEntities = FileRep.getInstance().fetchUploadFile(sessionId, bornTime, pageSize, direction)?.toMutableList()
            // A null fetch still publishes FileList(null) and marks loading done, so observers are
            // always told the refresh ended.
            if (fileEntities == null) {
                Logger.info(TAG, "doAround:end with null $this")
                loadDone = true
                _fileList.setValue(FileList(null))
                return@launch
            }
            Logger.info(TAG, "doAround:end with data $this")
            // The fetched files are split by bornTime, and a file born exactly at bornTime counts
            // as newer.
            var newerCount = 0
            var olderCount = 0
            for (entity in fileEntities) {
                if (entity.bornTime >= bornTime) {
                    newerCount++
                } else {
                    olderCount++
                }
            }

            // A side counts as having more entries once it is within 10 of a full page
            val threshold = pageSize - 10
            loadDone = true
            _fileList.setValue(
                FileList(
                    fileEntities,
                    newerCount >= threshold,
                    olderCount >= threshold
                )
            )
        }
    }


    /**
     * Removes from the fetched page every entity that equals one already published. Nothing is
     * removed when the current list is null or empty.
     */
    private fun removeLoadedFiles(fileList: MutableList<FileEntity>) {
        val loadedFiles = _fileList.value?.files
        if (loadedFiles != null && loadedFiles.isNotEmpty()) {
            val iterator = fileList.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (loadedFiles.contains(next)) {
                    iterator.remove()
                }
            }
        }
    }

    fun loadNextPageFileList(bornTime: Long, direction: Int, pageSize: Int = this.pageSize) {
        // Without a session id nothing is fetched and no value is published.
        val sessionId = _sessionEntity.value?.baseInfo?.sessionId ?: return
        if ((refreshJob == null || !refreshJob!!.isActive) &&
            (loadNextPageJob == null || !loadNextPageJob!!.isActive)
        ) {
            loadNextPageJob = viewModelScope.launch {
                Logger.info(TAG, "loadNextPageFileList:start $this")
                val fileEntities = FileRep.getInstance().fetchUploadFile(sessionId, bornTime, pageSize, direction)?.toMutableList()
                    ?: run {
                        Logger.info(TAG, "loadNextPageFileList:end with null $this")
                        loadDone = true;
                        _fileList.setValue(FileList(null))
                        return@launch
                    }
                Logger.info(TAG, "loadNextPageFileList:end with data $this")
                // The size is taken before removing duplicates, so 50 fetched files with pageSize
                // 50 give hasMore true even if every one was already loaded.
                val size = fileEntities.size
                if (direction == -1) {
                    // With bornTime -1 the page replaces the list as is; otherwise the files
                    // already loaded go in front of the new page.
                    if (bornTime != -1L) {
                        removeLoadedFiles(fileEntities)
                        val files = _fileList.value?.files
                        if (files != null) {
                            fileEntities.addAll(0, files)
                        }
                    }
                    val hasMore = size >= pageSize
                    _fileList.setValue(
                        FileList(fileEntities, _fileList.value?.isSelectable ?: false, hasMore)
                    )
                } else {
                    // In every direction other than -1, the files already loaded are appended
                    // after the new page.
                    removeLoadedFiles(fileEntities)
                    val loadedMessages = _fileList.value?.files
                    if (loadedMessages != null) {
                        fileEntities.addAll(loadedMessages)
                    }
                    val hasMore = size >= pageSize
                    _fileList.setValue(
                        FileList(fileEntities, hasMore, _fileList.value?.isMultiSelect ?: false)
                    )
                }
            }
        } else {
            Logger.info(TAG, "loadNextPageFileList:task is running, return")
        }
    }

    //获取会话的pageSize以内的消息
    fun refreshConversationList(bornTime: Long, direction: Int, pageSize: Int = this.pageSize) {
        val sessionId = _sessionEntity.value?.baseInfo?.sessionId ?: return
        // Refresh takes priority: a running paging job is cancelled so it cannot publish after the
        // refreshed list.
        if (loadNextPageJob != null && loadNextPageJob!!.isActive) {
            Logger.info(TAG, "refreshConversationList:loadPageJob cancel")
            loadNextPageJob!!.cancel()
        }
        doAround(sessionId, bornTime, direction, pageSize)
    }

    fun resetLoadDone() {
        loadDone = false
    }

    fun updateSession(sessionEntity: SessionEntity) {
        _sessionEntity.setValue(sessionEntity)
    }

    companion object {
        private const val TAG = "UploadingFileViewModel"
    }
}
