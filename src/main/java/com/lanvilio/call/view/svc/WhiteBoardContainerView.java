/*
 * Adds to a video container a full-size watermark layer and a centered FGLView annotation layer,
 * both placed above the renderer and spinner. updateVideo and attaching to a window both call
 * updateSubViews, which starts FGLView drawing and rechecks the watermark when the renderer shows
 * a SHARE stream. It stops both once the stream leaves SHARE. A watermark service listener, added
 * on attach and removed on detach, rechecks the watermark whenever its configuration changes.
 * shareType and shareVid keep the last request so that reattaching replays it.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import app.common.log.Logger;
import app.talk.ui.WellaRiaController;

import com.lanvilio.call.view.FGLView;
import com.lanvilio.call.view.WaterMarkContainerView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.ylservice.watermark.IWatermarkListener;
import com.lanvilio.ylservice.watermark.entity.WatermarkConfigEntity;

/**
 * 容纳白板的View
 */
public class WhiteBoardContainerView extends VideoContainerView {

    //需要输出的水印
    public final WaterMarkContainerView waterMark;
    //annotation edit 对应的 FGLView
    public final FGLView fglView;

    /**
     * Last video id passed to updateVideo (0 before any call); updateSubViews compares a new id
     * against it to skip repeat starts.
     */
    public int shareVid;
    public VideoSession.VideoType shareType = VideoSession.VideoType.INVALID;
    /**
     * True while FGLView is drawing for a share, so the start and stop steps in updateSubViews
     * each run once per transition.
     */
    public boolean isShowingShareSubViews;

    /**
     * Instantiates a new white board container view.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public WhiteBoardContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        waterMark = new WaterMarkContainerView(context);
        LayoutParams markParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Both layers are added after the parent's renderer and spinner, so they draw over the
        // video.
        addView(waterMark, markParams);
        fglView = new FGLView(context);
        LayoutParams fglParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        fglParams.gravity = Gravity.CENTER;
        addView(fglView, fglParams);
    }

    @Override
    public void updateVideo(VideoSession.VideoType videoType, int vId) {
        // super runs first so isShowingShare sees the new type; updateSubViews runs before
        // shareVid is updated so it can compare the old id with vId.
        super.updateVideo(videoType, vId);
        updateSubViews(videoType, vId);
        shareType = videoType;
        shareVid = vId;
    }

    public final boolean isShowingShare() {
        // Decides from the type the renderer holds, not from shareType.
        return unitView != null && unitView.getVideoType() == VideoSession.VideoType.SHARE;
    }

    private String getNameDesc() {
        return " @[" + hashCode() + "]";
    }

    public final void logMessage(String msg) {
        Logger.info("WhiteBoardContainerView", msg + getNameDesc());
    }

    /**
     * 更新水印
     */
    public final void updateWatermark() {
        if (waterMark == null) {
            return;
        }
        boolean isReceivingShare = WellaRiaController.getInstance().getHandlerGroup().getMeeting().getIsReceivingShare();
        boolean staffEnableWatermark = WellaRiaController.getInstance().getHandlerGroup().getMeeting().getWatermark();
        boolean hasPhoneWatermark = ServiceManager.getWatermarkService().isPhoneEnable();

        // All four must hold. For example, receiving a share with the staff watermark on but the
        // phone watermark enabled releases this layer instead. bringChildToFront places the
        // watermark above fglView.
        if (isShowingShare() && isReceivingShare && staffEnableWatermark && !hasPhoneWatermark) {
            waterMark.showWaterMark();
            bringChildToFront(waterMark);
        } else {
            waterMark.releaseWaterMark();
        }
    }

    /**
     * 管理水印状态
     */
    public IWatermarkListener watermarkListener = new IWatermarkListener() {
        @Override
        public void OnWatermarkConfigUpdate(WatermarkConfigEntity config) {
            Logger.info("WhiteBoardContainerView", "OnWatermarkConfigUpdate: ");
            updateWatermark();
        }
    };


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ServiceManager.getWatermarkService().addListener(watermarkListener);
        // Replays the last stored type and id; a share still showing with the same id is skipped
        // because isShowingShareSubViews survives detaching.
        updateSubViews(shareType, shareVid);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ServiceManager.getWatermarkService().removeListener(watermarkListener);
    }

    /**
     * Example: with share id 5 already showing, a repeat call with 5 only logs, while 7 restarts
     * FGLView and rechecks the watermark. Leaving SHARE hides the layers once; a second non-share
     * call just logs that nothing is showing.
     */
    public final void updateSubViews(VideoSession.VideoType videoType, int vId) {
        boolean isShowingShare = isShowingShare();
        StringBuilder logMsg = new StringBuilder();
        logMsg.append("[updateSubViews]")
                .append(" isShowingShare:").append(isShowingShare)
                .append("; isShowingShareSubViews:").append(isShowingShareSubViews);
        if (isShowingShare) {
            boolean isReadUpdate = true;
            if (isShowingShareSubViews) {
                boolean isVidChanged = shareVid != vId;
                isReadUpdate = isVidChanged;
                if (isReadUpdate) {
                    logMsg.append("; not the same vid, need update shareSubVies");
                } else {
                    logMsg.append("; the same vid, avoid repeated invoke");
                }
            }
            if (isReadUpdate) {
                logMsg.append(" -> show ShareSubVies");

                isShowingShareSubViews = true;
                // FGLView takes the renderer's current id, which super.updateVideo has just set,
                // not the vId argument.
                fglView.setVideoId(unitView.getVid());//update FGLView videoId
                fglView.startDraw();
                updateWatermark();
            }
        } else {
            if (isShowingShareSubViews) {
                logMsg.append(" -> hide ShareSubVies");

                isShowingShareSubViews = false;
                // -100 is the same empty-id value VideoContainerView.getVid returns when there is
                // no renderer.
                fglView.setVideoId(-100);
                fglView.stopDraw();
                waterMark.releaseWaterMark();
            } else {
                logMsg.append("; there is no shareSubVies showing");
            }
        }
        logMessage(logMsg.toString());
    }
}
