/*
 * Backs a contact detail screen: it holds the shown contact in LiveData and publishes a list of
 * ListItemConfig rows built by a subclass's buildCustomFieldItems, which loadContactInfoItemList
 * runs on viewModelScope. Contact service events reach contactListener, which calls refreshDetail
 * when a matching node changes; the base refreshDetail does nothing, so a subclass must override
 * it for updates to appear. The field configuration list is cached in fieldConfigs, filled on
 * demand by loadFieldConfigInfo, which turns the service callback into a suspend call, and
 * replaced when the listener reports new configs. dealWithCustomFieldData merges those configs
 * with the contact's custom fields into sorted rows whose taps copy, call, invite or open a link.
 */
package lanvilio.com.contact.kotlin.detail.viewmodel

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.AppContext
import app.common.logic.LogicCallBack
import app.common.log.Logger
import app.overlay.ActionSheet
import app.util.ToastUtils
import app.module.manager.RouterManager
import app.viewmodel.ViewModelBase
import com.lanvilio.module.common.router.IAppCenterRouter
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.module.common.router.ITalkRouter
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType
import com.lanvilio.ylservice.contact.ContactListenerAdapter
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.contact.entity.ContactFieldConfigEntity
import com.lanvilio.ylservice.contact.entity.CustomFieldEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.model.InviteInfoModel
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.contacts.home.item.ListItemConfig
import lanvilio.com.ylcontact.R
import kotlin.coroutines.resume

/**
 * desc : 联系人详情 ViewModel 基类
 */
abstract class ContactDetailBaseViewModel(context: Application) : ViewModelBase(context) {


    /**
     * 联系人详情信息
     */
    private val contactData = MutableLiveData<ContactEntity>()

    /**
     * 联系人 Item 信息
     */
    private val customFieldItems = MutableLiveData<List<ListItemConfig>>()

    /**
     * 后台配置的信息写到了这里
     */
    private var fieldConfigs: List<ContactFieldConfigEntity>? = null

    /**
     * Read-only view for observers; it is the same instance that getMutableContactData returns.
     */
    fun getContactData(): LiveData<ContactEntity> {
        return contactData
    }

    /**
     * Hands out the writable LiveData, so a caller can set the shown contact directly; listener
     * matching reads this value.
     */
    fun getMutableContactData(): MutableLiveData<ContactEntity> {
        return contactData
    }


    fun getCustomFieldItems(): LiveData<List<ListItemConfig>> {
        return customFieldItems
    }


    /**
     * 加载联系人详情具体实现
     */
    abstract fun loadContact(infoId: String?)


    /**
     * 初始化联系人 Item 详情
     */
    open fun refreshDetail() {

    }

    /**
     * 获取联系人监听事件
     */
    fun getContactListener(): ContactListenerAdapter {
        // The listener is built once with the view model, so every call returns the same object
        // and the same reference can be used to unregister it.
        return contactListener
    }

    /**
     * 联系人显示信息监听
     */
    private val contactListener = object : ContactListenerAdapter() {

        /**
         * 在部门信息添加时
         * @param info
         */
        override fun onNodeAdd(info: OrgNodeEntity?) {
            // When there is no contact yet, the right side is null, so a null node or a node with
            // a null id also counts as a match and triggers a refresh.
            if (info?.id == contactData.value?.id) {
                refreshDetail()
            }
        }

        /**
         * 在部门信息更新时
         * @param infos
         */
        override fun onNodeChange(infos: List<OrgNodeEntity>?) {
            // A null batch is ignored; the break limits a batch to one refresh even if several
            // entries match the contact.
            if (infos != null) {
                for (info in infos) {
                    if (info.id == contactData.value?.id) {
                        refreshDetail()
                        break
                    }
                }
            }
        }

        /**
         * 在部门删除时
         * @param info
         */
        override fun onNodeDelete(info: OrgNodeEntity?) {
            if (info?.id == contactData.value?.id) {
                refreshDetail()
            }

        }

        /**
         * 在部门更新信息时
         * @param info
         */
        override fun onNodeInfoUpdated(info: OrgNodeEntity?) {
            if (info?.id == contactData.value?.id) {
                refreshDetail()
            }
        }

        /**
         * 在所有通知更新结束时、刷新全部UI
         */
        override fun onUpdateFinished() {
            // Refreshes without checking ids, because this marks the end of a batch of updates.
            refreshDetail()
        }


        override fun onFieldConfigInfoChanged(fieldConfigs: List<ContactFieldConfigEntity>?) {
            super.onFieldConfigInfoChanged(fieldConfigs)
            // The new list is stored even when null; a null cache makes the next
            // loadFieldConfigInfo query the service again.
            this@ContactDetailBaseViewModel.fieldConfigs = fieldConfigs
            refreshDetail()
        }
    }

    /**
     * 判断是否为当前用户
     */
    fun isCurrentUser(infoId: String): Boolean {
        // Plain string equality against the signed-in account's id.
        return ServiceManager.getAccountService().curUserId == infoId
    }


    /**
     * 创建 item 数据
     *
     * @param data
     */
    fun loadContactInfoItemList(data: ContactEntity) {
        // Each call starts a new coroutine; when calls overlap, the one that finishes last sets
        // the list.
        viewModelScope.launch {
            customFieldItems.value = buildCustomFieldItems(data)
        }
    }

    /**
     * 创建 item 数据
     */
    abstract suspend fun buildCustomFieldItems(info: ContactEntity): List<ListItemConfig>

    /**
     * 是否显示自定义字段
     */
    fun isFieldVisible(fieldType: Int): Boolean {
        // The visibility rule itself lives in the contact service.
        return ServiceManager.getContactService().checkFieldVisiable(fieldType)
    }

    /**
     * 更新 item 的 paddingleft
     */
    fun updateItemType(infoId: String, targetItemType: ListItemConfig, paddingLeft: Int) {
        // Rows for the signed-in user always get 0; for example, updateItemType(otherId, item, 1)
        // sets paddingLeft to 1.
        if (isCurrentUser(infoId)) {
            targetItemType.paddingLeft = 0
        } else {
            targetItemType.paddingLeft = paddingLeft
        }
    }

    /**
     * 复制到剪切板
     */
    class CopyOnClickListener(val data: ListItemConfig) : View.OnClickListener {

        override fun onClick(view: View?) {

            // One-item sheet whose message reads "title: subtitle"; a null view yields a null
            // context and no item text.
            val menuDialog = ActionSheet.create(view?.context)
                    .setItems(view?.resources?.getString(R.string.copy_contact_number))
                    .setCancelText(R.string.bs_cancel)
                    .setMessage("${data.title}: ${data.subtitle}")
                    .setCancelable(true)
                    .setListener(CopyMenuListener(view, this))
                    .setTag("ContactDetailBaseViewModel&CopyOnItemClickListener")
            // The view's context must be a FragmentActivity or null; any other context makes the
            // cast throw.
            menuDialog.show((view?.context as FragmentActivity?)?.supportFragmentManager)

        }


        class CopyMenuListener(private val view: View?, private val copyListener: CopyOnClickListener) : ActionSheet.Listener {
            override fun onShow(dialog: ActionSheet?) {

            }

            override fun onDismiss(dialog: ActionSheet?, isCancel: Boolean) {
            }

            /**
             * The sheet has a single item, so position is ignored; the copied text is the row's
             * subtitle, with a null clip label.
             */
            override fun onItemClick(dialog: ActionSheet?, position: Int) {
                val clipboardManager = view?.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                clipboardManager?.setPrimaryClip(ClipData.newPlainText(null, copyListener.data.subtitle))
                ToastUtils.showResId(view?.context, R.string.had_copy)
            }

            override fun onCancel(dialog: ActionSheet?) {
            }

        }
    }

    /**
     * 呼叫该号码
     */
    private fun startChatFromItem(item: ListItemConfig, view: View) {
        // The router is found by path; if none is registered the cast gives null and the tap does
        // nothing.
        val router = RouterManager.getRouter("/yltalk/router") as ITalkRouter?
        router?.startCallWithNumber(view.context, item.subtitle, false)
    }

    /**
     * 打开选择操作列表
     */
    private fun showCallOptions(viewModel: ContactDetailBaseViewModel, item: ListItemConfig, view: View) {

        // With PBX enabled the sheet has four entries (IM call, local call, save, copy); without
        // it only save and copy.
        val titleList = ArrayList<String>()
        if (ServiceManager.getAccountService().isEnablePbx) {
            titleList.add(view.resources.getString(R.string.use_im_call))
            titleList.add(view.resources.getString(R.string.use_local_call))
        }

        titleList.add(view.resources.getString(R.string.save_to_local_contacts))
        titleList.add(view.resources.getString(R.string.copy_contact_number))

        // The chosen index is mapped back to its title, so the match stays correct whether the
        // list has two or four entries.
        viewModel.showActionSheet(view.context, titleList, "${item.title}:${item.subtitle}", object : ResultConsumer<Int> {
            override fun accept(value: Int) {
                // Matches by title text rather than position because the list's length depends on
                // PBX.
                when (titleList[value]) {
                    view.resources?.getString(R.string.use_im_call) -> {
                        val router = RouterManager.getRouter("/yltalk/router") as ITalkRouter?
                        router?.startCallWithNumber(view.context, item.subtitle, false)
                    }
                    view.resources?.getString(R.string.use_local_call) -> {
                        val router = RouterManager.getRouter("/yltalk/router") as ITalkRouter?
                        router?.dialNumber(view.context, item.subtitle)
                    }
                    // Wraps the single number in a list for the invite flow; the other text
                    // arguments are passed empty.
                    view.resources?.getString(R.string.save_to_local_contacts) -> {
                        val list = ArrayList<String>()
                        list.add(item.subtitle)
                        val router = RouterManager.getRouter("/ylcontacts/router") as IContactRouter?
                        router?.openInviteByList(view.context as FragmentActivity, "", list, "")
                    }
                    // Same copy steps as CopyMenuListener, using the number shown as subtitle.
                    view.resources?.getString(R.string.copy_contact_number) -> {
                        // 复制到剪切板
                        val clipboardManager = view.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                        clipboardManager?.setPrimaryClip(ClipData.newPlainText(null, item.subtitle))
                        ToastUtils.showResId(view.context, R.string.had_copy)
                    }
                }
            }
        })
    }

    /**
     * 通过电话邀请
     * @param item
     */
    private fun inviteByPhone(item: CustomFieldEntity, view: View) {
        val router = RouterManager.getRouter("/yltalk/router") as ITalkRouter?
        val inviteInfoModelList = ArrayList<InviteInfoModel>()
        // Builds one invite entry holding only this field's value, typed as a phone invite, and
        // passes it as a one-element list.
        val inviteInfo = InviteInfoModel()
        inviteInfo.contacts = ArrayList()
        inviteInfo.contacts.add(item.value)
        inviteInfo.inviteType = MeetingInviteType.PHONE
        inviteInfoModelList.add(inviteInfo)
        router?.inviteMembers(view.context, inviteInfoModelList)

    }

    /**
     * 打开连接
     */
    private fun openValueLink(item: CustomFieldEntity, view: View) {
        //校验地址是否有效
        if (TextUtils.isEmpty(item.value)) {
            // An empty value shows an error toast through the application context and stops before
            // any router lookup.
            ToastUtils.showText(AppContext.getApplication().applicationContext,
                    AppContext.getString(R.string.error_url))
            return
        }
        // The trimmed value is opened as a link; the view's context must be an Activity or the
        // cast throws.
        val centerRouter: IAppCenterRouter? = RouterManager.getRouter("/ylappcenter/router") as IAppCenterRouter?
        centerRouter?.openAppLink(view.context as Activity, "", item.value.toString().trim())
    }



    /**
     * 将数据从后台捞出来
     */
    protected suspend fun loadFieldConfigInfo(): Boolean? {
        // Suspends until the callback answers; the result is true on success, null on failure, and
        // a cancelled continuation makes the caller throw CancellationException.
        return suspendCancellableCoroutine<Boolean?> { continuation ->
            Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} request")
            val continuationCallback: ContinuationCallback<Boolean> = ContinuationCallback(continuation)
            // Only a null cache triggers a query; an empty cached list counts as loaded and
            // resumes true at once.
            if (this.getFieldConfigs() == null) {
                ServiceManager.getContactService().queryFieldConfigInfo(object : LogicCallBack<List<ContactFieldConfigEntity>, String>() {
                    override fun onSuccess(info: List<ContactFieldConfigEntity>?) {
                        super.onSuccess(info)
                        // The configs are stored before resuming, so the caller reads them as soon
                        // as it continues.
                        setFieldConfigs(info)
                        continuationCallback.onSuccess(true)
                    }

                    override fun onFailure(error: String?) {
                        super.onFailure(error)
                        continuationCallback.onFailure(error)
                    }
                })
            } else {
                continuationCallback.onSuccess(true)
            }
            // Cancellation is only logged; a late service answer can still reach setFieldConfigs.
            continuation.invokeOnCancellation { Logger.info("CoroutineCallback", "coroutine@${continuation.hashCode()} cancel") }
        }
    }

    /**
     * 获取缓存的配置数据
     */
    protected suspend fun getFieldConfig(type: Int): ContactFieldConfigEntity? {
        // An empty cache also enters here, but loadFieldConfigInfo then returns true without
        // querying, so the loop finds nothing and the result is null.
        if (fieldConfigs.isNullOrEmpty()) {
            val invoke = loadFieldConfigInfo()
            // A failed load resumes with null, which returns null here rather than throwing.
            if (invoke != true) {
                return null
            }
        }
        for (fieldEntity in fieldConfigs ?: emptyList()) {
            if (fieldEntity.type == type) {
                return fieldEntity
            }
        }
        return null
    }

    /**
     * 处理自定义字段信息
     * @param items:ListItem的集合
     * @param info:联系人信息
     */
    protected suspend fun dealWithCustomFieldData(items: MutableList<ListItemConfig>, info: ContactEntity) {

        //检查本地数据是否加载，如果没有加载，马上加载
        if (getFieldConfigs() == null) {
            // If loading fails, no custom field rows are added and items is left as it was.
            val fieldConfigs = loadFieldConfigInfo()
            if (fieldConfigs != true) {
                return
            }
        }

        val contactFieldList: MutableList<CustomFieldEntity> = ArrayList<CustomFieldEntity>()
        if (!info.contactCustomFields.isNullOrEmpty()) {
            if (!getFieldConfigs().isNullOrEmpty()) {
                // A type-0 entry becomes the divider row; it is added whenever the contact has
                // custom fields and configs exist, even if no field matches.
                val dividerEntity = CustomFieldEntity()
                dividerEntity.customFieldType = 0
                contactFieldList.add(dividerEntity)
                // Fields with empty values are skipped; each remaining field takes order, call
                // model and label from the first config of the same type, changing the contact's
                // own objects, and fields without a config are dropped.
                for (fieldEntity in info.contactCustomFields) {
                    if (!TextUtils.isEmpty(fieldEntity.value)) {
                        val configs = getFieldConfigs() ?: ArrayList();
                        for (config in configs) {
                            if (fieldEntity.fieldType == config.type) {
                                fieldEntity.setSort(config.order)
                                fieldEntity.callModel = config.callModel
                                fieldEntity.fieldLable = config.fieldName
                                contactFieldList.add(fieldEntity)
                                break
                            }
                        }
                    }

                }
            }
        }
        //重排
        contactFieldList.sort()
        // The list was just sorted by CustomFieldEntity's own ordering, so rows come out in that
        // order with the divider wherever it falls.
        for (fieldEntity in contactFieldList) {
            val item: ListItemConfig = ListItemConfig()
            // customFieldType picks the row layout: 0 divider, 1 text, 2 phone or SIP, 3 IP, 4
            // custom field; any other type gets an empty row.
            when (fieldEntity.customFieldType) {
                //分割线
                0 -> {
                    item.paddingLeft =2
                    items.add(item)
                }
                //文本
                1 -> {
                    item.paddingLeft = 0
                    item.title = fieldEntity.fieldLable
                    item.subtitle = fieldEntity.value
                    item.itemOnClickListener = CopyOnClickListener(item)
                    items.add(item)
                }
                //电话/SIP
                2 -> {
                    item.title = fieldEntity.fieldLable
                    item.subtitle = fieldEntity.value
                    // callModel decides what the phone row offers: 1 voice call, 2 video invite,
                    // anything else copy only.
                    when (fieldEntity.callModel) {
                        1 -> {
                            // Another user's number with PBX gives 1; your own number, or no PBX,
                            // gives 0.
                            item.paddingLeft = if (!isCurrentUser(info.id) && ServiceManager.getAccountService().isEnablePbx) 1 else 0
                            // Without PBX this branch sets no icon and no click listener, so the
                            // row offers no action.
                            if (ServiceManager.getAccountService().isEnablePbx) {
                                item.rightIconResId = R.string.ic_line_call
                                item.rightIconOnClickListener = View.OnClickListener { view -> startChatFromItem(item, view) }
                                item.itemOnClickListener = View.OnClickListener { view -> showCallOptions(this, item, view) }
                            }
                        }
                        // Tapping the row copies the number; the video icon sends a phone invite
                        // using the field's value.
                        2 -> {
                            updateItemType(info.id, item, 1)
                            item.rightIconResId = R.string.ic_line_video
                            item.itemOnClickListener = CopyOnClickListener(item)
                            item.rightIconOnClickListener = View.OnClickListener { view -> inviteByPhone(fieldEntity, view) }
                        }
                        else -> {
                            item.paddingLeft = 0
                            item.itemOnClickListener = CopyOnClickListener(item)
                        }
                    }
                    items.add(item)
                }
                //IP/IPv6
                3 -> {
                    item.paddingLeft = 1
                    item.title = fieldEntity.fieldLable
                    // The subtitle is the field's name and the value goes to description, so a tap
                    // copies the name while a content tap opens the value as a link.
                    item.subtitle = fieldEntity.name
                    item.description = fieldEntity.value
                    item.itemOnClickListener = CopyOnClickListener(item)
                    item.contentOnClickListener = View.OnClickListener { view -> openValueLink(fieldEntity, view) }
                    items.add(item)
                }
                //自定义字段
                4 -> {
                    item.paddingLeft = 0
                    item.title = fieldEntity.fieldLable
                    item.subtitle = fieldEntity.value
                    item.itemOnClickListener = CopyOnClickListener(item)
                    items.add(item)
                }
                //DP
                else -> {
                    // Unknown types still add a blank row with paddingLeft 2, so no entry is
                    // skipped.
                    item.paddingLeft = 2
                    items.add(item)
                }
            }
        }

    }

    /**
     * Declared as a fun interface so callers can pass a lambda as well as an object.
     */
    fun interface ResultConsumer<T> {
        fun accept(value: T)
    }

    /**
     * Adapts LogicCallBack to a coroutine: it resumes only while releasable is set and not
     * released, and otherwise cancels the continuation.
     */
    private class ContinuationCallback<T> constructor(private val continuation: CancellableContinuation<T?>) : LogicCallBack<T, Any?>() {
        override fun onFailure(any: Any?) {
            super.onFailure(any)
            if (this@ContinuationCallback.releasable == null || this@ContinuationCallback.releasable!!.isReleased()) {
                continuation.cancel()
            } else {
                // Failure resumes with null rather than an error, so callers read it as not
                // loaded.
                continuation.resume(null)
            }
        }

        override fun onSuccess(any: T?) {
            super.onSuccess(any)
            if (this@ContinuationCallback.releasable == null || this@ContinuationCallback.releasable!!.isReleased()) {
                continuation.cancel()
            } else {
                // The success value goes to the suspended caller unchanged; a null result also
                // comes back as null.
                continuation.resume(any)
            }
        }
    }



    /**
     * Forwards only item clicks; cancel and dismiss report nothing, so the consumer is not called
     * when the sheet closes without a choice.
     */
    private class ResultSheetListener(private val resultConsumer: ResultConsumer<Int>) : ActionSheet.Listener {

        override fun onShow(dialog: ActionSheet) {}

        override fun onItemClick(dialog: ActionSheet, position: Int) {
            // position indexes the titles list passed to showActionSheet.
            resultConsumer.accept(position)
        }

        override fun onCancel(dialog: ActionSheet) {}

        override fun onDismiss(dialog: ActionSheet, isCancel: Boolean) {}
    }

    /**
     * 显示操作列表
     */
    fun showActionSheet(context: Context, titles: List<String>, msgText: String, resultConsumer: ResultConsumer<Int>) {
        val menuDialog = ActionSheet.create(context)
                .setItems(titles)
                .setCancelText(R.string.bs_cancel)
                .setMessage(msgText)
                .setCancelable(true)
                .setListener(ResultSheetListener(resultConsumer))
                .setTag("ContactDetailBaseViewModel&createActionSheetDialog")
        // The context must be a FragmentActivity; any other context makes the cast throw.
        menuDialog.show((context as FragmentActivity).supportFragmentManager)
    }

    fun getFieldConfigs(): List<ContactFieldConfigEntity>? {
        return fieldConfigs
    }

    /**
     * Setting null makes the next loadFieldConfigInfo query the service again.
     */
    fun setFieldConfigs(list: List<ContactFieldConfigEntity>?) {
        this.fieldConfigs = list
    }
}
