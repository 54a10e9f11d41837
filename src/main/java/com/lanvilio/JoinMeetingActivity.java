/*
 * Runs the screen for joining a meeting by number, with an optional display name, optional server
 * address and port, and camera and mic switches. attachPresenter builds the views and registers
 * preMeetingCallback, which onDestroy removes. Each onResume reloads the join history for the
 * current meetingType from the join history service. The first result after start or after a type
 * switch goes through refreshUi, which fills the number field, updates the join button and tries
 * autoJoin once per intent. A join first calls getAutoLogin, then the login checks, and only then
 * hands a TalkIntent or short number to CallEntrance; the callback shows and hides the progress
 * dialog and closes the screen once the meeting is joined.
 */
package com.lanvilio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import app.ui.permission.CallLogItem;
import app.ui.permission.JoinHistoryAdapter;
import app.callservice.CallEntrance;
import app.meeting.steps.MeetingUIController;
import app.meeting.state.listener.MeetingStateListener;
import app.meeting.state.listener.NoopMeetingStateListener;
import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.util.AppUtils;
import app.util.StringUtils2;
import app.util.InputUtils;
import app.util.SharedPreferencesHelper;
import app.util.ToastUtils;
import app.timezone.PhoneNumberFormatter;
import app.drawer.menu.ItemDrawerMenu;
import app.util.DensityUtils;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.view.ClearEditText;
import com.lanvilio.base.view.DropEditText;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.module.common.LaunchSkipParser;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.view.JoinMeetingDropEditText;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.call.impl.base.VoidCallback;
import com.lanvilio.ylservice.call.impl.joinrecord.MeetingRecordEntity;
import com.lanvilio.ylservice.call.impl.joinrecord.TeamsCallRecordEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JoinMeetingActivity extends YlTitleBarActivity {


    private static final String TAG = "JoinMeetingActivity";

    public JoinMeetingDropEditText meetingIdInput;
    public TextView nameView;
    public ClearEditText serverAddressInput;
    public ClearEditText serverPortInput;
    public Switch cameraSwitch;
    public Switch micSwitch;
    public TextView joinButton;

    /**
     * Drawer menu opened by a tap on the title; while it is null, title taps do nothing.
     */
    public ItemDrawerMenu listener;

    /**
     * Only 0 and 1 are accepted from the menu; the value picks the history service calls, the
     * allowed characters and the join path, and is reset to 0 in attachPresenter whatever was
     * saved under "key_type".
     */
    public int meetingType = 0;
    public JoinHistoryAdapter historyAdapter;
    /**
     * Set by refreshUi and cleared on a type switch, so only the first history result after that
     * fills the field and triggers autoJoin; later reloads from onResume or deletions only replace
     * the list.
     */
    public boolean historyLoaded = false;
    public final boolean enableFlag;

    public JoinMeetingActivity() {
        enableFlag = false;
    }

    /**
     * REORDER_TO_FRONT brings an existing instance forward, and in that case the new extras arrive
     * through onNewIntent rather than attachPresenter.
     */
    public static void start(Activity activity, Bundle extras) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, JoinMeetingActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.tk_join_meeting_activity);
        View leftView = LayoutInflater.from(this)
                .inflate(R.layout.tk_member_title_left_bar, null, false);
        replaceViewContent(1, leftView);
        meetingIdInput = findViewById(R.id.et_meeting_id);

        // The cast requires the edit text to sit in a RelativeLayout; clearing LEFT_OF with anchor
        // 0 and giving 65dp margins on both sides centres it between the side views.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) (meetingIdInput.getEditText().getLayoutParams());
        params.addRule(RelativeLayout.LEFT_OF, 0);
        params.leftMargin = params.rightMargin = DensityUtils.dp2px(this, 65);
        meetingIdInput.getEditText().setLayoutParams(params);

        nameView = findViewById(R.id.et_name);
        serverAddressInput = findViewById(R.id.et_server_addr);
        serverPortInput = findViewById(R.id.et_server_port);
        cameraSwitch = findViewById(R.id.open_camera);
        micSwitch = findViewById(R.id.open_mic);

        joinButton = findViewById(R.id.btn_join);
        joinButton.setOnClickListener(clickHandler);

        nameView.addTextChangedListener(nameWatcher);
        meetingIdInput.getEditText().addTextChangedListener(meetingIdWatcher);

        if (DeviceUtils.isSamSung()) {
            meetingIdInput.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }

        // Logged-in users never type a name, which matches canJoin only requiring a name when
        // logged out.
        if (ServiceManager.getAccountService().isLogined()) {
            nameView.setVisibility(View.GONE);
        } else {
            nameView.setVisibility(View.VISIBLE);
            nameView.setText(ServiceManager.getSettingsService().getNickName());
        }

        historyAdapter = new JoinHistoryAdapter(this);
        // The row remove buttons and the drop field share clickHandler, so their taps arrive in
        // ActionHandler.onClick and its DropEditListener methods.
        historyAdapter.setRemoveClickListener(clickHandler);
        meetingIdInput.setAdapter(historyAdapter);
        meetingIdInput.setDropEditListener(clickHandler);
        // The drop arrow stays hidden until showHistory receives a non-empty list.
        meetingIdInput.hideDropImage();

        initDropList();
        meetingType = 0;
        applyInputMode();

        cameraSwitch.setChecked(ServiceManager.getSettingsService().isDefaultOpenCamera());
        micSwitch.setChecked(ServiceManager.getSettingsService().isDefaultOpenMic());
        MeetingUIController.getInstance().addCallback(preMeetingCallback);

        // Visibility is decided once here from needsServerAddress, and is not recomputed if the
        // login state changes later.
        updateServerFieldsVisibility();
    }

    /**
     * One handler object serves as the click, drop-edit and drawer-menu listener, so each method
     * must tell its sources apart by view id or adapter.
     */
    public final ActionHandler clickHandler = new ActionHandler();

    public class ActionHandler implements View.OnClickListener, DropEditText.DropEditListener, InnerListView.OnItemClickListener {

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_join) {
                // Rapid repeat taps are dropped before any field is read, which keeps one tap from
                // starting two joins.
                if (AppUtils.isFastClick()) {
                    Logger.info(TAG, "isInvalidClick");
                    return;
                }
                String meetingId = getMeetingId();
                // The value stored as the matching history row's time text is sent as the password
                // argument, and it is empty when no row matches.
                String password = getTitleForMeetingId();
                String name = nameView.getText().toString().trim();
                boolean openCamera = cameraSwitch.isChecked();
                boolean openMic = micSwitch.isChecked();
                // Type 1 joins only by number through joinWithAutoLogin, while type 0 also sends
                // name and password and is the only path that logs the analytics event.
                if (meetingType == 1) {
                    joinWithAutoLogin(meetingId, openCamera, openMic);
                } else {
                    joinMeeting(meetingId, name, password, "", openCamera, openMic);
                    Map<String, String> map = new HashMap<>();
                    map.put("is_camera_open", openCamera ? "true" : "false");
                    map.put("is_mic_open", openMic ? "true" : "false");
                    // The service type label is one of two fixed strings chosen by the current
                    // login state.
                    map.put("service_type", ServiceManager.getAccountService().isLogined() ? "登录后加入会议" : "未登录加入会议");
                    AnalyticsManager.uploadBuriedPointEvent("JoinMeetingClick", "joinmeeting", map);
                }
            } else if (v.getId() == R.id.title) {
                if (listener != null) {
                    InputUtils.hideKeyboard(JoinMeetingActivity.this);
                    listener.show(getSupportFragmentManager());
                }
            } else if (v.getId() == R.id.remove_record) {
                // The row's record (its id held as callType) is removed; the list loads again once the service reports success.
                VoidCallback callback = new VoidCallback() {
                    @Override
                    public void onSuccessGetResult(Void result) {
                        loadHistory();
                    }
                };
                int recordId = ((CallLogItem) v.getTag()).callType;
                if (meetingType == 1) {
                    ServiceManager.getJoinHistoryService().deleteTeamsHistory(recordId, callback);
                } else {
                    ServiceManager.getJoinHistoryService().deleteMeetingHistory(recordId, callback);
                }
            }
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // setText runs the meetingIdWatcher formatting and the drop field's onInputChanged, so
            // the join button state follows automatically.
            CallLogItem item = historyAdapter.getItem(position);
            meetingIdInput.setText(PhoneNumberFormatter.formatPhoneNumber(item.getNumber()));
        }

        @Override
        public void onDropClick() {
        }

        @Override
        public void onClearAll() {
            // The field and the list are only cleared after the service reports success, so a
            // failed clear leaves both as they were.
            VoidCallback callback = new VoidCallback() {
                @Override
                public void onSuccessGetResult(Void result) {
                    meetingIdInput.setText("");
                    showHistory(new ArrayList<>());
                }
            };
            if (meetingType == 1) {
                ServiceManager.getJoinHistoryService().clearTeamsHistory(callback);
            } else {
                ServiceManager.getJoinHistoryService().clearMeetingHistory(callback);
            }
        }

        @Override
        public void onInputChanged(CharSequence charSequence, int start, int before, int count) {
            // Clearing the field, for example with its clear control, puts focus back on it before
            // the join button state is recomputed.
            if (TextUtils.isEmpty(charSequence)) {
                focusMeetingId();
            }
            if (canJoin()) {
                joinButton.setEnabled(true);
            } else {
                joinButton.setEnabled(false);
            }
        }

        @Override
        public void onItemClick(BaseAdapter adapter, View view, int position, long id) {
            int type = ((ItemDrawerMenu.MenuItem2) adapter.getItem(position)).id;
            // The menu ids are checked first, so any other id only dismisses the drawer; for 0 or
            // 1 the order is: persist the type, empty the list, reset historyLoaded so the next
            // result runs refreshUi, reload, then switch the title and allowed characters.
            if (type == 0 || type == 1) {
                meetingType = type;
                SharedPreferencesHelper.getDefault().editInt("key_type", meetingType).apply();
                showHistory(new ArrayList<>());
                historyLoaded = false;
                loadHistory();
                applyInputMode();
            }
            if (listener != null) {
                listener.dismiss();
            }
        }


    }


    /**
     * The destroyed check matters because this runs from text callbacks that can fire while the
     * activity is being torn down.
     */
    public final void focusMeetingId() {
        if (!isDestroyed()) {
            if (null != meetingIdInput) {
                meetingIdInput.requestFocus();
            }
        }
    }

    /**
     * Pre-fills the newest history number, except on a Yms-version build while logged out, where
     * the field is cleared even if history exists. It then enables the button per canJoin and
     * calls autoJoin with the launch intent, which returns at once after the first handled intent.
     */
    public final void refreshUi() {
        historyLoaded = true;
        if (historyAdapter.getItems().size() > 0) {
            if (!VersionHelper.isYmsVersion() || ServiceManager.getAccountService().isLogined()) {
                CallLogItem item = historyAdapter.getItem(0);
                meetingIdInput.setText(PhoneNumberFormatter.formatPhoneNumber(item.getNumber()));
            } else {
                meetingIdInput.setText("");
            }
        } else {
            meetingIdInput.setText("");
        }
        if (canJoin()) {
            joinButton.setEnabled(true);
        } else {
            joinButton.setEnabled(false);
        }
        autoJoin(getIntent());
    }

    /**
     * The list is rebuilt from the service on every call; type 1 rows get an empty password. A
     * failure still runs refreshUi on the first load, so the field state and autoJoin do not
     * depend on the history being readable.
     */
    public final void loadHistory() {
        if (meetingType == 1) {
            ServiceManager.getJoinHistoryService().getTeamsHistory(new BizCodeCallback<List<TeamsCallRecordEntity>>() {
                @Override
                public void onSuccessGetResult(List<TeamsCallRecordEntity> result) {
                    List<CallLogItem> itemList = new ArrayList<>();
                    for (TeamsCallRecordEntity entity : result) {
                        itemList.add(new CallLogItem(entity.getMeetingNumber(), entity.getRecordId(), entity.getTitle(), ""));
                    }
                    showHistory(itemList);
                    if (!historyLoaded) {
                        refreshUi();
                    }
                }

                @Override
                public void onFailure(BizCodeModel bizCodeModel) {
                    if (!historyLoaded) {
                        refreshUi();
                    }
                }
            });
        } else {
            ServiceManager.getJoinHistoryService().getMeetingHistory(new BizCodeCallback<List<MeetingRecordEntity>>() {
                @Override
                public void onSuccessGetResult(List<MeetingRecordEntity> result) {
                    List<CallLogItem> itemList = new ArrayList<>();
                    for (MeetingRecordEntity entity : result) {
                        itemList.add(new CallLogItem(entity.getMeetingNumber(), entity.getRecordId(), entity.getTitle(), entity.getPassword()));
                    }
                    showHistory(itemList);
                    if (!historyLoaded) {
                        refreshUi();
                    }
                }

                @Override
                public void onFailure(BizCodeModel bizCodeModel) {
                    if (!historyLoaded) {
                        refreshUi();
                    }
                }
            });
        }
    }

    /**
     * The arrow is shown only when the list is non-empty and the server fields are hidden; for
     * example, two rows on a Yms-version build while logged out still keep it hidden.
     */
    public final void showHistory(List<CallLogItem> itemList) {
        historyAdapter.replaceAll(itemList);
        meetingIdInput.updatePopupSize();
        if (itemList.size() == 0) {
            meetingIdInput.hideDropImage();
        } else {
            if (needsServerAddress()) {
                meetingIdInput.hideDropImage();
            } else {
                meetingIdInput.showDropImage();
            }
        }
    }

    public final void initDropList() {
    }

    @Override
    public void onDestroy() {
        // The removeCallback call must stay here, paired with addCallback in attachPresenter, or
        // the shared MeetingUIController keeps a reference to this finished activity.
        super.onDestroy();
        if (nameView != null) {
            nameView.removeTextChangedListener(nameWatcher);
        }
        MeetingUIController.getInstance().removeCallback(preMeetingCallback);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Resetting the flag lets a new intent delivered to the reordered instance auto-join with
        // its own launch data.
        intentHandled = false;
        autoJoin(intent);
    }

    /**
     * Makes autoJoin run at most once per delivered intent; it is set before the extras are
     * checked, so an intent without launch data also uses up its turn.
     */
    public boolean intentHandled = false;

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, so history added by a meeting that just ended shows up on
        // return.
        loadHistory();
    }

    public final void autoJoin(Intent intent) {
        if (intentHandled) {
            return;
        }
        intentHandled = true;
        // Requires a parcelable under "launchSkipParser_key"; without it the method only logs and
        // the fields keep what refreshUi set.
        if (intent == null || intent.getExtras() == null || intent.getExtras().getParcelable("launchSkipParser_key") == null) {
            YLogHelper.logE(TAG, "autoJoin", "data is null");
            return;
        }
        LaunchSkipParser parser = intent.getExtras().getParcelable("launchSkipParser_key");
        String meetingNumber = parser.getMeetingNumber();
        String password = parser.getMeetingPassword();
        String tk = parser.getMeetingTk();
        // The server from the launch data is split into address and port only when the server
        // fields are shown, so checkServer in joinMeeting then reads them back from the inputs.
        if (needsServerAddress()) {
            String server = parser.getServer();
            String serverIp = StringUtils.getServerIP(server);
            String serverPort = StringUtils.getServerPort(server);
            serverAddressInput.setText(serverIp);
            serverPortInput.setText(serverPort);
        }
        // The number is written into the field first and then read back through getMeetingId, so
        // the join uses the same normalized form as a manual join; an empty number fills the
        // server fields but does not join.
        if (!TextUtils.isEmpty(meetingNumber)) {
            meetingIdInput.setText(PhoneNumberFormatter.formatPhoneNumber(meetingNumber));
            joinMeeting(getMeetingId(), nameView.getText().toString().trim(), password, tk, cameraSwitch.isChecked(), micSwitch.isChecked());
        }
    }

    public final void applyInputMode() {
        // Type 1 accepts letters, digits, '*', '#' and '.', while type 0 accepts only digits, '*',
        // '#' and '.'.
        if (meetingType == 1) {
            this.setTitle(R.string.tk_enter_teams);
            meetingIdInput.getEditText().setKeyListener(DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789*#."));
        } else {
            this.setTitle(R.string.tk_enter_lanvilio);
            meetingIdInput.getEditText().setKeyListener(DigitsKeyListener.getInstance("0123456789*#."));
        }
    }


    /**
     * Returns false only when the server fields are shown and the address is empty; otherwise,
     * with an empty port as well, it combines address and port, adds an http scheme and sets the
     * call service's meeting dispatcher as a side effect before returning true.
     */
    public final boolean checkServer() {
        if (needsServerAddress()) {
            String serverAddr = serverAddressInput.getText().toString();
            String serverPort = serverPortInput.getText().toString();
            if (TextUtils.isEmpty(serverAddr)) {
                ToastUtils.showResId(AppContext.getApplication(), R.string.login_input_server_addr);
                return false;
            }
            String server = StringUtils.getServerWithPort(serverAddr, serverPort);
            String url = StringUtils.getUrlWithHttp(server);
            //设置server和port
            ServiceManager.getCallService().setMeetingDispatcher(url);
        }
        return true;
    }


    /**
     * canJoin, both join paths and the title lookup all use this whitespace-free form rather than
     * the raw field text.
     */
    public String getMeetingId() {
        return StringUtils2.removeWhitespace(meetingIdInput.getText().toString());
    }


    /**
     * Compares the normalized input with each stored number exactly and keeps the last match whose
     * time text is non-empty; it returns "" for an empty list, an empty number or no match.
     */
    public final String getTitleForMeetingId() {
        List<CallLogItem> itemList = historyAdapter.getItems();
        String meetingNumber = getMeetingId();
        String meetingTitle = "";
        if (itemList != null && itemList.size() > 0 && !TextUtils.isEmpty(meetingNumber)) {
            for (CallLogItem item : itemList) {
                if (meetingNumber.equals(item.getNumber())) {
                    String text = item.getTimeText();
                    if (!TextUtils.isEmpty(text)) {
                        meetingTitle = text;
                    }
                }
            }
        }
        return meetingTitle;
    }


    /**
     * Logged in, only a meeting number is needed; logged out, both the number and an untrimmed
     * name must be non-empty.
     */
    public final boolean canJoin() {
        String meetingId = getMeetingId();
        String userName = nameView.getText().toString();
        if (ServiceManager.getAccountService().isLogined()) {
            if (TextUtils.isEmpty(meetingId)) {
                return false;
            }
        } else {
            if (TextUtils.isEmpty(meetingId)) {
                return false;
            }
            if (TextUtils.isEmpty(userName)) {
                return false;
            }
        }
        return true;
    }

    public final TextWatcher nameWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (canJoin()) {
                joinButton.setEnabled(true);
            } else {
                joinButton.setEnabled(false);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    public final TextWatcher meetingIdWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Formatting is skipped on Yms-version builds; the join button state for this field is
            // handled by the drop field's onInputChanged, not by this watcher.
            if (!VersionHelper.isYmsVersion()) {
                PhoneNumberFormatter.applyPhoneNumberFormat(meetingIdInput.getEditText(), s, start, before, count);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * The order of steps matters: an empty number stops with a toast, checkServer must pass (and
     * sets the dispatcher), a non-empty name is saved as the nickname, and only then does the
     * async getAutoLogin decide whether to join.
     */
    public final void joinMeeting(String number, String nickName, String password, String meetingTk, boolean openCamera, boolean openMic) {
        if (TextUtils.isEmpty(number)) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.entrance_meeting_id_error);
            return;
        }
        if (!checkServer()) {
            return;
        }

        if (!TextUtils.isEmpty(nickName)) {
            ServiceManager.getSettingsService().setNickName(nickName);
        }
        ServiceManager.getAccountService().getAutoLogin(new LogicCallBack<Boolean, BizCodeModel>(getDataCache()) {
            @Override
            public void onSuccess(Boolean isLogin) {
                // If auto-login reports true but the account is still not logged in, the join
                // stops; if it reports false, a logged-out user still needs a name. Each stop
                // hides any progress dialog.
                if (isLogin) {
                    if (!ServiceManager.getAccountService().isLogined()) {
                        ToastUtils.showResId(AppContext.getApplication(), R.string.tk_notice_account_unreged);
                        cancelProgressDialog();
                        return;
                    }
                } else {
                    if (!ServiceManager.getAccountService().isLogined()) {
                        if (TextUtils.isEmpty(nickName)) {
                            ToastUtils.showResId(AppContext.getApplication(), R.string.entrance_meeting_nickname_blank);
                            cancelProgressDialog();
                            return;
                        }
                    }
                }

                //这里是入会的地方
                TalkIntent intent = new TalkIntent();
                intent.setDisplayName(nickName);
                intent.setOpenCamera(openCamera);
                intent.setOpenMic(openMic);
                // The number goes through getShortNumberWithStar before it is placed in the
                // TalkIntent; the progress dialog for the join itself is driven by
                // preMeetingCallback.
                intent.setNumber(StringUtils.getShortNumberWithStar(number));
                intent.setPassword(password);
                intent.setMeetingTk(meetingTk);
                CallEntrance.joinMeetingIntent(getActivity(), intent);
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                cancelProgressDialog();
            }
        });
    }


    /**
     * Unlike joinMeeting, this skips checkServer and the nickname, and it calls the short number
     * only when auto-login reports true and the account is logged in; every other result shows the
     * unregistered-account toast.
     */
    public final void joinWithAutoLogin(final String number, boolean openCamera, boolean openMic) {
        if (TextUtils.isEmpty(number)) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.entrance_meeting_id_error);
            return;
        }

        ServiceManager.getAccountService().getAutoLogin(new LogicCallBack<Boolean, BizCodeModel>(getDataCache()) {
            @Override
            public void onSuccess(Boolean isLogin) {
                if (isLogin) {
                    if (!ServiceManager.getAccountService().isLogined()) {
                        ToastUtils.showResId(AppContext.getApplication(), R.string.tk_notice_account_unreged);
                        return;
                    }
                    CallEntrance.callShortNumber(getActivity(), number, openCamera, openMic);
                } else {
                    ToastUtils.showResId(AppContext.getApplication(), R.string.tk_notice_account_unreged);
                }
            }
        });
    }

    public final boolean needsServerAddress() {
        // True only on a Yms-version build while logged out; it controls the server fields, the
        // drop arrow, autoJoin's server parsing and checkServer.
        return VersionHelper.isYmsVersion() && !ServiceManager.getAccountService().isLogined();
    }

    public final void updateServerFieldsVisibility() {
        if (needsServerAddress()) {
            serverAddressInput.setVisibility(View.VISIBLE);
            serverPortInput.setVisibility(View.VISIBLE);
        } else {
            serverAddressInput.setVisibility(View.GONE);
            serverPortInput.setVisibility(View.GONE);
        }
    }

    /**
     * Any pre-meeting state other than LOADING hides the dialog. Reaching IN_MEETING hides it and
     * finishes this screen, IDLE only hides it, and other meeting states are ignored.
     */
    public final MeetingStateListener preMeetingCallback = new NoopMeetingStateListener() {

        @Override
        public void onPreMeetingStateChange(PreMeetingState state, int callId, String number) {
            if (state == PreMeetingState.LOADING) {
                showProgressDialog(false);
            } else {
                cancelProgressDialog();
            }
        }

        @Override
        public void onMeetingStateChange(MeetingState state) {
            if (state == MeetingState.IN_MEETING) {
                cancelProgressDialog();
                finish();
            } else if (state == MeetingState.IDLE) {
                cancelProgressDialog();
            }
        }

    };
}
