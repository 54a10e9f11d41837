/*
 * Shows one organization node's details and lets the user call it, video-invite it, chat with it
 * or share its meeting room link. The node arrives in one of two ways. startWithNode passes it
 * through TransientStore under "currentOrgNode", and startWithId passes only an id under
 * "key_data" that attachPresenter fetches asynchronously. Once contactNode is set, initContent
 * enables or disables the action buttons and appends detail rows in a fixed order. It then calls
 * bindContactInfo, which fills those rows and looks up the parent node for the department row.
 * initContent also registers contactListener, which re-binds when the same node changes; onDestroy
 * removes it.
 */
package lanvilio.com.contact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.module.manager.RouterManager;
import app.share.ShareWindow2;
import app.timezone.HeadImageUtils;
import app.timezone.PhoneNumberFormatter;
import app.util.ToastUtils;
import app.util.TransientStore;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.module.common.router.IChatRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.contact.ContactListenerAdapter;
import com.lanvilio.ylservice.contact.IContactListener;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.model.InviteInfoModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lanvilio.com.ylcontact.R;

public class ContactDetailActivity extends YlTitleBarActivity implements View.OnClickListener {

    /**
     * Detail rows are appended here by addDetailItem, so the order of addDetailItem calls in
     * initContent is the on-screen row order.
     */
    private ViewGroup contentContainer;

    private TextView nameView;
    private DetailItem numberItem;
    /**
     * telephoneItem, emailItem and shortNumberItem stay null when initContent skips their rows, so
     * bindContactInfo null-checks each of them before filling it.
     */
    private DetailItem telephoneItem;
    private DetailItem emailItem;
    private CircleImageView avatarView;
    private View videoCallButton;
    private View audioCallButton;
    private View vmrCallButton;
    private View sendImButton;
    private View sendImText;
    private ImageView meetingCallIcon;
    private View meetingCallText;
    private ImageView phoneCallIcon;
    private ImageView genderIcon;
    private TextView phoneCallText;

    private DetailItem departmentItem;
    /**
     * Stays null until attachPresenter resolves it, which may happen later in an asynchronous
     * callback; onClick and contactListener guard against that window.
     */
    private OrgNodeEntity contactNode;
    private DetailItem shortNumberItem;
    /**
     * Created on the first successful room-link fetch and reused on later taps.
     */
    private ShareWindow2 shareInfo;

    /**
     * Wraps one inflated key/value row; keyView and valueView come from the row's R.id.key and
     * R.id.value children.
     */
    public class DetailItem {
        public View rootView;
        public TextView keyView;
        public TextView valueView;

        public DetailItem(View view) {
            rootView = view;
            keyView = (TextView) rootView.findViewById(R.id.key);
            valueView = (TextView) rootView.findViewById(R.id.value);
        }

        public void setKeyValue(int key, String value) {
            keyView.setText(AppContext.getString(key));
            // A null or empty value shows the no_data string instead of a blank cell.
            valueView.setText(TextUtils.isEmpty(value) ? getString(R.string.no_data) : value);
        }
    }

    public static void startWithNode(Activity context, OrgNodeEntity node, Bundle bundle) {
        // Caller extras are copied first, so "currentOrgNode" added afterwards overrides any entry
        // with that key in the bundle.
        Bundle data = bundle == null ? new Bundle() : bundle;
        // Only the generated key travels in the intent; attachPresenter later takes the node back
        // out of TransientStore with that key.
        String cacheValue = TransientStore.getInstance().putAndGenerateKey(node);
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtras(data);
        intent.putExtra("currentOrgNode", cacheValue);
        intent.setClass(context, ContactDetailActivity.class);
        context.startActivity(intent);
    }

    public static void startWithId(Activity context, String id) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // attachPresenter checks "key_data" first, so a non-empty id always wins over a
        // TransientStore key.
        intent.putExtra("key_data", id);
        intent.setClass(context, ContactDetailActivity.class);
        context.startActivity(intent);
    }

    private DetailItem addDetailItem() {
        // Inflating with attachToRoot false and then calling addView appends the row at the end of
        // contentContainer and returns the row view itself.
        View item = LayoutInflater.from(this).inflate(R.layout.contact_activity_detail_item,
                contentContainer, false);
        contentContainer.addView(item);
        return new DetailItem(item);
    }

    private void initContent() {
        // Reached when the id lookup or TransientStore produced no node; nothing is registered or
        // drawn.
        if (contactNode == null) {
            finish();
            return;
        }

        // The listener is registered only once a node exists, while onDestroy removes it
        // unconditionally.
        ServiceManager.getContactService().addContactListener(contactListener);

        // The IM button is touched only for node type 2 when the node is not the current user; in
        // every other case it keeps its layout state.
        if (contactNode.getNodeType() == 2 &&
                !ServiceManager.getAccountService().getCurUserId().equals(contactNode.getId())) {
            if (ServiceManager.getAccountService().isEnableIm()) {
                sendImButton.setEnabled(true);
                ((TextView) sendImText).setTextColor(
                        AppContext.getResources().getColor(R.color.selector_contact_detail_blue_green));
            } else {
                sendImButton.setEnabled(false);
                ((TextView) sendImText).setTextColor(
                        AppContext.getResources().getColor(R.color.text_gray_CCCCCC));
            }
        }

        // The current user cannot start a video call or meeting with their own entry.
        if (!ServiceManager.getAccountService().getCurUserId().equals(contactNode.getId())) {
            videoCallButton.setEnabled(true);
            meetingCallIcon.setEnabled(true);
            meetingCallText.setEnabled(true);
        } else {
            videoCallButton.setEnabled(false);
            meetingCallIcon.setEnabled(false);
            meetingCallText.setEnabled(false);
        }

        // Audio visibility depends only on Oem, but it is enabled only when the phone account is
        // logged in, the node has an extension, and it is not the user's own entry.
        audioCallButton.setVisibility(Oem.getInstance().isEnablePhone() ? View.VISIBLE : View.GONE);
        if (ServiceManager.getAccountService().isPhoneLogined() &&
                !TextUtils.isEmpty(contactNode.getPhoneExtension()) &&
                !ServiceManager.getAccountService().getCurUserId().equals(contactNode.getId())) {
            audioCallButton.setEnabled(true);
            phoneCallIcon.setEnabled(true);
            phoneCallText.setEnabled(true);
        } else {
            audioCallButton.setEnabled(false);
            phoneCallIcon.setEnabled(false);
            phoneCallText.setEnabled(false);
        }

        setupVmrShare();
        HeadImageUtils.setOrgHead(avatarView, contactNode);

        // The short-number row needs both phone support from Oem and a non-empty extension, which
        // are the same inputs the audio button checks.
        if (Oem.getInstance().isEnablePhone() && !TextUtils.isEmpty(contactNode.getPhoneExtension())) {
            shortNumberItem = addDetailItem();
        }
        numberItem = addDetailItem();

        // For example, a type 3 node with an extension on a phone-enabled build gets the rows
        // short number, number, email and department; a type 5 node gets only number and
        // department.
        if (5 != contactNode.getNodeType() &&
                3 != contactNode.getNodeType() &&
                7 != contactNode.getNodeType()) {
            telephoneItem = addDetailItem();
        }

        if (5 != contactNode.getNodeType()) {
            emailItem = addDetailItem();
        }

        departmentItem = addDetailItem();

        // Rows must already exist here because bindContactInfo only fills them and never creates
        // them.
        bindContactInfo();
    }

    private void setupVmrShare() {
        // The share action is installed only when the Oem flag equals 1 and the node is type 5;
        // otherwise view type 2 keeps whatever the base activity set.
        if(Oem.getInstance().getShareContactVmrEnable()
                == 1 && contactNode.getNodeType()== 5 ){
            setViewDrawableRes(2,R.drawable.contact_ic_share_link,0);
            setViewOnClickListener(2, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Calendar cal = Calendar.getInstance();
                    // ZONE_OFFSET is the raw zone offset in milliseconds without daylight saving,
                    // so UTC+8 sends 28800000.
                    int offset = cal.get(Calendar.ZONE_OFFSET);

                    showLoading();
                    ServiceManager.getContactService().getVmrShareInfo(
                            contactNode.getName(),
                            offset,
                            contactNode.getNumber(),
                            new LogicCallBack<String, String>(getDataCache()) {
                                @Override
                                public void onFailure(String error) {
                                    cancelProgressDialog();
                                    ToastUtils.showResId(getActivity(), R.string.com_share_failed);
                                }

                                @Override
                                public void onSuccess(String data) {
                                    cancelProgressDialog();
                                    // One ShareWindow2 is kept per activity and refilled with the
                                    // new link on each success.
                                    if (shareInfo == null) {
                                        shareInfo = new ShareWindow2();
                                    }

                                    shareInfo.setInviteSubject(getString(R.string.app_display_name))
                                            .setInviteAddress(data)
                                            .setInviteText(data);
                                    // Skipping show when the window is already added stops a
                                    // second tap from adding the same fragment twice.
                                    if (!shareInfo.isAdded()) {
                                        shareInfo.show(getSupportFragmentManager());
                                    }
                                }
                            });
                }
            });
        }
    }
    /**
     * Fires for any node change; bindContactInfo runs again only when a changed node has
     * contactNode's id, and it re-reads fields of the held contactNode object.
     */
    private IContactListener contactListener = new ContactListenerAdapter() {
        @Override
        public void onNodeChange(List<OrgNodeEntity> nodeEntities) {
            super.onNodeChange(nodeEntities);
            if (nodeEntities == null || contactNode == null) {
                return;
            }

            for (OrgNodeEntity node : nodeEntities) {
                // The loop stops at the first match, so a list with duplicate ids binds only once.
                if (node.getId().equals(contactNode.getId())) {
                    bindContactInfo();
                    return;
                }
            }
        }
    };

    private void bindContactInfo() {
        if (contactNode == null) {
            finish();
        }

        // The emptiness test is on getName but the text shown is getDisplayName.
        if (!TextUtils.isEmpty(contactNode.getName())) {
            nameView.setText(contactNode.getDisplayName());
        } else {
            nameView.setText("Unknow");
        }

        if (5 == contactNode.getNodeType()) {
            numberItem.setKeyValue(R.string.contacts_detail_number, PhoneNumberFormatter.formatPhoneNumber(contactNode.getNumber()));
        } else {
            numberItem.setKeyValue(R.string.contacts_detail_number, PhoneNumberFormatter.formatPhoneNumber(contactNode.getNumber()));
        }

        if (shortNumberItem != null) {
            shortNumberItem.setKeyValue(R.string.contacts_detail_short_number, contactNode.getPhoneExtension());
        }

        if (telephoneItem != null) {
            telephoneItem.setKeyValue(R.string.contacts_detail_telephone,
                    PhoneNumberFormatter.formatPhoneNumber(contactNode.getTelephone()));
        }

        if (emailItem != null) {
            emailItem.setKeyValue(R.string.contacts_detail_email, contactNode.getEmail());
        }

        // Gender 2 shows the female icon and 1 the male icon; any other value hides the icon.
        int gender = contactNode.getGender();
        if (2 == gender) {
            genderIcon.setVisibility(View.VISIBLE);
            genderIcon.setImageResource(R.drawable.ic_female);
        } else if (1 == gender) {
            genderIcon.setVisibility(View.VISIBLE);
            genderIcon.setImageResource(R.drawable.ic_male);
        } else {
            genderIcon.setVisibility(View.GONE);
        }

        // The department is the display name of the parent node, fetched asynchronously by
        // getParentId each time this method runs.
        ServiceManager.getContactService().getOrgNodeById(contactNode.getParentId(), new LogicCallBack<OrgNodeEntity, Void>(getDataCache()) {
            @Override
            public void onSuccess(OrgNodeEntity data) {
                if (data == null) {
                    // A missing parent hides the whole department row, not just its value.
                    departmentItem.rootView.setVisibility(View.GONE);
                } else {
                    departmentItem.setKeyValue(R.string.contacts_detail_department, data.getDisplayName());
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Node types 9 and 5 are called by their number. For other types, audio dials the phone
        // extension and video invites the node id as a SUBJECTID meeting member. If the router is
        // not registered, or the node has not loaded yet, the tap does nothing.
        if (contactNode == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.audio_call) {
            ITalkRouter talkRouter = (ITalkRouter) RouterManager.getRouter("/yltalk/router");
            if (talkRouter != null) {
                if (9 == contactNode.getNodeType() ||
                        5 == contactNode.getNodeType()) {
                    talkRouter.startCall(this, contactNode.getNumber(), "", false);

                } else {
                    talkRouter.startCallWithNumber(this, contactNode.getPhoneExtension(), false);
                }
            }
        } else if (id == R.id.video_call) {
            ITalkRouter talkRouter = (ITalkRouter) RouterManager.getRouter("/yltalk/router");
            if (talkRouter != null) {
                if (9 == contactNode.getNodeType() ||
                        5 == contactNode.getNodeType()) {
                    talkRouter.startCall(this, contactNode.getNumber(),"", true);

                } else {
                    // A single InviteInfoModel carries a one-element contacts list with the node
                    // id.
                    List<InviteInfoModel> memberInfos = new ArrayList<InviteInfoModel>();
                    InviteInfoModel model = new InviteInfoModel();
                    model.setContacts(new ArrayList<String>());
                    model.getContacts().add(contactNode.getId());
                    model.setInviteType(MeetingInviteType.SUBJECTID);
                    memberInfos.add(model);
                    talkRouter.inviteMembers(this, memberInfos);
                }
            }
        } else if (id == R.id.vmr_call) {
            ToastUtils.showText(AppContext.getApplication(),"云会议室");

        } else if (id == R.id.send_im_iv) {
            IChatRouter router = (IChatRouter) RouterManager.getRouter("/ylchat/router");
            if (router != null) {
                router.openChatWithUser(this, contactNode.getId());
            }
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        // REORDER_TO_FRONT brings an existing instance forward; rebuild it from the new intent so
        // the requested contact is shown.
        super.onNewIntent(intent);
        setIntent(intent);
        recreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removal runs even when initContent finished early and never registered the listener.
        ServiceManager.getContactService().removeContactListener(contactListener);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        // The layout is set before any findViewById call below, because each lookup depends on it.
        setContentView(R.layout.contact_activity_detail);

        nameView = (TextView) findViewById(R.id.name);
        avatarView = (CircleImageView) findViewById(R.id.icon);
        genderIcon = (ImageView) findViewById(R.id.iv_gender);
        contentContainer = (ViewGroup) findViewById(R.id.content);
        videoCallButton = findViewById(R.id.video_call);
        meetingCallIcon = (ImageView) findViewById(R.id.iv_meeting_call);
        meetingCallText = findViewById(R.id.tv_meeting_call);
        audioCallButton = findViewById(R.id.audio_call);
        phoneCallIcon = (ImageView) findViewById(R.id.iv_phone_call);
        phoneCallText = (TextView) findViewById(R.id.tv_phone_call);
        vmrCallButton = findViewById(R.id.vmr_call);
        sendImButton = findViewById(R.id.send_im_iv);
        sendImText = findViewById(R.id.send_im_tv);

        // Only these four views get click handling; the meeting and phone icons and texts change
        // only their enabled state.
        sendImButton.setOnClickListener(this);
        videoCallButton.setOnClickListener(this);
        audioCallButton.setOnClickListener(this);
        vmrCallButton.setOnClickListener(this);

        findViewById(R.id.title_bar).setBackgroundColor(getResources().getColor(R.color.white));
        // A non-empty id means the node must be fetched, so initContent runs in the callback after
        // all views are bound.
        final String id = getIntent().getStringExtra("key_data");
        if (!TextUtils.isEmpty(id)) {
            ServiceManager.getContactService().getOrgNodeById(id, new LogicCallBack<OrgNodeEntity, Void>(getDataCache()) {
                @Override
                public void onSuccess(OrgNodeEntity data) {
                    super.onSuccess(data);
                    contactNode = data;
                    // If the lookup returns null, initContent finishes the activity.
                    initContent();
                }
            });
        } else {
            String cacheValue = getIntent().getStringExtra("currentOrgNode");
            // If the stored entry is null, contactNode stays null and initContent finishes the
            // activity.
            contactNode = (OrgNodeEntity) TransientStore.getInstance().take(cacheValue);
            initContent();
        }
    }
}
