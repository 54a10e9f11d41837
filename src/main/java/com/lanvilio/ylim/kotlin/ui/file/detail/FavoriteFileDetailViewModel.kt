/*
 * Specializes the file detail view model for favorited files. loadData registers a
 * favorite-service listener, which forwards transfer status changes to
 * onFileTransferStatusChange2, and onDetach removes it. Most operations read the current value of
 * mutableFileData and, if one is set, run a FavoriteRep call in viewModelScope. Results go to the
 * caller's callback or to setFile.
 */
package com.lanvilio.ylim.kotlin.ui.file.detail

import android.app.Application
import app.common.log.Logger
import app.file.viewmodel.FileDetailViewModel
import com.lanvilio.ylim.kotlin.repository.ChatRep
import com.lanvilio.ylim.kotlin.repository.FavoriteRep
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.FavoriteListenerAdapter
import com.lanvilio.ylservice.chat.IFavoriteListener
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.FileEntity
import com.lanvilio.ylservice.chat.bean.ProgressEntity
import kotlinx.coroutines.launch

class FavoriteFileDetailViewModel(application: Application) : FileDetailViewModel(application) {

    companion object {
        private const val TAG = "FavoriteFileDetailViewModel"
    }

    /**
     * Held in one field so that removeFavoriteListener in onDetach receives the same instance that
     * loadData added.
     */
    private val listener: IFavoriteListener = object : FavoriteListenerAdapter() {
        override fun onFileTransferStatusChange(entity: FileEntity) {
            onFileTransferStatusChange2(entity)
        }
    }

    override fun loadData() {
        ServiceManager.getFavoriteService().addFavoriteListener(listener)
    }

    override fun deleteLocalFile(callBack: (Boolean) -> Unit) {
        viewModelScope.launch {
            mutableFileData.value?.let {
                // callBack runs only when the repository returns non-null. If no file is loaded or
                // the result is null, the caller gets no reply.
                FavoriteRep.getInstance().deleteLocalFileByFileSeq(it.fileSeq)?.let { res ->
                    callBack(res)
                }
            }
        }
    }

    override fun downloadFile(savePath: String, callBack: (Int) -> Unit) {
        viewModelScope.launch {
            mutableFileData.value?.let {
                // Downloads are keyed by fileId, while the other file operations key by fileSeq.
                FavoriteRep.getInstance().downloadFile(it.fileId, savePath)?.let { res ->
                    callBack(res)
                }
            }
        }
    }

    override fun getTransferProgress(callBack: (ProgressEntity?) -> Unit) {
        viewModelScope.launch {
            mutableFileData.value?.let {
                // Unlike delete and download, the callback here runs even when the progress is
                // null, but not when no file is loaded.
                val entity = FavoriteRep.getInstance().getFileTransferProgress(it.fileSeq)
                callBack(entity)
            }
        }
    }

    override fun onDetach() {
        ServiceManager.getFavoriteService().removeFavoriteListener(listener)
    }

    override fun stopFileTransfer() {
        viewModelScope.launch {
            mutableFileData.value?.let {
                FavoriteRep.getInstance().stopFileTransfer(it.fileSeq)
            }
        }
    }

    fun getFileInfoByMsgSeq() {
        viewModelScope.launch {
            mutableFileData.value?.let {
                // A non-null record replaces the current file through setFile. Otherwise only a
                // log line is written and the file data stays unchanged.
                FavoriteRep.getInstance().getFileRecordByFileSeq(it.fileSeq)?.let { res ->
                    Logger.info(TAG, "getFileInfoByMsgSeq:$res")
                    setFile(res)
                } ?: Logger.info(TAG, "getFileInfoByMsgSeq is null")
            }
        }
    }

    fun getMsgByMsgId(sessionId: Long?, msgId: Long?, callBack: ((ChatMessageEntity?) -> Unit)?) {
        // Null ids return before any coroutine starts, so callBack is never invoked.
        if (sessionId == null || msgId == null) {
            Logger.info(TAG, "getMsgByMsgId sessionId is null or msgId is null")
            return
        }
        viewModelScope.launch {
            val entity = ChatRep.getInstance().getMsgByMsgId(sessionId, msgId)
            callBack?.invoke(entity)
        }
    }

    fun removeFavorite(favoriteId: Long, callBack: ((Int?) -> Unit)?) {
        viewModelScope.launch {
            // A favoriteId of 0 ends the coroutine early without calling the repository or
            // invoking callBack.
            if (favoriteId == 0L) {
                Logger.debug(TAG, "removeFavorite favoriteId is 0")
                return@launch
            }
            val res = FavoriteRep.getInstance().removeFavorite(favoriteId)
            callBack?.invoke(res)
        }
    }
}
