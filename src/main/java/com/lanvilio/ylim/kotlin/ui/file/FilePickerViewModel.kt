package com.lanvilio.ylim.kotlin.ui.file

import android.app.Application
import androidx.lifecycle.LiveData
import app.viewmodel.ViewModelBase
import b.l.n
import com.lanvilio.lib.ylalbum.model.UriImage
import com.lanvilio.ylim.kotlin.repository.FileRep
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.ChatMessageListenerAdapter
import com.lanvilio.ylservice.chat.bean.FileEntity
import kotlinx.coroutines.launch

class FilePickerViewModel(application: Application) : ViewModelBase(application) {

    private val images = n<MutableList<UriImage>>()
    private val files = n<MutableList<FileEntity>>()
    private val uploadSizeLimit = n<Long>()

    private val chatListener: ChatListener = ChatListener()

    /**
     * The listener is added here and removed in onCleanup, so limit changes from the chat service
     * reach this view model only while it is live.
     */
    override fun onRecreated() {
        super.onRecreated()
        ServiceManager.getChatService().addChatListener(chatListener)
    }

    override fun onCleanup() {
        super.onCleanup()
        ServiceManager.getChatService().removeChatListener(chatListener)
    }

    fun getUploadSizeLimit(): LiveData<Long> {
        return uploadSizeLimit
    }

    fun getFiles(): LiveData<MutableList<FileEntity>> {
        return files
    }

    fun getImages(): LiveData<MutableList<UriImage>> {
        return images
    }

    fun setFiles(files: MutableList<FileEntity>) {
        this.files.k(files)
    }

    /**
     * The list is created on the first add. Later adds and removes change that same list in place
     * and do not store a new one.
     */
    fun addFile(file: FileEntity) {
        if (files.d() == null) {
            files.k(mutableListOf<FileEntity>())
        }
        files.d()?.add(file)
    }

    fun removeFile(file: FileEntity) {
        files.d()?.remove(file)
    }

    fun addImage(image: UriImage) {
        if (images.d() == null) {
            images.k(mutableListOf<UriImage>())
        }
        images.d()?.add(image)
    }

    fun removeImage(image: UriImage) {
        images.d()?.remove(image)
    }

    /**
     * A null limit from the repository is ignored, so the last known value stays. The chat
     * listener also writes this value when the limit changes.
     */
    fun loadImFileUploadSizeLimit() {
        viewModelScope.launch {
            var limit = FileRep.getInstance().imFileUploadSizeLimit2()
            if (limit != null) {
                uploadSizeLimit.k(limit.toLong())
            }
        }
    }

    private inner class ChatListener : ChatMessageListenerAdapter() {
        override fun onImFileUploadSizeLimitChanged(sizeLimit: Long) {
            super.onImFileUploadSizeLimitChanged(sizeLimit)
            uploadSizeLimit.k(sizeLimit)
        }
    }
}
