/*
 * Org-node source that searches contacts and robots, including invalid ones but excluding service
 * accounts, and reports type 1.
 */
package app.search.content.source

import app.search.source.SearchSource
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.MixSearchEntity
import com.lanvilio.ylservice.search.params.SearchParams
import lanvilio.com.ylsearch.kotlin.repository.SearchRep

class OrgNodeDeptSource : SearchSource<OrgNodeEntity> {
    /**
     * The caller's countLimit sets the page size through buildCommon.
     */
    override suspend fun search(keys: String, offset: Int, countLimit: Int):MixSearchEntity<OrgNodeEntity> {
        return SearchRep.getInstance().searchContactsRobotsIncludeInvalidWithoutService(
            SearchParams.buildCommon(keys,offset,countLimit)
        )
    }

    override fun getType(): Int {
        return  1
    }
}
