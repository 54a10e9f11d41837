/*
 * Adds ownership transfer and leaving the session to the shared member logic. Both act on the
 * sessionId set by an earlier member load. It also narrows the member filter used for both loading
 * and searching.
 */
package com.lanvilio.ylim.kotlin.ui.member.viewmodel

import android.app.Application
import app.common.logic.ResponseData
import com.lanvilio.ylim.kotlin.repository.SettingRep
import com.lanvilio.ylservice.chat.bean.ChatterIdEntity
import com.lanvilio.ylservice.chat.bean.MemberFilterConditionEntity
import com.lanvilio.ylservice.chat.bean.MemberItemEntity
import kotlinx.coroutines.launch

class TransferOwnerViewModel(application: Application) : MemberBaseViewModel(application) {

    /**
     * Builds a chatter id from the member's id and type, then passes the repository response to
     * callBack when the coroutine finishes.
     */
    fun transferOwner(
        memberItemEntity: MemberItemEntity,
        callBack: (result: ResponseData<Boolean>) -> Unit
    ) {
        viewModelScope.launch {
            val chatterIdEntity = ChatterIdEntity()
            chatterIdEntity.chatterId = memberItemEntity.id
            chatterIdEntity.setChatterType(memberItemEntity.type)
            val result = SettingRep.getInstance()
                .transferOwner2(sessionId, chatterIdEntity)
            callBack.invoke(result)
        }
    }

    /**
     * The repository result is discarded, so nothing here reports success or failure.
     */
    fun quitSession() {
        viewModelScope.launch {
            SettingRep.getInstance().quitSession2(sessionId)
        }
    }

    /**
     * Replaces the base condition entirely, dropping its setOnlyGetCanRemoveMember(false) call.
     * The new condition applies to both loadGroupMembers and searchGroupMembers.
     */
    override fun buildFilterCondition(): MemberFilterConditionEntity {
        val builder = MemberFilterConditionEntity.Builder()
        builder.addChatType(1)
        builder.addRoleType(1)
        builder.addRoleType(2)
        return builder.build()
    }
}
