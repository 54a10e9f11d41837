/*
 * Describes the in-chat image tab: title, result screen, priority 4 and tab type 3; its priority
 * is the lowest, so it lists last among chat sources.
 */
package app.search.chat2

import app.search.base2.ChatSearch
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.MixSearchEntity
import lanvilio.com.ylsearch.R
import lanvilio.com.ylsearch.kotlin.fragment.chat.ChatImageSearchFragment

class ChatImageSearch : ChatSearch<OrgNodeEntity>() {

    override suspend fun search(
        keys: String, offset: Int, countLimit: Int
    ): MixSearchEntity<OrgNodeEntity>? {
        return null
    }

    override fun getTitleRes(): Int {
        return R.string.ysearch_image
    }

    override fun getFragmentClass(): Class<*>? {
        return ChatImageSearchFragment::class.java
    }

    override fun getPriority(): Int {
        return 4
    }

    /**
     * Shared tab type 3 ties the rank sort, leaving priority to decide order.
     */
    override fun getTabType(): Int {
        return 3
    }
}
