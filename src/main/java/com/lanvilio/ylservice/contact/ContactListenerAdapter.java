/*
 * Gives a no-op body for every IContactListener callback, so a subclass overrides only the events
 * it needs, as ContactCacheManager's listener does; a super call in such an override does nothing.
 */
package com.lanvilio.ylservice.contact;

import com.lanvilio.ylservice.chat.bean.AvatarEntity;
import com.lanvilio.ylservice.contact.entity.ContactFieldConfigEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.contact.entity.UserInfoEntity;

import java.util.List;

/**
 * Concrete rather than abstract, so it can also be registered directly as a listener that ignores
 * all events.
 */
public class ContactListenerAdapter implements IContactListener {

    @Override
    public void onNodeChange(List<OrgNodeEntity> data) {

    }

    @Override
    public void onOnlineStateChange(String memberId, int state) {

    }

    @Override
    public void onUpdateFinished() {

    }

    @Override
    public void onCompanyNodeChange(OrgNodeEntity org) {

    }

    @Override
    public void onMyInfoChange() {

    }

    @Override
    public void onNodeAdd(OrgNodeEntity org) {

    }

    @Override
    public void onNodeDelete(OrgNodeEntity org) {

    }

    @Override
    public void onNodeInfoUpdated(OrgNodeEntity org) {

    }

    @Override
    public void onPersonalData(UserInfoEntity userInfoEntity) {

    }

    @Override
    public void onEditFieldChanged() {

    }

    @Override
    public void onFieldConfigInfoChanged(List<ContactFieldConfigEntity> configInfoList) {

    }

    @Override
    public void onUsersAvatarIdChanged(List<AvatarEntity> avatarAndUserIdList) {

    }

    /**
     * Empty like the rest; ContactCacheManager still calls it through super before doing its own
     * work.
     */
    @Override
    public void onUserAvatarChanged(String userId, String avatarId) {

    }
}
