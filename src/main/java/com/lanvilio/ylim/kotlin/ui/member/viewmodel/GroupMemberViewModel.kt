/*
 * Lists members with role type 1, removes administrator rights from the given members, and
 * publishes how many administrators the session may have. loadSessionAdminLimit fetches the limit
 * and writes it to adminLimit, which observers read through getAdminLimit. dismissAdmin turns the
 * given members into chatter ids, sends them to the repository for the current session and passes
 * the result to a callback.
 */
package com.lanvilio.ylim.kotlin.ui.member.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import app.common.log.Logger
import app.common.logic.ResponseData
import androidx.lifecycle.MutableLiveData
import com.lanvilio.ylim.kotlin.repository.SettingRep
import com.lanvilio.ylservice.chat.bean.ChatterIdEntity
import com.lanvilio.ylservice.chat.bean.MemberFilterConditionEntity
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import kotlinx.coroutines.launch

class GroupMemberViewModel(application: Application) : MemberBaseViewModel(application) {

    /**
     * Empty until loadSessionAdminLimit finishes. Only this class writes it; getAdminLimit hands
     * out the read-only view.
     */
    private val adminLimit = MutableLiveData<Int>()

    override fun buildFilterCondition(): MemberFilterConditionEntity {
        return MemberFilterConditionEntity.Builder().apply {
            addRoleType(1)
            setOnlyGetCanRemoveMember(false)
        }.build()
    }

    fun getAdminLimit():LiveData<Int>{
        return adminLimit
    }

    fun loadSessionAdminLimit(){
        viewModelScope.launch {
            var data = SettingRep.getInstance().getSessionAdminLimit2(2)
            // A null result and -1 both become 10, so a limit of 5 is published as 5 and null or
            // -1 is published as 10.
            var count = data ?: 10
            if(count==-1){
                Logger.info("GroupMemberViewModel","loadSessionAdminLimit count is -1")
                count = 10
            }
            // setValue must run on the main thread. viewModelScope launches on the main
            // dispatcher, so this call keeps that rule.
            adminLimit.setValue(count)
        }
    }

    /**
     * The callback fires only after the repository call returns. An empty member list still sends
     * an empty chatter list.
     */
    fun dismissAdmin(memberItemEntityList: List<MemberItemEntity>,callBack: (ResponseData<Boolean>) -> Unit){
        viewModelScope.launch{
            val chatterList = mutableListOf<ChatterIdEntity>()
            memberItemEntityList.forEach {
                chatterList.add(ChatterIdEntity().apply {
                    chatterId = it.id
                    setChatterType(it.type)
                })
            }
            val data = SettingRep.getInstance().dismissAdmin2(sessionId, chatterList)
            callBack(data)
        }
    }
}
