/*
 * Drives the bottom control bar of the in-call screen: a three-column grid of nine call buttons
 * (mute, keypad, audio route, hold, transfer, screen share, meeting, hang up, more) whose look and
 * enabled state follow the active call. attach builds the grid, the fade animators and the
 * controllers, then registers call, device-media, active-call and audio-device listeners; detach
 * removes them and clears pending work. Each listener callback, filtered to the active phone id
 * where one is given, funnels into refreshCallStatus, refreshHoldState, refreshMicStatus or
 * refreshAudioItem. These methods edit the adapter's item objects in place and then notify the
 * adapter. While the mic is unmuted, a handler message re-reads mute state and mic level every 500
 * ms.
 */
package app.call.ui.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.call.core.listener.PageChangeListener;
import app.call.core.manager.CallUIController;
import c.g.f.call.view.AudioDevicePopup;
import c.g.f.call.view.BottomBarAdapter;
import c.g.f.call.view.BottomBarMenuItem;
import app.call.host.TalkViewHost;
import app.call.host.TalkingState;
import app.call.popup.CallDtmfPopWindow;
import app.call.popup.MorePopWindow;
import app.call.popup.PopWindowManager;
import app.call.helper.ScreenLock;
import app.call.ui.base.BaseBar;
import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.meeting.control.CallActionController;
import app.meeting.control.RecordingController;
import app.recycler.BaseViewHolder;
import app.timezone.ErrorMessages;
import app.module.manager.RouterManager;
import app.util.DensityUtils;
import app.util.PermissionHelper;
import app.util.ToastUtils;
import audio2.AudioDeviceManager;

import com.lanvilio.call.action.MediaAction;
import com.lanvilio.call.audio.AudioDevice;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.call.impl.media.MicEnergyLevel;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.CallState;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.TransferState;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class BottomBarView extends BaseBar implements AudioDeviceManager.AudioDeviceListener {
    /**
     * The only message the handler acts on; it triggers one mic refresh, which may schedule the
     * next one.
     */
    private static final int MSG_MIC_ENERGY = 101;
    /**
     * Request code for the contact picker opened by the transfer button; onActivityResult matches
     * on it.
     */
    private static final int REQUEST_CODE_CONTACT = 1000;
    /**
     * Bundle flag written by onSaveState; attach only restores pop-up windows when it is true.
     */
    private static final String KEY_RESTORE = "KEY_RESTORE";
    private static final String TAG = "BottomBar";

    /**
     * Alpha fade-in animator built in attach; onShow and onHide refuse to start either animator
     * while the other one is running.
     */
    ValueAnimator showAnimator;
    ValueAnimator hideAnimator;

    private Context context;

    private ViewGroup container;

    private RecyclerView menuView;
    private BottomBarAdapter menuAdapter;
    /**
     * Audio route chooser; it is set back to null when it is dismissed, so the next voice click
     * builds a fresh one.
     */
    private AudioDevicePopup popupWindow;

    private MorePopWindow moreFragment;
    private CallDtmfPopWindow dtmfFragment;
    private MediaAction mediaAction;
    private CallActionController callAction;
    private RecordingController callExtraAction;
    /**
     * Holds the flag from the most recent setMenuItemsEnabled call, whatever ids that call passed;
     * createMenuItems and onMoreClick read it for the share item and the more menu.
     */
    private boolean menuEnabled = true;

    /**
     * Runs on the thread that builds the view; because it returns true for every message, other
     * message codes are consumed and ignored.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_MIC_ENERGY) {
                refreshMicStatus();
            }
            return true;
        }
    });

    /**
     * Dispatches a grid click by the clicked view's id, which createMenuItems assigned to each
     * item; ids not listed here do nothing.
     */
    private void onMenuItemClick(TalkViewHost host, BaseViewHolder holder, Object item, View view, int position) {
        int id = view.getId();
        if (id == R.id.tk_menu_mic) {
            onMicClick();
        } else if (id == R.id.tk_menu_dial) {
            openDtmfPad();
        } else if (id == R.id.tk_menu_voice) {
            onVoiceClick(view);
        } else if (id == R.id.tk_menu_hold) {
            toggleHold();
        } else if (id == R.id.tk_menu_transfer) {
            // 请求转接联系人，并holdcall
            IContactRouter router = (IContactRouter) RouterManager.getService("/ylcontacts/router");
            if (router != null) {
                router.openDeptList(host.getActivity(),
                        AppContext.getString(R.string.tk_submenu_transfer),
                        REQUEST_CODE_CONTACT);
            }
            Logger.info(TAG, "hold before transfer");
            if (callAction != null)
                callAction.holdCall();
        } else if (id == R.id.tk_menu_share) {
            if (callAction != null) {
                callAction.upgradeAndShare();
            } else
                Logger.error(TAG, "onClickMenuShare mCallAction null");
        } else if (id == R.id.tk_menu_meeting) {
            onMeetingClick();
        } else if (id == R.id.tk_menu_hangup) {
            onHangupClick();
        } else if (id == R.id.tk_menu_more) {
            onMoreClick();
        }
    }

    /**
     * Joins a call only when the active intent's talk type equals 9, its before-upgrade id is not
     * -1 and its number is non-empty. It is called from the talking branch of refreshCallStatus,
     * so it can run again on each later refresh.
     */
    private void showIntentInfo() {
        TalkIntent intent = CallUIController.getInstance().getTalkIntent(CallUIController.getInstance().getActivePhoneId());
        if (intent != null && intent.getTalkType() == 9) {
            if (intent.getBeforeUpgradeId() != -1 && !TextUtils.isEmpty(intent.getNumber())) {
                if (callAction != null) {
                    callAction.joinCall(intent.getBeforeUpgradeId(), intent.getNumber(), intent.getPassword());
                }
            }
        }

    }

    /**
     * Takes a disconnect flag, so passing true disables the items; hang up is never in this list
     * and stays usable. onPhoneDisconnect passes true and onReplace passes false.
     */
    private void setMenuEnabledForCall(boolean isDisconnect) {
        boolean enabled = !isDisconnect;
        setMenuItemsEnabled(enabled,
                R.id.tk_menu_mic,
                R.id.tk_menu_dial,
                R.id.tk_menu_voice,
                R.id.tk_menu_hold,
                R.id.tk_menu_transfer,
                R.id.tk_menu_share,
                R.id.tk_menu_meeting,
                R.id.tk_menu_more
        );
        if (moreFragment != null) {
            moreFragment.setVideoEnabled(enabled);
        }
    }


    /**
     * Builds the nine items in grid order; with three columns they fill three full rows. Each
     * item's id is the key used by findMenuItem, setMenuItemsEnabled and onMenuItemClick.
     */
    private List<BottomBarMenuItem> createMenuItems() {
        List<BottomBarMenuItem> menuItems = new ArrayList<>();
        BottomBarMenuItem micItem = new BottomBarMenuItem();
        micItem.setIconFontBackground(R.drawable.tk_selector_menu_item_bg);
        // Unlike the other items, mic uses an image background, which applyMicMuteState swaps for
        // level drawables.
        micItem.setImageBackground(R.drawable.bg_call_voice);
        micItem.setTitle(R.string.tk_mute);
        micItem.setId(R.id.tk_menu_mic);


        menuItems.add(micItem);
        BottomBarMenuItem dialItem = new BottomBarMenuItem();
        dialItem.setIconFontBackground(R.drawable.tk_selector_menu_item_bg);
        dialItem.setIconFont(R.string.ic_fill_dial);
        dialItem.setIconFontColor(R.color.tk_selector_menu_item_icon_color);
        dialItem.setTitle(R.string.tk_submenu_dtmf);
        dialItem.setId(R.id.tk_menu_dial);
        menuItems.add(dialItem);

        BottomBarMenuItem voiceItem = new BottomBarMenuItem();
        voiceItem.setIconFontBackground(R.drawable.tk_selector_menu_item_bg);
        voiceItem.setIconFont(R.string.ic_line_ear);
        voiceItem.setIconFontColor(R.color.tk_selector_menu_item_icon_color);
        voiceItem.setTitle(R.string.tk_submenu_voice);
        voiceItem.setId(R.id.tk_menu_voice);
        menuItems.add(voiceItem);

        BottomBarMenuItem holdItem = new BottomBarMenuItem();
        holdItem.setIconFontBackground(R.drawable.tk_selector_menu_item_bg);
        holdItem.setIconFont(R.string.ic_fill_suspend);
        holdItem.setIconFontColor(R.color.tk_selector_menu_item_icon_color);
        holdItem.setTitle(R.string.tk_submenu_hold);
        holdItem.setId(R.id.tk_menu_hold);
        menuItems.add(holdItem);

        BottomBarMenuItem transferItem = new BottomBarMenuItem();
        transferItem.setIconFontBackground(R.drawable.tk_selector_menu_item_bg);
        transferItem.setIconFont(R.string.ic_fill_call_transfer);
        transferItem.setIconFontColor(R.color.tk_selector_menu_item_icon_color);
        transferItem.setTitle(R.string.tk_submenu_transfer);
        transferItem.setId(R.id.tk_menu_transfer);
        menuItems.add(transferItem);

        BottomBarMenuItem shareItem = new BottomBarMenuItem();
        // Share takes the current menuEnabled value at build time; the other items use the item's
        // own default.
        shareItem.setEnabled(menuEnabled);
        shareItem.setIconFontBackground(R.drawable.tk_selector_menu_item_bg);
        shareItem.setTitle(R.string.tk_share_screen);
        shareItem.setIconFont(R.string.ic_fill_projection);
        shareItem.setIconFontColor(R.color.tk_selector_menu_item_icon_color);
        shareItem.setId(R.id.tk_menu_share);
        menuItems.add(shareItem);

        BottomBarMenuItem meetingItem = new BottomBarMenuItem();
        meetingItem.setIconFontBackground(R.drawable.tk_selector_menu_item_bg);
        meetingItem.setIconFont(R.string.ic_fill_video);
        meetingItem.setIconFontColor(R.color.tk_selector_menu_item_icon_color);
        meetingItem.setTitle(R.string.tk_submenu_meeting);
        meetingItem.setId(R.id.tk_menu_meeting);
        menuItems.add(meetingItem);

        BottomBarMenuItem hangupItem = new BottomBarMenuItem();
        hangupItem.setIconFontBackground(R.drawable.tk_selector_menu_item_bg_red);
        hangupItem.setIconFont(R.string.ic_fill_EndCall);
        hangupItem.setIconFontColor(R.color.com_gray_1);
        hangupItem.setTitle(R.string.tk_submenu_hangup);
        hangupItem.setId(R.id.tk_menu_hangup);
        menuItems.add(hangupItem);


        BottomBarMenuItem moreItem = new BottomBarMenuItem();
        moreItem.setIconFontBackground(R.drawable.tk_selector_menu_item_bg);
        moreItem.setIconFont(R.string.ic_fill_more);
        moreItem.setIconFontColor(R.color.tk_selector_menu_item_icon_color);
        moreItem.setTitle(R.string.tk_submenu_more);
        moreItem.setId(R.id.tk_menu_more);
        menuItems.add(moreItem);
        return menuItems;
    }

    /**
     * Linear search over the adapter's current list. It returns null when the adapter or its list
     * is absent, or when any exception is thrown and logged, so every caller null-checks the
     * result.
     */
    private BottomBarMenuItem findMenuItem(int id) {
        try {
            if (menuAdapter != null && menuAdapter.getItems() != null) {
                for (BottomBarMenuItem item : menuAdapter.getItems()) {
                    if (item.getId() == id) {
                        return item;
                    }
                }
            }
        } catch (Exception e) {
            Logger.errorWithException(TAG, "getMenuItemByViewId", e);
        }
        return null;
    }


    /**
     * An existing window is shown through showSheet first, then the field is replaced by a new
     * keypad window shown through the host activity's fragment manager.
     */
    private void openDtmfPad() {
        if (dtmfFragment != null) {
            dtmfFragment.showSheet();
        }

        dtmfFragment = new CallDtmfPopWindow();
        dtmfFragment.show(provider.getActivity().getSupportFragmentManager());
    }

    private void onHangupClick() {
        if (callAction != null) {
            callAction.hangupCall();
        } else
            Logger.error(TAG, "onClickMenuHangup mCallAction null");
    }

    /**
     * Resolves the active session at click time. If this side holds it, holdOthersAndResume is
     * called; otherwise, including when there is no session, holdCall is called.
     */
    private void toggleHold() {
        if (callAction != null) {
            CallSession activeSession = CallUIController.getInstance().getHandlerGroup().getCall().getSession();
            if (activeSession != null && activeSession.isHoldByLocal()) {
                callAction.holdOthersAndResume();
            } else {
                callAction.holdCall();
            }
        }
    }

    private void onMeetingClick() {
        if (callAction != null) {
            callAction.upgradeMeeting();
        } else
            Logger.error(TAG, "onClickMenuMeeting mCallAction null");
    }

    /**
     * Acts only after refreshMicStatus has stored a MicStatus tag on the grid under the mic id.
     * Before the first refresh, the click does nothing. On success the mic display is re-read; on
     * failure a toast shows the message mapped from the biz code.
     */
    private void onMicClick() {
        if (menuView != null && menuView.getTag(R.id.tk_menu_mic) instanceof MediaAction.MicStatus) {
            MediaAction.MicStatus tag = (MediaAction.MicStatus) menuView.getTag(R.id.tk_menu_mic);
            // The context is cast to AppCompatActivity; attach sets it from
            // provider.getActivity().
            mediaAction.handleMicClick(((AppCompatActivity) context), tag, new LogicCallBack<Void, BizCodeModel>(provider.getReleasable()) {
                @Override
                public void onSuccess(Void result) {
                    refreshMicStatus();
                }

                @Override
                public void onFailure(BizCodeModel codeModel) {
                    ToastUtils.showText(AppContext.getApplication(), ErrorMessages.getBizCodeMessage(codeModel));
                }
            });
        }
    }

    /**
     * The more window is created once and reused. Each click passes the current menuEnabled so the
     * menu opens with the latest enabled flag.
     */
    private void onMoreClick() {
        AnalyticsManager.onEvent(context, "Meeting_More");
        if (moreFragment == null)
            moreFragment = new MorePopWindow();
        moreFragment.showMenu(provider.getActivity().getSupportFragmentManager(), menuEnabled);
    }

    /**
     * With the speaker off and no Bluetooth, a click toggles the route directly: from speaker to
     * earpiece, otherwise to speaker. In every other case it opens the device chooser anchored to
     * the item's icon.
     */
    private void onVoiceClick(View view) {
        if (!AudioDeviceManager.getInstance().isSpeakerphoneOn() && !AudioDeviceManager.getInstance().isBluetoothAvailable()) {
            // 无蓝牙时，切换扬声器
            AudioDevice currentDevice = AudioDeviceManager.getInstance().getCurrentDevice();
            AudioDeviceManager.getInstance().selectAudioDevice2(currentDevice == AudioDevice.SPEAKER_PHONE ? AudioDevice.EARPIECE : AudioDevice.SPEAKER_PHONE);
        } else {
            if (popupWindow == null) {
                popupWindow = new AudioDevicePopup(context, view.findViewById(R.id.layout_icon));
                popupWindow.setOnDismissListener(() -> popupWindow = null);
            }
            int yOff;
            // A width of 0 means the pop-up has no measured width yet, so a fixed -150 dp is used.
            // Otherwise the offset is the menu width minus the bar item size: for a 400 px menu
            // and a 120 px item, the offset is -280. Either way it is passed with 10 to showAt.
            if(popupWindow.getMenuWidth() == 0) {
                yOff = DensityUtils.getDpSize(view.getContext(), -150f);
            } else {
                int menuWidth = popupWindow.getMenuWidth();
                int arrowWidth = view.getResources().getDimensionPixelSize(R.dimen.tk_bar_menu_size);
                yOff = -menuWidth + arrowWidth;
            }
            popupWindow.showAt(yOff, 10);
        }

    }

    /**
     * The proximity wake lock is held only while the earpiece is the route, and it is released for
     * every other device.
     */
    private void switchAudioRoute(AudioDevice device) {
        if (device == AudioDevice.EARPIECE) {
            ScreenLock.getInstance().acquireProximityWakeLock();
        } else {
            ScreenLock.getInstance().releaseProximityWakeLock();
        }
    }

    /**
     * A new index of -1 is ignored. Any other index means the active call changed, so the whole
     * bar is refreshed against the new session.
     */
    private final PageChangeListener activeCallListener = new PageChangeListener() {
        @Override
        public void onPageChanged(int newIndex) {
            if (newIndex != -1) {
                // 涉及到CallSession的变化，需要更新状态
                refreshCallStatus();
            }
        }
    };
    /**
     * The animators have no target object; they reach the grid only through this listener, which
     * copies the animated "alpha" value onto it each frame.
     */
    private final ValueAnimator.AnimatorUpdateListener alphaUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float alpha = ((float) animation.getAnimatedValue("alpha"));
            menuView.setAlpha(alpha);
        }
    };

    /**
     * Most callbacks act only when the event's call id equals the active phone id, so events for
     * background calls leave the bar alone.
     */
    private final ICallListener callListener = new CallLsnrAdapter() {
        @Override
        public void onEstablish(int callId) {
            super.onEstablish(callId);
            if (CallUIController.getInstance().getActivePhoneId() == callId)
                refreshCallStatus();
        }

        @Override
        public void onPhoneUnMute(int callId) {
            if (CallUIController.getInstance().getActivePhoneId() == callId) {
                refreshMicStatus();
            }
        }

        @Override
        public void onPhoneMute(int callId) {
            if (CallUIController.getInstance().getActivePhoneId() == callId) {
                refreshMicStatus();
            }
        }

        @Override
        public void onPhoneHoldChange(int callId) {
            if (CallUIController.getInstance().getActivePhoneId() == callId) {
                refreshHoldState();
            }
        }

        @Override
        public void onTransferState(int callId, TransferState state) {
            if (CallUIController.getInstance().getActivePhoneId() == callId) {
                // During an incoming transfer, six items and video in the more menu are disabled.
                // Voice, hang up and more stay usable. Any other transfer state rebuilds the bar
                // through refreshCallStatus.
                if (TransferState.BeTransfering.equals(state)) {
                    setMenuItemsEnabled(false,
                            R.id.tk_menu_mic,
                            R.id.tk_menu_dial,
                            R.id.tk_menu_hold,
                            R.id.tk_menu_transfer,
                            R.id.tk_menu_share,
                            R.id.tk_menu_meeting);
                    if (moreFragment != null) {
                        moreFragment.setVideoEnabled(false);
                    }
                } else {
                    refreshCallStatus();
                }
            }

        }

        @Override
        public void onPhoneDisconnect(int callId) {
            if (CallUIController.getInstance().getActivePhoneId() == callId) {
                setMenuEnabledForCall(true);
            }
        }

        @Override
        public void onReplace(int oldCallId, int newCallId) {
            // Only the new call id is compared; false here re-enables the items when the replacing
            // call is the active one.
            if (CallUIController.getInstance().getActivePhoneId() == newCallId) {
                setMenuEnabledForCall(false);
            }
        }

        // Not filtered by call id: any finished call triggers a full refresh.
        @Override
        public void onFinish(int callId, BizCodeModel codeModel) {
            refreshCallStatus();
        }
    };

    /**
     * A mute change from the device side re-reads mic state. A camera mute change only calls
     * MediaAction.updateOrientation.
     */
    private final IDeviceMediaListener deviceMediaListener = new DeviceMediaLsnAdapter() {
        @Override
        public void onMicMuteChanged(boolean isMute) {
            refreshMicStatus();
        }

        @Override
        public void onCameraMuteChanged(boolean isMute) {
            MediaAction.updateOrientation();
        }
    };

    /**
     * A disconnected session disables the items and returns before any other refresh. Otherwise
     * mic and audio route are refreshed first. Then hold, transfer, share and meeting are enabled
     * only when the call status is TALKING; before that, only mic and keypad are enabled.
     */
    private void refreshCallStatus() {

        CallSession activeSession = CallUIController.getInstance().getHandlerGroup().getCall().getSession();
        if (activeSession != null && activeSession.isDisconnected()) {
            setMenuEnabledForCall(true);
            Logger.warn(TAG, "phone disconnected");
            return;
        }
        refreshMicStatus();
        refreshAudioItem(AudioDeviceManager.getInstance().getCurrentDevice());

        if (CallUIController.getInstance().getHandlerGroup().getCall().getStatus() != CallState.TALKING) {
            // 未建立
            setMenuItemsEnabled(false,
                    R.id.tk_menu_hold,
                    R.id.tk_menu_transfer,
                    R.id.tk_menu_share,
                    R.id.tk_menu_meeting
            );

            setMenuItemsEnabled(true, R.id.tk_menu_mic, R.id.tk_menu_dial);
        } else {
            // 建立
            setMenuItemsEnabled(true,
                    R.id.tk_menu_hold,
                    R.id.tk_menu_transfer,
                    R.id.tk_menu_share,
                    R.id.tk_menu_meeting
            );
            // Runs after the enable pass, so a held call disables mic, keypad, share and meeting
            // again.
            refreshHoldState();

            showIntentInfo();
        }
    }


    /**
     * The hold item becomes a selected "resume" item while this side holds the session, and a
     * plain hold item otherwise.
     */
    private void refreshHoldState() {
        BottomBarMenuItem item = findMenuItem(R.id.tk_menu_hold);
        Logger.info(TAG, "ActiveCallId:" + CallUIController.getInstance().getActivePhoneId());
        CallSession activeSession = CallUIController.getInstance().getHandlerGroup().getCall().getSession();
        Logger.info(TAG, "CallSession:" + activeSession);

        if (item != null) {
            if (activeSession != null && activeSession.isHoldByLocal()) {
                item.setSelected(true);
                item.setIconFont(R.string.ic_line_refresh);
                item.setTitle(R.string.tk_submenu_resume);
            } else {
                item.setSelected(false);
                item.setIconFont(R.string.ic_fill_suspend);
                item.setTitle(R.string.tk_submenu_hold);
            }
            if (menuAdapter != null && menuAdapter.getItems() != null) {
                // Only the changed row is rebound; indexOf cannot be -1 here because the item came
                // from the same list.
                int id = menuAdapter.getItems().indexOf(item);
                menuAdapter.notifyItemChanged(id);
            }
        }

        // 被hold时 禁用键盘
        boolean enabled = activeSession == null || (!activeSession.isHoldByRemote() && !activeSession.isHoldByLocal());
        setMenuItemsEnabled(enabled,
                R.id.tk_menu_mic,
                R.id.tk_menu_dial,
                R.id.tk_menu_share,
                R.id.tk_menu_meeting
        );
        if (moreFragment != null) {
            moreFragment.setVideoEnabled(enabled);
        }
    }

    /**
     * Without mic permission, the button shows as muted with the DENIED tag and no query is made.
     * Otherwise the mute flag is fetched asynchronously, and the tag is set after the display
     * update; onMicClick reads that tag.
     */
    private void refreshMicStatus() {
        if (menuView == null) {
            return;
        }
        // 没有麦克风权限时按静音显示
        if (!PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.mic)) {
            menuView.setTag(R.id.tk_menu_mic, MediaAction.MicStatus.DENIED);
            applyMicMuteState(true);
            return;
        }

        // The callback is bound to the host's releasable, so refreshes issued during teardown can
        // be dropped by that helper.
        CallUIController.getInstance().getHandlerGroup().getCall().isMute(new LogicCallBack<Boolean, BizCodeModel>(provider.getReleasable()) {
            @Override
            public void onSuccess(Boolean isMute) {
                applyMicMuteState(isMute);
                if (isMute) {
                    menuView.setTag(R.id.tk_menu_mic, MediaAction.MicStatus.MUTE);
                } else {
                    menuView.setTag(R.id.tk_menu_mic, MediaAction.MicStatus.UNMUTE);
                }
            }

        });
    }

    /**
     * Before the call is TALKING and with mic permission, the wanted mic state is also written
     * into the call intent as setOpenMic(!isMute).
     */
    private void applyMicMuteState(boolean isMute) {
        CallSession callSession = CallUIController.getInstance().getHandlerGroup().getCall().getSession();
        if (callSession != null && callSession.getState() != CallState.TALKING
                && PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.mic)) {
            CallUIController.getInstance().getIntent().setOpenMic(!isMute);
        }

        BottomBarMenuItem item = findMenuItem(R.id.tk_menu_mic);
        if (item != null) {
            item.setTitle(!isMute ? R.string.tk_mute : R.string.tk_un_mute);
            item.setSelected(isMute);
            int iconId;
            // An unmuted, enabled mic maps the energy level to one of four drawables, or to the
            // plain icon for any other level, and schedules the next poll. A muted or disabled mic
            // shows a fixed icon and stops polling. This is the only place that starts the 500 ms
            // loop.
            if (!isMute) {
                MicEnergyLevel micEnergyLevel = mediaAction.getMicEnergyLevel();
                switch (micEnergyLevel) {
                    case LEVEL_1:
                        iconId = R.drawable.ic_call_voice_one_quarter;
                        break;
                    case LEVEL_2:
                        iconId = R.drawable.ic_call_voice_half;
                        break;
                    case LEVEL_3:
                        iconId = R.drawable.ic_call_voice_three_quarter;
                        break;
                    case LEVEL_4:
                        iconId = R.drawable.ic_call_voice_full;
                        break;
                    default:
                        iconId = R.drawable.bg_call_voice;
                        break;
                }
                if (item.isEnabled()) {
                    scheduleMicLevelRefresh();
                } else {
                    // Mute按钮禁用状态下，显示启用状态图标，不使用声音level
                    iconId = R.drawable.bg_call_voice;
                    cancelMicLevelRefresh();
                }
            } else {
                iconId = R.drawable.bg_call_voice_off;
                cancelMicLevelRefresh();
            }
            item.setImageBackground(iconId);
            if (menuAdapter != null && menuAdapter.getItems() != null) {
                int id = menuAdapter.getItems().indexOf(item);
                menuAdapter.notifyItemChanged(id);
            }
        }
    }

    /**
     * Any pending message is removed first, so only one poll is queued at a time however often
     * this is called.
     */
    private void scheduleMicLevelRefresh() {
        cancelMicLevelRefresh();
        handler.sendEmptyMessageDelayed(MSG_MIC_ENERGY, 500);
    }

    private void cancelMicLevelRefresh() {
        handler.removeMessages(MSG_MIC_ENERGY);
    }


    /**
     * Items are matched by boxing each item id and comparing it with the given ids. The whole list
     * is then rebound, and menuEnabled is overwritten even if no id matched.
     */
    private void setMenuItemsEnabled(boolean enabled, Integer... ids) {
        menuEnabled = enabled;
        if (menuAdapter != null && ids != null) {
            List<BottomBarMenuItem> list = menuAdapter.getItems();
            // The early return skips notifying the adapter when it has no item list.
            if (null == list) {
                return;
            }
            List<Integer> idArray = Arrays.asList(ids);
            for (BottomBarMenuItem item : list) {
                if (idArray.contains(item.getId())) {
                    item.setEnabled(enabled);
                }
            }

            menuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Earpiece shows an unselected item; speaker, Bluetooth and wired headset show a selected one.
     * A device outside these four leaves the item's text and icon as they were, but its row is
     * still rebound.
     */
    private void refreshAudioItem(AudioDevice currentDevice) {
        BottomBarMenuItem item = findMenuItem(R.id.tk_menu_voice);
        if (item != null) {
            switch (currentDevice) {
                case EARPIECE:
                    item.setSelected(false);
                    item.setIconFont(R.string.ic_line_ear);
                    item.setTitle(R.string.tk_audiodevice_headset_handset);

                    break;
                case SPEAKER_PHONE:
                    item.setSelected(true);
                    item.setIconFont(R.string.ic_line_loudspeaker);
                    item.setTitle(R.string.tk_audiodevice_speaker);
                    break;
                case BLUETOOTH:
                    item.setSelected(true);
                    item.setIconFont(R.string.ic_line_bluetooth);
                    item.setTitle(R.string.tk_audiodevice_bluetooth);
                    break;
                case WIRED_HEADSET:
                    item.setSelected(true);
                    item.setIconFont(R.string.ic_line_earphone);
                    item.setTitle(R.string.tk_audiodevice_bluetooth_headset);
                    break;
            }
            if (menuAdapter != null && menuAdapter.getItems() != null) {
                int id = menuAdapter.getItems().indexOf(item);
                menuAdapter.notifyItemChanged(id);
            }
        }
    }


    /**
     * Looks the saved window up in the host activity's fragment manager and re-links it to the
     * matching field. A more window gets null data, and a keypad window gets the saved arguments.
     * Any exception is logged so restoring cannot break attach.
     */
    private void restorePopWindow(Bundle arguments) {
        try {
            FragmentManager childFragmentManager = provider.getActivity().getSupportFragmentManager();
            Fragment fragment = PopWindowManager.getInstance().restoreWindow(arguments, childFragmentManager);
            if (fragment != null) {
                if (fragment instanceof MorePopWindow) {
                    moreFragment = (MorePopWindow) fragment;
                    PopWindowManager.getInstance().dispatchData(moreFragment, null);
                } else if (fragment instanceof CallDtmfPopWindow) {
                    dtmfFragment = (CallDtmfPopWindow) fragment;
                    PopWindowManager.getInstance().dispatchData(dtmfFragment, arguments);
                }
            }
        } catch (Exception e) {
            Logger.error(TAG, "restorePopWindow " + e.getLocalizedMessage());
        }
    }

    /**
     * Marks the bundle with KEY_RESTORE so attach knows to restore, and hands both window fields
     * to PopWindowManager.
     */
    @Override
    public void onSaveState(Bundle outState) {
        super.onSaveState(outState);
        if (outState != null) {
            outState.putBoolean(KEY_RESTORE, true);
            PopWindowManager.getInstance().saveWindow(outState, moreFragment);
            PopWindowManager.getInstance().saveWindow(outState, dtmfFragment);
        }
    }

    @Override
    public void onShow() {
        // Starts only when attached and neither animator is running, so a show request during a
        // running fade is dropped rather than queued.
        if (showAnimator != null && hideAnimator != null && attached && !hideAnimator.isRunning() && !showAnimator.isRunning()) {
            showAnimator.start();
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // The bar is re-synced each time onDismiss runs.
        refreshCallStatus();

    }

    /**
     * Undoes attach: the four listeners are removed, then every handler message is cleared, which
     * ends the mic polling loop. Both animators, callAction, mediaAction and callExtraAction are
     * used without null checks, so attach must have run first.
     */
    @Override
    public void detach() {
        // 删除监听器
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(deviceMediaListener);
        ServiceManager.getCallService().removeCallListener(callListener);
        CallUIController.getInstance().removePhoneListener(activeCallListener);
        AudioDeviceManager.getInstance().removeListener(this);
        // 取消所有回调
        handler.removeCallbacksAndMessages(null);
        // 关闭loading
        callAction.dismissLoading();
        mediaAction.release();
        callExtraAction.dismissLoading();

        // 取消动画
        showAnimator.removeAllListeners();
        showAnimator.removeAllUpdateListeners();
        hideAnimator.removeAllListeners();
        hideAnimator.removeAllUpdateListeners();

        if (popupWindow != null)
            popupWindow.dismiss();
        if (dtmfFragment != null) {
            // Both remaining windows get showSheet during teardown.
            dtmfFragment.showSheet();
        }

        if (moreFragment != null) {
            moreFragment.showSheet();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful contact pick with data continues: the active call is held and then
        // blind-transferred to the number in the "key_tranfer_number" extra.
        if (requestCode == REQUEST_CODE_CONTACT && resultCode == Activity.RESULT_OK && data != null) {
            CallUIController.getInstance().getHandlerGroup().getCall().hold();
            String number = data.getStringExtra("key_tranfer_number");
            CallUIController.getInstance().getHandlerGroup().getCall().blindTransfer(number);
        }
    }

    /**
     * Order matters here. Controllers are created before anything can refresh, the grid and
     * adapter exist before listeners can fire, and pop-ups are restored before refreshCallStatus
     * so that a restored more window receives the video flag.
     */
    @Override
    public void attach(TalkViewHost provider, TalkingState state, Bundle arguments) {
        super.attach(provider, state, arguments);

        mediaAction = new MediaAction();
        callAction = new CallActionController();
        callExtraAction = new RecordingController();

        container = provider.getOverlayerLayout();
        context = provider.getActivity();
        LayoutInflater.from(context).inflate(R.layout.tk_phone_bottom_bar, container, true);

        menuView = container.findViewById(R.id.menu_container);
        // Three columns over nine items give a three-by-three grid; the default span lookup gives
        // every item one cell.
        GridLayoutManager layoutManager = new GridLayoutManager(menuView.getContext(), 3, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.DefaultSpanSizeLookup());
        menuView.setLayoutManager(layoutManager);
        menuAdapter = new BottomBarAdapter();
        menuAdapter.setItems(createMenuItems());
        menuAdapter.setOnItemHolderClickListener((holder, item, view1, position)
                -> onMenuItemClick(provider, holder, item, view1, position));
        menuView.setAdapter(menuAdapter);
        // With no item animator, the frequent single-row updates from mic polling are redrawn
        // without change animations.
        menuView.setItemAnimator(null);

        // The "menuMarginBottom" range uses the grid height measured at attach time. The show
        // animator makes the grid visible when it starts, and the hide animator makes it gone when
        // it ends.
        showAnimator = ObjectAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofFloat("alpha", 0, 1),
                PropertyValuesHolder.ofInt("menuMarginBottom", 0, -menuView.getHeight()));
        showAnimator.setDuration(200);
        showAnimator.addUpdateListener(alphaUpdateListener);
        showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (menuView != null) {
                    menuView.setVisibility(View.VISIBLE);
                }
            }
        });
        hideAnimator = ObjectAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofFloat("alpha", 1, 0),
                PropertyValuesHolder.ofInt("menuMarginBottom", 0, -menuView.getHeight()));
        hideAnimator.setDuration(200);
        hideAnimator.addUpdateListener(alphaUpdateListener);
        hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (menuView != null) {
                    menuView.setVisibility(View.GONE);
                }
            }
        });


        ServiceManager.getMediaDeviceService().addDeviceMediaListener(deviceMediaListener);
        // 注册来电监听
        ServiceManager.getCallService().addCallListener(callListener);
        // 监听通话被切换的事件
        CallUIController.getInstance().addPhoneListener(activeCallListener);
        // 监听扬声器
        AudioDeviceManager.getInstance().addListener(this);

        // Only a bundle written by onSaveState carries the flag, so a first attach skips
        // restoring.
        if (arguments != null && arguments.getBoolean(KEY_RESTORE, false)) {
            restorePopWindow(arguments);
        }

        refreshCallStatus();
    }

    /**
     * Only stops the mic poll; the loop starts again on the next unmuted, enabled
     * applyMicMuteState.
     */
    @Override
    public void pause() {
        cancelMicLevelRefresh();
    }

    @Override
    public void onHide() {
        // Uses the same guard as onShow: a hide request while either fade is running is dropped.
        if (hideAnimator != null && showAnimator != null && attached && !hideAnimator.isRunning() && !showAnimator.isRunning()) {
            hideAnimator.start();
        }
    }

    /**
     * Each route change from AudioDeviceManager updates the voice item, and also the proximity
     * wake lock through switchAudioRoute.
     */
    @Override
    public void onDeviceUpdated(AudioDevice device, Set<AudioDevice> availableDevices) {
        refreshAudioItem(device);

        switchAudioRoute(device);
    }

    @Override
    public void onOrientationChanged(int orientation) {

    }


    @Override
    public void onStateChanged(int devicesAvailableToCall) {

    }

    /**
     * Returns true on every call, whatever the bar's state.
     */
    @Override
    public boolean onBackPressed() {
        return true;
    }
}
