/*
 * Holds the files and images picked for sending, plus the current upload size limit, as LiveData
 * for the picker screen. The limit arrives two ways and both write the same uploadSizeLimit: a
 * one-off fetch through FileRep in loadImFileUploadSizeLimit, and later pushes from the chat
 * service through ChatListener. ChatListener is registered in onRecreated and removed in
 * onCleanup, so it only receives updates between those two calls.
 */
package com.lanvilio.ylim.kotlin.ui.file

import android.app.Application
import androidx.lifecycle.LiveData
import app.viewmodel.ViewModelBase
import androidx.lifecycle.MutableLiveData
import com.lanvilio.lib.ylalbum.model.UriImage
import com.lanvilio.ylim.kotlin.repository.FileRep
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.chat.ChatMessageListenerAdapter
import com.lanvilio.ylservice.chat.bean.FileEntity
import kotlinx.coroutines.launch

class FilePickerViewModel(application: Application) : ViewModelBase(application) {

    private val images = MutableLiveData<MutableList<UriImage>>()
    private val files = MutableLiveData<MutableList<FileEntity>>()
    private val uploadSizeLimit = MutableLiveData<Long>()

    private val chatListener: ChatListener = ChatListener()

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
        this.files.setValue(files)
    }

    /**
     * Creates the list lazily on the first add. After that each item goes into the held list in
     * place with no new setValue, so observers are not notified again for later adds or for
     * removals.
     */
    fun addFile(file: FileEntity) {
        if (files.value == null) {
            files.setValue(mutableListOf<FileEntity>())
        }
        files.value?.add(file)
    }

    fun removeFile(file: FileEntity) {
        files.value?.remove(file)
    }

    fun addImage(image: UriImage) {
        if (images.value == null) {
            images.setValue(mutableListOf<UriImage>())
        }
        images.value?.add(image)
    }

    fun removeImage(image: UriImage) {
        images.value?.remove(image)
    }

    /**
     * Runs in viewModelScope, so it stops when the model is cleared. A null limit leaves any
     * earlier value untouched, including one already pushed by ChatListener.
     */
    fun loadImFileUploadSizeLimit() {
        viewModelScope.launch {
            var limit = FileRep.getInstance().getImFileUploadSizeLimit()
            if (limit != null) {
                uploadSizeLimit.setValue(limit.toLong())
            }
        }
    }

    private inner class ChatListener : ChatMessageListenerAdapter() {
        override fun onImFileUploadSizeLimitChanged(sizeLimit: Long) {
            super.onImFileUploadSizeLimitChanged(sizeLimit)
            uploadSizeLimit.setValue(sizeLimit)
        }
    }
}
