/*
 * A selecting view-model for file sharing that reports session type 13. It keeps the list of file
 * shares that was handed over under a key in TransientStore.
 */
package app.chat.select.viewmodel

import android.app.Application

import app.util.TransientStore

import com.lanvilio.ylservice.chat.bean.OutFileShareEntity

import lanvilio.com.contact.kotlin.select.viewmodel.SelectingBaseViewModel

/**
 * 文件分享
 */
class FileShareSelectViewModel(application: Application) : SelectingBaseViewModel(application) {

    private var messagesKey: String = ""
    var fileShares: List<OutFileShareEntity>? = null
        private set

    override fun getSessionType(): Int {
        return 13
    }

    fun loadFileShares(messagesKey: String) {
        this.messagesKey = messagesKey
        // This is an unchecked cast. A null from the store stays null, a value that is not a list
        // throws ClassCastException, and the element types are not checked.
        this.fileShares = TransientStore.getInstance().take(messagesKey) as List<OutFileShareEntity>?
    }
}
