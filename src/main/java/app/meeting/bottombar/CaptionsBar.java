/*
 * Shows meeting captions in one of three text views, overlaid on the host content view and styled
 * by the meeting's font level, colors and position. attach inflates the layer, registers a meeting
 * listener and starts a countdown of the configured barrage duration. The listener events and
 * attach call postUpdate. postUpdate runs on the main looper and either shows the current caption
 * or hides every text view, depending on the user's role and lobby state. onShow, onHide and
 * orientation changes only adjust the layer's margins.
 */
package app.meeting.bottombar;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.call.host.TalkViewHost;
import app.call.host.TalkingState;
import app.call.ui.base.BaseBar;
import app.common.log.Logger;
import app.meeting.control.MeetingMemberController;
import app.meeting.steps.MeetingUIController;
import app.util.DensityUtils;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.BarrageModel;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

public class CaptionsBar extends BaseBar implements View.OnClickListener {
    /**
     * This value is passed to setTextSize, so it is in sp. It is set only by setFontSizeLevel and
     * stays 0 until a known level arrives.
     */
    public int fontSizeDp;
    public ViewGroup contentView;//回调的层
    public RelativeLayout captionsLayout;
    /**
     * Holds the running countdown. It is null before the first reset and after cancelTimer.
     */
    public CountDownTimer visibleTimer;
    public Handler handler;
    public MeetingMemberController meetingHelper;
    /**
     * Milliseconds of caption display left. It is set from the barrage duration and reduced by
     * 1000 on each countdown tick.
     */
    public long leaveTime;
    public AppCompatTextView captionsTop;
    public AppCompatTextView captionsMid;
    public AppCompatTextView captionsBottom;
    /**
     * onShow sets this false and onHide sets it true. true selects the 48 dp top margin and the 56
     * dp bottom margin in updateLayout.
     */
    public boolean visible = true;

    /**
     * All three margins are in dp and are converted with DensityUtils before use.
     */
    public final int MARGIN_TOP = 48;  //dp
    public final int MARGIN_BOTTOM = 56;  //dp
    public final int MARGIN_BOTTOM_LANDSCAPE = 44;  //dp

    /**
     * Connection and barrage updates restart the countdown before posting an update. Role and
     * lobby changes only post an update, so they keep the time already remaining.
     */
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onMeetingConnected(int resultType) {
            super.onMeetingConnected(resultType);
            resetBarrage();
            postUpdate();
        }

        @Override
        public void onSelfRoleChange(int resultType, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isMine) {
            super.onSelfRoleChange(resultType, oldRole, newRole, isMine);
            // When the meeting has no barrage receiver settings, the role change posts nothing.
            if (MeetingUIController.getInstance().getHandlerGroup().getMeeting().getBarrageReceiver() == null)
                return;
            postUpdate();
        }

        @Override
        public void onSelfLobbyChange(int resultType, boolean inLobby) {
            super.onSelfLobbyChange(resultType, inLobby);
            postUpdate();
        }

        @Override
        public void onBarrageUpdated(int resultType) {
            super.onBarrageUpdated(resultType);
            // The font level is re-read before the reset so the posted update uses the new size.
            setFontSizeLevel(MeetingUIController.getInstance().getHandlerGroup().getMeeting().getFontSize());
            Logger.info("CaptionsLayer", "onBarrageUpdated:" + fontSizeDp);
            resetBarrage();
            postUpdate();
        }
    };

    /**
     * Maps the meeting font level to a text size: 44→20, 40→18, 36→16, 34→14, 32→12. Any other
     * level leaves fontSizeDp unchanged; for example 38 keeps the previous size, or 0 if no known
     * level has arrived.
     */
    public final void setFontSizeLevel(int fontSize) {
        switch (fontSize) {
            case 44:
                fontSizeDp = 20;
                break;
            case 40:
                fontSizeDp = 18;
                break;
            case 36:
                fontSizeDp = 16;
                break;
            case 34:
                fontSizeDp = 14;
                break;
            case 32:
                fontSizeDp = 12;
                break;
            default:
                break;
        }
    }

    /**
     * Needs the text views from attach. Hides the texts, drops any running countdown and starts a
     * new one. For example, a barrage duration of 5 gives leaveTime 5000 ms.
     */
    public final void resetBarrage() {
        hideAllTexts();
        cancelTimer();
        // A duration of 0 makes leaveTime 0, so updateCaptions shows nothing until a later reset
        // with a positive duration.
        leaveTime = MeetingUIController.getInstance().getHandlerGroup().getMeeting().getBarrageDuration() * 1000L;
        startCountdown(leaveTime);
    }

    public final void hideAllTexts() {
        captionsTop.setVisibility(View.GONE);
        captionsMid.setVisibility(View.GONE);
        captionsBottom.setVisibility(View.GONE);
    }

    public void release() {
        cancelTimer();
        // After this, meeting callbacks no longer reach this bar and no countdown tick changes
        // leaveTime.
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * transparency is a hex alpha parsed in base 16; for example "E0" gives 224 of 255. An empty
     * color keeps each view's current background and changes only its alpha. A parse failure, or a
     * view without a background drawable, is logged and skips the remaining steps.
     */
    public final void applyBackground(String barrageBackgroundColor, String transparency) {
        try {
            if (!TextUtils.isEmpty(barrageBackgroundColor)) {
                captionsTop.setBackgroundColor(Color.parseColor(barrageBackgroundColor));
                captionsMid.setBackgroundColor(Color.parseColor(barrageBackgroundColor));
                captionsBottom.setBackgroundColor(Color.parseColor(barrageBackgroundColor));
            }
            captionsTop.getBackground().setAlpha(Integer.valueOf(transparency, 16));
            captionsMid.getBackground().setAlpha(Integer.valueOf(transparency, 16));
            captionsBottom.getBackground().setAlpha(Integer.valueOf(transparency, 16));
        } catch (Exception e) {
            YLogHelper.logI("CaptionsLayer", "setBackgroundColor", "Exception:" + e);
        }
    }

    /**
     * Sets equal top and bottom margins on the layer for the Top and Bottom positions. Medium and
     * Invalid leave the margins as they are.
     */
    public final void updateLayout() {
        if (captionsLayout == null)
            return;
        int currentOrientation = captionsLayout.getResources().getConfiguration().orientation;
        Logger.info("CaptionsLayer", "orientation:" + currentOrientation);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) captionsLayout.getLayoutParams();
        BarrageModel.Position position = MeetingUIController.getInstance().getHandlerGroup().getMeeting().getBarragePosition();
        //调整质心高度
        if (position == BarrageModel.Position.Top) {
            // Top position: 48 dp while visible is true, otherwise 0.
            int top = visible ? MARGIN_TOP : 0;
            layoutParams.setMargins(0, DensityUtils.getDpSize(captionsLayout.getContext(), top),
                    0, DensityUtils.getDpSize(captionsLayout.getContext(), top));
            captionsLayout.setLayoutParams(layoutParams);
        } else if (position == BarrageModel.Position.Bottom) {
            // Bottom position: 56 dp while visible is true. When visible is false it is 44 dp in
            // portrait and 0 in landscape.
            int bottom = MARGIN_BOTTOM;
            if (Configuration.ORIENTATION_PORTRAIT == currentOrientation) {
                if (!visible) {
                    bottom = MARGIN_BOTTOM_LANDSCAPE;
                }
            } else if (!visible) {
                bottom = 0;
            }
            layoutParams.setMargins(0, DensityUtils.getDpSize(captionsLayout.getContext(), bottom),
                    0, DensityUtils.getDpSize(captionsLayout.getContext(), bottom));
            captionsLayout.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // The argument is ignored; updateLayout reads the orientation from the layer's resources.
        updateLayout();
    }

    @Override
    public void onShow() {
        // Clearing visible shrinks the margins, as traced in updateLayout.
        visible = false;
        updateLayout();
    }

    @Override
    public void onHide() {
        visible = true;
        updateLayout();
    }

    @Override
    public void detach() {
        super.detach();
        // Cancels the countdown and unregisters the listener after the base detach. The inflated
        // layer stays in contentView.
        release();
    }

    /**
     * An unparsable color is logged, and the views not yet updated keep their previous colors.
     */
    public final void applyTextColor(String fontColor) {
        try {
            captionsTop.setTextColor(Color.parseColor(fontColor));
            captionsMid.setTextColor(Color.parseColor(fontColor));
            captionsBottom.setTextColor(Color.parseColor(fontColor));
        } catch (Exception e) {
            YLogHelper.logI("CaptionsLayer", "setTextColor", "Exception:" + e);
        }
    }

    @Override
    public void attach(TalkViewHost provider, TalkingState node, Bundle restoredState) {
        if (provider == null) {
            Logger.info("CaptionsLayer", "uiProvider is null");
            return;
        }
        contentView = provider.getContentView();
        handler = new Handler(Looper.getMainLooper());

        // Inflated without a root, so the layout's own root parameters are replaced by the
        // MATCH_PARENT parameters built below.
        captionsLayout = (RelativeLayout) LayoutInflater
                .from(provider.getActivity())
                .inflate(R.layout.tk_layout_captionslayer, null, false);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        // The layer starts with the 56 dp bottom-position margins on both sides until updateLayout
        // runs.
        layoutParams.setMargins(0, DensityUtils.getDpSize(captionsLayout.getContext(), MARGIN_BOTTOM),
                0, DensityUtils.getDpSize(captionsLayout.getContext(), MARGIN_BOTTOM));
        contentView.addView(captionsLayout, layoutParams);
        // These lookups run after addView because they search from contentView, not from the
        // inflated layer.
        captionsTop = (AppCompatTextView) contentView.findViewById(R.id.captions_top);
        captionsMid = (AppCompatTextView) contentView.findViewById(R.id.captions_mid);
        captionsBottom = (AppCompatTextView) contentView.findViewById(R.id.captions_bottom);
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        // meetingHelper must exist before postUpdate, because isBarrageReceivable reads the user's
        // role through it.
        meetingHelper = new MeetingMemberController();
        setFontSizeLevel(MeetingUIController.getInstance().getHandlerGroup().getMeeting().getFontSize());
        resetBarrage();
        postUpdate();
    }

    /**
     * Returns true only when all of these hold: receiver settings exist, the user is not in the
     * lobby, and the flag for the user's role allows captions. HOST and CO_HOST use isHostReceive,
     * ATTENDEE uses isAttendeeReceive and AUDIENCE uses isAudienceReceive. Any other role returns
     * false.
     */
    public final boolean isBarrageReceivable() {
        if (MeetingUIController.getInstance().getHandlerGroup().getMeeting().getBarrageReceiver() == null)
            return false;
        if (MeetingUIController.getInstance().getHandlerGroup().getMeeting().selfInLobby()) {
            return false;
        }
        boolean barrageReceiver = false;
        switch (meetingHelper.getSelfRole()) {
            case HOST:
            case CO_HOST:
                barrageReceiver = MeetingUIController.getInstance().getHandlerGroup().getMeeting().getBarrageReceiver().isHostReceive();
                break;
            case ATTENDEE:
                barrageReceiver = MeetingUIController.getInstance().getHandlerGroup().getMeeting().getBarrageReceiver().isAttendeeReceive();
                break;
            case AUDIENCE:
                barrageReceiver = MeetingUIController.getInstance().getHandlerGroup().getMeeting().getBarrageReceiver().isAudienceReceive();
                break;
            default:
                break;
        }
        return barrageReceiver;
    }

    /**
     * Needs the handler created in attach. The runnable hides every text when there is no meeting
     * or when captions are not receivable for the user.
     */
    public final void postUpdate() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (MeetingUIController.getInstance().getHandlerGroup().getMeeting() == null) {
                    hideAllTexts();
                    return;
                }
                if (isBarrageReceivable()) {
                    updateCaptions();
                } else {
                    hideAllTexts();
                }
            }
        });
    }

    /**
     * Applies size, colors and text for the current position, after refreshing the margins. An
     * exactly zero leaveTime skips everything, including the margin update.
     */
    public final void updateCaptions() {
        if (leaveTime == 0) {
            return;
        }
        updateLayout();
        captionsTop.setTextSize(fontSizeDp);
        captionsMid.setTextSize(fontSizeDp);
        captionsBottom.setTextSize(fontSizeDp);
        IHandlerGroup handlerGroup = MeetingUIController.getInstance().getHandlerGroup();
        String backgroundColor = handlerGroup.getMeeting().getBackgroundColor();
        String fontColor = handlerGroup.getMeeting().getFontColor();
        // With a background color, the alpha is "E0" (224). Without one it is "00", which makes
        // the existing backgrounds fully transparent.
        if (!TextUtils.isEmpty(backgroundColor)) {
            applyBackground(backgroundColor, "E0");
        } else {
            applyBackground(backgroundColor, "00");
        }
        // An empty font color keeps the previous text color.
        if (!TextUtils.isEmpty(fontColor)) {
            applyTextColor(fontColor);
        }
        Logger.info("CaptionsLayer", " fontSize:" + fontSizeDp + " backgroundColor:" + backgroundColor + " fontColor:" + fontColor);
        // Only the view for the current position is shown and given the caption text. Invalid
        // hides all three views, and any other position leaves visibility untouched.
        switch (handlerGroup.getMeeting().getBarragePosition()) {
            case Top:
                captionsTop.setVisibility(View.VISIBLE);
                captionsMid.setVisibility(View.GONE);
                captionsBottom.setVisibility(View.GONE);
                captionsTop.setText(handlerGroup.getMeeting().getBarrageContent());
                break;
            case Medium:
                captionsTop.setVisibility(View.GONE);
                captionsMid.setVisibility(View.VISIBLE);
                captionsBottom.setVisibility(View.GONE);
                captionsMid.setText(handlerGroup.getMeeting().getBarrageContent());
                break;
            case Bottom:
                captionsTop.setVisibility(View.GONE);
                captionsMid.setVisibility(View.GONE);
                captionsBottom.setVisibility(View.VISIBLE);
                captionsBottom.setText(handlerGroup.getMeeting().getBarrageContent());
                break;
            case Invalid:
                captionsTop.setVisibility(View.GONE);
                captionsMid.setVisibility(View.GONE);
                captionsBottom.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Ticks every 1000 ms and subtracts 1000 from the field leaveTime, not from the parameter.
     * onFinish hides the texts but does not reset leaveTime. A later postUpdate can therefore show
     * them again as long as leaveTime is non-zero.
     */
    public final void startCountdown(long leaveTime) {
        visibleTimer = new CountDownTimer(leaveTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                CaptionsBar.this.leaveTime -= 1000;
            }

            @Override
            public void onFinish() {
                hideAllTexts();
            }
        };
        visibleTimer.start();
    }

    /**
     * Does nothing when no timer exists. Nulling the field lets both resetBarrage and release call
     * it repeatedly.
     */
    public final void cancelTimer() {
        if (visibleTimer != null) {
            visibleTimer.cancel();
            visibleTimer = null;
        }
    }
}
