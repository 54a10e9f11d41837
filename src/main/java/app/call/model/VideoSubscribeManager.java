/*
 * Decides which remote camera and share streams the media layer receives and at what size.
 * subscribeVideo() builds a SubscribeBatch: it first queues every remote and share unit of the
 * last committed group for removal, then walks the new group with the pip or speaker layout chosen
 * by its type, taking ids it still wants out of the removal lists and adding size requests.
 * commit() sends both lists to the media handler of the call chosen by setCall(). The committed
 * group is kept in videoList, so the next call and unsubscribeAll() know which streams to drop.
 * Sizes start as defaults adjusted by device level, and loadMaxDecodeSpec() may replace the big
 * size.
 */
package app.call.model;

import app.common.log.Logger;
import app.common.logic.LogicCallBack;

import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.EmptyHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.VideoCodecConfigEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.VideoCodecSpecEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.ylservice.model.VideoSubscribe;

import app.talk.ui.WellaRiaController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VideoSubscribeManager {

    /**
     * Created lazily by getInstance(). reset() only clears this reference, so the next
     * getInstance() builds a fresh object with default sizes while older references keep the old
     * one.
     */
    private static VideoSubscribeManager instance;
    //default values, the big size may be replaced by the max decode spec
    private int smallWidth = 160;
    private int smallHeight = 120;
    private int localWidth = 320;
    private int localHeight = 240;
    private int bigWidth = 640;
    private int bigHeight = 480;
    private int shareWidth = 1280;
    private int shareHeight = 720;
    /**
     * When true, the pip layout reverses its unit order, so the last unit gets the big size.
     */
    private boolean switched = false;
    /**
     * Starts as an EmptyHandlerGroup and is replaced when setCall() supplies the group of a real
     * call.
     */
    private IHandlerGroup callHandlerGroup = new EmptyHandlerGroup();
    /**
     * Group from the last commit; null before the first one.
     */
    private VideoGroupModel videoList;

    public VideoSubscribeManager() {
        applyDefaultSizes();
    }

    public static synchronized VideoSubscribeManager getInstance() {
        if (instance == null) {
            instance = new VideoSubscribeManager();
        }
        return instance;
    }

    /**
     * The big size changes only when the callback arrives, so subscriptions made earlier use the
     * default.
     */
    public void loadMaxDecodeSpec() {
        ServiceManager.getSettingsService().getVideoCodecConfig(new LogicCallBack<VideoCodecConfigEntity,
                BizCodeModel>() {
            @Override
            public void onSuccess(VideoCodecConfigEntity data) {
                super.onSuccess(data);
                VideoCodecSpecEntity spec = data.getMaxDecodeSpec();
                YLogHelper.logI("SubScribeManager", "SubscribeManager maxDecodeSpec:",
                        spec);
                bigWidth = spec.getWidth();
                bigHeight = spec.getHeight();
            }
        });
    }

    private VideoSubscribe findSubscribeByEntity(int entity, List<VideoSubscribe> subscribes) {
        for (VideoSubscribe subscribe : subscribes) {
            if (subscribe.getEntity() == entity) {
                return subscribe;
            }
        }
        return null;
    }

    private void applyDefaultSizes() {
        int level = DeviceInfoUtil.getInstance().getDeviceLevel();
        // Levels 1, 2, 3 and 999 change the small size to 320x180; any other level keeps the field
        // defaults. Runs in the constructor, so a later loadMaxDecodeSpec() result overrides the
        // big size.
        switch (level) {
            case 1:
            case 2:
            case 3:
            case 999:
                smallWidth = 320;
                smallHeight = 180;
                localWidth = 320;
                localHeight = 240;
                bigWidth = 640;
                bigHeight = 480;
                break;
        }
    }

    public void reset() {
        instance = null;
    }

    public void setCall(int callId) {
        callHandlerGroup = ServiceManager.getCallService().getCall(callId);
    }

    public synchronized VideoGroupModel subscribeVideo(VideoGroupModel videoGroup, boolean
            flushAudio) {
        // Each early return here hands back the group unchanged without committing, and videoList
        // keeps the old group for the next removal pass.
        if (MeetingState.FINISHING_MEETING.equals(WellaRiaController.getInstance().getMeetingState())) {
            Logger.info("SubScribeManager", "[loadMember] call_finishing");
            return videoGroup;
        }

        if (!callHandlerGroup.getMedia().supportVideoSubscribe()) {
            Logger.error("SubScribeManager", "[subScribeVideo] not support svc, " +
                    "subscribe deny!");
            return videoGroup;
        }

        if (ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            Logger.warn("SubScribeManager", "subScribeVideo When share screen");
            return videoGroup;
        }

        SubscribeBatch subscribeBatch = new SubscribeBatch();
        // Removal comes first so the new layout can pull ids back out. Example: old remotes 4 and
        // 5, new pip remotes 5 and 6 leave removal list [4] and subscriptions for 5 and 6.
        subscribeBatch.removeVideo(videoList);
        subscribeBatch.subscribeByMode(videoGroup);
        subscribeBatch.commit(flushAudio);
        // Saved only after a commit, so it always matches the last layout sent.
        videoList = videoGroup;

        return videoGroup;
    }

    /**
     * 设置大小窗口是否需要切换，true 时画中画订阅前反转视频顺序
     */
    public void setSwitched(boolean switched) {
        // Read by the next subscribePip() call; nothing is resubscribed here.
        this.switched = switched;

    }

    /**
     * 取消订阅所有远端视频和共享流
     */
    public void unsubscribeAll() {

        Logger.info("SubScribeManager", "unsubscribe");
        ArrayList<Integer> remoteIds = new ArrayList();
        ArrayList<Integer> shareIds = new ArrayList();
        // Collects the distinct remote and share ids of the last group and sends them as removals
        // with empty subscribe lists. videoList is not cleared, so the next subscribeVideo()
        // queues them for removal again.
        int count = videoList == null ? 0 : videoList.getUnitCount();
        for (int i = 0; i < count; i++) {
            VideoSession.VideoType videoType;
            Integer unitIdAt;
            unitIdAt = videoList.getUnitIdAt(i);
            videoType = videoList.getVideoTypeAt(i);
            if (VideoSession.VideoType.REMOTE.equals(videoType)) {
                if (!remoteIds.contains(unitIdAt)) remoteIds.add(unitIdAt);
            } else if (VideoSession.VideoType.SHARE.equals(videoType)) {
                if (!shareIds.contains(unitIdAt)) {
                    shareIds.add(unitIdAt);
                }
            }
        }
        callHandlerGroup.getMedia().setVideoSubscribe(new ArrayList<>(), remoteIds, false);
        callHandlerGroup.getMedia().setShareSubscribe(new ArrayList<>(), shareIds, false);
    }

    /**
     * Holds the removal ids and size requests for one subscribeVideo() call; commit() clears all
     * four lists after sending.
     */
    private class SubscribeBatch {

        ArrayList<Integer> remoteIds;
        ArrayList<VideoSubscribe> videoSubscribes;
        ArrayList<Integer> shareIds;
        ArrayList<VideoSubscribe> shareSubscribes;

        SubscribeBatch() {
            remoteIds = new ArrayList();
            videoSubscribes = new ArrayList();
            shareIds = new ArrayList();
            shareSubscribes = new ArrayList();
        }

        void subscribeByMode(VideoGroupModel videoGroup) {
            if (videoGroup == null) {
                return;
            }
            // Any type other than 1, 2 or 3 adds no subscriptions, so the commit only removes the
            // old streams.
            int mode = videoGroup.getType();
            // types 1 and 2 use the picture-in-picture subscription, 3 the speaker view
            if (mode == 1 || mode == 2) {
                subscribePip(videoGroup);
            } else if (mode == 3) {
                subscribeSpeakerView(videoGroup);
            }
        }

        private void subscribePip(VideoGroupModel videoGroup) {

            VideoGroupModel tmp = videoGroup.clone();

            if (switched) {
                //clone另一份再反转顺序
                Collections.reverse(tmp.getUnitVideoModels());
            }
            Logger.info("SubScribeManager", "loadPipVideo switched " + switched + "," + tmp);

            for (int i = 0; i < tmp.getUnitCount(); i++) {
                Integer unitIdAt = tmp.getUnitIdAt(i);
                VideoSession.VideoType videoType = tmp.getVideoTypeAt(i);
                MeetingMemberInfo member = tmp.getMemberInfo(i);
                // Index 0 is the big tile: a remote gets the big size only while it sends video
                // and has no request yet, a share gets the share size, and the local preview is
                // never subscribed.
                if (i == 0) { //max
                    switch (videoType) {
                        case LOCAL:
                            break;
                        case REMOTE:
                            if (remoteIds.contains(unitIdAt)) {
                                // unitIdAt is an Integer, so the List.remove(Object) overload runs
                                // and removes by value, not by position.
                                remoteIds.remove(unitIdAt);
                            }
                            if (member != null && member.getVideoSendOn() && findSubscribeByEntity(
                                    tmp.getUnitIdAt(i), videoSubscribes) == null) {
                                VideoSubscribe subscribe = new VideoSubscribe(unitIdAt, bigWidth
                                        , bigHeight);
                                Logger.info("SubScribeManager", "REMOTE big videoSubscribe:" + subscribe);
                                videoSubscribes.add(subscribe);
                            }
                            break;
                        case SHARE:
                            if (shareIds.contains(unitIdAt)) {
                                shareIds.remove(unitIdAt);
                            }
                            VideoSubscribe subscribe = new VideoSubscribe(unitIdAt, shareWidth,
                                    shareHeight);

                            shareSubscribes.add(subscribe);
                            break;
                    }

                } else { //min
                    switch (videoType) {
                        case LOCAL:
                            break;
                        case REMOTE:
                            if (remoteIds.contains(unitIdAt)) {
                                remoteIds.remove(unitIdAt);
                            }
                            // Small remote tiles get the small size while the member sends video;
                            // unlike the big tile, no duplicate check is made.
                            if (member != null && member.getVideoSendOn()) {
                                VideoSubscribe subscribe = new VideoSubscribe(unitIdAt, smallWidth,
                                        smallHeight);
                                Logger.info("SubScribeManager", "REMOTE small videoSubscribe:" + subscribe);
                                videoSubscribes.add(subscribe);
                            }
                            break;

                        case SHARE:

                            if (shareIds.contains(unitIdAt)) {
                                shareIds.remove(unitIdAt);
                            }

                            VideoSubscribe subscribe = new VideoSubscribe(unitIdAt, shareWidth,
                                    shareHeight);
                            //小窗共享也大图显示
                            shareSubscribes.add(subscribe);

                            break;

                    }

                }

            }

        }

        /**
         * Collects each distinct remote and share id of the given group into the removal lists and
         * reports whether a group was given.
         */
        boolean removeVideo(VideoGroupModel videoList) {
            Logger.info("SubScribeManager", "RemoveVideo " + videoList);
            if (videoList != null) {
                //clear all remotes and share
                int count = videoList == null ? 0 : videoList.getUnitCount();
                for (int i = 0; i < count; i++) {
                    Integer unitIdAt = videoList.getUnitIdAt(i);
                    VideoSession.VideoType videoType = videoList.getVideoTypeAt(i);
                    if (VideoSession.VideoType.REMOTE.equals(videoType)) {
                        if (!remoteIds.contains(unitIdAt)) remoteIds.add(unitIdAt);
                    } else if (VideoSession.VideoType.SHARE.equals(videoType)) {
                        if (!shareIds.contains(unitIdAt)) {
                            shareIds.add(unitIdAt);
                        }
                    }
                }
                return true;
            }
            return false;
        }

        /**
         * With an active unit, only the unit whose id equals getActiveIndex() and that sends video
         * gets the big size; every other unit goes back to the removal list. Without one, each
         * sending member gets the local size. Example: active 8 with units 8 (sending) and 9 gives
         * 8 big and 9 removed.
         */
        private void subscribeSpeakerView(VideoGroupModel videoGroup) {

            for (int i = 0; i < videoGroup.getUnitCount(); i++) {
                Integer unitIdAt = videoGroup.getUnitIdAt(i);
                videoGroup.getVideoTypeAt(i);
                MeetingMemberInfo member = videoGroup.getMemberInfo(i);
                if (remoteIds.contains(unitIdAt)) {
                    remoteIds.remove(unitIdAt);
                }
                if (videoGroup.hasActiveUnit()) {
                    if (member != null && member.getVideoSendOn() && videoGroup.getActiveIndex() == unitIdAt) {
                        VideoSubscribe subscribe = new VideoSubscribe(unitIdAt, bigWidth, bigHeight);
                        videoSubscribes.add(subscribe);
                    } else {
                        remoteIds.add(unitIdAt);
                    }
                } else {
                    if (member != null && member.getVideoSendOn()) {
                        VideoSubscribe subscribe = new VideoSubscribe(unitIdAt, localWidth, localHeight);
                        videoSubscribes.add(subscribe);
                    }
                }

            }


        }

        void commit(boolean isSync) {
            StringBuffer sb = new StringBuffer();
            sb.append("subscrib [");
            for (VideoSubscribe videoSubscribe : videoSubscribes) {
                sb.append(videoSubscribe).append(",");
            }
            sb.append("]").append(" - [");
            for (Integer remoteId : remoteIds) {
                sb.append(remoteId).append(",");
            }
            sb.append("]");
            Logger.info("SubScribeManager", sb.toString());
            // In audio-only meetings neither camera subscriptions nor remote removals are sent;
            // share subscriptions always are, and isSync carries the caller's flushAudio.
            if (!callHandlerGroup.getMeeting().isAudioOnly()){
                callHandlerGroup.getMedia().setVideoSubscribe(videoSubscribes, remoteIds, isSync);
            }
            callHandlerGroup.getMedia().setShareSubscribe(shareSubscribes, shareIds, isSync);
            // Clearing the lists stops a second commit on this batch from sending the same
            // requests again.
            remoteIds.clear();
            shareIds.clear();
            videoSubscribes.clear();
            shareSubscribes.clear();
        }

    }

}
