/*
 * Holds the forward type, session id and forward models stored under a key. These fields keep
 * their defaults until load runs, and a missing stored list leaves forwardModels null.
 */
package app.forward

import android.app.Application
import app.util.TransientStore
import com.lanvilio.ylservice.chat.bean.IForwardModel

class ForwardViewModel(application: Application) : OrgNodeViewModel(application) {
    var sessionId: Long = 0
    var messagesKey:String = ""
    var forwardModels: List<IForwardModel>? = null

    var type: Int = 0

    fun load(type: Int, sessionId: Long, messagesKey: String) {
        this.type = type
        this.sessionId = sessionId
        this.messagesKey = messagesKey
        forwardModels = TransientStore.getInstance().take(messagesKey) as List<IForwardModel>?
    }
}
