/*
 * Builds three member-control dialogs for one activity and routes the choices made in them to a
 * single MeetingActionListener. The constructor creates the info dialog, the confirm dialog and
 * the list dialog. The info dialog passes most member actions straight to the listener. Rename and
 * remove first go through showMemberDialog, which loads the member into the confirm dialog and
 * sets its mode, and confirmMember later acts on that mode. The list dialog maps each menu item id
 * to a listener call, to the optional DialogChoiceListener, or to a confirm mode through
 * showDialogType, and release tears down the shared controller, presenter and dialogs.
 */
package app.meeting.member.control;

import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentActivity;

import app.core.AppContext;
import app.common.log.Logger;
import app.util.ToastUtils;
import app.drawer.menu.ItemDrawerMenu;
import app.meeting.control.MeetingMemberController;
import app.meeting.control.MeetingSettingsPresenter;
import app.meeting.member.view.MemberItem2;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.yltalk.R;

import java.util.HashMap;
import java.util.Map;

public class MeetingControlDialogHelper {

    /**
     * Optional receiver for the list dialog's positive and negative items. It may stay null,
     * because every use checks for null; in that case those items only dismiss the list.
     */
    public DialogChoiceListener dialogCallback;
    /**
     * Receives every member, invite and meeting action chosen in any of the three dialogs. It is
     * never null-checked, so a null listener fails at the first forwarded action.
     */
    public final MeetingActionListener callback;
    /**
     * All three dialogs are set by the constructor. listDialog shows menus built for
     * showDialogType types -1, 1, 2 and 4, menuDialog takes confirm modes 3, 5, 9, 10 and 11, and
     * infoDialog is shown for type 8.
     */
    public MemberControlMenu listDialog;
    public MemberConfirmDialog menuDialog;
    public MemberItemDialog infoDialog;
    /**
     * Both the info dialog and the confirm dialog ask it whether the local user may rename
     * themselves, and release() releases it.
     */
    public MeetingMemberController selfMember = new MeetingMemberController();

    /**
     * Used only to choose the text of the toast shown when a rename is refused, and released in
     * release().
     */
    public MeetingSettingsPresenter guestState = new MeetingSettingsPresenter();


    /**
     * Builds all three dialogs at construction, so showDialogType and showMemberDialog can rely on
     * the fields being set once the constructor returns.
     */
    public MeetingControlDialogHelper(FragmentActivity activity, MeetingActionListener callback) {
        this.callback = callback;
        initInfoDialog(activity);
        initMenuDialog(activity);
        initListDialog(activity);
    }

    /**
     * Creates the list dialog and gives it the activity's fragment manager. It then installs a
     * click handler that dispatches on the tapped menu item's id.
     */
    public final void initListDialog(FragmentActivity activity) {
        listDialog = new MemberControlMenu();
        listDialog.setConfirmDialog(activity.getSupportFragmentManager());
        listDialog.setItemClickListener(new InnerListView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseAdapter adapter, View view, int position, long id) {
                // Each item is cast to ItemDrawerMenu.MenuItem2 and dispatched on its id. Ids -1
                // and -2 go to dialogCallback, ids 2 to 7 go to the listener, and id 1 opens
                // confirm mode 10. Any other id falls through to the dismiss below.
                ItemDrawerMenu.MenuItem2 item = (ItemDrawerMenu.MenuItem2) adapter.getItem(position);
                switch (item.id) {
                    case -1:
                        if (dialogCallback != null) {
                            dialogCallback.onNegative();
                        }
                        break;
                    case -2:
                        if (dialogCallback != null) {
                            dialogCallback.onPositive();
                        }
                        break;
                    case 1:
                        // Does not call the listener directly. showDialogType(10) puts menuDialog
                        // into mode 10, and onShowSpecial is reached only when that mode is
                        // confirmed.
                        showDialogType(10);
                        break;
                    case 2:
                        callback.onInviteByContact();
                        break;
                    case 3:
                        callback.onInviteByEmail();
                        // Each invite path from id 3 to id 5 also uploads a MeetingInvite
                        // analytics event. Its service_type value is the same on all three paths,
                        // and its invite_method value differs by chosen channel.
                        Map<String, String> properties = new HashMap<>();
                        properties.put("service_type", "成员列表-邀请");
                        properties.put("invite_method", "复制会议信息");
                        AnalyticsManager.uploadBuriedPointEvent("MeetingInvite", "meetinginvite", properties);
                        break;
                    case 4:
                        callback.onInviteByEnterprise();
                        Map<String, String> enterpriseProperties = new HashMap<>();
                        enterpriseProperties.put("service_type", "成员列表-邀请");
                        enterpriseProperties.put("invite_method", "企业联系人");
                        AnalyticsManager.uploadBuriedPointEvent("MeetingInvite", "meetinginvite", enterpriseProperties);
                        break;
                    case 5:
                        callback.onInviteByDevice();
                        Map<String, String> deviceProperties = new HashMap<>();
                        deviceProperties.put("service_type", "成员列表-邀请");
                        deviceProperties.put("invite_method", "其它终端");
                        AnalyticsManager.uploadBuriedPointEvent("MeetingInvite", "meetinginvite", deviceProperties);
                        break;
                    case 6:
                        callback.onShowMemberList();
                        break;
                    case 7:
                        callback.onMeetingSetting();
                        break;
                }
                // Runs after every id, including unknown ones, so any tap closes the list, even
                // when id 1 has just moved on to the confirm dialog.
                listDialog.dismiss();
            }
        });
    }

    /**
     * Creates the info dialog and forwards its actions to the listener. Camera, mic, spotlight and
     * hand actions pass their byHost flag through unchanged.
     */
    public final void initInfoDialog(FragmentActivity activity) {
        infoDialog = new MemberItemDialog(activity);
        infoDialog.setListener(new MemberItemDialog.MemberActionListener() {

            @Override
            public void onCameraOn(MemberItem2 item, boolean byHost) {
                callback.onCameraOn(item, byHost);
            }

            @Override
            public void onMute(MemberItem2 item, boolean byHost) {
                callback.onMute(item, byHost);
            }

            @Override
            public void onCameraOff(MemberItem2 item, boolean byHost) {
                callback.onCameraOff(item, byHost);
            }

            @Override
            public void onSpotLightOn(MemberItem2 item, boolean byHost) {
                callback.onSpotLightOn(item, byHost);
            }

            @Override
            public void onHandDown(MemberItem2 item, boolean byHost) {
                callback.onHandDown(item, byHost);
            }

            @Override
            public void onSpotLightOff(MemberItem2 item, boolean byHost) {
                callback.onSpotLightOff(item, byHost);
            }

            @Override
            public void onRemove(MemberItem2 item) {
                // Removal is not forwarded at once. showMemberDialog(9) loads the item into the
                // confirm dialog, and callback.onRemove runs only from confirmMember mode 9.
                showMemberDialog(9, item);
            }

            @Override
            public void onPrivateChat(MemberItem2 item) {
                callback.onPrivateChat(item);
            }

            @Override
            public void onRecordAllow(MemberItem2 item) {
                callback.onRecordAllow(item);
            }

            @Override
            public void onRecordForbid(MemberItem2 item) {
                callback.onRecordForbid(item);
            }

            @Override
            public void onAllowSpeak(MemberItem2 item) {
                callback.onAllowSpeak(item);
            }

            @Override
            public void onModifyName(MemberItem2 item) {
                // The rename right is checked here before the dialog opens and checked again in
                // confirmMember mode 5 when the new name is confirmed.
                if (selfMember.canRenameSelf()) {
                    showMemberDialog(5, item);
                } else {
                    // The panelist text is used only in a webinar where the OEM does not hide
                    // guests; every other case shows the attendee text.
                    ToastUtils.showResId(AppContext.getApplication(), guestState.isWebinar() && !Oem.getInstance().isNoShowGuest() ? R.string.tk_cur_meeting_not_allow_panelist_modify : R.string.tk_cur_meeting_not_allow_attender_modify);
                }
            }

            @Override
            public void onSetToLobby(MemberItem2 item) {
                callback.onSetToLobby(item);
            }

            @Override
            public void onSetToHost(MemberItem2 item) {
                callback.onSetToHost(item);
            }

            @Override
            public void onSetToAttender(MemberItem2 item) {
                // The dialog's onSetToAttender maps to the listener's onSetToAttendee.
                callback.onSetToAttendee(item);
            }

            @Override
            public void onSetToAudience(MemberItem2 item) {
                callback.onSetToAudience(item);
            }

            @Override
            public void onUnmute(MemberItem2 item, boolean byHost) {
                callback.onUnmute(item, byHost);
            }

            @Override
            public void onStopSharing(MemberItem2 item) {
                callback.onStopSharing(item);
            }
        });

    }

    /**
     * Creates the confirm dialog. confirmMember acts on the mode set through showDialogType, and
     * canConfirm always allows confirming.
     */
    public final void initMenuDialog(FragmentActivity activity) {
        menuDialog = new MemberConfirmDialog(activity);
        menuDialog.setCallback(new MemberConfirmDialog.ConfirmCallback() {

            @Override
            public boolean confirmMember(int mode, MemberItem2 member) {
                // Mode numbers match those set by showDialogType. Modes 5 and 9 act on the member
                // loaded by showMemberDialog, and with a null member they do nothing and return
                // true.
                switch (mode) {
                    case 3:
                        callback.onMeetingRecord();
                        break;
                    case 5:
                        if (selfMember.canRenameSelf()) {
                            if (member != null) {
                                // An empty subtitle shows a prompt and returns false, which is the
                                // only false result. Every other path, including refused renames
                                // and unknown modes, returns true.
                                if (TextUtils.isEmpty(member.getSubtitle())) {
                                    ToastUtils.showResId(menuDialog.getContext(), R.string.tk_plz_input_new_name);
                                    return false;
                                }
                                callback.onRename(member);
                            }
                        } else {
                            ToastUtils.showResId(AppContext.getApplication(), guestState.isWebinar() && !Oem.getInstance().isNoShowGuest() ? R.string.tk_cur_meeting_not_allow_panelist_modify : R.string.tk_cur_meeting_not_allow_attender_modify);
                        }
                        break;
                    case 9:
                        if (member != null) {
                            callback.onRemove(member);
                        }
                        break;
                    case 10:
                        callback.onShowSpecial();
                        break;
                    case 11:
                        callback.onInviteMore();
                        break;
                }
                return true;
            }

            @Override
            public boolean canConfirm(int mode) {
                return true;
            }
        });
    }



    /**
     * Releases the controller and the presenter unconditionally. It then releases the confirm
     * dialog and dismisses the list and info dialogs, each only if its field is non-null.
     */
    public void release() {
        selfMember.release();
        guestState.release();
        if (menuDialog != null) {
            menuDialog.release();
        }
        if (listDialog != null) {
            listDialog.dismiss();
        }
        if (infoDialog != null) {
            infoDialog.dismissDialog();
        }
    }

    /**
     * Logs the type and routes it. Types -1, 1, 2 and 4 rebuild the list dialog's items, types 3,
     * 5, 9, 10 and 11 set the confirm dialog's mode, and type 8 shows the info dialog; any other
     * value is only logged. For example, list item id 1 calls this with 10, which sets confirm
     * mode 10, and confirming that mode calls onShowSpecial.
     */
    public void showDialogType(int type) {
        Logger.info("MeetingControlDialog", "showDialogType: " + type);
        switch (type) {
            case -1:
                listDialog.buildItems(-1);
                break;
            case 1:
                listDialog.buildItems(1);
                break;
            case 2:
                listDialog.buildItems(2);
                break;
            case 3:
                menuDialog.setMode(3);
                break;
            case 4:
                listDialog.buildItems(4);
                break;
            case 5:
                menuDialog.setMode(5);
                break;
            case 8:
                infoDialog.show();
                break;
            case 9:
                menuDialog.setMode(9);
                break;
            case 10:
                menuDialog.setMode(10);
                break;
            case 11:
                menuDialog.setMode(11);
                break;
        }
    }

    /**
     * Loads a member into a dialog before showing it; item must be non-null because the log line
     * reads its display name. Types 5 and 9 set the confirm dialog's data and then its mode. Type
     * 8 shows the info dialog only when populate returns true, and other types do nothing after
     * the log.
     */
    public void showMemberDialog(int type, MemberItem2 item) {
        Logger.info("MeetingControlDialog", "before show, setDialogDataFrom: " + item.getDisplayName() + " showDialogType:" + type);
        switch (type) {
            case 9:
            case 5:
                menuDialog.setData(item);
                showDialogType(type);
                break;

            case 8:
                if (infoDialog.populate(item)) {
                    showDialogType(type);
                } else {
                    Logger.info("MeetingControlDialog", "DIALOG_MEMBER_ITEM_CLICK does not need to show dialog");
                }
                break;
        }
    }

    /**
     * Receives every action that the three dialogs resolve; byHost values arrive unchanged from
     * the info dialog.
     */
    public interface MeetingActionListener {

        void onInviteMore();

        void onRename(MemberItem2 item);

        void onPrivateChat(MemberItem2 item);

        void onRecordAllow(MemberItem2 item);

        void onRecordForbid(MemberItem2 item);

        void onRemove(MemberItem2 item);

        void onAllowSpeak(MemberItem2 item);

        void onCameraOn(MemberItem2 item, boolean byHost);

        void onSetToLobby(MemberItem2 item);

        void onSetToHost(MemberItem2 item);

        void onSetToAttendee(MemberItem2 item);

        void onMute(MemberItem2 item, boolean byHost);

        void onCameraOff(MemberItem2 item, boolean byHost);

        void onSetToAudience(MemberItem2 item);

        void onSpotLightOn(MemberItem2 item, boolean byHost);

        void onHandDown(MemberItem2 item, boolean byHost);

        void onSpotLightOff(MemberItem2 item, boolean byHost);

        void onUnmute(MemberItem2 item, boolean byHost);

        void onStopSharing(MemberItem2 item);

        void onMeetingRecord();

        void onInviteByDevice();

        void onInviteByContact();

        void onShowSpecial();

        void onMeetingSetting();

        void onInviteByEmail();

        void onInviteByEnterprise();

        void onShowMemberList();
    }


    /**
     * Receives the list dialog's items with ids -2 (positive) and -1 (negative).
     */
    public interface DialogChoiceListener {
        void onPositive();

        void onNegative();
    }
}
