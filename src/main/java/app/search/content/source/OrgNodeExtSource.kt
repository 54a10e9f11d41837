/*
 * Org-node source that searches service accounts through the repository and reports type 1, the
 * same as the other org-node sources.
 */
package app.search.content.source

import app.search.source.SearchSource
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.MixSearchEntity
import com.lanvilio.ylservice.search.params.SearchParams
import lanvilio.com.ylsearch.kotlin.repository.SearchRep

class OrgNodeExtSource :SearchSource<OrgNodeEntity>{
    /**
     * The keys, offset and countLimit all pass unchanged into buildCommon.
     */
    override suspend fun search(
        keys: String,
        offset: Int,
        countLimit: Int
    ): MixSearchEntity<OrgNodeEntity> {
        return SearchRep.getInstance().searchServiceAccount(
            SearchParams.buildCommon(keys,offset,countLimit)
        )
    }

    override fun getType(): Int {
       return 1
    }
}
