/*
 * Defines the callbacks the contact service uses to report organisation-tree changes, presence
 * updates, personal-data and field-config changes, and avatar changes. Implementations are
 * registered through IContactService.addContactListener.
 */
package com.lanvilio.ylservice.contact;

import com.lanvilio.ylservice.chat.bean.AvatarEntity;
import com.lanvilio.ylservice.contact.entity.ContactFieldConfigEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.contact.entity.UserInfoEntity;

import java.util.List;

public interface IContactListener {
    void onNodeChange(List<OrgNodeEntity> org);

    /**
     * The int state is passed unchanged to the cached entity's setOnlineState by
     * ContactCacheManager.
     */
    void onOnlineStateChange(String uid, int state);

    void onUpdateFinished();

    void onCompanyNodeChange(OrgNodeEntity org);

    void onMyInfoChange();

    void onNodeAdd(OrgNodeEntity org);

    void onNodeDelete(OrgNodeEntity org);

    void onNodeInfoUpdated(OrgNodeEntity org);

    void onPersonalData(UserInfoEntity userInfoEntity);

    void onEditFieldChanged();

    void onFieldConfigInfoChanged(List<ContactFieldConfigEntity> configInfoList);

    /**
     * Each AvatarEntity carries its own user id, which ContactCacheManager uses as the cache key.
     */
    void onUsersAvatarIdChanged(List<AvatarEntity> avatarAndUserIdList);

    void onUserAvatarChanged(String userId,String avatarId);
}
