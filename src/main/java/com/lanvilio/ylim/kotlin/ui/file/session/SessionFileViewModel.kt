/*
 * Backs a session's file screen with two lists of file nodes: one for all group files and one
 * limited to files created by the current account. Each list is published through LiveData for
 * observers. Every call that needs the session reads its id or type from the value given to
 * setSession and does nothing until that value is set, so setSession must be called first. Paging
 * (loadNextPage) and anchored refresh (refreshFiles) start coroutines in viewModelScope that fetch
 * through FileRep, merge or replace a list's nodes and publish a new FileNodeList. The groupMode
 * flag decides whether a finished fetch is still wanted, and four job references decide whether
 * new work on a list waits or replaces the old.
 */
package com.lanvilio.ylim.kotlin.ui.file.session

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import app.file.adapter.FileNodeList
import app.timezone.ErrorMessages
import app.module.manager.RouterManager
import app.common.log.Logger
import app.viewmodel.ViewModelBase
import androidx.lifecycle.MutableLiveData
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.ylim.kotlin.repository.FileRep
import com.lanvilio.ylim.kotlin.repository.SettingRep
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.FileEntity
import com.lanvilio.ylservice.chat.bean.FileNodeEntity
import com.lanvilio.ylservice.chat.bean.FileNodeListFilterEntity
import com.lanvilio.ylservice.chat.bean.SessionEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SessionFileViewModel(application: Application) : ViewModelBase(application) {

    companion object {
        private val TAG = "SessionFileViewModel"
    }

    /**
     * Marks which list is on screen, and defaults to the group list. Both launchLoadPageJob and
     * launchDoAround drop a fetched result meant for the other list.
     */
    private var groupMode = true

    private val loading: MutableLiveData<Boolean> = MutableLiveData()

    private val myRole: MutableLiveData<Int> = MutableLiveData()

    private val usedSpace: MutableLiveData<Long> = MutableLiveData()
    private val totalSpace: MutableLiveData<Long> = MutableLiveData()

    private val session: MutableLiveData<SessionEntity> = MutableLiveData()

    /**
     * Holds the current page state for each list. launchLoadPageJob merges new pages into the
     * nodes held here, and refreshTransferStatus patches those nodes in place.
     */
    private val myFileState: MutableLiveData<FileNodeList> = MutableLiveData()
    private val groupFileState: MutableLiveData<FileNodeList> = MutableLiveData()

    /**
     * These plain node lists change only through setGroupFileList, setMyFileList, the clear
     * methods or lazy setup in their getters. No fetch in this class writes them.
     */
    private val groupFileList: MutableLiveData<MutableList<FileNodeEntity>> = MutableLiveData()
    private val myFileList: MutableLiveData<MutableList<FileNodeEntity>> = MutableLiveData()

    private val fileExpireDay: MutableLiveData<Int> = MutableLiveData()

    private val uploadCount: MutableLiveData<Int> = MutableLiveData()

    /**
     * Set true when a refreshAll page load finishes, when any page load returns no data and when
     * an anchored refresh publishes. Only resetDataLoaded clears it.
     */
    private var dataLoaded = false

    /**
     * One job per list and per kind of fetch. loadNextPage and refreshFiles read and cancel these
     * to decide which fetch may run.
     */
    private var loadGroupPageJob: Job? = null
    private var refreshGroupJob: Job? = null
    private var loadMyPageJob: Job? = null
    private var refreshMyJob: Job? = null


    /**
     * Default fetch size. The launch methods compare result counts against the count they receive
     * to decide whether more nodes exist.
     */
    private val pageSize = 50


    /**
     * The callback gets the repository's answer unchanged, so it may be null as well as true or
     * false.
     */
    fun checkDeletePermission(fileNodeId: String, callback: (Boolean?) -> Unit) {
        val sessionId = session.value?.baseInfo?.sessionId ?: return
        viewModelScope.launch {
            callback(FileRep.getInstance().getFileNodeDeletePermission(sessionId, fileNodeId))
        }
    }

    fun checkDeletePermissionForFiles(
        fileNodeIds: List<String>,
        callback: (List<String>) -> Unit
    ) {
        val sessionId = session.value?.baseInfo?.sessionId ?: return
        // Asks about one id at a time, in order. A null answer counts as no permission, so the
        // callback gets only the ids confirmed true, possibly an empty list.
        viewModelScope.launch {
            val realDeletes = mutableListOf<String>()
            for (id in fileNodeIds) {
                val hasPermission =
                    FileRep.getInstance().getFileNodeDeletePermission(sessionId, id) == true
                if (hasPermission) {
                    realDeletes.add(id)
                }
            }
            callback(realDeletes)
        }
    }

    fun getUploadCount(): LiveData<Int> {
        return uploadCount
    }

    fun getGroupFileState(): LiveData<FileNodeList> {
        return groupFileState
    }

    fun isGroupMode(): Boolean {
        return groupMode
    }

    fun getGroupFileList(): LiveData<MutableList<FileNodeEntity>> {
        // Starts the list empty on first read, so observers never get null from it. Because
        // setValue is used here, this getter must run on the main thread.
        if (groupFileList.value == null) {
            groupFileList.setValue(mutableListOf())
        }
        return groupFileList
    }

    fun getMyFileState(): LiveData<FileNodeList> {
        return myFileState
    }

    fun getMyFileList(): LiveData<MutableList<FileNodeEntity>> {
        if (myFileList.value == null) {
            myFileList.setValue(mutableListOf())
        }
        return myFileList
    }

    fun getLoading(): LiveData<Boolean> {
        return loading
    }

    fun getSession(): LiveData<SessionEntity> {
        return session
    }

    fun getTotalSpace(): LiveData<Long> {
        return totalSpace
    }

    fun getUsedSpace(): LiveData<Long> {
        return usedSpace
    }

    fun isDataLoaded(): Boolean {
        return dataLoaded
    }

    fun loadFileExpireDay() {
        val type = session.value?.baseInfo?.type ?: return
        viewModelScope.launch {
            // A null result leaves the previous value in place.
            FileRep.getInstance().getFileExpireDay(type)?.let {
                fileExpireDay.setValue(it)
            }
        }
    }

    fun loadFileUploadCount() {
        val sessionId = session.value?.baseInfo?.sessionId ?: return
        viewModelScope.launch {
            FileRep.getInstance().getLocalFileCount(sessionId)?.let {
                uploadCount.setValue(it)
            }
        }
    }

    fun loadMyRole() {
        val sessionId = session.value?.baseInfo?.sessionId ?: return
        viewModelScope.launch {
            // Publishes only a changed role, so observers are not woken by a repeated value. A
            // null result is ignored.
            SettingRep.getInstance().getMyRole2(sessionId)?.let {
                if (it != myRole.value) {
                    myRole.setValue(it)
                }
            }
        }
    }

    /**
     * isFromLoadMore selects the list: true loads the group list and false the user's own list,
     * and it is passed on as groupFile. Starting either list first cancels all jobs of the other
     * list. Unlike refreshFiles, this never replaces an active fetch on the same list; the call is
     * dropped instead, so asking again while a page loads does nothing.
     */
    fun loadNextPage(
        parentId: String, modifyTime: Long, direction: Int,
        isFromLoadMore: Boolean,
        isLoadMore: Boolean = false,
        refreshAll: Boolean = false,
        count: Int = pageSize
    ) {
        val sessionId = session.value?.baseInfo?.sessionId ?: return
        if (isFromLoadMore) {
            loadMyPageJob?.cancel()
            refreshMyJob?.cancel()
            if (refreshGroupJob?.isActive == true || loadGroupPageJob?.isActive == true) {
                Logger.info(TAG, "loadNextPageGroupFileList:task is running, return")
                return
            }
            val job = launchLoadPageJob(
                parentId = parentId,
                groupFile = isFromLoadMore,
                sessionId = sessionId,
                modifyTime = modifyTime,
                direction = direction,
                refreshAll = refreshAll,
                isLoadMore = isLoadMore,
                count = count
            )
            loadGroupPageJob = job
        } else {
            loadGroupPageJob?.cancel()
            refreshGroupJob?.cancel()
            if (refreshMyJob?.isActive == true || loadMyPageJob?.isActive == true) {
                Logger.info(TAG, "loadNextPageMyFileList:task is running, return")
                return
            }
            val job = launchLoadPageJob(
                parentId = parentId,
                groupFile = isFromLoadMore,
                sessionId = sessionId,
                modifyTime = modifyTime,
                direction = direction,
                refreshAll = refreshAll,
                isLoadMore = isLoadMore,
                count = count
            )
            loadMyPageJob = job
        }
    }

    /**
     * Fetches one page next to modifyTime in the given direction and folds it into the held state
     * of the chosen list. When groupFile is false, the filter limits results to files created by
     * the current account. The job runs on viewModelScope, whose main dispatcher allows the
     * setValue calls below.
     */
    fun launchLoadPageJob(
        parentId: String, modifyTime: Long, direction: Int,
        groupFile: Boolean,
        refreshAll: Boolean,
        count: Int,
        sessionId: Long,
        isLoadMore: Boolean
    ) = viewModelScope.launch {
        // `this` is the coroutine scope, so the start and end logs of one job can be matched.
        Logger.info(TAG, "loadNextPageFileList:start $this")
        val filterEntity = FileNodeListFilterEntity()
        if (!groupFile) {
            filterEntity.setCreatedId(ServiceManager.getAccountService().curUserId)
        }
        val data = FileRep.getInstance().fetchGroupFile(
            sessionId,
            parentId,
            modifyTime,
            count,
            filterEntity,
            direction
        )
        val fileNodes = data?.data
        if (fileNodes != null) {
            // The user may have switched lists while the fetch ran. The result is then discarded
            // rather than written into the state of the list that is not on screen.
            if (!groupMode && groupFile) {
                return@launch
            }
            if (groupMode && !groupFile) {
                return@launch
            }
            Logger.info(TAG, "loadNextPageFileList:end with data $this")
            if (refreshAll) {
                dataLoaded = true
            }
            // Counted before duplicates are removed and held nodes are merged in, so hasMore
            // reflects the raw page. With count 50, a full page of 50 gives hasMore true even if
            // 10 of those nodes were already held, while a page of 30 gives false.
            val currentSize = fileNodes.size
            // For direction -1 with an anchor, the new nodes (minus those already held) are placed
            // after the existing nodes. With modifyTime -1 there is no anchor, so the page
            // replaces the list outright.
            if (direction == -1) {
                // from up
                if (modifyTime != -1L) {
                    removeExistingFiles(fileNodes, groupFile)
                    val list = if (groupFile) groupFileState.value?.nodes else myFileState.value?.nodes
                    if (list != null) {
                        fileNodes.addAll(0, list)
                    }
                }
                val hasMore = currentSize >= count
                // Carries over the current selectable setting, so a page load does not reset it.
                val selectable = if (groupFile) groupFileState.value?.isSelectable ?: false else {
                    myFileState.value?.isSelectable ?: false
                }
                val nodeList =
                    FileNodeList(fileNodes, selectable, hasMore, isShowFolders = isLoadMore)
                if (groupFile) {
                    groupFileState.setValue(nodeList)
                } else {
                    myFileState.setValue(nodeList)
                }
            } else {
                // For other directions, the new nodes (minus duplicates) go first and the existing
                // nodes follow them.
                removeExistingFiles(fileNodes, groupFile)
                val list = if (groupFile) groupFileState.value?.nodes else myFileState.value?.nodes
                if (list != null) {
                    fileNodes.addAll(list)
                }
                val hasMore = currentSize >= count
                val multiSelect = if (groupFile) groupFileState.value?.isMultiSelect ?: false else {
                    myFileState.value?.isMultiSelect ?: false
                }
                // These arguments are positional, so they depend on FileNodeList's parameter
                // order, unlike the named form used above. Check both calls whenever that
                // constructor changes. data is non-null here because fileNodes came from it.
                val nodeList = FileNodeList(
                    fileNodes,
                    hasMore,
                    multiSelect,
                    data!!.isSuccess,
                    true
                )
                if (groupFile) {
                    groupFileState.setValue(nodeList)
                } else {
                    myFileState.setValue(nodeList)
                }
            }
        }
        // With no data, the list keeps the nodes it already had, or an empty list, and republishes
        // them with the second argument false. dataLoaded is still set.
        if (fileNodes == null) {
            Logger.info(TAG, "loadNextPageFileList:end with null $this")
            dataLoaded = true
            val list = if (groupFile) groupFileState.value?.nodes else myFileState.value?.nodes
            val nodeList =
                FileNodeList(
                    list ?: mutableListOf(),
                    false,
                    isShowHidden = data?.isSuccess ?: false,
                    isShowFiles = direction == 1,
                    isShowFolders = isLoadMore
                )
            if (groupFile) {
                groupFileState.setValue(nodeList)
            } else {
                myFileState.setValue(nodeList)
            }
        }
    }


    /**
     * Total capacity is looked up by session type, not by session id.
     */
    fun loadSessionTotalSpace() {
        val conversationType = session.value?.baseInfo?.type ?: return
        viewModelScope.launch {
            totalSpace.setValue(
                FileRep.getInstance().getSessionFileStorageTotalBytes(conversationType)
            )
        }
    }

    /**
     * Unlike the total, used space is looked up by session id.
     */
    fun loadSessionUsedSpace() {
        val sessionId = session.value?.baseInfo?.sessionId ?: return
        viewModelScope.launch {
            usedSpace.setValue(
                (FileRep.getInstance().getSessionFileStorageUsedBytes(sessionId))
            )
        }
    }

    /**
     * Refreshes one list around an anchor time. It cancels every job of the other list, plus any
     * page load or earlier refresh on this list, then starts a new refresh. The latest refresh
     * therefore always wins, whereas loadNextPage gives way to running work.
     */
    fun refreshFiles(
        parentId: String, modifyTime: Long, direction: Int,
        count: Int = pageSize, groupFile: Boolean
    ) {
        val sessionId = session.value?.baseInfo?.sessionId ?: return
        if (groupFile) {
            loadMyPageJob?.cancel()
            refreshMyJob?.cancel()
            if (loadGroupPageJob?.isActive == true) {
                Logger.info(TAG, "refreshConversationList:loadGroupPageJob cancel")
                loadGroupPageJob?.cancel()
            }
            refreshGroupJob?.let {
                Logger.info(TAG, "doAround:refreshGroupJob cancel")
                it.cancel()
            }
            refreshGroupJob = launchDoAround(
                sessionId = sessionId,
                parentId = parentId,
                groupFile = groupFile,
                modifyTime = modifyTime,
                direction = direction,
                count = count
            )
        } else {
            loadGroupPageJob?.cancel()
            refreshGroupJob?.cancel()
            if (loadMyPageJob?.isActive == true) {
                Logger.info(TAG, "refreshConversationList:loadMyPageJob cancel")
                loadMyPageJob?.cancel()
            }
            refreshMyJob?.let {
                Logger.info(TAG, "doAround:refreshMyJob cancel")
                it.cancel()
            }
            refreshMyJob = launchDoAround(
                sessionId = sessionId,
                parentId = parentId,
                groupFile = groupFile,
                modifyTime = modifyTime,
                direction = direction,
                count = count
            )
        }
    }

    /**
     * Updates the first node in each list whose file id matches. The entity is changed in place
     * and no new value is set, so observers see the change only when they next read the list.
     */
    fun refreshTransferStatus(file: FileEntity) {
        val logPrefix = "refreshTransferStatus:"
        Logger.info(TAG, "$logPrefix$file")
        // An empty id would match nodes whose id is also empty, so it is ignored.
        if (TextUtils.isEmpty(file.fileId)) {
            return
        }
        groupFileState.value?.nodes?.let {
            for (i in it.indices) {
                val node = it[i]
                if (TextUtils.equals(node.fileEntity?.fileId, file.fileId)) {
                    Logger.info(TAG, "groupFileList refresh status")
                    node.fileEntity?.transferStatus = file.transferStatus
                    break
                }
            }
        }
        myFileState.value?.nodes?.let {
            for (i in it.indices) {
                val node = it[i]
                if (TextUtils.equals(node.fileEntity?.fileId, file.fileId)) {
                    Logger.info(TAG, "myFileList refresh status")
                    node.fileEntity?.transferStatus = file.transferStatus
                    break
                }
            }
        }
    }

    fun clearGroupFileList() {
        groupFileList.setValue(mutableListOf())
    }

    fun clearMyFileList() {
        myFileList.setValue(mutableListOf())
    }

    /**
     * The next refreshAll load, empty page load or anchored refresh sets it back to true.
     */
    fun resetDataLoaded() {
        dataLoaded = false
    }

    fun sendFile(filePath: String, parentId: String, callBack: (String?) -> Unit) {
        val sessionId = session.value?.baseInfo?.sessionId ?: return
        viewModelScope.launch {
            val err = FileRep.getInstance().sendFileMsg(sessionId, filePath, parentId)
            // The callback gets null both on success and when no result comes back. Only a code
            // other than the service's success code 900200 yields a message.
            val msg = if (err != null && err.code != 900200) {
                ErrorMessages.getErrorMessage(err.code)
            } else {
                null
            }
            callBack.invoke(msg)
        }
    }

    fun setGroupMode(groupMode: Boolean) {
        this.groupMode = groupMode
    }

    fun setGroupFileList(files: MutableList<FileNodeEntity>) {
        this.groupFileList.setValue(files)
    }

    fun setMyFileList(files: MutableList<FileNodeEntity>) {
        this.myFileList.setValue(files)
    }

    fun setLoading(loading: Boolean) {
        this.loading.setValue(loading)
    }

    fun setSession(entity: SessionEntity) {
        this.session.setValue(entity)
    }

    /**
     * A null result from the repository is reported as false.
     */
    fun deleteFileNodes(fileNodeIds: List<String>, callback: (Boolean) -> Unit) {
        val sessionId = session.value?.baseInfo?.sessionId ?: return
        viewModelScope.launch {
            callback.invoke(
                FileRep.getInstance().deleteFileNode(sessionId, fileNodeIds.toMutableList())?.isSuccess ?: false
            )
        }
    }

    /**
     * Loads one window of nodes around modifyTime and replaces the list's nodes entirely, without
     * merging them with what was held.
     */
    fun launchDoAround(
        sessionId: Long, parentId: String,
        modifyTime: Long, direction: Int,
        count: Int, groupFile: Boolean
    ) = viewModelScope.launch {
        Logger.info(TAG, "doAround:start $this")
        val filterEntity = FileNodeListFilterEntity()
        if (!groupFile) {
            filterEntity.setCreatedId(ServiceManager.getAccountService().curUserId)
        }
        val data = FileRep.getInstance().fetchGroupFile(
            sessionId,
            parentId,
            modifyTime,
            count,
            filterEntity,
            direction
        )
        val fileNodes = data?.data
        if (fileNodes != null) {
            // Results are dropped while the loading flag is set, or when the user has switched to
            // the other list during the fetch.
            if (loading.value == true || !groupMode && groupFile || groupMode && !groupFile) {
                return@launch
            }
            Logger.info(TAG, "doAround:end with data $this")
            var bottomCount = 0
            var upCount = 0
            // Splits the window at the anchor: nodes at or after modifyTime count toward the
            // bottom side, and older ones toward the upper side.
            for (node in fileNodes) {
                if (node.modifyTime >= modifyTime) {
                    bottomCount++
                } else {
                    upCount++
                }
            }
            // A side is taken to have more when it fills all but ten slots of count. With count
            // 50, 45 newer and 5 older nodes give hasMoreDown true and hasMoreUp false. With a
            // count of 10 or less, both are always true.
            val hasMoreDown = bottomCount >= count - 10
            val hasMoreUp = upCount >= count - 10
            dataLoaded = true
            val nodeList = FileNodeList(fileNodes, hasMoreDown, hasMoreUp)
            if (groupFile) {
                groupFileState.setValue(nodeList)
            } else {
                myFileState.setValue(nodeList)
            }
        }
        // Unlike launchLoadPageJob, an empty result here changes no state and leaves dataLoaded as
        // it was.
        if (fileNodes == null) {
            Logger.info(TAG, "doAround:end with null $this")
        }
    }

    /**
     * Removes from the fetched page every node equal to one already held in the list chosen by the
     * parameter, which shadows the groupMode field. Equality uses FileNodeEntity's equals, and
     * each fetched node is checked against the whole held list.
     */
    private fun removeExistingFiles(fileNodes: MutableList<FileNodeEntity>, groupMode: Boolean) {
        val list = if (groupMode) groupFileState.value?.nodes else myFileState.value?.nodes
        if (list != null && list.size > 0) {
            val iterator = fileNodes.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (list.contains(next)) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Wraps the node's file in one chat message for the current session and hands it to the
     * contact router's forward picker. Does nothing when no session is set or the router is not
     * found. A node without a file entity gets message id 0 and a null file.
     */
    fun shareFileToContact(activity: Activity, fileNodeEntity: FileNodeEntity) {
        val sessionId = session.value?.baseInfo?.sessionId ?: return
        val contactRouter = RouterManager.getRouter<IContactRouter>("/ylcontacts/router") ?: return
        val entity = ChatMessageEntity()
        entity.sessionId = sessionId
        entity.msgId = fileNodeEntity.fileEntity?.msgId ?: 0L
        entity.file = fileNodeEntity.fileEntity
        entity.msgType = 5
        val entities = (mutableListOf<ChatMessageEntity>())
        entities.add(entity)
        contactRouter.openForwardPicker(
            activity,
            10,
            sessionId,
            entities,
            600
        )
    }

    fun getMyRole(): LiveData<Int> {
        return myRole
    }

    fun getFileExpireDay(): LiveData<Int> {
        return fileExpireDay
    }
}
