/*
 * Select-search state over OrgNodeSearchSource that can also offer the typed keyword itself as an
 * external entry when it looks like a phone number or an email address. The allowed kinds come
 * from the launching intent. When loading ends unfinished, handleInput checks the keyword, and
 * addSearchResult inserts a synthetic OrgNodeEntity result at the top of the adapter.
 */
package app.search.schedule

import app.common.log.Logger
import app.search.content.source.OrgNodeSearchSource
import app.search.model.EntitySearchItem
import app.search.select.SelectSearchState
import app.search.source.SearchSource
import app.util.JsonUtils
import app.util.StringUtils2
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.search.MatchContentEntity
import com.lanvilio.ylservice.search.SearchResultEntity
import ysearch.content.ContentSearchFragment

class ExternalSearchState(f: ContentSearchFragment) : SelectSearchState(f) {

    /**
     * Only "mobile" and "email" are checked in this list; a null list disables both synthetic
     * entries.
     */
    @JvmField
    var externalTypes: ArrayList<String>? = null

    init {
        externalTypes = activity?.intent?.getStringArrayListExtra("extra_arg1")
        Logger.info("QTW-externalType", JsonUtils.toJson(externalTypes))
    }

    override fun finishLoading(finished: Boolean) {
        super.finishLoading(finished)
        if (!finished) {
            handleInput(keyword)
        }
    }

    /**
     * The entity's name and id are both the raw text, its type and the item level share the given
     * code, and the single match content lists the whole text.
     */
    fun addSearchResult(text: String, type: Int) {
        val item = EntitySearchItem<OrgNodeEntity>()
        val result = SearchResultEntity<OrgNodeEntity>()
        val entity = OrgNodeEntity().apply {
            name = text
            id = text
            this.type = type
        }
        result.data = entity
        val contents = mutableListOf<MatchContentEntity>()
        val content = MatchContentEntity()
        content.matchType = 1
        content.sourceContent = text
        val contentList = mutableListOf<String>()
        contentList.add(text)
        content.matchContentList = contentList
        contents.add(content)
        result.matchContentEntity = contents
        item.level = type
        item.entity = result
        adapter?.items?.add(0, item)
    }

    override fun getSelectableItems(): ArrayList<SearchSource<*>> {
        return arrayListOf(OrgNodeSearchSource())
    }

    fun handleInput(text: String) {
        // Accepts an optional leading plus, then digits, hyphens or parenthesized digit runs, each
        // optionally preceded by one whitespace. For example "+1 (555) 123-4567" matches, while
        // "abc" or an empty string does not.
        val match = Regex("^[+]?(\\s?([0-9-]|(\\([0-9]+\\))))+$").matches(text)
        if (match) {
            if (externalTypes?.contains("mobile") == true) {
                addSearchResult(text, 11)
                // A phone match with mobile enabled returns early, so the text is never also added
                // as an email. A phone match without mobile still falls through to the email
                // check.
                return
            }
        }

        if (StringUtils2.isEmail(text)) {
            if (externalTypes?.contains("email") == true) {
                addSearchResult(text, 10)
            }
        }
    }
}
