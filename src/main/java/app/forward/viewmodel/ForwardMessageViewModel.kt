/*
 * Keeps a session id and key, and loads the forward messages stored under that key from
 * TransientStore.
 */
package app.forward.viewmodel

import android.app.Application
import app.util.TransientStore
import com.lanvilio.ylservice.chat.bean.IForwardModel

class ForwardMessageViewModel(application: Application) : ForwardBaseViewModel(application) {

  var sessionId: Long = 0
  var messagesKey = ""
  var forwardMessages: List<IForwardModel>? = null
  fun loadMessages(sessionId: Long, messagesKey: String) {
    this.sessionId = sessionId
    this.messagesKey = messagesKey
    // The cast is unchecked, and a null result leaves forwardMessages null.
    forwardMessages = TransientStore.getInstance().take(messagesKey) as List<IForwardModel>?
  }
}
