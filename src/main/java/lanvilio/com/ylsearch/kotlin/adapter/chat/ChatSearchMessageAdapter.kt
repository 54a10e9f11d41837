/*
 * Lists chat message search results on the shared chat search base adapter. It picks an image
 * holder or a text holder by view type, and supplies the fragment's page tracker as the image
 * transfer config.
 */
package lanvilio.com.ylsearch.kotlin.adapter.chat

import android.content.Context
import android.view.ViewGroup
import app.chat.transfer.FileTransferManager
import app.ui.adapter.GenericViewHolder
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.fragment.chat.ChatMessageSearchFragment

class ChatSearchMessageAdapter(context: Context, private val fragment: ChatMessageSearchFragment) : ChatSearchBaseAdapter(context) {
    override fun getImageConfig(): FileTransferManager {
        // The FileTransferManager comes from the owning fragment, so this adapter depends on that
        // fragment's lifetime.
        return fragment.pageTracker
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<SearchResultEntity<SessionEntity>> {
        // View type 3 selects the image layout; any other value falls back to the text message
        // layout.
        return if (viewType == 3) {
            ImageMessageViewHolder(parent, R.layout.ysearch_item_image)
        } else TextMessageViewHolder(
            parent,
            R.layout.ysearch_item_chat_message
        )
    }
}
