/*
 * Derives the camera and microphone button states for the current call or meeting, and turns
 * clicks on those buttons into mute, video-off, hand-raise or WellaRiaController requests. Most
 * methods first check getMeetingHandler().isInit(). When it is true they take the meeting path;
 * otherwise they use getPhoneHandler() and its CallSession. The click handlers take the statuses
 * produced by getCameraMenuStatus and getMicStatus. The static updateOrientation pushes the
 * portrait or landscape state to screen capture and to the media handler.
 */
package com.lanvilio.call.action;

import android.app.Activity;
import android.content.res.Configuration;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.util.PermissionHelper;
import app.meeting.control.CallController;
import app.meeting.steps.MeetingUIController;
import app.talk.ui.WellaRiaController;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.media.MicEnergyLevel;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSpeakMode;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingTypes;
import com.lanvilio.ylservice.model.BizCodeModel;

public class MediaAction extends CallController {
    /**
     * The capture format follows the orientation whenever screen capture is starting, even in a
     * meeting. The share and video portrait flags are set only when the meeting handler is not
     * initialized.
     */
    public static void updateOrientation() {
        boolean isPortrait = Configuration.ORIENTATION_PORTRAIT
                == AppContext.getResources().getConfiguration().orientation;
        if (ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            ServiceManager.getMediaDeviceService().changeScreenCaptureFormat(isPortrait);
        }
        if (WellaRiaController.getInstance().getHandlerGroup().getMeeting().isInit()) {
            return;
        }
        if (ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            WellaRiaController.getInstance().getHandlerGroup().getMedia().enableSharePortraitMode(isPortrait);
        }
        // A muted camera forces the video portrait flag to false, so only live camera video
        // follows rotation.
        if (ServiceManager.getMediaDeviceService().isCameraMute()) {
            WellaRiaController.getInstance().getHandlerGroup().getMedia().enableVideoPortraitMode(false);
        } else {
            WellaRiaController.getInstance().getHandlerGroup().getMedia().enableVideoPortraitMode(isPortrait);
        }
    }

    /**
     * Values returned by getCameraMenuStatus and consumed by handleCameraClick;
     * getCameraMenuStatus never returns VISIBLE.
     */
    public enum CameraStatus {
        VISIBLE,
        GONE,
        MUTE,    //have permission but mute
        UNMUTE,  // have permission but not mute
        DENIED, // no permission
        DISABLE, //audio only meeting
    }

    /**
     * In getMicStatus, HAND_UP means the member's hand is raised, and HAND_DOWN means speaking
     * needs a raised hand not yet raised. handleMicClick cancels on the first and raises on the
     * second.
     */
    public enum MicStatus {
        GONE,   //not visible, meeting waiting room use it;
        MUTE,   //have permission but mute
        UNMUTE, //have permission but not mute
        HAND_UP,// hand down menu
        HAND_DOWN, //hand up menu
        DENIED //no permission
    }

    /**
     * Only DENIED, MUTE and UNMUTE do work. DENIED hands the activity to WellaRiaController, MUTE
     * passes the callback to requestCamera, and UNMUTE turns the camera off. Null, GONE, VISIBLE
     * and DISABLE return without using the callback.
     */
    public void handleCameraClick(Activity activity, CameraStatus status, LogicCallBack<Void, BizCodeModel> logicCallBack) {
        if (status == null) {
            return;
        }
        switch (status) {
            case DENIED:
                WellaRiaController.getInstance().showWellaRia(activity);
                break;
            case MUTE:
                requestCamera(activity, logicCallBack);
                break;
            case UNMUTE:
                turnCameraOff(logicCallBack);
                break;
            default:
                return;
        }
    }

    /**
     * Both DENIED and MUTE pass request code 1024. The hand actions need an initialized meeting;
     * otherwise they log and return without using the callback.
     */
    public void handleMicClick(Activity activity, MicStatus status, LogicCallBack<Void, BizCodeModel> logicCallBack) {
        if (status == null) {
            Logger.error("MediaAction", "clickMicMute status is null!");
            return;
        }
        boolean isInMeeting = getMeetingHandler().isInit();
        switch (status) {
            case DENIED:
                WellaRiaController.getInstance().launchWellaRia(activity, 1024);
                break;
            case MUTE:
                requestMic(activity, logicCallBack, 1024);
                break;
            case UNMUTE:
                muteMic(logicCallBack);
                break;
            case HAND_UP:
                if (!isInMeeting) {
                    Logger.error("MediaAction", "HAND_UP when not meeting");
                    return;
                }
                getMeetingHandler().selfCancelHandUp(logicCallBack);
                break;
            case HAND_DOWN:
                if (!isInMeeting) {
                    Logger.error("MediaAction", "HAND_DOWN when not meeting");
                    return;
                }
                getMeetingHandler().selfHandUp(logicCallBack);
                break;
            default:
                return;
        }
    }

    /**
     * Checks run in priority order and the first match wins. Outside a meeting, a missing session
     * or disabled video gives GONE, and missing camera permission gives DENIED. Otherwise video
     * capture picks UNMUTE or MUTE.
     */
    public CameraStatus getCameraMenuStatus() {
        if (!getMeetingHandler().isInit()) {
            CallSession session = getPhoneHandler().getSession();
            if (session == null) {
                Logger.error("MediaAction", "updateCameraMenu callsession is null!");
                return CameraStatus.GONE;
            }
            if (!session.isEnableVideo()) {
                Logger.info("MediaAction", "updateCameraMenu: isEnableVideo=" + false);
                return CameraStatus.GONE;
            }
            if (!PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.camera)) {
                return CameraStatus.DENIED;
            }
            boolean isCameraMute = !session.isVideoCapture();
            Logger.info("MediaAction", "updateCameraMenu: isCameraMute=" + isCameraMute);
            if (isCameraMute) {
                return CameraStatus.MUTE;
            } else {
                return CameraStatus.UNMUTE;
            }
        } else {
            MeetingMemberInfo selfInfo = getMeetingHandler().selfGetInfo();
            Logger.info("MediaAction", "getCameraMenuStatus " + selfInfo);
            // AUDIENCE and INVALID roles count as audience and lose the button only in WEBINAR
            // meetings. Any member in the lobby loses it in every meeting type.
            boolean isAudience = MeetingMemberRole.AUDIENCE.equals(selfInfo.getRole()) || MeetingMemberRole.INVALID.equals(selfInfo.getRole());
            boolean isWebinar = MeetingTypes.WEBINAR.equals(getMeetingHandler().getMeetingType());
            if (selfInfo.getInLobby() || (isAudience && isWebinar)) {
                return CameraStatus.GONE;
            }
            // Checked before permission, so an audio-only meeting reports DISABLE even without
            // camera permission.
            if (getMeetingHandler().isAudioOnly()) {
                return CameraStatus.DISABLE;
            }

            if (!PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.camera)) {
                return CameraStatus.DENIED;
            }
            boolean isCameraMute = !selfInfo.getVideoSendOn();
            if (isCameraMute) {
                return CameraStatus.MUTE;
            } else {
                return CameraStatus.UNMUTE;
            }
        }
    }

    /**
     * Buckets the energy in bands of 20. For example, a value of 0 or below gives LEVEL_0, 15
     * gives LEVEL_1, 35 gives LEVEL_2, 59 gives LEVEL_3, and 60 or more gives LEVEL_4.
     */
    public MicEnergyLevel getMicEnergyLevel() {
        int micEnergyValue = getMediaHandler().getMicEnergy();
        MicEnergyLevel energyLevel = MicEnergyLevel.LEVEL_0;
        if (micEnergyValue <= 0)
            energyLevel = MicEnergyLevel.LEVEL_0;
        else if (micEnergyValue < 20)
            energyLevel = MicEnergyLevel.LEVEL_1;
        else if (micEnergyValue < 40)
            energyLevel = MicEnergyLevel.LEVEL_2;
        else if (micEnergyValue < 60)
            energyLevel = MicEnergyLevel.LEVEL_3;
        else
            energyLevel = MicEnergyLevel.LEVEL_4;
        return energyLevel;
    }


    /**
     * Outside a meeting this always returns GONE. Inside a meeting, lobby comes first, then
     * permission, then a raised hand, then active audio send (UNMUTE), and only then the
     * speak-mode rules.
     */
    public MicStatus getMicStatus() {
        if (getMeetingHandler().isInit()) {
            final MeetingMemberInfo info = getMeetingHandler().selfGetInfo();
            if (info.getInLobby()) {
                //not visible, meeting waiting room use it;
                return MicStatus.GONE;
            }
            if (!PermissionHelper.isPermissionItemGranted(PermissionHelper.PermissionConstants.mic)) {
                //no permission
                return MicStatus.DENIED;
            }

            if (info.getHandingUp()) {
                // hand down menu
                return MicStatus.HAND_UP;
            }

            if (info.getAudioSendOn()) {
                //have permission but not mute
                return MicStatus.UNMUTE;
            }

            // A member with audio off gets HAND_DOWN when the speak mode is HAND_UP and the role
            // is ATTENDEE, or whenever the role is AUDIENCE. For example, an AUDIENCE member with
            // hand down and audio off gets HAND_DOWN in any speak mode.
            if (  //客户端互动模式是举手 且成员未解除限制
                    (MeetingSpeakMode.HAND_UP.equals(getMeetingHandler().getMeetingSpeakMode())
                            && MeetingMemberRole.ATTENDEE.equals(info.getRole()))
                            || MeetingMemberRole.AUDIENCE.equals(info.getRole()))/*只要是观众就显示举手按钮*/ {
                //hand up menu
                return MicStatus.HAND_DOWN;
            }
            //have permission but mute
            return MicStatus.MUTE;
        }
        return MicStatus.GONE;
    }

    /**
     * The callback goes to the meeting handler's selfMute in a meeting, else to the phone
     * handler's mute.
     */
    public void muteMic(LogicCallBack<Void, BizCodeModel> logicCallBack) {
        if (getMeetingHandler().isInit()) {
            getMeetingHandler().selfMute(logicCallBack);
        } else {
            getPhoneHandler().mute(logicCallBack);
        }
    }

    /**
     * The media device service mutes the camera first, then the meeting or call is told video is
     * off. The meeting path uses the two-argument setCameraMute.
     */
    public void turnCameraOff(LogicCallBack<Void, BizCodeModel> logicCallBack) {
        if (getMeetingHandler().isInit()) {
            ServiceManager.getMediaDeviceService().setCameraMute(true, false);
            getMeetingHandler().selfSetVideoOff(logicCallBack);
        } else {
            ServiceManager.getMediaDeviceService().setCameraMute(true);
            getPhoneHandler().setVideoOn(false, logicCallBack);
        }
    }

    public void requestCamera(Activity activity, LogicCallBack<Void, BizCodeModel> logicCallBack) {
        WellaRiaController.getInstance().showWellaRiaWithCallback(activity, logicCallBack);
    }

    public void requestCameraWithValue(Activity activity, String code, LogicCallBack<Void, BizCodeModel> logicCallBack) {
        // Set on the shared MeetingUIController singleton before requestCamera runs.
        MeetingUIController.getInstance().pendingVideoCode = code;
        requestCamera(activity, logicCallBack);
    }

    public void requestMic(Activity activity, LogicCallBack<Void, BizCodeModel> logicCallBack, int requestCode) {
        WellaRiaController.getInstance().launchWellaRiaWithCallback(activity, logicCallBack, requestCode);
    }

    public void requestMicWithValue(Activity activity, String code, LogicCallBack<Void, BizCodeModel> logicCallBack, int requestCode) {
        // Stored in pendingMuteCode before requestMic runs, as in requestCameraWithValue.
        MeetingUIController.getInstance().pendingMuteCode = code;
        requestMic(activity, logicCallBack, requestCode);
    }

}
