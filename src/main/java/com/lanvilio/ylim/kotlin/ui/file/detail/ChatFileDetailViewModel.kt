/*
 * Backs the chat file detail screen by holding the current FileEntity in the inherited
 * mutableFileData and routing file actions to FileRep. Each action runs in viewModelScope and does
 * nothing while no file is set. loadData subscribes two chat-service listeners and onDetach
 * removes the same instances, so the two calls must be paired. Incoming message updates are
 * filtered down to the shown file, and a match is posted to messageLiveData for the activity to
 * observe. The two lookup methods replace the current file with the record FileRep returns, when
 * it returns one.
 */
package com.lanvilio.ylim.kotlin.ui.file.detail

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import app.common.log.Logger
import app.file.viewmodel.FileDetailViewModel
import androidx.lifecycle.MutableLiveData
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.ylim.kotlin.repository.FileRep
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.ChatMessageListenerAdapter
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity
import com.lanvilio.ylservice.chat.bean.FileEntity
import com.lanvilio.ylservice.chat.bean.ProgressEntity
import app.module.manager.RouterManager
import kotlinx.coroutines.launch

class ChatFileDetailViewModel(application: Application) : FileDetailViewModel(application) {
        /**
         * Private mutable source behind the read-only messageLiveData; only updateMessage writes
         * to it.
         */
        private var chatMessageLiveData = MutableLiveData<ChatMessageEntity>()

        val messageLiveData: LiveData<ChatMessageEntity> = chatMessageLiveData

        /**
         * setValue has to be called on the main thread.
         */
        fun updateMessage(chatMessageEntity: ChatMessageEntity) = chatMessageLiveData.setValue(chatMessageEntity)

        /**
         * Handles live message updates and transfer status changes; onFileTransferStatusChange2 is
         * inherited.
         */
        private val chatListener = object : ChatMessageListenerAdapter() {
            override fun onMessageUpdated(sessionId: Long, messages: MutableList<ChatMessageEntity>?) = onMessagesUpdated(sessionId, messages)
            override fun onFileTransferStatusChange(file: FileEntity?) = onFileTransferStatusChange2(file)
        }

        /**
         * Synced updates pass through the same filter as live ones.
         */
        private val chatSyncedListener = object : ChatMessageListenerAdapter() {
            override fun onMessageUpdatedSynced(sessionId: Long, messages: MutableList<ChatMessageEntity>?) = onMessagesUpdated(sessionId, messages)
        }

        override fun loadData() {
            ServiceManager.getChatService().addChatListener(chatListener)
            ServiceManager.getChatService().addChatSyncedListener(chatSyncedListener)
        }

        /**
         * Removes the exact listener instances added in loadData; if they stay registered, the
         * service keeps calling into this view model after detach.
         */
        override fun onDetach() {
            ServiceManager.getChatService().removeChatListener(chatListener)
            ServiceManager.getChatService().removeChatSyncedListener(chatSyncedListener)
        }

        override fun deleteLocalFile(callBack: (Boolean) -> Unit) {
            viewModelScope.launch {
                val fileEntity = mutableFileData.value ?: return@launch
                // The callback runs only when the repository returns a non-null result; on null
                // the caller never hears back.
                FileRep.getInstance().deleteLocalFileByFileSeq(
                    fileEntity.sessionId,
                    fileEntity.fileSeq,
                    fileEntity.msgId
                )?.let { callBack(it) }
            }
        }

        override fun downloadFile(savePath: String, callBack: (Int) -> Unit) {
            viewModelScope.launch {
                val fileEntity = mutableFileData.value ?: return@launch
                // Only the result code is passed on, not the whole result.
                FileRep.getInstance().downloadFile(fileEntity.fileId, savePath)?.let { callBack(it.code) }
            }
        }

        override fun stopFileTransfer() {
            viewModelScope.launch {
                val fileEntity = mutableFileData.value ?: return@launch
                FileRep.getInstance().stopFileTransfer(fileEntity.fileSeq)
            }
        }

        /**
         * Wraps the current file in a new ChatMessageEntity with msgType 5 and opens the contact
         * router's forward picker for it. Nothing happens if no file is set or the router service
         * is absent.
         */
        fun forwardMessage(context: Activity) {
            val sessionId = mutableFileData.value?.sessionId ?: return
            val fileEntity = mutableFileData.value
            (RouterManager.getService("/ylcontacts/router") as IContactRouter?)?.let {
                it.openForwardPicker(
                    context,
                    10,
                    sessionId,
                    arrayListOf(ChatMessageEntity().also { message ->
                        message.sessionId = sessionId
                        message.msgId = fileEntity?.msgId ?: 0L
                        message.file = fileEntity
                        message.msgType = 5
                    }),
                    600
                )
            }
        }

        override fun getTransferProgress(callBack: (ProgressEntity?) -> Unit) {
            viewModelScope.launch {
                val fileEntity = mutableFileData.value ?: return@launch
                callBack(FileRep.getInstance().getFileTransferProgress(fileEntity.fileSeq))
            }
        }

        fun getFileInfoByMsgId() {
            viewModelScope.launch {
                val fileEntity = mutableFileData.value ?: return@launch
                // Only this file's fileId is sent, and only the first entry of the reply is used.
                val remoteFileIds = ArrayList<String>().also { it.add(fileEntity.fileId) }
                val list = FileRep.getInstance().getFileNodeListByIds(fileEntity.sessionId, remoteFileIds)
                // A null or empty reply keeps the entity already set, so the screen carries on
                // with the data from the Intent.
                if (list?.isNotEmpty() == true) {
                    Logger.info("ChatFileDetailViewModel", "getFileInfoByMsgId:${list[0]}")
                    setFile(list[0])
                } else {
                    Logger.info("ChatFileDetailViewModel", "getFileInfoByMsgId is null")
                }
            }
        }

        fun getFileInfoByMsgSeq() {
            viewModelScope.launch {
                val fileEntity = mutableFileData.value ?: return@launch
                val result = FileRep.getInstance().getFileInfoByMsgSeq(fileEntity.sessionId, fileEntity.msgSeq)
                if (result != null) {
                    Logger.info("ChatFileDetailViewModel", "getFileInfoByMsgSeq:$result")
                    setFile(result)
                } else {
                    Logger.info("ChatFileDetailViewModel", "getFileInfoByMsgSeq is null")
                }
            }
        }

        /**
         * Example: the shown file is in session 7 with fileSeq 3. An update for session 8 is
         * ignored. In session 7, a msgType 5 message with fileSeq 3 and msgStateType 4 is posted.
         * The same message with any other state posts nothing.
         */
        private fun onMessagesUpdated(sessionId: Long, messages: MutableList<ChatMessageEntity>?) {
            val fileEntity = mutableFileData.value ?: return
            if (sessionId != fileEntity.sessionId) return
            if (!messages.isNullOrEmpty()) {
                messages.forEach {
                    if (it.msgType == 5 && fileEntity.fileSeq == it.file?.fileSeq) {
                        if (it.msgStateType == 4) {
                            updateMessage(it)
                            // This return leaves onMessagesUpdated, not just the loop, so each
                            // update posts at most one message.
                            return
                        }
                    }
                }
            }
        }
    }
