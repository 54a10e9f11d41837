/*
 * Lists members with role type 1 or 2 and makes the given ones administrators of the current
 * session. The base view model loads members using the filter and page size set here.
 * accreditAdmin turns the given members into chatter ids, sends them to the repository and passes
 * the result to a callback.
 */
package com.lanvilio.ylim.kotlin.ui.member.viewmodel

import android.app.Application
import app.common.logic.ResponseData
import com.lanvilio.ylim.kotlin.repository.SettingRep
import com.lanvilio.ylservice.chat.bean.ChatterIdEntity
import com.lanvilio.ylservice.chat.bean.MemberFilterConditionEntity
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import kotlinx.coroutines.launch

class AddManagerViewModel(application: Application) : MemberBaseViewModel(application) {

    override fun buildFilterCondition(): MemberFilterConditionEntity {
        return MemberFilterConditionEntity.Builder().apply {
            addRoleType(1)
            addRoleType(2)
            setOnlyGetCanRemoveMember(false)
        }.build()
    }

    override fun getPageSize(): Int {
        return 1
    }

    /**
     * Runs in viewModelScope, so the callback fires only after the repository call returns, and
     * never if the scope is cancelled first. An empty member list still sends an empty chatter
     * list.
     */
    fun accreditAdmin(memberItemEntityList: List<MemberItemEntity>,callBack:(ResponseData<Boolean>) -> Unit){
        viewModelScope.launch{
            val chatterList = mutableListOf<ChatterIdEntity>()
            memberItemEntityList.forEach {
                chatterList.add(ChatterIdEntity().apply {
                    chatterId = it.id
                    setChatterType(it.type)
                })
            }
            val data = SettingRep.getInstance().accreditAdmin2(sessionId, chatterList)
            callBack(data)
        }
    }
}
