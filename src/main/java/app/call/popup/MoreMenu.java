package app.call.popup;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.meeting.control.MeetingSettingsPresenter;
import app.talk.ui.WellaRiaController;
import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.drawer.menu.AbsDrawerMenu;
import app.drawer.menu.ItemDrawerMenu;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.MsgView;
import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.chat.ChatLsnAdapter;
import com.lanvilio.ylservice.call.impl.chat.IChatListener;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.LivePlatform;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.PolymericRecordEntity;
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.call.impl.qa.QALsnAdapter;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.List;

/**
 * The "More" popup. Its item list is rebuilt from meeting, chat and Q&A state whenever any of them
 * changes. It registers with PopupManager in onCreate and is removed again in release and
 * onDestroy.
 */
public class MoreMenu extends BaseMenu implements PopWindowManager.PopWindow<InnerListView.OnItemClickListener> {
    public boolean localVideoVisible = true;
    /**
     * Moving into the lobby closes the menu. Role, self-info, RTMP and record changes rebuild the
     * list, because which items appear depends on them.
     */
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfLobbyChange(int code, boolean isInLobby) {
            if (isInLobby) {
                release();
            }
        }

        @Override
        public void onSelfInfoChange(int code, MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo) {
            refreshMenuItems();
        }

        @Override
        public void onSelfRoleChange(int code, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isPermanent) {
            refreshMenuItems();
        }

        @Override
        public void onRtmpStatusChange(int code, MeetingRtmpStatus oldStatus, MeetingRtmpStatus newStatus, boolean isMine) {
            refreshMenuItems();
        }

        @Override
        public void onPolymericRecordStateChanged(int code, PolymericRecordEntity e, boolean result, BizCodeModel bizCodeModel) {
            refreshMenuItems();
        }
    };

    /**
     * New messages and cleared unread counts change the chat badge, so each one triggers a full
     * rebuild.
     */
    public IChatListener chatListener = new ChatLsnAdapter() {
        @Override
        public void onGetNewChatMessages(int code, List<MeetingChatMessage> newMsg) {
            refreshMenuItems();
        }

        @Override
        public void onCleanAllPrivateUnreadMsg(int code, int localUid) {
            refreshMenuItems();
        }

        @Override
        public void onCleanAllGroupUnreadMsg(int code) {
            refreshMenuItems();
        }
    };

    /**
     * The unanswered count drives the Q&A badge.
     */
    public IQAListener qaListener = new QALsnAdapter() {

        @Override
        public void onUnAnswered(int code, int num) {
            refreshMenuItems();
        }
    };

    public IHandlerGroup handlerGroup = WellaRiaController.getInstance().getHandlerGroup();

    public MeetingSettingsPresenter featureChecker = new MeetingSettingsPresenter();

    @Override
    public void onViewCreated(View view) {
        // The factory renders items of type 5 (BadgeMenuItem). It is added before the base view
        // setup runs.
        addRenderProvider(new MenuItemFactory());
        super.onViewCreated(view);
        // These listeners are removed in onDestroy. The refresh that follows builds the first item
        // list.
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ServiceManager.getCallService().addChatListener(chatListener);
        ServiceManager.getCallService().addQAListener(qaListener);
        refreshMenuItems();
    }

    @Override
    public boolean onBackPressed() {
        release();
        return super.onBackPressed();
    }

    @Override
    public void release() {
        super.release();
        // This undoes the PopupManager.add in onCreate. onDestroy removes the menu again as well.
        PopupManager.getInstance().remove(this);
    }

    /**
     * Shown only once the meeting is initialised and Q&A is usable in the webinar; its id is 14.
     * The badge is capped: 0 gives an empty text (hidden), 42 gives "42", 100 gives "99+".
     */
    public final void addQaItem() {
        if (!handlerGroup.getMeeting().isInit()) {
            return;
        }

        if (!featureChecker.canUseQaInWebinar()) {
            return;
        }
        final BadgeMenuItem qaItem = new BadgeMenuItem();
        qaItem.text = AppContext.getString(R.string.tk_qa_menu);
        qaItem.id = 14;
        addItem(qaItem);

        int unansweredNum = handlerGroup.getQA().getUnansweredNum();
        if (unansweredNum == 0) {
            qaItem.badgeText = "";
        } else if (unansweredNum > 99) {
            qaItem.badgeText = "99+";
        } else {
            qaItem.badgeText = String.valueOf(unansweredNum);
        }
        refresh();
    }

    /**
     * Vote item, id 15. It is a BadgeMenuItem with no badge text, so the renderer hides the count.
     */
    public final void addVoteItem() {
        if (handlerGroup.getMeeting().isInit() && handlerGroup.getMeeting().isVoteEnable()) {
            ItemDrawerMenu.MenuItem2 item = new BadgeMenuItem();
            item.text = AppContext.getString(R.string.tk_vote_text);
            item.id = 15;
            addItem(item);
            refresh();
        }
    }

    /**
     * Record item, id 2. It appears only to a host or co-host who is not in the lobby. The label
     * follows the cloud record state, and any other state shows the plain record label.
     */
    public final void addRecordItem() {
        if (handlerGroup.getMeeting().isInit()) {
            MeetingMemberInfo selfInfo = handlerGroup.getMeeting().selfGetInfo();
            if (selfInfo.getInLobby()) {
                return;
            }

            MeetingRecordStatus status = handlerGroup.getMeeting().getCloudRecordState();
            if (MeetingMemberRole.CO_HOST.equals(selfInfo.getRole()) || MeetingMemberRole.HOST.equals(selfInfo.getRole())) {
                ItemDrawerMenu.MenuItem2 item = null;
                switch (status) {
                    case STARTING:
                        item = new ItemDrawerMenu.MenuItem2(AppContext.getString(R.string.tk_tv_record_start_ing), 2, 0, Gravity.CENTER);
                        break;
                    case START:
                        item = new ItemDrawerMenu.MenuItem2(AppContext.getString(R.string.tk_record_ing), 2, 0, Gravity.CENTER);
                        break;
                    case PAUSE:
                        item = new ItemDrawerMenu.MenuItem2(AppContext.getString(R.string.tk_record_pause), 2, 0, Gravity.CENTER);
                        break;
                    default:
                        item = new ItemDrawerMenu.MenuItem2(AppContext.getString(R.string.tk_submenu_record), 2, 0, Gravity.CENTER);
                        break;
                }
                addItem(item);
            }
        }
    }

    /**
     * Live-stream item, id 6. It needs an Aliyun entry among the live platforms, an initialised
     * meeting with RTMP enabled, a role of host or co-host, and the user not in the lobby.
     */
    public final void addRtmpItem() {
        List<LivePlatform> livePlatforms = handlerGroup.getMeeting().getLiveStreamPlatforms();
        boolean rtmpAliyun = false;
        if (!livePlatforms.isEmpty()) {
            for (LivePlatform l : livePlatforms) {
                if (LivePlatform.Aliyun.equals(l)) {
                    rtmpAliyun = true;
                }
            }
        }

        if (handlerGroup.getMeeting().isInit() && handlerGroup.getMeeting().enableRtmp() && rtmpAliyun) {
            if (handlerGroup.getMeeting().selfGetInfo().getInLobby()) {
                return;
            }
            MeetingMemberRole meetingMemberRole = handlerGroup.getMeeting().selfGetRole();
            if (MeetingMemberRole.HOST.equals(meetingMemberRole) || MeetingMemberRole.CO_HOST.equals(meetingMemberRole)) {
                switch (handlerGroup.getMeeting().getRtmpStatus()) {
                    case STARTING:
                        addItem(new ItemDrawerMenu.MenuItem2(AppContext.getString(R.string.tk_record_start_ing), 6, 0, Gravity.CENTER));
                        break;
                    case START:
                        addItem(new ItemDrawerMenu.MenuItem2(AppContext.getString(R.string.tk_rtmp_ing), 6, 0, Gravity.CENTER));
                        break;
                    case PAUSE:
                        addItem(new ItemDrawerMenu.MenuItem2(AppContext.getString(R.string.tk_rtmp_pause), 6, 0, Gravity.CENTER));
                        break;
                    default:
                        addItem(new ItemDrawerMenu.MenuItem2(AppContext.getString(R.string.tk_submenu_direct_broadcast), 6, 0, Gravity.CENTER));
                        break;
                }
            }
        }
    }

    /**
     * Feedback item, id 13. Its only gate is the OEM flag checked by the caller.
     */
    public final void addFeedbackItem() {
        addItem(new ItemDrawerMenu.MenuItem2(AppContext.getString(R.string.tk_submenu_feedback), 13, 0, Gravity.CENTER));
    }

    /**
     * Chat item, id 12. It is hidden until the meeting is initialised and while the user is in the
     * lobby.
     */
    public final void addChatItem() {
        if (!handlerGroup.getMeeting().isInit()) {
            return;
        }
        if (!featureChecker.isNotInLobby()) {
            return;
        }
        final BadgeMenuItem chatItem = new BadgeMenuItem();
        chatItem.text = AppContext.getString(R.string.tk_chat_all_chat);
        chatItem.id = 12;
        addItem(chatItem);

        // The unread count arrives later. The item is already in the list, so the callback changes
        // that same object and redraws it.
        handlerGroup.getChat().getTotalUnReadCount(new LogicCallBack<Integer, BizCodeModel>() {
            @Override
            public void onSuccess(Integer o) {
                if (o == 0) {
                    chatItem.badgeText = "";
                } else if (o > 99) {
                    chatItem.badgeText = "99+";
                } else {
                    chatItem.badgeText = String.valueOf(o);
                }
                refresh();
            }
        });
    }

    /**
     * Settings item, id 5. It is hidden until the meeting is initialised and while the user is in
     * the lobby.
     */
    public final void addSettingsItem() {
        if (!handlerGroup.getMeeting().isInit()) {
            return;
        }

        if (handlerGroup.getMeeting().selfGetInfo().getInLobby()) {
            return;
        }
        addItem(new ItemDrawerMenu.MenuItem2(AppContext.getString(R.string.tk_submenu_settings), 5, 0, Gravity.CENTER));
    }

    public final void addLocalVideoItem() {
        // The local video toggle is only offered for media type 0
        boolean showLocalVideoItem = handlerGroup.getMedia().getMediaType() == 0;
        if (!showLocalVideoItem) {
            return;
        }
        // Only one of the two opposite actions is offered: id 9 hides the local video, id 10 shows
        // it.
        if (localVideoVisible) {
            addItem(new ItemDrawerMenu.MenuItem2(AppContext.getString(R.string.tk_submenu_hide_localvideo), 9, 0, Gravity.CENTER));
        } else {
            addItem(new ItemDrawerMenu.MenuItem2(AppContext.getString(R.string.tk_submenu_show_localvideo), 10, 0, Gravity.CENTER));
        }
    }

    @Override
    public boolean isSaveable() {
        return canSave();
    }

    /**
     * Nothing extra is stored. A restore relies only on the window id that PopWindowManager
     * writes.
     */
    @Override
    public void onSaveState(Bundle bundle) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PopupManager.getInstance().add(this);
    }

    @Override
    public void onDestroy() {
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        ServiceManager.getCallService().removeChatListener(chatListener);
        ServiceManager.getCallService().removeQAListener(qaListener);
        if (featureChecker != null) {
            featureChecker.release();
        }
        PopupManager.getInstance().remove(this);
        super.onDestroy();
    }

    @Override
    public String getWindowId() {
        // Restoring looks up a fragment by this tag, so it must match the tag the popup is shown
        // under.
        return "MORE_POPWINDOW";
    }

    @Override
    public void onDataReceived(InnerListView.OnItemClickListener data) {
        this.setItemClickListener(data);
    }

    /**
     * Reads the auto-login flag asynchronously, then rebuilds every item in a fixed order. Cancel
     * always comes last. Each item other than cancel and local video is also gated by an OEM flag.
     */
    public void refreshMenuItems() {
        ServiceManager.getAccountService().getAutoLogin(new LogicCallBack<Boolean, BizCodeModel>() {
            @Override
            public void onSuccess(Boolean autoLogin) {
                super.onSuccess(autoLogin);
                // The list is cleared inside the callback, so it is not left empty while the
                // lookup is pending.
                items.clear();

                if (!Oem.getInstance().isNoButtonChat()) {
                    addChatItem();
                }

                if (!Oem.getInstance().isNoMoreVote()) {
                    addVoteItem();
                }

                if (!Oem.getInstance().isNoMoreQa()) {
                    addQaItem();
                }

                // The live-stream and record items are offered only to auto-login accounts.
                if (autoLogin) {
                    if (!Oem.getInstance().isNoMoreRtmp()) {
                        addRtmpItem();
                    }
                    if (!Oem.getInstance().isNoMoreRecord()) {
                        addRecordItem();
                    }
                }
                // The local video toggle appears only when the media layer does not support video
                // subscription.
                if (!handlerGroup.getMedia().supportVideoSubscribe()) {
                    addLocalVideoItem();
                }

                if (!Oem.getInstance().isNoMoreSetting()) {
                    addSettingsItem();
                }

                if (!Oem.getInstance().isNoMeetingFeedback()) {
                    addFeedbackItem();
                }
                addCancelItem();
                refresh();
            }
        });
    }

    /**
     * itemType 5 matches MenuItemFactory.getType, so these items are drawn with the badge layout.
     */
    public class BadgeMenuItem extends ItemDrawerMenu.MenuItem2 {
        public String badgeText;

        public BadgeMenuItem() {
            itemType = 5;
        }
    }

    public class MenuItemFactory implements ItemDrawerMenu.RenderProvider {
        @Override
        public int getType() {
            return 5;
        }

        @Override
        public AbsDrawerMenu.ItemRenderer createRenderer() {
            return new AbsDrawerMenu.ItemRenderer() {
                public TextView textView;
                public MsgView msgView;
                public View itemView;

                @Override
                public View createView(Context context, ViewGroup parent) {
                    itemView = LayoutInflater.from(context).inflate(R.layout.tk_msg_view_item, parent, false);
                    textView = (TextView) itemView.findViewById(R.id.button);
                    msgView = (MsgView) itemView.findViewById(R.id.msg_count);
                    textView.setTextColor(menuStyle.itemTextColor);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, menuStyle.itemTextSize);
                    return itemView;
                }

                @Override
                public void bindView(AbsDrawerMenu.DrawerMenuAdapter adapter, int position) {
                    BadgeMenuItem item = (BadgeMenuItem) adapter.getItem(position);
                    // The first row gets the rounded background unless its type is 3.
                    if (position == 0 && item.itemType != 3) {
                        itemView.setBackgroundResource(R.drawable.bs_rectangle_white_radius);
                    } else {
                        itemView.setBackgroundResource(R.drawable.bs_rectangle_white_btn);
                    }

                    textView.setText(item.text);
                    // A textColor or textSize of 0 means "not set", and the style defaults applied
                    // in createView stay in effect.
                    if (item.textColor != 0) {
                        textView.setTextColor(AppContext.getResources().getColor(item.textColor));
                    }
                    if (TextUtils.isEmpty(item.badgeText)) {
                        msgView.setVisibility(View.GONE);
                    } else {
                        msgView.setText(item.badgeText);
                    }
                    // The one-argument setTextSize takes sp, while the style default in createView
                    // is given in pixels.
                    if (item.textSize != 0) {
                        textView.setTextSize(item.textSize);
                    }
                }
            };
        }
    }
}
