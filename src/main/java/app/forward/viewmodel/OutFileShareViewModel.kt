/*
 * Records a key and loads the list of shared files stored under that key from TransientStore.
 */
package app.forward.viewmodel

import android.app.Application
import app.util.TransientStore
import com.lanvilio.ylservice.chat.bean.OutFileShareEntity

class OutFileShareViewModel(application: Application) : ForwardBaseViewModel(application) {

    var messagesKey = ""
    var shareFiles: List<OutFileShareEntity>? = null

    fun loadFiles(messagesKey: String) {
        this.messagesKey = messagesKey
        // The cast is unchecked, and null from the store stays null.
        shareFiles = TransientStore.getInstance().take(messagesKey) as List<OutFileShareEntity>?
    }

}
