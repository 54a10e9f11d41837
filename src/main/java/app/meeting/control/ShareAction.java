/*
 * Decides whether the local user may share the screen, and starts or stops screen capture.
 * startShare builds the stop-tip view once and keeps a weak reference to the first activity. A
 * second press while capture is still starting stops it instead. Users who are neither host nor
 * co-host in a meeting without all-grab permission get a toast. When another share or a whiteboard
 * is being received, the tip view is shown and its right button requests capture through the
 * stored activity; otherwise capture is requested directly. isMemberActive separately reports
 * whether the user counts as an active participant.
 */
package app.meeting.control;

import android.app.Activity;

import app.meeting.steps.MeetingUIController;
import app.meeting.member.view.MemberItem2;
import app.share.ui.ShareStopTipView;
import app.core.AppContext;
import app.util.ToastUtils;
import app.screencapture.ScreenCaptureManager;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSharePermission;
import com.lanvilio.yltalk.R;

import java.lang.ref.WeakReference;

public class ShareAction extends CallController {

    public ShareStopTipView shareHelper;
    /**
     * Weak so that the tip view's callback does not keep the activity alive; get() may return null
     * once the activity is gone.
     */
    public WeakReference activityRef;

    /**
     * Ignores the item and always returns true after requesting capture on the stored activity.
     */
    private boolean onShareRequest(MemberItem2 memberItem) {
        ScreenCaptureManager.requestStartCapture((Activity) activityRef.get());
        return true;
    }

    /**
     * Hosts and co-hosts may always share; anyone else only when the meeting's share permission is
     * ALL_GRAB.
     */
    public boolean canShare() {
        MeetingMemberRole selfRole = getMeetingHandler().selfGetRole();
        if (MeetingMemberRole.HOST.equals(selfRole) || MeetingMemberRole.CO_HOST.equals(selfRole)) {
            return true;
        }

        MeetingSharePermission permission = getMeetingHandler().getSharePermission();
        if (MeetingSharePermission.ALL_GRAB.equals(permission)) {
            return true;
        }
        return false;
    }

    /**
     * Runs only while shareHelper is null, so later calls to startShare with another activity keep
     * the first activity and tip view.
     */
    public void initShareHelper(Activity activity) {
        activityRef = new WeakReference(activity);
        shareHelper = new ShareStopTipView(activity);

        shareHelper.setRightCallback(this::onShareRequest);
    }

    public void stopShareCapture(boolean autoStart) {
        ScreenCaptureManager.stopScreenShare();
    }

    public void startShare(Activity activity) {
        if (shareHelper == null) {
            initShareHelper(activity);
        }
        boolean captureStarting = ServiceManager.getMediaDeviceService().isScreenCaptureStarting();
        // Pressing share while capture is still starting acts as cancel.
        if (captureStarting) {
            stopShareCapture(true);
            return;
        }

        if (!canShare()) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.tk_share_failed_only_host_can_share);
            return;
        }

        // True when either a meeting screen share or a whiteboard is currently being received.
        boolean recivingShare = MeetingUIController.getInstance().getHandlerGroup().getMeeting().getIsReceivingShare() || ServiceManager.getCoopService().isReceivingWhiteBoard();
        if (recivingShare) {
            // isGrabAllowed always returns true, so the stop-tip view is always shown here.
            if (isGrabAllowed()) {
                shareHelper.show();
            } else {
                ToastUtils.showResId(AppContext.getApplication(), R.string.tk_others_is_sharing_attender_can_not_grab);
            }
            return;
        }
        ScreenCaptureManager.requestStartCapture(activity);

    }

    /**
     * Hosts and co-hosts count as active at once. Others are inactive when their own member info
     * is missing, when they are in the lobby, or when their role is audience.
     */
    public boolean isMemberActive() {
        MeetingMemberRole selfRole = getMeetingHandler().selfGetRole();
        if (MeetingMemberRole.HOST.equals(selfRole) || MeetingMemberRole.CO_HOST.equals(selfRole)) {
            return true;
        }
        MeetingMemberInfo selfInfo = getMeetingHandler().selfGetInfo();
        if (selfInfo == null) {
            return false;
        }
        if (selfInfo.getInLobby()) {
            return false;
        }
        if (MeetingMemberRole.AUDIENCE.equals(selfInfo.getRole())) {
            return false;
        }
        return true;
    }

    public boolean isGrabAllowed() {
        return true;
    }
}
