/*
 * Holds the signed-in user's contact info and current login info as LiveData for personal-settings
 * screens, and keeps both current. Listeners are registered with the account and contact services
 * in onRecreated and removed in onCleanup. While registered, they react to login, account, profile
 * and field-config changes by calling refreshAll, which reloads both values. Field edits and
 * avatar changes go through SettingRep inside coroutines and report back through callbacks.
 */
package com.lanvilio.settings.kotlin.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.logic.ResponseData
import app.viewmodel.ViewModelBase
import com.lanvilio.settings.kotlin.repository.SettingRep
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.account.bean.SubAccountModel
import com.lanvilio.ylservice.account.listener.AccountLoginListener
import com.lanvilio.ylservice.contact.ContactListenerAdapter
import com.lanvilio.ylservice.contact.entity.ContactFieldConfigEntity
import com.lanvilio.ylservice.contact.entity.UserInfoEntity
import kotlinx.coroutines.launch

open class BasePersonalViewModel(application: Application) : ViewModelBase(application) {

    /**
     * Written by loadContactInfo, loadPersonalInfo and the onPersonalData callback; userInfo
     * exposes it read-only.
     */
    val userInfoMutable = MutableLiveData<UserInfoEntity>()
    val userInfo: LiveData<UserInfoEntity> get() = userInfoMutable

    private var subAccountMutable = MutableLiveData<SubAccountModel>()
    val subAccount: LiveData<SubAccountModel> get() = subAccountMutable

    private val accountLoginListener = object : AccountLoginListener() {
        override fun onAccountInfoChange() {
            refreshAll()
        }

        override fun onLoginSuccess() {
            refreshAll()
        }
    }

    private val contactListener = object : ContactListenerAdapter() {
        override fun onMyInfoChange() {
            refreshAll()
        }

        // Takes the pushed entity as is, with no repository fetch.
        override fun onPersonalData(entity: UserInfoEntity) {
            userInfoMutable.setValue(entity)
        }

        override fun onFieldConfigInfoChanged(list: List<ContactFieldConfigEntity>?) {
            refreshAll()
        }

        override fun onUpdateFinished() {
            refreshAll()
        }

        // Goes to the open hook onEditFieldChanged2 rather than refreshAll, so a subclass decides
        // the reaction.
        override fun onEditFieldChanged() {
            onEditFieldChanged2()
        }
    }

    override fun onRecreated() {
        super.onRecreated()
        // Paired with the removals in onCleanup; without them the services would keep calling into
        // this ViewModel after cleanup.
        ServiceManager.getAccountService().addLoginListener(accountLoginListener)
        ServiceManager.getContactService().addContactListener(contactListener)
    }

    override fun onCleanup() {
        super.onCleanup()
        ServiceManager.getAccountService().removeLoginListener(accountLoginListener)
        ServiceManager.getContactService().removeContactListener(contactListener)
    }

    // Called when the editable contact fields change; subclasses may override.
    open fun onEditFieldChanged2() {
    }

    fun refreshSubAccount() {
        // Read synchronously, so subAccount changes at once, while userInfo changes only when its
        // coroutine finishes.
        subAccountMutable.setValue(ServiceManager.getAccountService().curLoginInfo)
    }

    fun loadContactInfo() {
        viewModelScope.launch {
            userInfoMutable.setValue(SettingRep.getInstance().getPersonalInfo())
        }
    }

    fun refreshAll() {
        loadContactInfo()
        refreshSubAccount()
    }

    fun loadPersonalInfo() {
        viewModelScope.launch {
            userInfoMutable.setValue(SettingRep.getInstance().getPersonalInfo())
        }
    }

    /**
     * fieldType and customFieldType default to 0. The callback runs once, in the coroutine, with
     * the repository result, which may be null; this method does not update userInfo itself.
     */
    fun modifyInfoField(
        type: Int,
        fieldType: Int? = 0,
        customFieldType: Int? = 0,
        value: String,
        extra: String,
        callback: (ResponseData<Boolean>?) -> Unit
    ) {
        viewModelScope.launch {
            val result =
                SettingRep.getInstance().modifyPersonalInfo(type, fieldType, customFieldType, value, extra)
            callback(result)
        }
    }

    fun setPersonalAvatar(path: String, callback: (ResponseData<Boolean>?) -> Unit) {
        viewModelScope.launch {
            val result = SettingRep.getInstance().setPersonalAvatar(path)
            callback(result)
        }
    }
}
