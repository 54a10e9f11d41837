/*
 * ARouter IProvider contract for contacts and organization features. It opens contact, department
 * and org-node pages, runs contact and member pickers from an Activity, Context or Fragment, and
 * forwards or shares content to the chosen items. Most pickers exchange selections as an
 * ItemCollection of SelectableItem. getInviteInfos is the only method here that returns data.
 */
package com.lanvilio.module.common.router;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.core.item.ItemCollection;
import app.core.item.SelectableItem;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.ylservice.chat.bean.IForwardModel;
import com.lanvilio.ylservice.chat.bean.OutFileShareEntity;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.model.InviteInfoModel;

import java.util.ArrayList;
import java.util.List;

public interface IContactRouter extends IProvider {
    void openContactHome(Context context, String contactId);

    void openContactDetail(Context context, String url);

    /**
     * Here scope is an int, while openContactPicker takes scope as a String.
     */
    void openContactList(Activity activity, int scope);

    void openSelectedContacts(Activity activity, List<SelectableItem> itemList);

    /**
     * maxCount caps the selection; scene is passed through as an int.
     */
    void openContactPicker(Activity activity, int maxCount, String scope, int scene);

    void openContactSearch(Context context, String key);

    void openOrgNodeDetail(Context context, OrgNodeEntity node);

    void openOrgNode(Context context, String url);

    void openInviteByList(Context context, String name, List<String> from, String chatId);

    void openContactById(Context context, long contactId);

    void openDeptMembers(Context context, String deptEntityId, int orgId);

    void openDeptList(Activity activity, String url, int orgId);

    void openContactChatMenu(Context context, ContactEntity contactEntity);

    void openContactChat(Context context, String id);

    void openContactInfo(Activity activity, ContactEntity contactEntity);

    /**
     * Accepts any list of IForwardModel subtypes, together with the source chat id and an int from
     * code.
     */
    void openForwardPicker(Activity activity, int maxCount, long chatId, List<? extends IForwardModel> forwardList, int from);

    /**
     * Takes the framework YlCompatActivity rather than a plain Activity, plus the forwarded items
     * and the chosen SelectableItem list.
     */
    void forwardToContacts(YlCompatActivity activity, long chatId, List<? extends IForwardModel> extra, List<SelectableItem> itemList);

    /**
     * This and pickContactsInFragment, pickContactsForFragmentResult and pickContactForFragment
     * share one signature: fragment, collection, request code, max count.
     */
    void pickContactInFragment(Fragment fragment, ItemCollection<SelectableItem> itemCollection, int requestCode, int maxCount);

    void pickContactsInFragment(Fragment fragment, ItemCollection<SelectableItem> itemCollection, int requestCode, int maxCount);

    /**
     * pickMembersForResult and pickMembersWithFilter share this exact signature, with the two
     * boolean flags.
     */
    void pickMembers(Context context, ItemCollection<SelectableItem> itemCollection, boolean pickCheck, int requestCode, boolean disablePickGroup);

    void pickContactsForFragmentResult(Fragment fragment, ItemCollection<SelectableItem> itemCollection, int requestCode, int maxCount);

    /**
     * Previously chosen ids arrive as a single String, while invitedClock is a separate ArrayList.
     */
    void pickContactsWithSelected(Activity activity, String previousIds, int maxCount, ArrayList<String> invitedClock, int requestCode);

    void openContactInFragment(Fragment fragment, ContactEntity contact, int flag, int requestCode);

    void pickMembersForResult(Context context, ItemCollection<SelectableItem> itemCollection, boolean pickCheck, int requestCode, boolean disablePickGroup);

    void pickContactForFragment(Fragment fragment, ItemCollection<SelectableItem> itemCollection, int requestCode, int maxCount);

    void pickMembersWithFilter(Context context, ItemCollection<SelectableItem> itemCollection, boolean pickCheck, int requestCode, boolean disablePickGroup);

    void shareFiles(Activity activity, List<OutFileShareEntity> list, int requestCode);

    /**
     * showTime is a boolean passed along with the shared files and extra selections.
     */
    void shareFilesToContacts(YlCompatActivity activity, List<OutFileShareEntity> files, List<SelectableItem> extra, boolean showTime);

    void pickContact(Activity activity, ItemCollection<SelectableItem> itemCollection, int requestCode);

    /**
     * Turns a picker's ItemCollection into a list of InviteInfoModel.
     */
    List<InviteInfoModel> getInviteInfos(ItemCollection<SelectableItem> itemCollection);

}
