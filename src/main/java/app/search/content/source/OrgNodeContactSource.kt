/*
 * Org-node source that searches organisations and contacts together and reports type 1.
 */
package app.search.content.source

import app.search.source.SearchSource
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.MixSearchEntity
import com.lanvilio.ylservice.search.params.SearchParams
import lanvilio.com.ylsearch.kotlin.repository.SearchRep

class OrgNodeContactSource : SearchSource<OrgNodeEntity> {
    /**
     * The keys, offset and countLimit are passed straight into buildCommon, so the caller decides
     * the page size.
     */
    override suspend fun search(keys: String, offset: Int, countLimit: Int):MixSearchEntity<OrgNodeEntity> {
        return SearchRep.getInstance().searchOrgAndContact(
            SearchParams.buildCommon(keys,offset,countLimit)
        )
    }

    override fun getType(): Int {
        return 1
    }
}
