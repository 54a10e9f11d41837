/*
 * Bridges the seven upper-case observer events of the types-package ContactObserver to
 * lower-camel-case hooks. Each upper-case method is final and passes its arguments straight
 * through, so subclasses override only the lower-case hooks, and all of these do nothing by
 * default. The class keeps no state between events.
 */
package com.lanvilio.aqua.contact.delegates;

import com.lanvilio.aqua.contact.types.ContactNodeInfo;
import com.lanvilio.aqua.contact.types.ListAvatarInfo;
import com.lanvilio.aqua.contact.types.ListContactNotifyNode;
import com.lanvilio.aqua.contact.types.ListFieldConfigInfo;
import com.lanvilio.aqua.contact.types.ListFieldType;
import com.lanvilio.aqua.contact.types.UserNodeInfo;

/**
 * The superclass shares this simple name, so it has to be written fully qualified.
 */
public class ContactObserver extends com.lanvilio.aqua.contact.types.ContactObserver {

    @Override
    public final void OnPersonalData(UserNodeInfo data) {
        onPersonalData(data);
    }

    public void onPersonalData(UserNodeInfo data) {}

    /**
     * The flag and the node list arrive together as one event and are forwarded together, with
     * nothing filtered or copied here.
     */
    @Override
    public final void OnNodeChanged(boolean addOp, ListContactNotifyNode nodes) {
        onNodeChanged(addOp, nodes);
    }

    public void onNodeChanged(boolean addOp, ListContactNotifyNode nodes) {}

    @Override
    public final void OnGetCompanyNodeInfo(ContactNodeInfo companyNodeInfo) {
        onGetCompanyNodeInfo(companyNodeInfo);
    }

    public void onGetCompanyNodeInfo(ContactNodeInfo companyNodeInfo) {}

    /**
     * Both strings go to the hook as received, with no check for null or empty values.
     */
    @Override
    public final void OnUserAvatarChanged(String localId, String avatarUrl) {
        onUserAvatarChanged(localId, avatarUrl);
    }

    public void onUserAvatarChanged(String localId, String avatarUrl) {}

    @Override
    public final void OnEditFieldChanged(ListFieldType fieldsType) {
        onEditFieldChanged(fieldsType);
    }

    public void onEditFieldChanged(ListFieldType fieldsType) {}

    @Override
    public final void OnFieldConfigInfoChanged(ListFieldConfigInfo fields) {
        onFieldConfigInfoChanged(fields);
    }

    public void onFieldConfigInfoChanged(ListFieldConfigInfo fields) {}

    @Override
    public final void OnUsersAvatarIdChanged(ListAvatarInfo avatars) {
        onUsersAvatarIdChanged(avatars);
    }

    public void onUsersAvatarIdChanged(ListAvatarInfo avatars) {}

}
