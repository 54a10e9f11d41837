/*
 * Session source that searches sessions with parameters that exclude invalid entries, and reports
 * type 2.
 */
package app.search.content.source

import app.search.source.SearchSource
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.search.MixSearchEntity
import com.lanvilio.ylservice.search.params.SearchParams
import lanvilio.com.ylsearch.kotlin.repository.SearchRep

/**
 * 群和聊天的数据
 */
class SessionSource :SearchSource<SessionEntity> {
    /**
     * The countLimit argument is ignored; each call requests 20 results starting at offset.
     */
    override suspend fun search(
        keys: String,
        offset: Int,
        countLimit: Int
    ): MixSearchEntity<SessionEntity> {
        return SearchRep.getInstance().searchSessions(
            SearchParams.buildSearchSessionExcludeInvalid(keys,offset,20)
        )
    }

    /**
     * Returns 2, matching GlobalSessionSource.
     */
    override fun getType(): Int {
        return  2
    }
}
