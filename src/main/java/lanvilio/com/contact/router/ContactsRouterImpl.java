/*
 * Turns contact-module navigation calls into screen launches: most methods wrap their arguments in
 * an intent builder from one of the contact activities and start it, often only when
 * AppUtils.isFastClick() returns false. openContactDetail and openContactChatMenu choose among
 * four detail screens by a node's numeric type, the first after an asynchronous lookup through the
 * contact service. Fragment pickers put their ItemCollection in TransientStore and hand on only
 * the generated key. getInviteInfos is the one method that returns data, grouping collection
 * entries into meeting invite models; the class has no fields, so calls share no state.
 */
package lanvilio.com.contact.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.core.item.ItemCollection;
import app.core.item.SelectableItem;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.util.TransientStore;
import contact.selection.ContactSelectionCounter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.module.router.AbsRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.chat.bean.IForwardModel;
import com.lanvilio.ylservice.chat.bean.OutFileShareEntity;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.model.InviteInfoModel;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.contact.kotlin.activity.ContactNumberSelectActivity;
import lanvilio.com.contact.kotlin.detail.ContactDetailActivity;
import lanvilio.com.contact.kotlin.mygroup.MyGroupActivity;
import lanvilio.com.contact.kotlin.org.OrganizeActivity;
import lanvilio.com.contact.kotlin.select.MeetingInviteSelectingActivity;
import lanvilio.com.contact.kotlin.select.SelectedListActivity;
import lanvilio.com.contact.kotlin.select.SelectingActivity;
import lanvilio.com.contact.view.ForwardMessageHelper;
import lanvilio.com.contact.view.OutFileShareMessageHelper;
import lanvilio.com.ylcontact.R;

/**
 * Routes contact module navigation requests to the matching screens.
 */

@Route(path = "/ylcontacts/router")
public class ContactsRouterImpl extends AbsRouter implements IContactRouter {

    /**
     * Starts ContactDetailActivity with a ContactInfoIntent for the node; it is also the target of
     * type 1 in both type dispatches below.
     */
    @Override
    public void openOrgNode(Context context, String nodeId) {
        // When AppUtils.isFastClick() returns true the call ends without starting anything; the
        // same guard recurs in many methods below, while others, such as openDeptList, launch
        // unconditionally.
        if (AppUtils.isFastClick()) {
            return;
        }
        new ContactDetailActivity.ContactInfoIntent(context, nodeId).start();

    }

    /**
     * Opens OrganizeActivity through Entrance1Intent with the given entity and a fixed argument of
     * 2, behind the fast-click guard.
     */
    @Override
    public void openOrgNodeDetail(Context context, OrgNodeEntity nodeEntity) {
        if (AppUtils.isFastClick()) {
            return;
        }
        new OrganizeActivity.Entrance1Intent(context, nodeEntity, 2).start();
    }

    /**
     * Delegates to the companion's start, which receives the request code; no fast-click guard
     * applies.
     */
    @Override
    public void openDeptList(Activity context, String departmentId, int requestCode) {
        ContactNumberSelectActivity.Companion.start(context, departmentId, requestCode);
    }

    /**
     * Launches SelectingActivity via TextSelectIntentBuilder; requestCode goes into the builder,
     * and start() is used rather than a for-result start.
     */
    @Override
    public void openDeptMembers(Context context, String departmentId, int requestCode) {

        new SelectingActivity.TextSelectIntentBuilder(context, requestCode, departmentId).start();
    }

    /**
     * Opens the system insert-contact screen prefilled with name, email and up to three phone
     * numbers.
     */
    @Override
    public void openInviteByList(Context context, String name, List<String> phones, String email) {
        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setDataAndType(ContactsContract.Contacts.CONTENT_URI, ContactsContract.Contacts.CONTENT_TYPE);

        // Index 0 fills the phone and phone_type extras as mobile, 1 the secondary pair as work, 2
        // the tertiary pair as home; these keys are the string values of the
        // ContactsContract.Intents.Insert constants. For phones [a, b, c, d], d is dropped because
        // number stays empty at index 3.
        for (int i = 0; i < phones.size(); i++) {
            String number = "";
            if (i == 0) {
                number = "phone";
                intent.putExtra("phone_type", ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
            } else if (i == 1) {
                number = "secondary_phone";
                intent.putExtra("secondary_phone_type", ContactsContract.CommonDataKinds.Phone.TYPE_WORK);
            } else if (i == 2) {
                number = "tertiary_phone";
                intent.putExtra("tertiary_phone_type", ContactsContract.CommonDataKinds.Phone.TYPE_HOME);
            }
            // Only indices 0 to 2 set a key, so this check is what skips every later phone.
            if (!TextUtils.isEmpty(number)) {
                intent.putExtra(number, phones.get(i));
            }
        }
        // Email and name are put even when null or empty, unlike the phones, which depend on list
        // size.
        intent.putExtra(ContactsContract.Intents.Insert.EMAIL, email);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, name);
        context.startActivity(intent);
    }

    /**
     * Resolves an account to an org node asynchronously, then routes by node type like
     * openContactChatMenu; nothing opens if the node is null or its type is 0.
     */
    @Override
    public void openContactDetail(Context context, String account) {
        // Ties the callback to the activity's data cache when the context is a YlCompatActivity;
        // other contexts get a fresh Releasable that nothing in this class ever releases.
        LogicCallBack.Releasable callbackReleasable = context instanceof YlCompatActivity ? ((YlCompatActivity) context).getDataCache() : new LogicCallBack.Releasable();
        ServiceManager.getContactService().getOrgNodeById(account, new LogicCallBack<OrgNodeEntity, Void>(callbackReleasable) {
            @Override
            public void onSuccess(OrgNodeEntity orgNodeEntity) {
                super.onSuccess(orgNodeEntity);
                // No screen starts once the releasable has been released, since the result arrives
                // asynchronously, after the call has returned.
                if (null != callbackReleasable && !callbackReleasable.isReleased()) {
                    if (null != orgNodeEntity && orgNodeEntity.getType() != 0) {

                        // Type 1 opens ContactInfoIntent, 4 ContactRemarkIntent, 7 and 8
                        // ContactShareIntent, and any other nonzero value ContactSettingsIntent;
                        // each target keeps its own fast-click guard, so a dispatch can still end
                        // with nothing opened.
                        switch (orgNodeEntity.getType()) {
                            case 1:
                                openOrgNode(context, orgNodeEntity.getId());
                                break;
                            case 4:
                                openNodeDetail(context, orgNodeEntity.getId());
                                break;
                            case 7:
                            case 8:
                                openContactSearch(context, orgNodeEntity.getId());
                                break;
                            default:
                                openContactHome(context, orgNodeEntity.getId());
                                break;
                        }

                    }
                }


            }

        });
    }

    /**
     * Starts ContactSettingsIntent; it is also the default branch of both type dispatches.
     */
    @Override
    public void openContactHome(Context context, String accountId) {
        if (AppUtils.isFastClick()) {
            return;
        }
        new ContactDetailActivity.ContactSettingsIntent(context, accountId).start();
    }

    /**
     * Starts ContactShareIntent; both dispatches send types 7 and 8 here.
     */
    @Override
    public void openContactSearch(Context context, String accountId) {
        if (AppUtils.isFastClick()) {
            return;
        }
        new ContactDetailActivity.ContactShareIntent(context, accountId).start();
    }

    /**
     * Starts ContactBlockIntent; neither dispatch in this class calls it.
     */
    @Override
    public void openContactChat(Context context, String accountId) {
        if (AppUtils.isFastClick()) {
            return;
        }
        new ContactDetailActivity.ContactBlockIntent(context, accountId).start();
    }

    public void openNodeDetail(Context context, String nodeId) {
        if (AppUtils.isFastClick()) {
            return;
        }
        new ContactDetailActivity.ContactRemarkIntent(context, nodeId).start();
    }

    /**
     * Same type mapping as openContactDetail but synchronous, using the entity's own type and id;
     * a null contact or type 0 opens nothing.
     */
    @Override
    public void openContactChatMenu(Context context, ContactEntity contact) {

        if (contact != null && contact.getType() != 0) {
            switch (contact.getType()) {
                case 1:
                    openOrgNode(context, contact.getId());
                    break;
                case 4:
                    openNodeDetail(context, contact.getId());
                    break;
                case 7:
                case 8:
                    openContactSearch(context, contact.getId());
                    break;
                default:
                    openContactHome(context, contact.getId());
                    break;
            }
        }

    }

    /**
     * The three pick methods differ only in the SelectedListActivity mode: MODE_MULTI_A here,
     * MODE_MULTI_B in pickMembers, MODE_DEFAULT in pickMembersForResult; all other arguments pass
     * through unchanged.
     */
    @Override
    public void pickMembersWithFilter(Context context, ItemCollection<SelectableItem> items, boolean isGroup, int maxLimit, boolean isForward) {
        if (AppUtils.isFastClick()) {
            return;
        }
        SelectedListActivity.Companion.launch(context, SelectedListActivity.MODE_MULTI_A, items, isGroup, maxLimit, isForward);
    }

    @Override
    public void pickMembers(Context context, ItemCollection<SelectableItem> items, boolean isGroup, int maxLimit, boolean isForward) {
        if (AppUtils.isFastClick()) {
            return;
        }
        SelectedListActivity.Companion.launch(context, SelectedListActivity.MODE_MULTI_B, items, isGroup, maxLimit, isForward);
    }

    @Override
    public void pickMembersForResult(Context context, ItemCollection<SelectableItem> items, boolean isGroup, int maxLimit, boolean isForward) {
        if (AppUtils.isFastClick()) {
            return;
        }
        SelectedListActivity.Companion.launch(context, SelectedListActivity.MODE_DEFAULT, items, isGroup, maxLimit, isForward);
    }

    /**
     * Splits the collection's items into subject ids, phone numbers and account numbers and
     * returns one InviteInfoModel per non-empty group, in the order SUBJECTID, PHONE, ACCOUNT. A
     * null collection returns null; an empty one, or one where nothing qualifies, returns an empty
     * list.
     */
    @Override
    public List<InviteInfoModel> getInviteInfos(ItemCollection<SelectableItem> items) {
        if (items == null) {
            return null;
        }
        List<SelectableItem> selectedItems = items.getItems();
        List<String> subjectIds = new ArrayList<>();
        List<String> phoneNumbers = new ArrayList<>();
        List<String> accounts = new ArrayList<>();
        for (SelectableItem selectableItem : selectedItems) {
            // Every item must be an OrgNodeEntity and the collection a ContactSelectionCounter, or
            // these casts throw ClassCastException.
            OrgNodeEntity node = (OrgNodeEntity) selectableItem;
            // Only items for which isItemSelected returns false become invite entries; the rest
            // are skipped.
            if (!items.isItemSelected(node)) {
                boolean includeSubjectId = false;
                int nodeType = node.getNodeType();
                String label = ((ContactSelectionCounter) items).getLabel(node);
                // hasIp is true when the counter has a non-empty label for the node that differs
                // from its phone extension; for example, label "8001" with extension "8001" gives
                // false, while label "8001" with extension "600" gives true.
                boolean hasIp = !TextUtils.isEmpty(label) && !label.equals(node.getPhoneExtension());
                // Invite by subject id unless a dial label is set or only field 9 is visible
                if (!hasIp && (ServiceManager.getContactService().checkFieldVisiable(8) || !ServiceManager.getContactService().checkFieldVisiable(9))) {
                    includeSubjectId = true;
                }
                // Since && binds tighter than ||, this reads (type 2 and includeSubjectId) or type
                // 7 or type 3. A type 2 node with hasIp true therefore falls to the next branch
                // and contributes its dial mobile.
                if (nodeType == 2 && includeSubjectId || nodeType == 7 || nodeType == 3) {
                    subjectIds.add(node.getId());
                } else if (nodeType == 2) {
                    phoneNumbers.add(node.getDialMobile());
                } else if (node.getType() == 11) {
                    phoneNumbers.add(node.getPhoneExtension());
                } else if (nodeType == 9) {
                    accounts.add(node.getNumber());
                }
            }
        }

        // Each group becomes its own model only when non-empty, so the result holds zero to three
        // entries.
        List<InviteInfoModel> inviteInfoModels = new ArrayList<>();
        if (subjectIds.size() > 0) {
            InviteInfoModel model = new InviteInfoModel();
            model.setInviteType(MeetingInviteType.SUBJECTID);
            model.setContacts(subjectIds);
            inviteInfoModels.add(model);
        }
        if (phoneNumbers.size() > 0) {
            InviteInfoModel model = new InviteInfoModel();
            model.setInviteType(MeetingInviteType.PHONE);
            model.setContacts(phoneNumbers);
            inviteInfoModels.add(model);
        }
        if (accounts.size() > 0) {
            InviteInfoModel model = new InviteInfoModel();
            model.setInviteType(MeetingInviteType.ACCOUNT);
            model.setContacts(accounts);
            inviteInfoModels.add(model);
        }
        return inviteInfoModels;

    }

    /**
     * Starts OrganizeActivity through Entrance100Intent with the preselected ids and type, for a
     * result under requestCode; no fast-click guard.
     */
    @Override
    public void pickContactsWithSelected(Activity context, String nodeId, int type, ArrayList<String> selectedItems, int requestCode) {
        new OrganizeActivity.Entrance100Intent(context, nodeId, selectedItems, type).startForResult(context, requestCode);
    }

    @Override
    public void pickContact(Activity context, ItemCollection<SelectableItem> items, int type) {
        if (AppUtils.isFastClick()) {
            return;
        }
        // type is passed in the position where other methods pass a request code to
        // startForResult.
        new SelectingActivity.MeetingInviteIntentBuilder(context, items).startForResult(context, type);
    }

    @Override
    public void pickContactInFragment(Fragment context, ItemCollection<SelectableItem> items, int type, int requestCode) {
        // Stores the collection in TransientStore and passes only the generated key to the
        // builder; the two later fragment pickers do the same and differ only in builder class,
        // MemberFragmentIntentBuilder and MemberFragmentLimitIntentBuilder.
        String key = TransientStore.getInstance().putAndGenerateKey(items);
        new SelectingActivity.MemberFragmentSelectIntentBuilder(context, type, key).startForFragment(context, requestCode);
    }

    @Override
    public void pickContactsInFragment(Fragment context, ItemCollection<SelectableItem> items, int type, int requestCode) {
        String key = TransientStore.getInstance().putAndGenerateKey(items);
        new SelectingActivity.MemberFragmentIntentBuilder(context, type, key).startForFragment(context, requestCode);
    }

    @Override
    public void openContactInFragment(Fragment context, ContactEntity contact, int type, int requestCode) {
        // The builder takes the fragment's requireContext() for context, while the fragment itself starts it
        // for a result.
        new SelectingActivity.ContactSelectIntentBuilder(context.requireContext(), contact, true, true, type).startForFragment(context, requestCode);
    }

    /**
     * Unlike openContactInFragment, passes false for the first flag and null for the type, and
     * starts without a result from an Activity context.
     */
    @Override
    public void openContactInfo(Activity context, ContactEntity contact) {
        new SelectingActivity.ContactSelectIntentBuilder(context, contact, false, true, null).start();
    }

    @Override
    public void pickContactsForFragmentResult(Fragment context, ItemCollection<SelectableItem> items, int type, int requestCode) {
        String key = TransientStore.getInstance().putAndGenerateKey(items);
        new SelectingActivity.MemberFragmentLimitIntentBuilder(context, type, key).startForFragment(context, requestCode);
    }

    /**
     * Opens MeetingInviteSelectingActivity for a result under requestCode, behind the fast-click
     * guard.
     */
    @Override
    public void openContactList(Activity context, int requestCode) {
        if (AppUtils.isFastClick()) {
            return;
        }
        new MeetingInviteSelectingActivity.IntentBuilder(context).startForResult(context, requestCode);

    }

    /**
     * Shows the given list through MeetingInviteListIntentBuilder, started without a result.
     */
    @Override
    public void openSelectedContacts(Activity context, List<SelectableItem> list) {
        if (AppUtils.isFastClick()) {
            return;
        }
        new SelectingActivity.MeetingInviteListIntentBuilder(context, list).start();
    }

    /**
     * Passes the collection directly rather than through TransientStore; requireContext() throws
     * IllegalStateException if the fragment is not attached.
     */
    @Override
    public void pickContactForFragment(Fragment context, ItemCollection<SelectableItem> items, int type, int requestCode) {
        new MyGroupActivity.SelectMembersIntentBuilder(context.requireContext(), items, type).startForFragment(context, requestCode);
    }

    /**
     * Starts MemberLimitIntentBuilder with orgType and groupId for a result under requestCode; no
     * fast-click guard.
     */
    @Override
    public void openContactPicker(Activity context, int orgType, String groupId, int requestCode) {
        new SelectingActivity.MemberLimitIntentBuilder(context, orgType, groupId).startForResult(context, requestCode);
    }

    /**
     * Opens GroupSelectIntentBuilder for the id without a result, behind the fast-click guard.
     */
    @Override
    public void openContactById(Context context, long contactId) {
        if (AppUtils.isFastClick()) {
            return;
        }
        new SelectingActivity.GroupSelectIntentBuilder(context, contactId).start();
    }

    @Override
    public void openForwardPicker(Activity context, int requestCode, long downloadId, List<? extends IForwardModel> iForwardModels, int operator) {
        // requestCode goes into the builder, while operator is passed to startForResult in the
        // request-code position used elsewhere.
        new SelectingActivity.ForwardMessagesIntentBuilder(context, requestCode, downloadId, iForwardModels).startForResult(context, operator);
    }

    @Override
    public void forwardToContacts(YlCompatActivity activity, long scope, List<? extends IForwardModel> iForwardModels, List<SelectableItem> items) {
        // A null or empty forward list shows the forward_message_empty toast through the
        // application context and forwards nothing; otherwise a new ForwardMessageHelper receives
        // the scope, models and target items.
        if (iForwardModels == null || iForwardModels.isEmpty()) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.forward_message_empty);
        } else {
            new ForwardMessageHelper().fillDatasAndShow(activity, scope, iForwardModels, items);
        }
    }

    /**
     * Opens the share picker for a result under requestCode, carrying the files in
     * ShareFilesIntentBuilder.
     */
    @Override
    public void shareFiles(Activity context, List<OutFileShareEntity> items, int requestCode) {
        new SelectingActivity.ShareFilesIntentBuilder(context, items).startForResult(context, requestCode);
    }

    @Override
    public void shareFilesToContacts(YlCompatActivity activity, List<OutFileShareEntity> items, List<SelectableItem> sessions, boolean useContactId) {
        // A null or empty file list is only logged under this class's name; otherwise a new
        // OutFileShareMessageHelper shares the files to the given sessions, passing useContactId
        // through.
        if (items == null || items.isEmpty()) {
            Logger.info(getClass().getName(), "send message is empty");
        } else {
            new OutFileShareMessageHelper().shareFilesToSessions(activity, items, sessions, useContactId);
        }
    }
}
