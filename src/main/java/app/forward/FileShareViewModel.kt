/*
 * Picks up the list of outgoing file-share entries stored under a key and keeps both the key and
 * the list for the org-node picking screen.
 */
package app.forward

import android.app.Application
import app.util.TransientStore
import com.lanvilio.ylservice.chat.bean.OutFileShareEntity

class FileShareViewModel(application: Application) : OrgNodeViewModel(application) {
    var messagesKey: String = ""
    var outFiles: List<OutFileShareEntity>? = null


    fun load(messagesKey: String) {
        this.messagesKey = messagesKey
        outFiles = TransientStore.getInstance().take(messagesKey) as List<OutFileShareEntity>?
    }
}
