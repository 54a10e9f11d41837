/*
 * Pages through transfer-contact search results and chooses which number to dial for a selected
 * contact, using the label that the inherited item select set shows.
 */
package app.search.content

import android.app.Application
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.MixSearchEntity
import com.lanvilio.ylservice.search.params.SearchParams
import lanvilio.com.ylsearch.kotlin.repository.SearchRep
import lanvilio.com.ylsearch.kotlin.viewmodel.content.SearchSelectBaseViewModel

class ContactDialSearchViewModel(application: Application) : SearchSelectBaseViewModel(application) {

    /**
     * The page size is fixed at 20, so each call returns up to 20 results starting at offset.
     */
    override suspend fun fetchPage(key: String, offset: Int): MixSearchEntity<OrgNodeEntity> {
        return SearchRep.getInstance().searchTransferContacts(
            SearchParams.buildCommon(key,offset,20)
        )
    }

    /**
     * If the shown label is non-empty and differs from phoneExtension, dialMobile is returned;
     * otherwise phoneExtension is. For example, label "" gives the extension. A null entity yields
     * null on both paths.
     */
    fun resolveDialNumber(entity: ContactEntity?):String? {
        val phone =  entity?.phoneExtension
        val officeNumberShow = getItemSelectSet()?.getLabel(entity)
        return if(!officeNumberShow.isNullOrEmpty() && officeNumberShow!= entity?.phoneExtension) {
            entity?.dialMobile
        } else {
            phone
        }
    }
}
