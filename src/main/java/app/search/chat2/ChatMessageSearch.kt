/*
 * Describes the in-chat message tab: title, result screen, priority 8 and tab type 3; the highest
 * chat priority puts it first among chat sources.
 */
package app.search.chat2

import app.search.base2.ChatSearch
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.MixSearchEntity
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.fragment.chat.ChatMessageSearchFragment

class ChatMessageSearch : ChatSearch<OrgNodeEntity>() {

    override suspend fun search(
        keys: String, offset: Int, countLimit: Int
    ): MixSearchEntity<OrgNodeEntity>? {
        return null
    }

    override fun getTitleRes(): Int {
        return R.string.ysearch_global_tab_message
    }

    override fun getFragmentClass(): Class<*>? {
        return ChatMessageSearchFragment::class.java
    }

    /**
     * SessionMessageSearch also has priority 8, but the chat and global filters separate them.
     */
    override fun getPriority(): Int {
        return 8
    }

    override fun getTabType(): Int {
        return 3
    }
}
