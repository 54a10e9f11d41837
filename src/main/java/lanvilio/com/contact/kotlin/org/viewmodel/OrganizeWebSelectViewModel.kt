/*
 * Builds the member list for a web member-selection screen. loadFromIntent reads the limit and
 * extra arguments from the intent, and reads the disabled, fixed and selected id lists from
 * SelectMemberCache. It also pushes cached custom users into callback items. search resolves the
 * three id lists concurrently and publishes them through three LiveData fields. fetchOrgChildList
 * walks the callback items, expands groups into their contacts through ContactRep, and removes
 * duplicate contacts with buildUsers. It then writes the combined user list back to
 * SelectMemberCache.
 */
package lanvilio.com.contact.kotlin.org.viewmodel

import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.core.item.SelectableItem
import app.common.log.Logger
import app.timezone.SelectMemberCache
import app.model.UserSelectionBean
import com.lanvilio.module.common.bean.WebSelectUserBean
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.forward.OrgNodeViewModel
import lanvilio.com.contact.kotlin.respository.ContactRep

class OrganizeWebSelectViewModel(application: Application) : OrgNodeViewModel(application) {
    var disableIds: List<String>? = null
    var fixedIds: List<String>? = null
    var selectedIds: List<String>? = null
    var memberLimit = 0
    var extraArg1: String? = null
    var requestIds: ArrayList<String>? = null

    val disableResults = MutableLiveData<List<OrgNodeEntity>>()
    val fixedResults = MutableLiveData<List<OrgNodeEntity>>()
    val selectedResults = MutableLiveData<List<OrgNodeEntity>>()

    /**
     * A null intent leaves every field untouched. memberLimit falls back to 1000 when the extra is
     * absent.
     */
    fun loadFromIntent(intent: Intent?) {
        intent?.let {
            memberLimit = it.getIntExtra("memberLimit", 1000)
            val selectCache: UserSelectionBean = SelectMemberCache.getStringList()
            disableIds = selectCache.disableUserIds
            fixedIds = selectCache.fixedSelectedUserIds
            selectedIds = selectCache.selectedUserIds
            val customUserList = selectCache.selectedCustomUsers
            if (customUserList != null && customUserList.size > 0) {
                for (userBean in customUserList) {
                    // Custom users carry no id, so userName serves as both id and name.
                    // fetchOrgChildList later recognises these entities by type 10 or 11.
                    val entity = OrgNodeEntity().apply {
                        id = userBean.userName
                        type = toContactType(userBean.userType)
                        name = userBean.userName
                    }
                    callback?.addItem(entity)
                }
            }
            extraArg1 = it.getStringExtra("extra_arg1")
            requestIds = it.getStringArrayListExtra("extra_arg2")
        }
    }

    // 10 = e-mail contact, 11 = mobile contact
    fun toContactType(type: String): Int {
        // Any value other than "email", including "mobile" or an unknown string such as "phone",
        // maps to 11.
        return if (type == "email") {
            10
        } else if (type == "mobile") {
            11
        } else {
            11
        }
    }

    /**
     * Keeps the running search so that a new call cancels the previous one. Without this, an
     * older, slower lookup could overwrite newer results.
     */
    private var searchJob: Job? = null

    fun search() {
        searchJob?.cancel()
        // The three lookups run at the same time. No LiveData is assigned until all three have
        // finished, so observers see the three results arrive together.
        searchJob = viewModelScope.launch {
            val deferredDisable = async {
                ContactRep.getInstance().getOrgNodeByIds(disableIds)
            }
            val deferredFixed = async {
                ContactRep.getInstance().getOrgNodeByIds(fixedIds)
            }
            val deferredSelect = async {
                ContactRep.getInstance().getOrgNodeByIds(selectedIds)
            }

            val disabledNodes = deferredDisable.await()
            val fixedNodes = deferredFixed.await()
            val selectedNodes = deferredSelect.await()
            disableResults.value = disabledNodes
            fixedResults.value = fixedNodes
            selectedResults.value = selectedNodes
        }
    }

    /**
     * Holds only the deduplicated directory contacts; custom email or mobile users are not
     * included.
     */
    val customUsers = MutableLiveData<Collection<WebSelectUserBean>>()
    fun fetchOrgChildList() {
        Logger.debug("ZLX", "fetchOrgChildList")
        val ids = mutableListOf<String>()
        val items = callback?.items
        val contactEntities = mutableListOf<ContactEntity>()
        val webUsers = mutableListOf<WebSelectUserBean>()
        // With no items, nothing is launched and the cache is left unchanged.
        if (items != null && items.size > 0) {
            var item: SelectableItem? = null
            //区分成员和其他（人员id、组织Id）
            for (i in items) {
                item = i
                if (item is OrgNodeEntity) {
                    val entity = item
                    // Types 10 and 11 mark custom users created in loadFromIntent. They are
                    // converted straight back into beans and skip the group and contact handling
                    // below.
                    if (entity.type == 10
                        || entity.type == 11) {
                        val webSelectUserBean = WebSelectUserBean()
                        webSelectUserBean.userName = entity.name
                        webSelectUserBean.userType =
                            customContactTypeToString(entity.type)
                        webUsers.add(webSelectUserBean)
                        continue
                    }
                    // Groups are only gathered by id here and expanded later; any other node is
                    // used directly as a contact.
                    if (entity.isGroup) {
                        ids.add(entity.id)
                    } else {
                        contactEntities.add(item as ContactEntity)
                    }
                }
            }


            viewModelScope.launch {
                if (ids.size > 0) {
                    // Every group lookup starts before any is awaited. Results are appended in the
                    // order of ids, and a null result adds nothing.
                    val deferred = ids.map { async { ContactRep.getInstance().getContactInfoListByParentId(it) } }
                    for (di in deferred) {
                        val result = di.await()
                        result?.let {
                            for (entity in it) {
                                contactEntities.add(entity)
                            }
                        }
                    }
                }

                Logger.debug("ZLX", "开始去重=" + contactEntities.size)
                // buildUsers collapses contacts that appear more than once, for example a person
                // picked directly and also inside a selected group. webUsers then holds the custom
                // users first, followed by the deduplicated contacts.
                customUsers.value = async { buildUsers(contactEntities) }.await()
                customUsers.value?.let {
                    webUsers.addAll(it)
                }
                Logger.debug("ZLX", "结束去重=" + customUsers.value?.size)
                SelectMemberCache.setSelectMembers(webUsers)
            }
        }
    }

    /**
     * Reverses toContactType for 10 and 11; any other number is treated as "mobile".
     */
    fun customContactTypeToString(type: Int): String {
        return when (type) {
            10 -> "email"
            11 -> "mobile"
            else -> "mobile"
        }
    }

    fun buildUsers(list: List<ContactEntity>): Collection<WebSelectUserBean> {
        val hashMap = HashMap<String, WebSelectUserBean>()
        for (contact in list) {
            val webUserBean = WebSelectUserBean()
            // The first contact seen for an id wins, and later duplicates are ignored. For
            // example, [A(id1), B(id2), A2(id1)] gives two beans, with A's fields for id1. The
            // returned HashMap values do not keep the input order.
            if (!hashMap.containsKey(contact.id)) {
                webUserBean.userId = contact.id
                webUserBean.gender = contact.gender
                webUserBean.userName = contact.displayName
                webUserBean.mobile = contact.alias
                webUserBean.email = contact.avatarEntity.avatarUrl
                hashMap[contact.id] = webUserBean
            }
        }
        return hashMap.values
    }
}
