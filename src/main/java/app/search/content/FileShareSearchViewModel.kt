/*
 * Holds file share entries handed over through TransientStore under a key, plus a result limit,
 * for a select-style search.
 */
package app.search.content

import android.app.Application
import app.util.TransientStore
import com.lanvilio.ylservice.chat.bean.OutFileShareEntity
import lanvilio.com.ylsearch.kotlin.viewmodel.content.BaseSearchSelectViewModel

class FileShareSearchViewModel(application: Application) : BaseSearchSelectViewModel(application) {

    var fileShares: List<OutFileShareEntity>? = null
    var limit = 3

    /**
     * Reads the list stored under messagesKey; a value that is not a List makes the cast throw.
     */
    fun loadFileShares(messagesKey: String, limit: Int) {
        this.fileShares = TransientStore.getInstance().take(messagesKey) as List<OutFileShareEntity>?
        this.limit = limit
    }
}
