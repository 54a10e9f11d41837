/*
 * Describes the in-chat file tab: title, result screen, priority 5 and tab type 3, placing it
 * between message (8) and image (4) among chat sources.
 */
package app.search.chat2

import app.search.base2.ChatSearch
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.MixSearchEntity
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.fragment.chat.ChatFileSearchFragment

class ChatFileSearch : ChatSearch<OrgNodeEntity>() {

    override suspend fun search(
        keys: String, offset: Int, countLimit: Int
    ): MixSearchEntity<OrgNodeEntity>? {
        return null
    }

    override fun getTitleRes(): Int {
        return R.string.ysearch_file
    }

    override fun getFragmentClass(): Class<*>? {
        return ChatFileSearchFragment::class.java
    }

    override fun getPriority(): Int {
        return 5
    }

    /**
     * Same tab type as the other chat sources, so only priority orders them.
     */
    override fun getTabType(): Int {
        return 3
    }
}
