/*
 * Builds the free-layout pages of the meeting pager on a background executor and hands a copy of
 * them to the PagerManager. relayout cancels any pending job and posts a new one; the job reads
 * all members and builds either a single empty page for the lobby or audience case, or one
 * picture-in-picture page (type 2) followed by grid pages (type 3) of up to four members. The
 * finish step publishes the snapshot, force-subscribes currentModel and runs the request callback.
 * pagerModels, pipCandidates, currentIndex and currentModel are written by the run step and read
 * by the finish step.
 */
package meeting.pager.free;

import android.os.AsyncTask;

import app.common.log.Logger;
import app.task.PriorityThreadFactory;
import app.task.ThreadPool;
import app.call.model.VideoGroupModel;
import app.call.model.VideoSource;
import app.call.model.VideoSubscribeManager;
import app.meeting.pager.MeetingPagerController;
import app.meeting.steps.MeetingUIController;

import com.lanvilio.base.thread.Job;
import com.lanvilio.call.view.svc.scence.PipRule;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FreePagerController extends BasePagerController {
    /**
     * Static, so every instance shares one single thread, and layout jobs from any controller run
     * one at a time in the order they were posted.
     */
    public static final Executor executor = Executors.newSingleThreadExecutor(new PriorityThreadFactory("FreeScene", -2));
    /**
     * Refilled on each layout by addFilteredPages, then sorted by rule and consumed by
     * addPipPages.
     */
    public final List<PipCandidate> pipCandidates = new ArrayList<>();
    /**
     * Handle of the latest posted layout job, cancelled when a newer relayout starts or when the
     * controller is finalized.
     */
    public AsyncTask layoutTask = null;
    /**
     * Page that finish subscribes: the single lobby page, or the page at the clamped currentIndex.
     */
    public VideoGroupModel currentModel;
    public Comparator<MeetingMemberInfo> joinTimeComparator;

    public FreePagerController(PagerManager pagerManager) {
        super(pagerManager);
        // The flag is static, so each new controller overwrites it for all instances.
        isDebug = VersionHelper.isDebug();
        // Orders members by ascending join time, so the earliest joiner comes first.
        joinTimeComparator = new Comparator<MeetingMemberInfo>() {
            @Override
            public int compare(MeetingMemberInfo lhs, MeetingMemberInfo rhs) {
                return Long.compare(lhs.getJoinTime(), rhs.getJoinTime());
            }
        };
    }

    private static final String TAG = "FreeScene";
    public static boolean isDebug = true;

    public static boolean isDebug() {
        return isDebug;
    }

    @Override
    public void relayout(MeetingPagerController.LoadRequest request) {
        // Asks the previous job to stop before queuing a new one, so layouts are not stacked up
        // behind each other.
        if (layoutTask != null) layoutTask.cancel(true);
        layoutTask = ThreadPool.postOn(new Job<ArrayList<VideoGroupModel>>("layout") {
            @Override
            public ArrayList<VideoGroupModel> run() {
                if (isDebug()) {
                    Logger.info(TAG, "[layout] begin Meeting.isInit " + callHandler.getMeeting().isInit()
                            + " , supportSVC " + callHandler.getMedia().supportVideoSubscribe());
                }
                // Members are fetched inside the job, so each run sees the member list as it is
                // when the job starts.
                List<MeetingMemberInfo> roomMembers = memberHelper.getAllMembers();
                if (layoutInMeeting2Lobby(roomMembers)) {
                    Logger.info(TAG, "[layout] When InLobby Or Webinar");
                    // A copy is returned so the listener's list is not changed by the next layout
                    // rewriting pagerModels.
                    return new ArrayList<>(pagerModels);
                }
                layoutInMeeting(roomMembers);
                return new ArrayList<>(pagerModels);
            }

            @Override
            public void finish(ArrayList<VideoGroupModel> snapshot) {
                // With no visible activity the whole result is dropped: no notification, no
                // subscription, and the request callback is not run.
                if (!ActivityStackManager.getInstance().hasVisibleActivity()) {
                    Logger.info(TAG, "[layout] finish skip when app in background!");
                    return;
                }

                StringBuilder info = new StringBuilder();
                info.append("[layout] finish");
                info.append(" PagerModelList.Size:" + pagerModels.size());
                if (currentModel != null) {
                    info.append(", subScribe current PagerModel:" + currentModel.toString());
                } else {
                    info.append(", mCurrentModel is null");
                }
                Logger.info(TAG, info.toString());
                // The listener receives a copy of the list taken on the worker thread.
                manager.notifyPagersChanged(snapshot);
                VideoSubscribeManager.getInstance().subscribeVideo(currentModel, true);
                // The callback is cleared after running, so it runs at most once even if the same
                // request object is laid out again.
                if (request != null && request.callback != null) {
                    request.callback.run();
                    request.callback = null;
                }
            }
        }, executor);
    }

    /**
     * Counts members that are non-null, not of INVALID role and not in the lobby. It returns true
     * and replaces all pages with one empty type-2 page when self is in the lobby, or when self is
     * audience and that count is zero. For example, if self is audience and all three other
     * members wait in the lobby, availableSize is 0 and only the empty page remains.
     */
    public final boolean layoutInMeeting2Lobby(List<MeetingMemberInfo> roomMembers) {
        int availableSize = 0;
        for (MeetingMemberInfo member : roomMembers) {
            if (member != null && !MeetingMemberRole.INVALID.equals(member.getRole()) && !member.getInLobby()) {
                availableSize++;
            }
        }
        MeetingMemberInfo selfMember = callHandler.getMeeting().selfGetInfo();
        if (selfMember != null && ((MeetingMemberRole.AUDIENCE.equals(selfMember.getRole()) && availableSize == 0) || selfMember.getInLobby())) {
            Logger.info(TAG, "mLoadMembersTask selfMember is audience or availableSize == 0 or selfMember is in lobby");
            pagerModels.clear();
            VideoGroupModel model = new VideoGroupModel();
            model.setType(2);
            currentModel = model;
            pagerModels.add(model);
            return true;
        }
        return false;
    }


    /**
     * Sorts roomMembers in place by join time, rebuilds the pages as the pip page plus, for
     * non-audience users, grid pages of the active members, and then clamps currentIndex. Example:
     * with currentIndex 3 and two pages, currentIndex becomes 1. With no pages the index is left
     * unchanged.
     */
    public final void layoutInMeeting(List<MeetingMemberInfo> roomMembers) {
        if (roomMembers != null) {
            Collections.sort(roomMembers, joinTimeComparator);
            Logger.info(TAG, "[layoutWhenInMeeting] total roomMembers size:" + roomMembers.size());

            pagerModels.clear();
            boolean selfIsAudience = MeetingMemberRole.AUDIENCE.equals(MeetingUIController.getInstance().getHandlerGroup().getMeeting().selfGetRole());
            addFilteredPages(roomMembers, selfIsAudience);
            if (!selfIsAudience) {
                List<MeetingMemberInfo> remoteMembers = memberHelper.getActiveMembers();
                Collections.sort(remoteMembers, joinTimeComparator);
                // Self is moved to the front, so the first grid tile is the local video.
                if (remoteMembers.contains(memberHelper.getSelfInfo())) {
                    remoteMembers.remove(memberHelper.getSelfInfo());
                    remoteMembers.add(0, memberHelper.getSelfInfo());
                }
                addGridPages(remoteMembers);
            }
        }

        if (currentIndex >= pagerModels.size() && pagerModels.size() >= 1) {
            currentIndex = pagerModels.size() - 1;
        }
        currentModel = pagerModels.get(currentIndex);
    }

    /**
     * Scans the join-time-sorted members once to pick pip candidates. For spotlight, share sender
     * and the two audio incentive ids the last matching member wins. The first-member and
     * unblocked-member picks keep the first match, which is the earliest joiner who is not self
     * and not audience (and, for the second pick, not blocked). The candidates are then turned
     * into the pip page, which is appended to pagerModels.
     */
    public final void addFilteredPages(List<MeetingMemberInfo> roomMembers, boolean selfIsAudience) {
        MeetingMemberInfo spotlightMember = null;
        boolean spotlightFound = false;
        MeetingMemberInfo shareSendingMember = null;
        boolean shareSendingMemberFound = false;
        MeetingMemberInfo selfInfo = null;
        MeetingMemberInfo blockMember = null;
        boolean blockFound = false;
        MeetingMemberInfo hostMember = null;
        boolean firstMemberFound = false;
        // 语音激励
        int availableAudioIncentiveId = callHandler.getMedia().getAvailableAudioIncentiveId();
        MeetingMemberInfo inspiredVideoMember = null;
        boolean inspiredVideoFound = false;
        // 上一次的语音激励
        int availablePreAudioIncentiveId = callHandler.getMedia().getPreAvailableAudioIncentiveId();
        MeetingMemberInfo preInspiredVideoMember = null;
        boolean preInspiredVideoFound = false;
        boolean isReceivingShare = MeetingUIController.getInstance().getHandlerGroup().getMeeting().getIsReceivingShare();
        boolean receivingWhiteboard = ServiceManager.getCoopService().isReceivingWhiteBoard();
        for (MeetingMemberInfo member : roomMembers) {
            boolean isSelf = memberHelper.isSelf(member.getUserId());
            if (member.getSpotLight()) {
                spotlightMember = member;
                spotlightFound = true;
            }
            // Self is never taken as the share sender, so the SHARE candidate is always remote.
            if (member.getShareSending() && !isSelf) {
                shareSendingMember = member;
                shareSendingMemberFound = true;
            }
            if (isSelf) selfInfo = member;

            if (member.getUserId() == availableAudioIncentiveId) {
                inspiredVideoMember = member;
                inspiredVideoFound = true;
            }
            if (member.getUserId() == availablePreAudioIncentiveId) {
                preInspiredVideoMember = member;
                preInspiredVideoFound = true;
            }

            if (!firstMemberFound && !isSelf
                    && !member.getRole().equals(MeetingMemberRole.AUDIENCE)) {
                firstMemberFound = true;
                hostMember = member;
            }

            if (!blockFound && !isSelf && !member.getRole().equals(MeetingMemberRole.AUDIENCE)
                    && !member.isBlocked()) {
                blockFound = true;
                blockMember = member;
            }
        }
        // Self is taken out while the candidates are processed and put back at index 0 at the end,
        // so the caller's list ends with self first.
        roomMembers.remove(selfInfo);

        pipCandidates.clear();
        StringBuilder pipInfo = new StringBuilder();
        pipInfo.append("[filter result] {");
        // A share candidate is added only when this client is receiving a share and another member
        // is sending one.
        if (isReceivingShare && shareSendingMemberFound) {
            pipCandidates.add(new PipCandidate(shareSendingMember, VideoSession.VideoType.SHARE, PipRule.SHARE));

            pipInfo.append("辅流->name:").append(shareSendingMember.getDisplayName()).append(", id:").append(shareSendingMember.getUserId()).append("; ");
        }
        if (spotlightFound) {
            // A spotlighted self is shown through its local video.
            VideoSession.VideoType videoType = memberHelper.isSelf(spotlightMember.getUserId()) ? VideoSession.VideoType.LOCAL : VideoSession.VideoType.REMOTE;
            pipCandidates.add(new PipCandidate(spotlightMember, videoType, PipRule.FOCUS));

            pipInfo.append("焦点->name:").append(spotlightMember.getDisplayName()).append(", id:").append(spotlightMember.getUserId()).append("; ");
        }
        if (inspiredVideoFound) {
            PipRule rule;
            VideoSession.VideoType videoType;
            // If self holds the incentive, the candidate becomes a LOCAL rule with local video
            // instead of INSPIRED.
            if (memberHelper.isSelf(inspiredVideoMember.getUserId())) {
                Logger.error(TAG, "convert to PipRule.LOCAL 语音激励:-" + inspiredVideoMember.getDisplayName());
                rule = PipRule.LOCAL;
                videoType = VideoSession.VideoType.LOCAL;
            } else {
                rule = PipRule.INSPIRED;
                videoType = VideoSession.VideoType.REMOTE;
            }
            pipCandidates.add(new PipCandidate(inspiredVideoMember, videoType, rule));

            pipInfo.append("语音激励->name:").append(inspiredVideoMember.getDisplayName()).append(", id:").append(inspiredVideoMember.getUserId()).append(";");
        }
        if (preInspiredVideoFound) {
            PipRule rule;
            VideoSession.VideoType videoType;
            if (memberHelper.isSelf(preInspiredVideoMember.getUserId())) {
                Logger.error(TAG, "convert to PipRule.LOCAL Pre语音激励:-" + preInspiredVideoMember.getDisplayName());
                rule = PipRule.LOCAL;
                videoType = VideoSession.VideoType.LOCAL;
            } else {
                rule = PipRule.PRE_INSPIRED;
                videoType = VideoSession.VideoType.REMOTE;
            }
            pipCandidates.add(new PipCandidate(preInspiredVideoMember, videoType, rule));

            pipInfo.append("Pre语音激励->name:").append(preInspiredVideoMember.getDisplayName()).append(", id:").append(preInspiredVideoMember.getUserId()).append(";");
        }
        if (firstMemberFound) {
            pipCandidates.add(new PipCandidate(hostMember, VideoSession.VideoType.REMOTE, PipRule.FIRST_MEMBER));

            pipInfo.append("最早入会者->name:").append(hostMember.getDisplayName()).append(", id:").append(hostMember.getUserId()).append(";");
        }
        if (blockFound) {
            pipCandidates.add(new PipCandidate(blockMember, VideoSession.VideoType.REMOTE, PipRule.UNBLOCK_MEMBER));

            pipInfo.append("unBlockMember->name:").append(blockMember.getDisplayName()).append(", id:").append(blockMember.getUserId()).append(";");
        }


        pipInfo.append("}");
        Logger.info(TAG, pipInfo.toString());

        VideoGroupModel pipModel = new VideoGroupModel();
        pipModel.setType(2);
        addPipPages(pipModel, selfIsAudience);

        // Non-audience users get their own video added when the pip page has no tiles, or has
        // exactly one tile that is not local. For example, a single remote spotlight tile gets
        // self as its second tile, while a single LOCAL tile gets nothing more. This path adds
        // self directly and does not go through addPagerMember.
        if (!selfIsAudience) {
            int size = pipModel.getUnitVideoModels().size();
            if (size == 0 || (size == 1 && pipModel.getUnitVideoModels().get(0).getVideoType() != VideoSession.VideoType.LOCAL)) {
                if (selfInfo != null) {
                    Logger.info(TAG, "[addPipModel] [add] supply pagerModel rule:LOCAL");
                    pipModel.addMember(selfInfo);
                } else {
                    Logger.error(TAG, "[addPipModel] [add] supply pagerModel rule:LOCAL failed! cos of null currentMember");
                }
            }
        }

        // When the setting turns off the small window, the tile at index 1, the second and smaller
        // one, is removed.
        if (!ServiceManager.getSettingsService().isDisplayPipSmallWindow()) {
            Logger.warn(TAG, "[addPipModel] remove small window, cos of the personalSetting dun need show small window!");
            pipModel.removeUnitVideoModel(1);
        }

        pagerModels.add(pipModel);

        if (selfInfo == null) {
            Logger.error("MeetingPagerController", "orderInFree currentMember is null!");
        } else {
            roomMembers.add(0, selfInfo);
        }
    }

    /**
     * Does nothing when there is exactly one member. Otherwise it starts a new type-3 page at
     * every fourth index. A blocked remote member still takes up a position in that count but gets
     * no tile, so a page can hold fewer than four. For example, with six members and the one at
     * index 2 blocked, the pages get three and two tiles.
     */
    public final void addGridPages(List<MeetingMemberInfo> roomMembers) {
        if (roomMembers.size() == 1) return;
        VideoGroupModel model = null;
        for (int i = 0; i < roomMembers.size(); i++) {
            if (i % 4 == 0) {
                model = new VideoGroupModel();
                model.setType(3);
            }
            MeetingMemberInfo info = roomMembers.get(i);
            boolean isSelf = memberHelper.isSelf(info.getUserId());
            VideoSession.VideoType type = isSelf ? VideoSession.VideoType.LOCAL : VideoSession.VideoType.REMOTE;

            VideoSource videoSource = new VideoSource(info.getUserId());
            videoSource.setMember(info).setVideoSourceId(info.getVideoSourceId()).setShareSourceId(info.getShareSourceId()).setVideoType(type);
            if (!info.isBlocked() || isSelf) {
                model.addUnitVideoModel(videoSource);
            }
            // A blocked member whose video is the one held at maximum scale has that max-scale id
            // cleared.
            if (info.isBlocked() && MaxScaleVideoHolder.getInstance().getMaxScaleVideoId() == info.getVideoSourceId()) {
                MaxScaleVideoHolder.getInstance().clearMaxScaleVideoId();
            }

            // A page is added to pagerModels the first time it becomes non-empty, so a page whose
            // members are all blocked never appears.
            if (pagerModels.contains(model)) {
                if (model.isEmpty()) {
                    pagerModels.remove(model);
                }
            } else {
                if (!model.isEmpty()) {
                    pagerModels.add(model);
                }
            }
        }
        // Index 1 is the first grid page after the pip page. It is dropped when it shows at most
        // one tile, for example when only self remains visible.
        if (pagerModels.size() > 1 && pagerModels.get(1).getUnitVideoModels().size() <= 1) {
            pagerModels.remove(1);
        }
    }

    /**
     * Sorts the candidates by ascending rule value and fills at most two tiles. The first eligible
     * candidate becomes the large tile through addPagerMember, which may still drop an audience
     * member. A second tile is added only for an unblocked candidate whose source and type differ
     * from the first, and only while the first rule is echelon-repeatable. When self is audience,
     * the first rule must also be SHARE.
     */
    public final void addPipPages(VideoGroupModel pipModel, boolean selfIsAudience) {
        int preAddedMemberId = -1;
        VideoSession.VideoType preAddedVideoType = VideoSession.VideoType.INVALID;
        PipRule preAddedRule = PipRule.DEFAULT;

        Collections.sort(pipCandidates, new Comparator<PipCandidate>() {
            @Override
            public int compare(PipCandidate o1, PipCandidate o2) {
                return o1.rule.value - o2.rule.value;
            }
        });
        for (int i = 0; i < pipCandidates.size(); i++) {
            PipCandidate pipCandidate = pipCandidates.get(i);
            // Skip blocked members unless they are sending share
            if (pipCandidate.member.isBlocked() && !pipCandidate.member.getShareSending()) {
                continue;
            }
            int size = pipModel.getUnitVideoModels().size();
            int userId = pipCandidate.member.getUserId();
            int shareSourceId = pipCandidate.member.getShareSourceId();
            int videoSourceId = pipCandidate.member.getVideoSourceId();

            // Once two tiles exist, no further candidate is considered.
            if (size >= 2) {
                return;
            }

            if (size == 0) {
                VideoSource videoSource = new VideoSource(userId);
                videoSource.setMember(pipCandidate.member)
                        .setVideoSourceId(videoSourceId)
                        .setShareSourceId(shareSourceId)
                        .setVideoType(pipCandidate.videoType);
                addPagerMember(videoSource, pipModel);

                preAddedRule = pipCandidate.rule;
                preAddedMemberId = videoSource.getSourceId();
                preAddedVideoType = pipCandidate.videoType;
                Logger.info(TAG, "[addPipModel] [add] first pagerModel, rule:" + pipCandidate.rule
                        + " videoType:" + pipCandidate.videoType + " name:" + pipCandidate.member.getDisplayName());
            } else if (size == 1) {
                if (pipCandidate.member.isBlocked()) {
                    continue;
                }
                // An audience user gets a second tile only next to a share.
                if (selfIsAudience && preAddedRule != PipRule.SHARE) {
                    Logger.error(TAG, "[addPipModel] [skip], self is audience, preAddedRule is not SHARE,do not need add second pagerModel");
                    break;
                }
                VideoSource videoSource = new VideoSource(userId);
                videoSource.setMember(pipCandidate.member)
                        .setVideoSourceId(videoSourceId)
                        .setShareSourceId(shareSourceId)
                        .setVideoType(pipCandidate.videoType);

                // Skips the same member and video type being picked by two rules, for example a
                // remote member who is both spotlighted and the incentive holder.
                if (preAddedMemberId == videoSource.getSourceId() && preAddedVideoType == pipCandidate.videoType) {
                    Logger.error(TAG, "[addPipModel] [skip], cur memberInfo and type the same to pre, videoType:"
                            + pipCandidate.videoType + " name:" + pipCandidate.member.getDisplayName());
                    continue;
                }

                // A non-repeatable first rule stops the loop, so no further candidate can join the
                // small window.
                if (!preAddedRule.mEchelonRepeatable) {
                    Logger.error(TAG, "[addPipModel] [skip], when preAddedRule.mRepeatable = false, it means no more rule can be joined to the small except LOCAL, preAddedRule:"
                            + preAddedRule + " videoType:" + pipCandidate.videoType + " name:" + pipCandidate.member.getDisplayName());
                    break;
                }
                addPagerMember(videoSource, pipModel);
                Logger.info(TAG, "[addPipModel] [add] second pagerModel, rule:" + pipCandidate.rule
                        + " videoType:" + pipCandidate.videoType + " name:" + pipCandidate.member.getDisplayName());
            }
        }
    }

    /**
     * The incentive id is read again from the media at call time, so it may differ from the value
     * addFilteredPages saw.
     */
    public final void addPagerMember(VideoSource videoSource, VideoGroupModel model) {
        boolean isAudience = MeetingMemberRole.AUDIENCE.equals(videoSource.getMember().getRole());
        int availableAudioIncentiveId = callHandler.getMedia().getAvailableAudioIncentiveId();
        if (isAudience) {
            // Audience members are only shown while they hold the audio incentive
            if (videoSource.getMember().getUserId() == availableAudioIncentiveId) {
                model.addUnitVideoModel(videoSource);
            }
        } else {
            model.addUnitVideoModel(videoSource);
        }
    }

    /**
     * Cancels any pending layout job when the controller is collected.
     */
    @Override
    public void finalize() throws Throwable {
        super.finalize();
        if (layoutTask != null) layoutTask.cancel(true);
    }

}
