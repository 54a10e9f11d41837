/*
 * Handles clicks on group search results by opening the clicked session through the chat router
 * and recording it in the fragment view model's session history.
 */
package lanvilio.com.ylsearch.kotlin.fragment.global

import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.module.common.router.ITalkRouter
import app.module.manager.RouterManager
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import lanvilio.com.ylsearch.kotlin.adapter.SearchBaseAdapter

/**
 * 会话搜索回调
 */
class SessionSearchListener(
    private val adapter: SearchBaseAdapter<SearchResultEntity<SessionEntity>>,
    private val fragment: GroupSearchFragment
) :
    SearchBaseAdapter.OnSearchListener {

    override fun onSessionClick(index: Int) {
        super.onSessionClick(index)
        val router: ITalkRouter? = RouterManager.getService("/yltalk/router") as ITalkRouter?
        if (router != null && router.isInMeeting && !router.enableVideo(true)) return

        val searchResult: SearchResultEntity<SessionEntity>? = adapter.getItem(index)
        val session: SessionEntity? = searchResult?.data
        session?.let {
            val talkRouter: IChatRouter? = RouterManager.getService("/ylchat/router") as IChatRouter?
            talkRouter?.openSessionDetail(fragment.activity, it)
            // This runs even when the chat router is missing, so history is recorded whenever the
            // clicked row holds a session.
            fragment.viewModel.addSessionHistoryRecord(it.baseInfo.id)
        }
    }

}
