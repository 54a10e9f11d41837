/*
 * Declares the operations of a view that holds both a big and a small video: release and clear,
 * layout and parent access, separate visibility for the small video and the big video container,
 * and a nested visibility callback.
 */
package app.call.video;

import android.view.ViewGroup;
import android.view.ViewParent;

import app.call.model.TaggedItem;

/**
 * 包含大视频和小视频
 */
public interface VideoView2 extends TaggedItem {


    void release();

    boolean isReleased();

    void setLayoutParams(ViewGroup.LayoutParams layoutParams);

    ViewParent getParent();

    void setSmallVideoVisible(boolean visible);

    boolean isBigVideoVisible();

    void setBigVideoContainerVisible(boolean visible);

    @Override
    void setTag(Object tag);

    void clear();


    interface VisibilityListener {
        void onVisibilityChanged(boolean visible);
    }
}
