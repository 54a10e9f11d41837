/*
 * Lays out one PipItemView per video unit of a VideoGroupModel, each wrapping its own
 * VideoContainerView, inside a SplitView. setData grows or shrinks the cached child views to the
 * model's unit count and binds each child's source and member info. It then marks as max-scale
 * view the child whose id equals the id stored in MaxScaleVideoHolder. A double tap writes that
 * id, and the meeting listener clears it when the local user becomes audience or enters the lobby.
 * release unregisters the listener and releases every cached child.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.call.model.TaggedItem;
import app.call.model.VideoGroupModel;
import app.common.log.Logger;
import meeting.pager.free.MaxScaleVideoHolder;
import app.meeting.steps.MeetingUIController;
import app.util.StringUtils2;
import app.util.ToastUtils;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.yltalk.R;

public class VideoSplitView extends SplitView implements TaggedItem {

    public VideoGroupModel model;
    /**
     * Static, so every instance shares one flag, overwritten by each constructor from
     * VersionHelper.isDebug().
     */
    public static boolean debug = false;

    /**
     * Delegates to the two-argument constructor, which already sets debug and registers the
     * meeting listener.
     */
    public VideoSplitView(Context context) {
        this(context, null);
        debug = VersionHelper.isDebug();
    }

    public VideoSplitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        debug = VersionHelper.isDebug();

        // meetingListener is a field initializer, so it is set before this line; each instance
        // adds it here and only release() removes it.
        ServiceManager.getCallService().addMeetingListener(meetingListener);
    }

    /**
     * 获取第一个子View
     */
    public View getFirstChildView() {
        // Tests attached children with getChildCount but returns cache slot 0.
        if (getChildCount() > 0) {
            return getCacheView(0);
        }
        return null;
    }

    @Override
    public void init() {
        super.init();
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tk_bg_split));
    }


    public IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfRoleChange(int source, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean self) {
            updateLockState();
        }

        @Override
        public void onSelfLobbyChange(int source, boolean inWaitingRoom) {
            updateLockState();
        }
    };


    /**
     * 双击变最大窗口
     *
     * @param childIndex 双击主窗口的Index
     * @param childView  双击主窗口的View
     */
    @Override
    public void onChildDoubleTap(int childIndex, View childView) {
        // Hands the tapped video id to the holder, then reads back the result. Any id other than
        // -100 maximizes this child and shows the lock notice. -100 clears the maximized view.
        // Both branches show the tile as a big view.
        PipItemView clickView = (PipItemView) childView;
        // model comes from setData, so a double tap before any data, or after setData(null), only
        // logs an error.
        if (model == null || clickView == null) {
            Logger.error("VideoSplitView", "onItemDoubleClick pagerModel is null!");
            return;
        }
        MaxScaleVideoHolder.getInstance().setMaxScaleVideoId(clickView.getVideoId(), model);
        // The holder decides the resulting id from the tapped id and the model; this code only
        // compares the value it reads back against -100.
        if (-100 != MaxScaleVideoHolder.getInstance().getMaxScaleVideoId()) {
            clickView.setIsBigView(true);
            clickView.refreshController();
            setMaxScaleView(clickView);
            showLockedNotice();
        } else {
            clickView.setIsBigView(true);
            clickView.refreshController();
            setMaxScaleView(null);
        }
        refreshLayout();
    }

    public final void showLockedNotice() {
        ToastUtils.showResId(getContext(), R.string.lock_notice_text);
    }

    /**
     * 角色变化或者waitingRoom变化 刷新锁定状态
     */
    public final void updateLockState() {
        // Reads the local user's role and lobby state from the meeting held by
        // MeetingUIController.
        boolean isAudience = MeetingMemberRole.AUDIENCE.equals(MeetingUIController.getInstance().getHandlerGroup().getMeeting().selfGetRole());

        // Only clears the stored id; the layout is not refreshed here, and the change shows on the
        // next setData, which reads the holder again.
        if (MeetingUIController.getInstance().getHandlerGroup().getMeeting().selfInLobby() || isAudience) {
            MaxScaleVideoHolder.getInstance().clearMaxScaleVideoId();
        }
    }

    /**
     * 资源释放
     */
    public void release() {
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        // Walks the cached views, not only the attached ones, so cached children that are detached
        // are released too.
        int childCount = getCacheViewCount();
        for (int i = 0; i < childCount; i++) {
            PipItemView view = (PipItemView) getCacheView(i);
            if (view != null) {
                view.release();
            }
        }
    }


    /**
     * 更新数据
     *
     * @param pagerModel 参会人员的数据
     */
    @Override
    public void setData(VideoGroupModel pagerModel) {
        // Assigned before the null check, so a null model also disables double tap until valid
        // data arrives.
        model = pagerModel;
        try {
            if (pagerModel == null) {
                Logger.error("VideoSplitView", "bindRoomMembers: pagerItem=" + pagerModel);
                return;
            }
            int videoCount = pagerModel.getUnitCount();
            int old = getCacheViewCount();

            // Example: 2 cached views and 4 units create 2 new PipItemView and VideoContainerView
            // pairs.
            if (old < videoCount) {
                for (int i = 0; i < videoCount - old; i++) {
                    PipItemView memberView = new PipItemView(getContext());
                    VideoContainerView containerView = new VideoContainerView(getContext(), null);
                    memberView.setVideoContainer(containerView);
                    addCacheView(memberView);
                }
            } else if (old > videoCount) {
                // Removes from the end: with 5 cached views and 3 units, index 4 and then index 3
                // are released, dropped from the cache and detached if attached.
                for (int i = 0; i < old - videoCount; i++) {
                    View view = getCacheView(old - i - 1);
                    if (view instanceof PipItemView) {
                        ((PipItemView)view).release();
                    }
                    removeCacheView(view);
                    if (view.getParent() != null) {
                        removeView(view);
                    }
                }
            }

            // Guard: binding only proceeds when the cache size matches the unit count exactly.
            if (getCacheViewCount() != videoCount) {
                Logger.error("VideoSplitView", "bindRoomMembers: getChildVideoCount()=" + getCacheViewCount() + " videoIdCount=" + videoCount);
                return;
            }

            // 最大分屏View selected
            PipItemView targetView = null;

            // If no child's id equals this value, targetView stays null and setMaxScaleView(null)
            // below leaves no child maximized.
            int maxScaleVideoId = MaxScaleVideoHolder.getInstance().getMaxScaleVideoId();

            StringBuilder logInfo = new StringBuilder();
            logInfo.append("setData { type:")
                    .append(pagerModel.getType())
                    .append(", position:")
                    .append(pagerModel.getPosition())
                    .append(", unitVideoModels:[");
            for (int i = 0; i < videoCount; i++) {
                PipItemView child = (PipItemView) getCacheView(i);
                int videoId = pagerModel.getUnitIdAt(i);
                // Each child receives the whole unit list as well as its own type and id.
                child.setVideoList(pagerModel.getUnitVideoModels());
                child.setVideoSource(pagerModel.getVideoTypeAt(i), videoId);
                MeetingMemberInfo info = pagerModel.getMemberInfo(i);
                // Member info is optional; only children that have it get it set, refreshed here
                // and named in the log.
                if (info != null) {
                    child.setMemberInfo(info);
                    child.refreshController();
                    logInfo.append("(vid:")
                            .append(videoId)
                            .append(", name:")
                            .append(info.getDisplayName()).append("), ");
                }

                // Both branches set the big-view flag to true; only the matching child is also
                // kept as targetView.
                if (maxScaleVideoId == videoId) {
                    child.setIsBigView(true);
                    child.refreshController();
                    targetView = child;
                } else {
                    child.setIsBigView(true);
                    child.refreshController();
                }

            }
            logInfo.append("] }");
            if (debug) {
                Logger.info("VideoSplitView", logInfo.toString());
            }
            setMaxScaleView(targetView);
            refreshLayout();
        } catch (Exception exception) {
            Logger.error("VideoSplitView", "setData: " + StringUtils2.stackTraceToString(exception));
        }
    }

}
