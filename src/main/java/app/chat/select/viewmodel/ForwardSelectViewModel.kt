/*
 * A selecting view-model for message forwarding that reports session type 13. It holds the source
 * chat type, the session id and the forward models handed over through TransientStore.
 */
package app.chat.select.viewmodel

import android.app.Application

import app.util.TransientStore

import com.lanvilio.ylservice.chat.bean.IForwardModel

import lanvilio.com.contact.kotlin.select.viewmodel.SelectingBaseViewModel

/**
 * 消息转发ViewModel
 */
class ForwardSelectViewModel(application: Application) : SelectingBaseViewModel(application) {

    var chatType: Int = 0
        private set
    var sessionId: Long = 0
        private set
    private var messagesKey: String = ""
    var forwardModels: List<IForwardModel>? = null
        private set

    override fun getSessionType(): Int {
        return 13
    }

    /**
     * Stores the parameters first, then fetches the models by key. The unchecked cast passes a
     * null through and throws on a value that is not a list.
     */
    fun setForwardParams(chatType: Int, sessionId: Long, messagesKey: String) {
        this.chatType = chatType
        this.sessionId = sessionId
        this.messagesKey = messagesKey
        this.forwardModels = TransientStore.getInstance().take(messagesKey) as List<IForwardModel>?
    }
}
