/*
 * Searches schedule-order contacts in pages. When the key is an email address, it also adds a
 * made-up entry built from the key.
 */
package app.search.content

import android.app.Application
import app.util.StringUtils2
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.MixSearchEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import com.lanvilio.ylservice.search.params.SearchParams
import lanvilio.com.ylsearch.kotlin.repository.SearchRep
import lanvilio.com.ylsearch.kotlin.viewmodel.content.SearchSelectBaseViewModel

class OrgSearchViewModel2(application: Application): SearchSelectBaseViewModel(application) {

    /**
     * When StringUtils2.isEmail(key) is false, dataList is left unchanged.
     */
    override fun addPhoneNumberEntry(
        dataList: MutableList<SearchResultEntity<OrgNodeEntity>>,
        key: String
    ) {
        if (StringUtils2.isEmail(key)) {
            SearchResultEntity<OrgNodeEntity>().apply {
                data = OrgNodeEntity()
                data?.type = 10
                data?.id=key
                data?.name=key
            }.also {
                dataList.add(it)
            }
        }
    }

    /**
     * The page size is fixed at 20 for every offset.
     */
    override suspend fun fetchPage(key: String, offset: Int): MixSearchEntity<OrgNodeEntity> {
        return SearchRep.getInstance().searchScheduleOrderContacts(
            SearchParams.buildCommon(key,offset,20)
        )
    }
}
