/*
 * Routes clicks from message search results. Only onContactClick acts: it opens the clicked item's
 * SessionEntity through the chat router. It does nothing when the talk router reports a meeting in
 * progress and enableVideo(true) fails. Every other callback just calls the default
 * implementation.
 */
package lanvilio.com.ylsearch.kotlin.fragment.global

import app.module.manager.RouterManager
import com.lanvilio.module.common.router.IChatRouter
import com.lanvilio.module.common.router.ITalkRouter
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import lanvilio.com.ylsearch.kotlin.adapter.SearchBaseAdapter

class SearchItemClickListener(adapter: SearchBaseAdapter<SearchResultEntity<SessionEntity>>, fragment: MessageSearchFragment) : SearchBaseAdapter.OnSearchListener {
    private val mSearchAdapter = adapter
    private val mFragment = fragment

    override fun onSessionClick(position: Int) {
        super.onSessionClick(position)

    }

    override fun onContactClick(position: Int) {
        super.onContactClick(position)
        // 正在会议中且 enableVideo(true) 失败时不打开会话
        val talkRouter = RouterManager.getRouter("/yltalk/router") as ITalkRouter?
        talkRouter?.run {
            if (isInMeeting() && !enableVideo(true)) {
                return
            }
        }
        // A null item or null data ends the click without opening anything. Data of another type
        // throws ClassCastException here.
        val sessionEntity = mSearchAdapter.getItem(position)?.data as SessionEntity?

        sessionEntity?.run {
            (RouterManager.getRouter("/ylchat/router") as IChatRouter?)?.openSessionForResult(mFragment.activity, this, true)
        }
    }

    override fun onAppClick(position: Int) {
        super.onAppClick(position)

    }

    override fun onTabChanged(position: Int) {
        super.onTabChanged(position)

    }

    override fun onMoreClick(position: Int) {
        super.onMoreClick(position)

    }

    override fun onClearClick() {
        super.onClearClick()

    }
}
