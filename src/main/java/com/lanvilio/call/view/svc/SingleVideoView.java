/*
 * Shows one zoomable video feed. The constructor creates a whiteboard or ordinary container and
 * adds it to the ZoomLayout to fill it. setData binds the model's members, then shows the type and
 * id of the unit at index 0; a null model is ignored.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.call.model.TaggedItem;
import app.call.model.VideoGroupModel;

public class SingleVideoView extends ZoomLayout implements TaggedItem {
    public VideoContainerView videoContainer;

    public SingleVideoView(Context context, AttributeSet attrs, boolean isWhiteBoard) {
        super(context, attrs);
        if (isWhiteBoard) {
            videoContainer = new WhiteBoardContainerView(context, null);
        } else {
            videoContainer = new VideoContainerView(context, null);
        }
        RelativeLayout.LayoutParams pip_params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addTargetViewWithParams(videoContainer, pip_params);
    }

    public void release() {
        if (videoContainer != null) {
            videoContainer.release();
        }
    }

    @Override
    public void setData(VideoGroupModel model) {
        if (model != null) {
            videoContainer.bindMembers(model.getUnitVideoModels());
            videoContainer.updateVideo(model.getVideoTypeAt(0), model.getUnitIdAt(0));
        }
    }
}
