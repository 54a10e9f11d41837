/*
 * Shows two video tiles in one draggable layout: a full-size tile inside a zoomable container, and
 * a small picture-in-picture tile anchored to the bottom-right that the DragLayout can move.
 * setData picks which of the model's units goes into each tile, using the switched flag to choose
 * the order, and adds or removes the two containers to match the unit count. Tapping the small
 * tile flips switched and swaps the sources, member info and last frame parameters between the two
 * tiles. The small tile's size follows the aspect ratio reported by its content, clamped and
 * reapplied through resetSmallVideoContainer, which also runs on orientation change and when the
 * window regains focus.
 */
package com.lanvilio.call.view.svc;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.common.log.Logger;
import app.util.DensityUtils;
import app.meeting.steps.MeetingUIController;
import app.talk.ui.WellaRiaController;
import app.call.model.VideoGroupModel;
import app.call.model.VideoMemberView;
import app.call.model.VideoSource;
import app.call.model.VideoSubscribeManager;
import app.call.video.VideoView2;

import com.lanvilio.call.state.WellaRiaState;
import com.lanvilio.base.view.DragLayout;
import com.lanvilio.call.view.ScalableLayout;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.yltalk.R;

import org.lanvilio.webrtc.DrawFrameParams;

public class SvcDoubleVideoView extends DragLayout implements View.OnClickListener, View.OnLongClickListener, VideoView2 {

    private static final String TAG = "SvcDoubleVideoView";
    /**
     * When true, unit 1 of the model is shown big and unit 0 small; when false the order is
     * reversed; onClick flips it through switchPosition.
     */
    public boolean switched;

    public ScalableLayout smallVideoContainer;
    public ZoomLayout zoomLayout;
    public PipItemView smallPipView;
    public PipItemView bigPipView;

    public VideoGroupModel pagerModel;

    public int screenOrientation;
    public VisibilityListener windowSwitchListener;
    /**
     * Passed to the zoom container as its maximum scale.
     */
    private static final float BIG_DEFAULT_SCALE = 1;
    public RelativeLayout.LayoutParams layoutParams;
    public int smallVideoWidth;
    public int smallVideoHeight;
    /**
     * Width divided by height of the small tile's content; starts at 0.75 and is kept within MIN
     * and MAX by setSmallFrameRatio.
     */
    public float smallFrameRatio;
    public int smallVideoMarginRight;
    public int smallVideoMarginBottom;
    /**
     * MAX and MIN bound smallFrameRatio so that very wide or very tall content cannot produce an
     * extreme small tile.
     */
    private static final float MAX = 2.17f;
    private static final float MIN = 0.46f;

    /**
     * Requested visibility of the small tile; the container is attached to this layout only while
     * it is true, but it can be true while the container is already attached elsewhere.
     */
    public boolean smallVideoVisible;
    public boolean bigVideoContainerVisible;

    public SvcDoubleVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        switched = false;
        smallFrameRatio = 0.75f;
        smallVideoVisible = false;
        bigVideoContainerVisible = false;

        // In the layout editor preview no child views or listeners are built, so every view field
        // stays null.
        if (isInEditMode())
            return;

        initView();
    }

    private void initView() {
        Logger.info(TAG, "init");
        // layoutParams is used as scratch: it is assigned once for the big view and again for the
        // small view below.
        layoutParams = null;
        screenOrientation = getResources().getConfiguration().orientation;
        Logger.info(TAG, "updateLayout mScreenOrientation : " + isPortrait());
        smallFrameRatio = 0.75f;

        //big
        zoomLayout = new ZoomLayout(getContext(), null);
        zoomLayout.setAlwaysCanScrollHorizontally(1);
        zoomLayout.setMaxScale(BIG_DEFAULT_SCALE);

        bigPipView = new PipItemView(getContext());
        bigPipView.setIsBigView(true);
        WhiteBoardContainerView whiteBoardContainerView = new WhiteBoardContainerView(getContext(), null);
        bigPipView.setVideoContainer(whiteBoardContainerView);

        layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // -100 is the same value UnitVideoView treats as an invalid vid, so no real stream is
        // bound until setData runs.
        bigPipView.setVideoSource(VideoSession.VideoType.REMOTE, -100);
        zoomLayout.addTargetViewWithParams(bigPipView, layoutParams);

        //small
        smallVideoContainer = new ScalableLayout(getContext(), null);
        smallVideoContainer.setId(R.id.container_small_video);
        smallVideoContainer.setOnClickListener(this);
        smallVideoContainer.setOnLongClickListener(this);
        smallPipView = new PipItemView(getContext());
        smallPipView.setIsBigView(false);
        WhiteBoardContainerView smallWhiteBoardContainerView = new WhiteBoardContainerView(getContext(), null);
        smallPipView.setVideoContainer(smallWhiteBoardContainerView);

        smallPipView.setPipViewSizeChangedListener(new VideoMemberView.SizeListener() {
            @Override
            public void onSizeChanged(boolean restore, int width, int height, float ratio) {
                // A zero width or height yields ratio 0, which setSmallFrameRatio treats like
                // restore and resets to 0.75; for example a 1280x720 frame gives 1.78, which is
                // clamped to 2.17 only if it exceeds it.
                final float frameRatio = width == 0 || height == 0 ? 0 : (float) width / height;
                Activity activity = (Activity) getContext();
                if(activity != null) {
                    // The ratio is applied on the UI thread because it ends in setLayoutParams on
                    // the small container.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setSmallFrameRatio(restore, frameRatio);
                        }
                    });
                }
            }
        });

        layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        smallPipView.setVideoSource(VideoSession.VideoType.LOCAL, -100);
        smallVideoContainer.addView(smallPipView, 0, layoutParams);

        // Both flags start false, so both calls go through; force and isDone make the small tile
        // attach with default margins even though no model is set yet.
        setBigVideoContainerVisible(true);
        updateSmallVideoVisible(true, true, true);

        // The DragLayout moves only the small container, not the big zoomable one.
        setDragTarget(smallVideoContainer);
    }

    public ScalableLayout getSmallVideoContainer() {
        return smallVideoContainer;
    }

    public ZoomLayout getZoomLayout() {
        return zoomLayout;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.info(TAG, "onAttachedToWindow");
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            Logger.info(TAG, "onWindowFocusChanged resetSmallVideoContainer");
            // Passing false keeps the current margins and only pulls the tile back inside the
            // layout if it no longer fits.
            resetSmallVideoContainer(false);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.info(TAG, "onDetachedFromWindow");
    }

    /**
     * calculate the small video size but not set to views
     */
    public final void calculateSmallVideoSize() {
        smallVideoMarginRight = getResources().getDimensionPixelSize(R.dimen.tk_small_video_margin_right);
        smallVideoMarginBottom = getResources().getDimensionPixelSize(R.dimen.tk_small_video_margin_bottom);
        // The shorter side is fixed to the tk_small_video_width dimension and the longer side is
        // scaled; with that dimension at 100px, ratio 0.75 gives 100x133 and ratio 1.78 gives
        // 178x100.
        if (smallFrameRatio > 1.0f) {
            smallVideoHeight = getResources().getDimensionPixelSize(R.dimen.tk_small_video_width);
            smallVideoWidth = Math.round(smallVideoHeight * smallFrameRatio);
        } else {
            smallVideoWidth = getResources().getDimensionPixelSize(R.dimen.tk_small_video_width);
            smallVideoHeight = Math.round(smallVideoWidth / smallFrameRatio);
        }
        Logger.info(TAG, "calculateSmallVideoSize, mSmallFrameRatio: " + smallFrameRatio + ", width: " + smallVideoWidth + ", height: " + smallVideoHeight);
    }

    public final boolean isPortrait() {
        // 1 is Configuration.ORIENTATION_PORTRAIT.
        return screenOrientation == 1;
    }

    /**
     * The parameter shadows the field; for example 3.0 becomes 2.17, 0.3 becomes 0.46, and restore
     * or 0 becomes 0.75; the container is re-laid out only when the clamped value differs from the
     * stored one.
     */
    public final void setSmallFrameRatio(boolean restore, float smallFrameRatio) {
        if(restore || smallFrameRatio == 0) {
            smallFrameRatio = 0.75f;
        } else if( smallFrameRatio > MAX) {
            smallFrameRatio = MAX;
        } else if(smallFrameRatio < MIN) {
            smallFrameRatio = MIN;
        }
        if (this.smallFrameRatio != smallFrameRatio) {
            this.smallFrameRatio = smallFrameRatio;
            resetSmallVideoContainer(false);
        }
    }

    public final ViewGroup.LayoutParams resetSmallVideoContainer(boolean orientationChanged) {
        Logger.info(TAG, "resetSmallVideoContainer");
        if (smallPipView == null || smallVideoContainer == null) {
            return null;
        }
        calculateSmallVideoSize();

        // The container's current params are reused, so any existing margins are the starting
        // point for the checks below.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) smallVideoContainer.getLayoutParams();
        if (params == null) {
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
        params.width = smallVideoWidth;
        params.height = smallVideoHeight;
        Logger.info(TAG, "resetSmallVideoContainer -> width: " + smallVideoWidth + "   height: " + smallVideoHeight);

        // After an orientation change the default margins are restored; otherwise the margins are
        // shrunk only as far as needed to keep the tile inside this view.
        if (orientationChanged) {
            params.rightMargin = smallVideoMarginRight;
            params.bottomMargin = smallVideoMarginBottom;
            Logger.info(TAG, "restoreMargin params.bottomMargin: " + params.bottomMargin);
        } else {
            if ((params.width + params.rightMargin) > getWidth()) {
                // For example a 1080px-wide view, a 300px tile and a 900px margin give 780; before
                // the first layout getWidth() is 0, so the margin drops to 0.
                params.rightMargin = Math.max(getWidth() - params.width, 0);
            }
            if ((params.height + params.bottomMargin) > getHeight()) {
                // The bottom margin never goes below the default dimension, so for a 1920px-high
                // view, a 400px tile and a 1600px margin the result is 1520.
                params.bottomMargin = Math.max(getHeight() - params.height, smallVideoMarginBottom);
                Logger.info(TAG, "unrestoreMargin params.bottomMargin: " + params.bottomMargin);
            }
        }
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        if (MeetingUIController.getInstance().getHandlerGroup().getMeeting().isInit()) {
            // While the meeting reports init, landscape always uses a fixed 56dp bottom margin,
            // overriding the clamping above.
            params.bottomMargin = isPortrait() ? params.bottomMargin : DensityUtils.getDpSize(getContext(), 56.0F);
        } else {
            params.bottomMargin = orientationChanged ? smallVideoMarginBottom : params.bottomMargin;
        }

        Logger.info(TAG, "params.bottomMargin: " + params.bottomMargin);

        smallVideoContainer.setLayoutParams(params);

        return params;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only a real orientation change refits the tile, and passing true resets its margins to
        // the defaults.
        if (screenOrientation != newConfig.orientation) {
            screenOrientation = newConfig.orientation;
            Logger.info(TAG, "onConfigurationChanged resetSmallVideoContainer");
            resetSmallVideoContainer(true);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setSmallVideoVisible(boolean visible) {
        // This entry point is not forced, so repeated calls with the same value do nothing and a
        // model with fewer than two units keeps the tile hidden.
        updateSmallVideoVisible(visible, false, false);
    }

    /**
     * forceUpdate skips both the no-change check and the unit-count check; isDone is passed to
     * resetSmallVideoContainer as orientationChanged, so true resets the margins.
     */
    public void updateSmallVideoVisible(boolean visible, boolean forceUpdate, boolean isDone) {
        if (smallVideoContainer == null) {
            Logger.error(TAG, "[setSmallVideoVisible] deny, mSmallVideoContainer is null");
            return;
        }
        if (smallVideoVisible == visible && !forceUpdate) {
            Logger.warn(TAG, "[setSmallVideoVisible] mIsSmallVideoVisible == visible");
            return;
        }
        if (pagerModel != null && pagerModel.getUnitCount() < 2 && !forceUpdate) {
            Logger.warn(TAG, "[setSmallVideoVisible] mPagerModel dun has second viewModel");
            visible = false;
        }
        Logger.info(TAG, "setSmallVideoVisible " + visible + ",force " + forceUpdate);
        smallVideoVisible = visible;
        ViewGroup.LayoutParams params;
        if (visible) {
            if (smallVideoContainer.getParent() != null) {
                // The flag is already updated at this point, so a container attached elsewhere is
                // not re-added but still counts as visible.
                return;
            }
            params = resetSmallVideoContainer(isDone);
            addView(smallVideoContainer, params);
        } else {
            removeView(smallVideoContainer);
        }

    }

    @Override
    public void setData(VideoGroupModel data) {

        if (data == null) {
            Logger.error(TAG, "setData is null, return!");
            return;
        }

        Logger.info(TAG, "setData " + data);
        Logger.info(TAG, "mSwitched： " + switched + " data：" + data);

        // A model equal to the current one is ignored, so rebinding the same data does not reset
        // sources or resubscribe.
        if (data.equals(pagerModel)) {
            Logger.error(TAG, "setData is equals, return!");
            return;
        }
        this.pagerModel = data;

        bigPipView.setViewConfig(data.getType());
        smallPipView.setViewConfig(pagerModel.getType());

        VideoSource mainViewModel = null;
        VideoSource secondaryViewModel = null;
        // Exactly two units show both tiles; one unit forces the small tile off; any other count,
        // including more than two, hides both containers and binds nothing.
        if (data.getUnitCount() == 2) {
            updateSmallVideoVisible(true, true, false);
            setBigVideoContainerVisible(true);

            if (switched) {
                mainViewModel = data.getUnitVideoModel(1);
                secondaryViewModel = data.getUnitVideoModel(0);
            } else {
                mainViewModel = data.getUnitVideoModel(0);
                secondaryViewModel = data.getUnitVideoModel(1);
            }
        } else if (data.getUnitCount() == 1) {
            setBigVideoContainerVisible(true);

            updateSmallVideoVisible(false, true, false);
            mainViewModel = data.getUnitVideoModel(0);
        } else {
            setBigVideoContainerVisible(false);
            updateSmallVideoVisible(false, false, false);
        }

        // Only tiles that received a unit are rebound, so with one unit the small tile keeps its
        // previous source while detached.
        if (mainViewModel != null) {
            bigPipView.setVideoSource(mainViewModel.getVideoType(), mainViewModel.getSourceId());
            bigPipView.setMemberInfo(mainViewModel.getMember());
            bigPipView.refreshController();
        }
        if (secondaryViewModel != null) {
            smallPipView.setVideoSource(secondaryViewModel.getVideoType(), secondaryViewModel.getSourceId());
            smallPipView.setMemberInfo(secondaryViewModel.getMember());
            smallPipView.refreshController();
        }

        // Subscription is requested only in the MEETING UI state; switchBigAndSmall makes the same
        // call with true.
        if (WellaRiaState.MEETING.equals(WellaRiaController.getInstance().getUiState())) {
            VideoSubscribeManager.getInstance().subscribeVideo(pagerModel, false);
        }
    }


    public void setOnWindowSwitch(VisibilityListener listener) {
        windowSwitchListener = listener;
    }

    //switch view
    public final void switchBigAndSmall() {

        // Both containers must hold a PipItemView as their first child; otherwise the swap is
        // logged and skipped with nothing changed.
        if(zoomLayout.getChildCount() >= 1 && zoomLayout.getChildAt(0) instanceof PipItemView) {
            if(smallVideoContainer.getChildCount() >= 1 && smallVideoContainer.getChildAt(0) instanceof PipItemView) {
                PipItemView bView = (PipItemView) zoomLayout.getChildAt(0);
                PipItemView sView = (PipItemView) smallVideoContainer.getChildAt(0);
                Logger.info(TAG, "switchBigAndSmall-start");

                bView.stopRendering();
                sView.stopRendering();

                if (WellaRiaState.MEETING.equals(WellaRiaController.getInstance().getUiState())) {
                    VideoSubscribeManager.getInstance().subscribeVideo(pagerModel, true);
                }

                // The PipItemView objects stay in their containers and only their content is
                // exchanged, so bigPipView always stays the view in the zoom container.
                VideoSession.VideoType bType = bView.getVideoType();
                int bVid = bView.getVideoId();
                MeetingMemberInfo bMemberInfo = bView.getMemberInfo();
                bView.setMemberInfo(sView.getMemberInfo());
                bView.setVideoSource(sView.getVideoType(), sView.getVideoId());
                sView.setMemberInfo(bMemberInfo);
                sView.setVideoSource(bType, bVid);
                // The last frame parameters are read before clearVideo so that the posted task can
                // redraw each tile with the other tile's last frame.
                DrawFrameParams bLastFrameParams = bView.getLastFrameParams();
                DrawFrameParams sLastFrameParams = sView.getLastFrameParams();
                if (bLastFrameParams != null) {
                    Logger.info(TAG, "B: " + bLastFrameParams.toString());
                    sView.setFrameSize(bLastFrameParams);
                } else {
                    Logger.error(TAG, "bLastFrameParams is null");
                }
                if (sLastFrameParams != null) {
                    Logger.info(TAG, "S: " + sLastFrameParams.toString());
                    bView.setFrameSize(sLastFrameParams);
                } else {
                    Logger.error(TAG, "sLastFrameParams is null");
                }
                bView.clearVideo();
                sView.clearVideo();
                bView.refreshController();
                sView.refreshController();
                requestLayout();
                // Rendering is deferred to the UI message queue so it runs after this method
                // returns and the layout request has been queued.
                post(new Runnable() {
                    @Override
                    public void run() {
                        bView.renderFrame(sLastFrameParams);
                        sView.renderFrame(bLastFrameParams);
                        bView.resetSurface();
                        sView.resetSurface();
                        Logger.info(TAG, "switchBigAndSmall-end");
                    }
                });
            } else {
                Logger.error(TAG, "switchBigAndSmall-sView is empty");
            }
        } else {
            Logger.error(TAG, "switchBigAndSmall-bView is empty");
        }
    }

    @Override
    public void clear() {

        //重置缩放
        Logger.info(TAG, "resetBigVideoScale");
        if(zoomLayout != null) {
            zoomLayout.zoomBy(0);
        }

    }

    public void switchPosition(boolean switchWindow, boolean forceUpdate) {
        Logger.info(TAG, "switchPosition " + switchWindow + ",force " + forceUpdate);
        // A forced call with an unchanged flag still exchanges the two tiles' contents, while the
        // flag itself stays the same.
        if ((this.switched == switchWindow) && !forceUpdate) {
            return;
        }
        this.switched = switchWindow;

        VideoSubscribeManager.getInstance().setSwitched(this.switched);
        smallPipView.setVisibility(VISIBLE);

        //切换之前先重置缩放
        zoomLayout.zoomBy(0);
        // Zoom is reset on both the container and the big view before the swap, so the new big
        // content does not inherit the old zoom.
        bigPipView.setZoomScale(0);
        switchBigAndSmall();

        if (windowSwitchListener != null) {
            windowSwitchListener.onVisibilityChanged(this.switched);
        }

    }

    @Override
    public boolean isBigVideoVisible() {
        return bigVideoContainerVisible;
    }

    @Override
    public void setBigVideoContainerVisible(boolean visible) {
        // The flag is checked before the null check, so a repeated call returns even when the zoom
        // container is missing.
        if (bigVideoContainerVisible == visible) {
            return;
        }
        if (zoomLayout == null) {
            Logger.error(TAG, "setBigVideoContainerVisible error!");
            return;
        }
        Logger.info(TAG, "setBigVideoContainerVisible " + visible);
        bigVideoContainerVisible = visible;

        if (visible) {
            if (zoomLayout.getParent() != null) {
                return;
            }

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // Index 0 places the big container beneath the small tile, which is added later on
            // top.
            addView(zoomLayout, 0, params);
        } else {
            removeView(zoomLayout);
        }
    }

    @Deprecated
    public void setStopMyVideo(boolean selfMuted) {

    }

    @Override
    public void onClick(View v) {
        if (v == smallVideoContainer) {
            switchPosition(!switched, false);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning true consumes the long press, so no click and no swap follows it.
        return true;
    }

    @Override
    public boolean isReleased() {
        return zoomLayout.isSinglePointer();
    }

    @Override
    public void release() {
        // Only the two tiles are released; the containers stay attached.
        if (smallPipView != null) {
            smallPipView.release();
        }
        if (bigPipView != null) {
            bigPipView.release();
        }
    }

}
