/*
 * Builds the detail rows for a staff contact and routes the taps on those rows to call, meeting,
 * email, copy and save actions through the talk and contact routers. buildCustomFieldItems
 * produces the extension, mobile and email rows, then appends the custom fields. It reads two
 * pieces of shared state, mobile and fetchingMobile. A fetch follows a fixed order:
 * onFetchMobileClick sets fetchingMobile and rebuilds the list, then fetchUserMobile stores the
 * result, clears the flag and calls refreshDetail to reload the contact. loadContact fills the
 * contact data held by the base class, and the favorite flag is kept in a read-only LiveData.
 */
package lanvilio.com.contact.kotlin.detail.viewmodel

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.NetworkUtils
import app.util.ToastUtils
import app.timezone.EmailUtils
import app.timezone.ErrorMessages
import app.module.manager.RouterManager
import app.contacts.home.item.ListItemConfig
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.module.common.router.ITalkRouter
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.call.helper.CallbackHelper
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType
import com.lanvilio.ylservice.chat.bean.SessionEntity
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.model.InviteInfoModel
import kotlinx.coroutines.launch
import lanvilio.com.contact.kotlin.org.OrganizeActivity
import lanvilio.com.contact.kotlin.respository.ContactRep
import lanvilio.com.contact.kotlin.respository.SessionRep
import lanvilio.com.ylcontact.R

open class ContactDetailStaffViewModel(context: Application) : ContactDetailBaseViewModel(context) {

    /**
     * Backing field for favoriteLiveData; only loadFavorite and setFavorite write it, and both do
     * so inside viewModelScope.
     */
    private val favorite: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val favoriteLiveData: LiveData<Boolean>
        get() = favorite

    /**
     * Full mobile number returned by fetchUserMobile. When it is non-empty it replaces
     * entity.telephone in the mobile row. loadContact resets it to null whenever the contact id
     * changes.
     */
    var mobile: String? = null

    //是否正在获取手机号码
    private var fetchingMobile = false

    // 加入会议
    private fun onNumberClick(itemConfig: ListItemConfig, anchor: View) {
        // The router is cast to a nullable type, so if no router is registered under this path the
        // tap does nothing.
        val router = RouterManager.getRouter("/yltalk/router") as ITalkRouter?
        router?.joinMeeting(anchor.context, itemConfig.subtitle)
    }

    //点击呼叫此联系人的号码
    private fun onDialMobileClick(data: ContactEntity, anchor: View) {
        val router = RouterManager.getRouter("/yltalk/router") as ITalkRouter?
        router?.startCallWithNumber(anchor.context, data.dialMobile, false)
    }

    //点击获取真实手机号码
    private fun onFetchMobileClick(model: ContactDetailStaffViewModel, data: ContactEntity, anchor: View) {
        //判断网络状态
        if (!NetworkUtils.isNetworkAvailable(anchor.context)) {
            // The method returns before the flag is set, so when the device is offline no badge
            // appears and no request is sent.
            ToastUtils.showResId(anchor.context, R.string.network_not_available)
            return
        }
        // Set before the list is rebuilt so the mobile row shows its badge while the request runs.
        // fetchUserMobile clears it once the request completes.
        fetchingMobile = true

        //更新Item
        model.loadContactInfoItemList(data)

        //请求真实手机号码
        fetchUserMobile()
    }

    // 点击拨打联系人的电话
    private fun showCallMenu(data: ContactEntity, model: ContactDetailStaffViewModel, itemConfig: ListItemConfig, anchor: View) {
        // Labels are matched by string equality in the callback rather than by position, so adding
        // or removing entries conditionally does not break the dispatch.
        val itemList = ArrayList<String>()

        val accountService = ServiceManager.getAccountService()
        if (accountService.isEnablePbx()) {
            itemList.add(anchor.resources.getString(R.string.use_im_call))
            // && binds tighter than ||, so mode 1 always offers a local call, while mode 2 offers
            // it only after mobile has been fetched. For example, mode 2 with a null mobile gives
            // only the IM call, save and copy entries.
            if (data.mobileShowMode == 1 || data.mobileShowMode == 2 && !TextUtils.isEmpty(model.mobile)) {
                itemList.add(anchor.resources.getString(R.string.use_local_call))
            }
        }
        itemList.add(anchor.resources.getString(R.string.save_to_local_contacts))//保存到本地通讯录
        itemList.add(anchor.resources.getString(R.string.copy_contact_number))//复制联系人号码

        // The sheet title joins the row's title and number, for example "Mobile: 138…".
        model.showActionSheet(anchor.context, itemList, "${itemConfig.title}: ${itemConfig.subtitle}"
        ) { index ->

            val item = itemList[index]

            if (item == anchor.resources.getString(R.string.use_im_call)) {//使用IM呼叫
                val router = RouterManager.getRouter("/yltalk/router") as ITalkRouter?
                router?.startCallWithNumber(anchor.context, data.dialMobile, false)

            } else if (item == anchor.resources.getString(R.string.use_local_call)) {//本地呼叫
                val router = RouterManager.getRouter("/yltalk/router") as ITalkRouter?
                router?.dialNumber(anchor.context, itemConfig.subtitle)
            } else if (item == anchor.resources.getString(R.string.save_to_local_contacts)) {//保存到本地通讯录
                // Wraps the single number in a list and passes empty strings for the other two
                // arguments.
                val phones = ArrayList<String>()
                phones.add(itemConfig.subtitle)
                val contactRouter = RouterManager.getRouter("/ylcontacts/router") as IContactRouter?
                contactRouter?.openInviteByList(anchor.context as FragmentActivity, "", phones, "")
            } else if (item == anchor.resources.getString(R.string.copy_contact_number)) {//复制联系人号码
                // The clip is copied with a null label, and a toast confirms it whenever this
                // branch runs.
                val cmb = anchor.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                cmb?.setPrimaryClip(ClipData.newPlainText(null, itemConfig.subtitle))
                ToastUtils.showResId(anchor.context, R.string.had_copy)
            }
        }
    }

    //点击邮件地址
    private fun onEmailClick(itemConfig: ListItemConfig, anchor: View) {
        EmailUtils.sendEmail(anchor.context, itemConfig.subtitle)
    }

    /**
     * Returns an empty list for a contact who has left. Otherwise the fixed rows come in the order
     * extension, mobile, email, each gated by isFieldVisible with ids 8, 9 and 10, and the custom
     * field rows are appended last.
     */
    override suspend fun buildCustomFieldItems(entity: ContactEntity): List<ListItemConfig> {
        val itemList = ArrayList<ListItemConfig>()
        if (entity.isLeave) {
            return itemList
        }

        //电话
        if (isFieldVisible(8)) {
            if (!entity.number.isNullOrEmpty()) {
                val listItemConfig = ListItemConfig()
                listItemConfig.title = getApplication<Application>().resources.getString(R.string.setting_extension)
                // Prefers phoneExtension over number. With extension "8012" and number "100" the
                // row shows "8012"; with an empty extension it shows "100".
                listItemConfig.subtitle = (if (!TextUtils.isEmpty(entity.phoneExtension)) entity.phoneExtension else entity.number) ?: ""
                updateItemType(entity.id, listItemConfig, 1)
                val account = ServiceManager.getAccountService()
                if (account.isEnablePbx) {
                    listItemConfig.rightIconResId = R.string.ic_line_call
                }
                listItemConfig.rightIconOnClickListener = View.OnClickListener { view -> onNumberClick(listItemConfig, view) }
                listItemConfig.itemOnClickListener = CopyOnClickListener(listItemConfig)
                listItemConfig.minHeight = R.id.btn_call_number
                itemList.add(listItemConfig)
            }
        }

        //手机号码
        if (isFieldVisible(9)) {
            if (!entity.telephone.isNullOrEmpty()) {
                val listItemConfig = ListItemConfig()
                listItemConfig.title = getApplication<Application>().resources.getString(R.string.personal_info_mobile_phone)
                // Shows the fetched mobile when there is one, and otherwise the telephone stored
                // on the entity.
                listItemConfig.subtitle = if (!TextUtils.isEmpty(mobile)) mobile ?: "" else entity.telephone ?: ""
                updateItemType(entity.id, listItemConfig, 1)
                val account = ServiceManager.getAccountService()
                if (account.isEnablePbx) {
                    listItemConfig.rightIconResId = R.string.ic_line_call
                }
                listItemConfig.rightIconOnClickListener = View.OnClickListener { v -> onDialMobileClick(entity, v) }
                // The arrow appears only in mode 2 before a fetch has succeeded. The fetch button
                // listener on the next lines is attached in every case.
                listItemConfig.showArrow = entity.mobileShowMode == 2 && TextUtils.isEmpty(mobile)
                // Copies fetchingMobile at build time, so the list must be rebuilt every time the
                // flag changes for the badge to follow it.
                listItemConfig.showBadge = fetchingMobile
                listItemConfig.btnViewOnClickListener = View.OnClickListener { view -> onFetchMobileClick(this, entity, view) }
                listItemConfig.minHeight = R.id.btn_call_phone
                listItemConfig.itemOnClickListener = View.OnClickListener { v -> showCallMenu(entity, this, listItemConfig, v) }
                itemList.add(listItemConfig)
            }
        }

        //邮箱地址
        if (isFieldVisible(10)) {
            if (!entity.email.isNullOrEmpty()) {
                val listItemConfig = ListItemConfig()
                listItemConfig.title = getApplication<Application>().resources.getString(R.string.settings_email)
                listItemConfig.subtitle = entity.email ?: ""
                updateItemType(entity.id, listItemConfig, 1)
                listItemConfig.rightIconResId = R.string.ic_line_mail
                listItemConfig.rightIconOnClickListener = View.OnClickListener { v -> onEmailClick(listItemConfig, v) }
                listItemConfig.minHeight = R.id.btn_call_email
                listItemConfig.itemOnClickListener = CopyOnClickListener(listItemConfig)
                itemList.add(listItemConfig)
            }
        }

        //其他信息
        dealWithCustomFieldData(itemList, entity)
        return itemList
    }

    override fun loadContact(id: String?) {
        viewModelScope.launch {
            // An empty id means reload the current contact. refreshDetail relies on this by
            // passing "".
            val newId = if (!TextUtils.isEmpty(id)) id ?: "" else getMutableContactData().value?.id ?: ""
            // Drops the previously fetched mobile when switching contacts, so one contact's number
            // is never shown on another contact's row.
            if (newId != getMutableContactData().value?.id) {
                mobile = null
            }
            val newNode = ContactRep.getInstance().getOrgNodeAndRecursiveParentById(newId, 1)
            // A null lookup leaves the current contact data untouched.
            if (newNode != null) {
                getMutableContactData().value = newNode
            }
        }
    }

    /**
     * Reloads the current contact, which lets the rows pick up a changed mobile or fetchingMobile,
     * and then resets the favorite flag.
     */
    override fun refreshDetail() {
        loadContact("")
        loadFavorite()
    }

    /**
     * Sends one invite entry with a single contact id. inviteByAccount has the same structure and
     * differs only in the invite type.
     */
    fun inviteBySubjectId(context: Context, subjectId: String?) {
        val router = RouterManager.getRouter("/yltalk/router") as ITalkRouter?
        val inviteInfoModels = ArrayList<InviteInfoModel>()
        val inviteInfoModel = InviteInfoModel()
        inviteInfoModel.contacts = ArrayList<String>()
        inviteInfoModel.contacts.add(subjectId)
        inviteInfoModel.inviteType = MeetingInviteType.SUBJECTID
        inviteInfoModels.add(inviteInfoModel)

        router?.inviteMembers(context, inviteInfoModels)
    }

    fun inviteByAccount(context: Context, account: String?) {
        val router = RouterManager.getRouter("/yltalk/router") as ITalkRouter?
        val inviteInfoModels = ArrayList<InviteInfoModel>()
        val inviteInfoModel = InviteInfoModel()
        inviteInfoModel.contacts = ArrayList<String>()
        inviteInfoModel.contacts.add(account)
        inviteInfoModel.inviteType = MeetingInviteType.ACCOUNT
        inviteInfoModels.add(inviteInfoModel)

        router?.inviteMembers(context, inviteInfoModels)
    }

    fun fetchUserMobile() {
        viewModelScope.launch {
            val contactId = getContactData().value?.id ?: ""
            val response = ContactRep.getInstance().fetchUserMobile(contactId)
            if (response != null) {
                if (CallbackHelper.isSuccess(response.code)) {
                    if (contactId == getContactData().value?.id) {
                        mobile = response.data
                    }
                } else {
                    // Falls back to the generic failure text when the code has no mapped message.
                    var errorMsg = ErrorMessages.getErrorMessage(response.code)
                    if (TextUtils.isEmpty(errorMsg)) {
                        errorMsg = getApplication<Application>().getString(R.string.action_fail)
                    }
                    ToastUtils.showText(getApplication(), errorMsg)
                }
            } else {
                ToastUtils.showResId(getApplication(), R.string.action_fail)
            }
            // The flag is cleared on every path, whether success, error code or null response, so
            // the badge cannot stay on after a failure.
            fetchingMobile = false
            refreshDetail()
        }
    }

    /**
     * 获取用户的联系频道
     */
    fun getSessionByContactId(orgNode: ContactEntity, callback: (Boolean, SessionEntity?) -> Unit) {
        viewModelScope.launch {
            var success = false
            var sessionEntity: SessionEntity? = null
            val response = SessionRep.getInstance().getSessionByContactId(orgNode.id)
            if (response != null) {
                // success is true only for that exact code, but data is passed along even when
                // success is false.
                success = response.code == 900200
                sessionEntity = response.data
            }

            // The callback runs on every path; a null response yields (false, null).
            callback.invoke(success, sessionEntity)
        }
    }

    fun goToUserDepartment(context: Context, userId: String) {
        viewModelScope.launch {
            // Uses Int.MAX_VALUE as the depth where loadContact uses 1, and passes a null node to
            // the activity unchanged.
            var node = ContactRep.getInstance().getOrgNodeAndRecursiveParentById(userId, Int.MAX_VALUE)

            OrganizeActivity.Entrance1Intent(context, node).start()
        }
    }

    fun startCall(context: Context, number: String) {
        val router = RouterManager.getRouter("/yltalk/router") as ITalkRouter?
        router?.startCall(context, number, "", true)
    }

    /**
     * Sets favorite to false on each call, so refreshDetail also resets the star.
     */
    fun loadFavorite() {
        viewModelScope.launch {
            //todo 加载是否为星标联系人
            favorite.value = false
        }
    }

    fun setFavorite(isFavorite: Boolean) {
        viewModelScope.launch {
            //todo 设置星标联系人
            favorite.value = isFavorite
        }
    }

    /**
     * Registers the base class's contact listener again after recreation; onCleanup removes it.
     */
    override fun onRecreated() {
        super.onRecreated()
        ServiceManager.getContactService().addContactListener(getContactListener())
    }

    override fun onCleanup() {
        super.onCleanup()
        // Removal passes whatever getContactListener returns, so it must return the listener added
        // in onRecreated for the removal to take effect.
        ServiceManager.getContactService().removeContactListener(getContactListener())
    }
}
