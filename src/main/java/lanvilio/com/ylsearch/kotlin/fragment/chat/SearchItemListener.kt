/*
 * Opens the chat session behind a tapped search result. If the talk router reports an active
 * meeting and enableVideo(true) returns false, the tap is ignored. Otherwise the item's session
 * data goes to the chat router's openSessionEdit.
 */
package lanvilio.com.ylsearch.kotlin.fragment.chat

import app.module.manager.RouterManager
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.module.common.router.ITalkRouter
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import lanvilio.com.ylsearch.kotlin.adapter.SearchBaseAdapter

class SearchItemListener(
    private val adapter: SearchBaseAdapter<SearchResultEntity<SessionEntity>>,
    private val fragment: ChatMessageSearchFragment
) : SearchBaseAdapter.OnSearchListener {

    override fun onContactClick(position: Int) {
        super.onContactClick(position)
        // A missing router makes the meeting check false, so the tap goes ahead.
        val router = RouterManager.getService("/yltalk/router") as ITalkRouter?
        if (router?.isInMeeting == true) {
            if (!router.enableVideo(true)) {
                return
            }
        }
        // A null item or null data does nothing.
        adapter.getItem(position)?.data?.let {
            val chatRouter = RouterManager.getService("/ylchat/router") as IChatRouter?
            chatRouter?.openSessionEdit(fragment.activity, it, true)
        }
    }
}
