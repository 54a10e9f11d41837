/*
 * Displays one participant tile: it inflates item_member_view into itself, keeps references to its
 * overlay views, and puts a VideoContainerView inside a ZoomLayout for the picture. Member data
 * goes through a controller picked once at construction: the meeting variant when the meeting
 * handler reports it is initialized, the call variant otherwise. The controller is given this view
 * and is initialized again whenever the big-view flag changes. The bigView flag decides how the
 * mic, role and name overlays, the center-name size, the border color and the feedback icon
 * margins look. Most video calls are skipped while no container is attached.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.core.AppContext;
import app.util.DensityUtils;
import app.meeting.steps.MeetingUIController;
import app.call.model.PipCallItemController;
import app.call.model.PipMeetingItemController;
import app.call.model.VideoMemberView;
import app.call.model.VideoSource;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFeedbackType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.yltalk.R;

import java.util.List;

import org.lanvilio.webrtc.DrawFrameParams;

public class PipItemView extends FrameLayout {
    public View feedbackIconView;
    public ImageView roleIconView;
    public ImageView micIconView;
    public VideoContainerView videoContainer;
    public ZoomLayout zoomLayout;
    public Drawable micDrawable;
    public Drawable micAnimationDrawable;
    /**
     * True for a large tile. The overlay methods below read it, and it decides whether touch zoom
     * is enabled when a container is attached.
     */
    public boolean bigView;
    /**
     * Created in initViews and bound to this view with setPipView; setIsBigView and
     * refreshController call its initialize.
     */
    public VideoMemberView memberController;
    public BorderView borderView;
    public TextView centerNameView;
    public TextView nameView;
    public NoVideoView noVideoView;
    public int viewConfig;
    public TextView resolutionView;
    public View nameBackgroundLayout;
    public View contentLayout;

    public PipItemView(Context context) {
        this(context, null);
    }

    public PipItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PipItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Casts to RelativeLayout.LayoutParams, so the feedback icon must sit in a RelativeLayout in
     * the inflated layout. Big tiles get a 56dp top margin and keep their current right margin;
     * small tiles get 4dp on top and right.
     */
    private void setLayoutParams(boolean isBigView) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) feedbackIconView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        if (isBigView) {
            layoutParams.topMargin = DensityUtils.getDpSize(getContext(), 56);
            feedbackIconView.setLayoutParams(layoutParams);
        } else {
            layoutParams.topMargin = layoutParams.rightMargin = DensityUtils.getDpSize(getContext(), 4);
            feedbackIconView.setLayoutParams(layoutParams);
        }
    }

    /**
     * The layout type of the page this tile belongs to.
     */
    public void setViewConfig(int viewConfig) {
        this.viewConfig = viewConfig;
    }

    public void setNameText(String nameTip) {
        // The text goes to the resolution/fps view, which showResolution makes visible.
        resolutionView.setText(nameTip);
    }

    public void setVideoSource(VideoSession.VideoType type, int vid) {
        if (videoContainer != null) {
            videoContainer.updateVideo(type, vid);
        }
    }

    public void setVideoContainer(VideoContainerView videoContainer) {
        this.videoContainer = videoContainer;
        // The container must not be null, because its background is set before any check.
        videoContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tk_bg_video_container));
        // Only a detached container is added to the zoom layout; one that already has a parent
        // stays there, though the field still points to it. Touch zoom takes the bigView flag as
        // it is now, and setIsBigView does not update it later.
        if (this.videoContainer.getParent() == null) {
            zoomLayout.addTargetView(this.videoContainer);
            zoomLayout.setCanTouch(bigView);
        }
    }

    public void setMemberInfo(MeetingMemberInfo info) {
        if (memberController != null) {
            memberController.setMemberInfo(info);
        }
    }

    public void setVideoList(List<VideoSource> list) {
        if (videoContainer != null) {
            videoContainer.bindMembers(list);
        }
    }

    public void clearVideo() {
        videoContainer.clearFrame();
    }

    public void hideCenterName() {
        centerNameView.setVisibility(GONE);
    }

    public void hideNoVideoView() {
        noVideoView.setVisibility(GONE);
    }

    public void hideRoleIcon() {
        roleIconView.setVisibility(GONE);
    }

    public DrawFrameParams getLastFrameParams() {
        if (videoContainer == null) {
            return null;
        }
        return videoContainer.getSurface().getLastFrameParams();
    }

    public MeetingMemberInfo getMemberInfo() {
        if (memberController != null) {
            return memberController.getMemberInfo();
        }
        return null;
    }

    public NoVideoView getNoVideoView() {
        return noVideoView;
    }

    public int getVideoId() {
        if (videoContainer == null) {
            // -100 marks a tile with no container attached.
            return -100;
        }
        return videoContainer.getVid();
    }

    public VideoSession.VideoType getVideoType() {
        if (videoContainer == null) {
            return VideoSession.VideoType.INVALID;
        }
        return videoContainer.getVideoType();
    }

    public VideoContainerView getVideoView() {
        return videoContainer;
    }

    public void hideName() {
        nameView.setVisibility(GONE);
    }

    public final void initViews() {
        // With attachToRoot true, inflate returns this view, so itemLayout.findViewById and the
        // plain findViewById calls below search the same tree.
        ViewGroup itemLayout = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.item_member_view, this, true);
        zoomLayout = itemLayout.findViewById(R.id.fl_videoContainer);
        borderView = itemLayout.findViewById(R.id.video_border_view);
        feedbackIconView = itemLayout.findViewById(R.id.v_icon_mark);
        contentLayout = itemLayout.findViewById(R.id.rl_content);
        // Must come after the contentLayout lookup, since setBorderColor paints contentLayout's
        // background.
        setBorderColor(R.color.tk_bg_split);

        centerNameView = itemLayout.findViewById(R.id.tv_center_name);
        noVideoView = itemLayout.findViewById(R.id.video_mute_view);
        nameView = itemLayout.findViewById(R.id.tv_name);
        roleIconView = itemLayout.findViewById(R.id.tv_role_name);
        micIconView = itemLayout.findViewById(R.id.iv_bottom_mic);
        resolutionView = findViewById(R.id.tv_resolution_fps);
        nameBackgroundLayout = findViewById(R.id.ll_tag);

        micDrawable = ContextCompat.getDrawable(getContext(), R.drawable.tk_selector_member_video_bottom_mic);
        micAnimationDrawable = ContextCompat.getDrawable(getContext(), R.drawable.audio_animation_list);

        // Only matters when initViews is called again; during the constructor the field is still
        // null.
        if (memberController != null) {
            memberController.uninitialize();
        }
        // The controller type is fixed by meeting state at the moment this runs; later changes to
        // that state do not swap it.
        if (MeetingUIController.getInstance().getHandlerGroup().getMeeting().isInit()) {
            memberController = new PipMeetingItemController();
        } else {
            // The name tag row is hidden for plain calls.
            findViewById(R.id.ll_tag).setVisibility(View.GONE);
            memberController = new PipCallItemController();
        }
        memberController.setPipView(this);
    }

    public boolean isBigView() {
        return bigView;
    }

    public void stopRendering() {
        if (videoContainer != null) {
            videoContainer.getSurface().pauseVideo();
        }
    }

    public void refreshController() {
        if (memberController != null) {
            memberController.initialize();
        }
    }

    public void release() {
        // initViews, run by the constructor, always assigns memberController before this point.
        memberController.uninitialize();
        if (videoContainer != null) {
            videoContainer.release();
        }
        if (micIconView != null && micIconView.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) micIconView.getDrawable()).stop();
        }
    }

    public void renderFrame(DrawFrameParams params) {
        if (videoContainer == null) {
            return;
        }
        videoContainer.getSurface().renderLastFrameParams(params);
    }

    public void setZoomScale(float mCurrentPos) {
        if (zoomLayout != null) {
            zoomLayout.zoomBy(mCurrentPos);
        }
    }

    public void setTouchEnabled(boolean enabled) {
        if (zoomLayout != null) {
            zoomLayout.setCanTouch(enabled);
        }
    }

    public void stopMicAnimation() {
        if (micIconView.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) micIconView.getDrawable()).stop();
        }
        micIconView.setVisibility(GONE);
    }

    public void startMicAnimation() {
        // Only big tiles animate. micAnimationDrawable is cast to AnimationDrawable, so the
        // audio_animation_list resource must be one.
        if (isBigView()) {
            micIconView.setImageDrawable(micAnimationDrawable);
            micIconView.setVisibility(VISIBLE);
            ((AnimationDrawable) micIconView.getDrawable()).start();
        } else {
            micIconView.setVisibility(GONE);
        }
    }

    public void setCenterName(String nameTip) {
        centerNameView.setVisibility(View.VISIBLE);
        // Big tiles use 20dip text, small ones 13dip.
        if (isBigView()) {
            centerNameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        } else {
            centerNameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        }
        centerNameView.setText(nameTip);
    }

    /**
     * color is a color resource id, resolved through getResources().getColor, and the border view
     * gets the same id. An existing GradientDrawable background is reused, so only its color,
     * radius and shape change. Nothing happens before borderView is found.
     */
    public void setBorderColor(int color) {
        if (borderView != null) {
            borderView.setBorderColor(color);
            GradientDrawable gradientDrawable;
            if (contentLayout.getBackground() instanceof GradientDrawable) {
                gradientDrawable = (GradientDrawable) contentLayout.getBackground();
            } else {
                gradientDrawable = new GradientDrawable();
            }
            gradientDrawable.setColor(contentLayout.getResources().getColor(color));
            gradientDrawable.setCornerRadius(borderView.getCorners());
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            contentLayout.setBackground(gradientDrawable);
        }
    }

    public void setBorderViewVisible(boolean isVisible) {
        // Neither branch changes visibility; big tiles get the split color and small tiles the
        // small-video border color.
        if (isVisible) {
            setBorderColor(R.color.tk_bg_split);
        } else {
            setBorderColor(R.color.tk_border_pipe_small_video);
        }
    }

    public void setBorderWidth(int borderWidth) {
        if (borderView != null) {
            // Padding the content by the border width keeps the video inside the drawn border; a
            // width of 2 insets each side by 2 pixels.
            contentLayout.setPadding(borderWidth, borderWidth, borderWidth, borderWidth);
            this.borderView.setBoarderWidth(borderWidth);
        }
    }

    public void setCorners(int corners) {
        if (borderView != null) {
            borderView.setCorners(corners);
            GradientDrawable gradientDrawable;
            if (contentLayout.getBackground() instanceof GradientDrawable) {
                gradientDrawable = (GradientDrawable) contentLayout.getBackground();
            } else {
                gradientDrawable = new GradientDrawable();
            }
            // Keeps whatever color the border view reports now and changes only the radius.
            gradientDrawable.setColor(((borderView.getBorderColor())));
            gradientDrawable.setCornerRadius(corners);
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            contentLayout.setBackground(gradientDrawable);
        }
    }

    public void setIsBigView(boolean isBigView) {
        // The flag is stored first, so any isBigView read while the controller initializes and the
        // border and margins update sees the new size.
        this.bigView = isBigView;
        if (memberController != null) {
            memberController.initialize();
        }
        setBorderViewVisible(isBigView);
        setLayoutParams(isBigView);
    }

    public void setMicMute(boolean mute) {
        // Stops any running speaking animation first, since the icon is about to switch to the
        // static mic drawable or be hidden.
        if (micIconView.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) micIconView.getDrawable()).stop();
        }
        // Big tiles always show the mic, enabled when unmuted. Small tiles show it only when
        // muted, as the disabled icon, and hide it otherwise.
        if (isBigView()) {
            micIconView.setImageDrawable(micDrawable);
            micIconView.setEnabled(!mute);
            micIconView.setVisibility(VISIBLE);
        } else {
            if (mute) {
                micIconView.setImageDrawable(micDrawable);
                micIconView.setEnabled(!mute);
                micIconView.setVisibility(VISIBLE);
            } else {
                micIconView.setVisibility(GONE);
            }
        }
    }

    public void setNameViewBackground(boolean isBlue) {
        if (isBlue) {
            nameBackgroundLayout.setBackground(AppContext.getApplication().getDrawable(R.drawable.tk_bg_member_video_name_blue));
            nameView.setPadding(DensityUtils.getDpSize(getContext(), 6.0F), 0, 0, 0);
        } else {
            nameBackgroundLayout.setBackground(AppContext.getApplication().getDrawable(R.drawable.tk_bg_member_video_name));
            nameView.setPadding(0, 0, 0, 0);
        }
    }

    public void setPipViewSizeChangedListener(VideoMemberView.SizeListener sizeListener) {
        if (memberController != null) {
            memberController.setSizeListener(sizeListener);
        }
    }

    public void showFeedback(MeetingFeedbackType type) {
        // Made visible before the switch, so CANCEL and unknown types can hide it again.
        feedbackIconView.setVisibility(VISIBLE);
        switch (type) {
            case AGREE:
                feedbackIconView.setBackground(getResources().getDrawable(R.drawable.ic_yes));
                break;
            case ASKHELP:
                feedbackIconView.setBackground(getResources().getDrawable(R.drawable.ic_help));
                break;
            case FASTER:
                feedbackIconView.setBackground(getResources().getDrawable(R.drawable.ic_faster));
                break;
            case REFUSE:
                feedbackIconView.setBackground(getResources().getDrawable(R.drawable.ic_no));
                break;
            case SLOWER:
                feedbackIconView.setBackground(getResources().getDrawable(R.drawable.ic_slower));
                break;
            case LEAVETEMP:
                feedbackIconView.setBackground(getResources().getDrawable(R.drawable.ic_leave));
                break;
            case CANCEL:
                feedbackIconView.setVisibility(GONE);
                break;
            default:
                feedbackIconView.setVisibility(GONE);
                break;
        }

    }

    public void showNoVideoView() {
        noVideoView.setVisibility(VISIBLE);
    }

    public void showResolution() {
        resolutionView.setVisibility(VISIBLE);
    }

    public void showRoleIcon() {
        // The role icon appears only on big tiles.
        if (isBigView()) {
            roleIconView.setVisibility(VISIBLE);
        } else {
            roleIconView.setVisibility(GONE);
        }
    }

    public void setNameTextWithVisibility(String nameTip) {
        // Small tiles hide the name and leave its text untouched.
        if (isBigView()) {
            nameView.setVisibility(VISIBLE);
            nameView.setText(nameTip);
        } else {
            nameView.setVisibility(GONE);
        }
    }

    public void resetSurface() {
        if (videoContainer != null) {
            videoContainer.getSurface().clearImage();
        }
    }

    public void setFrameSize(DrawFrameParams params) {
        if (videoContainer == null) {
            return;
        }
        YLTextureView surface = videoContainer.getSurface();
        // A null params is ignored, leaving the last frame size in place.
        if (params != null) {
            surface.updateFrameSize(params.getFrameWidth(), params.getFrameHeight(), false);
        }
    }
}
