/*
 * Holds forwarded message models, fetched from TransientStore by key, along with the search type,
 * session id and limit for a select-style forward search.
 */
package app.search.content

import android.app.Application
import app.util.TransientStore
import com.lanvilio.ylservice.chat.bean.IForwardModel
import lanvilio.com.ylsearch.kotlin.viewmodel.content.BaseSearchSelectViewModel

class ForwardSearchViewModel(application: Application) : BaseSearchSelectViewModel(application) {

    var searchType: Int = 0
    var sessionId: Long = 0
    var messagesKey: String = ""
    var forwardModels: List<IForwardModel>? = null
    var limit = 3

    /**
     * Sets all five fields in one call and replaces their earlier values. Before this runs, the
     * fields hold the defaults: 0, 0, "", null and 3.
     */
    fun loadMessages(searchType: Int, sessionId: Long, messagesKey: String, limit: Int) {
        this.searchType = searchType
        this.sessionId = sessionId
        this.messagesKey = messagesKey
        // If the store returns null, forwardModels becomes null. A non-List value makes the cast
        // throw.
        this.forwardModels = TransientStore.getInstance().take(messagesKey) as List<IForwardModel>?
        this.limit = limit
    }
}
