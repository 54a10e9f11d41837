/*
 * Builds the single page for this meeting scene: one group model holding picture-in-picture video
 * units. relayout cancels any pending layout and posts a job on a single-thread executor. The job
 * reads the active members. It either resets to an empty page when the local user is an audience
 * member with nobody available or is in the lobby, or it sorts members by join time, turns them
 * into ranked candidates and adds one unit. The finish step hands a copy of the page list to the
 * manager, subscribes the first model's video and runs the request callback once.
 */
package meeting.pager.free;

import android.os.AsyncTask;

import app.call.model.VideoGroupModel;
import app.call.model.VideoSource;
import app.call.model.VideoSubscribeManager;
import app.meeting.pager.MeetingPagerController.LoadRequest;
import app.common.log.Logger;
import app.meeting.steps.MeetingUIController;
import app.task.PriorityThreadFactory;
import app.task.ThreadPool;

import com.lanvilio.base.thread.Job;
import com.lanvilio.call.view.svc.scence.PipRule;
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

/**
 * 单一会议场景，只显示画中画
 */
public class SingleScenePagerController extends BasePagerController {
    static final String TAG = "SingleScene";
    /**
     * Single-threaded, so layout jobs posted by relayout run one at a time in the order they were
     * posted.
     */
    public static final Executor executor;
    /**
     * Static and shared by every instance: the static block sets it true, but each constructor
     * overwrites it with VersionHelper.isDebug(), so the last controller built decides.
     */
    public static boolean debugEnabled;
    /**
     * Orders by ascending join time, so in classifyMembers the first member to pass a check is the
     * earliest joiner.
     */
    public final Comparator<MeetingMemberInfo> joinTimeComparator;
    /**
     * Cleared and refilled on every classifyMembers call, then sorted by rule value inside
     * addPipModels.
     */
    public final List<PipCandidate> pipEntries = new ArrayList<>();
    /**
     * The group model built by the latest classifyMembers or handleSelfAudienceOrEmpty call;
     * finish reads it only for its log line.
     */
    public VideoGroupModel currentModel;
    /**
     * Handle of the last posted layout job, kept so the next relayout can cancel it first.
     */
    public AsyncTask layoutTask = null;

    static {
        executor = Executors.newSingleThreadExecutor(new PriorityThreadFactory(TAG, -2));
        debugEnabled = true;
    }

    public SingleScenePagerController(PagerManager manager) {
        super(manager);
        debugEnabled = VersionHelper.isDebug();
        joinTimeComparator = new Comparator<MeetingMemberInfo>() {
            @Override
            public int compare(MeetingMemberInfo o1, MeetingMemberInfo o2) {
                return Long.compare(o1.getJoinTime(), o2.getJoinTime());
            }
        };
    }

    public static boolean isDebug() {
        return debugEnabled;
    }

    @Override
    public void relayout(final LoadRequest request) {
        if (layoutTask != null) {
            layoutTask.cancel(true);
        }

        // run executes on executor and returns a fresh list copied from pagerModels; finish
        // receives that list as snapshot.
        layoutTask = ThreadPool.postOn(new Job<ArrayList<VideoGroupModel>>("layout") {
            @Override
            public ArrayList<VideoGroupModel> run() {
                if (isDebug()) {
                    Logger.info(TAG, "[layout] begin Meeting.isInit " + callHandler.getMeeting().isInit() + " , supportSVC " + callHandler.getMedia().supportVideoSubscribe());
                }
                List<MeetingMemberInfo> members = memberHelper.getActiveMembers();
                // In the lobby case pagerModels has already been reset to one empty model, which
                // is returned unchanged.
                if (skipIfInLobby(SingleScenePagerController.this,members)) {
                    Logger.info(TAG, "[layout] When InLobby Or Webinar");
                    return new ArrayList<>(pagerModels);
                }

                // Sorts the member list in place, clears pagerModels and refills it with a single
                // model.
                layoutInMeetingStatic(SingleScenePagerController.this,members);

                return new ArrayList<>(pagerModels);
            }

            @Override
            public void finish(ArrayList<VideoGroupModel> snapshot) {
                StringBuilder builder = new StringBuilder("[layout] finish");
                builder.append(" PagerModelList.Size:").append(pagerModels.size());
                if (getCurrentModel(SingleScenePagerController.this) != null) {
                    builder.append(", subScribe current PagerModel:").append(getCurrentModel(SingleScenePagerController.this).toString());
                } else {
                    builder.append(", mCurrentModel is null");
                }
                Logger.info(TAG, builder.toString());

                // The listener receives a copy of the list taken on the worker thread.
                manager.notifyPagersChanged(snapshot);

                // After either path of run, pagerModels holds one model, so subscribing index 0
                // subscribes the whole page.
                if (snapshot.size() > 0) {
                    VideoSubscribeManager.getInstance().subscribeVideo(snapshot.get(0), true);
                }

                // The callback runs once and is then cleared, so a request reused for a later
                // relayout does not fire it again.
                if (request != null) {
                    Runnable callback = request.callback;
                    if (callback != null) {
                        callback.run();
                        request.callback = null;
                    }
                }
            }
        }, executor);
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Static forwarders to the controller's instance methods, used from the anonymous job.
     */
    public static boolean skipIfInLobby(SingleScenePagerController controller, List<MeetingMemberInfo> list) {
        return controller.handleSelfAudienceOrEmpty(list);
    }

    public static VideoGroupModel getCurrentModel(SingleScenePagerController controller) {
        return controller.currentModel;
    }

    public static void layoutInMeetingStatic(SingleScenePagerController controller, List<MeetingMemberInfo> list) {
        controller.layoutInMeeting(list);
    }

    /**
     * Makes a single pass over the members. Spotlight, share and audio matches keep the last
     * matching member. The earliest and unblocked picks keep the first, because their flags stop
     * later overwrites.
     */
    public final void classifyMembers(List<MeetingMemberInfo> members, boolean isCurrentAudience) {
        MeetingMemberInfo spotlightMember = null; // 主持人定焦的成员
        boolean hasSpotlight = false;

        MeetingMemberInfo audioIncentiveMember = null; // 音频激励的成员
        boolean hasAudioIncentive = false;

        MeetingMemberInfo preAudioIncentiveMember = null; // 上一个音频激励的成员
        boolean hasPreAudioIncentive = false;

        MeetingMemberInfo currentMember = null;//自己

        //辅流成员
        MeetingMemberInfo shareMember = null;
        boolean hasShare = false;

        MeetingMemberInfo firstMember = null; // 最早的有效成员
        boolean hasValidMember = false;

        MeetingMemberInfo unblockMember = null; // unblock
        boolean isUnblockMember = false;

        // Ids of the current and previous audio incentive speakers; a member matching either
        // becomes an incentive candidate.
        int availableAudioId = callHandler.getMedia().getAvailableAudioIncentiveId();
        int preAvailableAudioId = callHandler.getMedia().getPreAvailableAudioIncentiveId();
        boolean isReceivingShare = callHandler.getMeeting().getIsReceivingShare();
        for (MeetingMemberInfo member : members) {
            int id = member.getUserId();
            boolean isSelf = memberHelper.isSelf(id);
            if (member.getSpotLight()) {
                spotlightMember = member;
                hasSpotlight = true;
            }

            // The local user's own share never becomes a candidate; only a remote sender counts.
            if (member.getShareSending() && !isSelf) {
                shareMember = member;
                hasShare = true;
            }

            if (isSelf) {
                currentMember = member;
            }

            if (id == availableAudioId) {
                audioIncentiveMember = member;
                hasAudioIncentive = true;
            }

            if (id == preAvailableAudioId) {
                preAudioIncentiveMember = member;
                hasPreAudioIncentive = true;
            }

            // Example: sorted as self, audience A, non-audience B, C → firstMember is B, since
            // self and A are skipped and the flag then stops C from replacing it.
            if (!hasValidMember && !isSelf && !member.getRole().equals(MeetingMemberRole.AUDIENCE)) {
                firstMember = member;
                hasValidMember = true;
            }

            // Same as the earliest pick but also skips blocked members: if B is blocked and C is
            // not, firstMember is B and unblockMember is C.
            if (!isUnblockMember && !isSelf && !member.getRole().equals(MeetingMemberRole.AUDIENCE) && !member.isBlocked()) {
                unblockMember = member;
                isUnblockMember = true;
            }
        }

        // Self is taken out before candidates are built and put back at index 0 at the end, so the
        // caller's list ends up self-first.
        members.remove(currentMember);

        pipEntries.clear();

        StringBuilder builder = new StringBuilder();
        builder.append("[filter result] {");
        // Share needs both the meeting's receiving flag and a remote sender; either alone adds
        // nothing.
        if (isReceivingShare && hasShare) {
            pipEntries.add(new PipCandidate(shareMember, VideoSession.VideoType.SHARE, PipRule.SHARE));
            builder.append("辅流->")
                    .append("name:").append(shareMember.getDisplayName())
                    .append(", id:").append(shareMember.getUserId())
                    .append("; ");
        }

        if (hasSpotlight) {
            // A spotlighted self is shown from the local camera; anyone else is shown as a remote
            // stream.
            VideoSession.VideoType type = memberHelper.isSelf(spotlightMember.getUserId()) ? VideoSession.VideoType.LOCAL : VideoSession.VideoType.REMOTE;
            pipEntries.add(new PipCandidate(spotlightMember, type, PipRule.FOCUS));
            builder.append("焦点->")
                    .append("name:").append(spotlightMember.getDisplayName())
                    .append(", id:").append(spotlightMember.getUserId())
                    .append("; ");
        }

        if (hasAudioIncentive) {
            VideoSession.VideoType videoType = VideoSession.VideoType.INVALID;
            PipRule preAddedRule = PipRule.DEFAULT;
            // When the local user is the speaker the rule becomes LOCAL instead of INSPIRED, which
            // changes where the entry sorts in addPipModels.
            if (memberHelper.isSelf(audioIncentiveMember.getUserId())) {
                Logger.error(TAG, "convert to PipRule.LOCAL 语音激励:-" + audioIncentiveMember.getDisplayName());
                videoType = VideoSession.VideoType.LOCAL;
                preAddedRule = PipRule.LOCAL;
            } else {
                videoType = VideoSession.VideoType.REMOTE;
                preAddedRule = PipRule.INSPIRED;
            }
            pipEntries.add(new PipCandidate(audioIncentiveMember, videoType, preAddedRule));
            builder.append("语音激励->")
                    .append("name:").append(audioIncentiveMember.getDisplayName())
                    .append(", id:").append(audioIncentiveMember.getUserId())
                    .append(";");
        }

        if (hasPreAudioIncentive) {
            VideoSession.VideoType videoType = VideoSession.VideoType.INVALID;
            PipRule preAddedRule = PipRule.DEFAULT;
            // As above, a self previous speaker becomes LOCAL rather than PRE_INSPIRED.
            if (memberHelper.isSelf(preAudioIncentiveMember.getUserId())) {
                Logger.error(TAG, "convert to PipRule.LOCAL Pre语音激励:-" + preAudioIncentiveMember.getDisplayName());
                videoType = VideoSession.VideoType.LOCAL;
                preAddedRule = PipRule.LOCAL;
            } else {
                videoType = VideoSession.VideoType.REMOTE;
                preAddedRule = PipRule.PRE_INSPIRED;
            }
            pipEntries.add(new PipCandidate(preAudioIncentiveMember, videoType, preAddedRule));
            builder.append("Pre语音激励->")
                    .append("name:").append(preAudioIncentiveMember.getDisplayName())
                    .append(", id:").append(preAudioIncentiveMember.getUserId())
                    .append(";");
        }

        // The earliest and unblocked picks can be the same member, giving two entries with
        // different rules.
        if (hasValidMember) {
            pipEntries.add(new PipCandidate(firstMember, VideoSession.VideoType.REMOTE, PipRule.FIRST_MEMBER));
            builder.append("最早入会者->")
                    .append("name:").append(firstMember.getDisplayName())
                    .append(", id:").append(firstMember.getUserId())
                    .append(";");
        }

        if (isUnblockMember) {
            pipEntries.add(new PipCandidate(unblockMember, VideoSession.VideoType.REMOTE, PipRule.UNBLOCK_MEMBER));
            builder.append("unBlockMember->")
                    .append("name:").append(unblockMember.getDisplayName())
                    .append(", id:").append(unblockMember.getUserId())
                    .append(";");
        }

        builder.append("}");
        Logger.info(TAG, builder.toString());

        currentModel = new VideoGroupModel();
        // This is a new model, stored in the field of the same name.
        currentModel.setType(1);
        // The model can come back empty when there are no candidates, or when every candidate is
        // blocked or is an audience member who is not the current speaker.
        addPipModels(currentModel, isCurrentAudience);

        // A non-audience local user with no chosen video gets their own stream as a fallback,
        // provided self was in the member list.
        if (!isCurrentAudience && currentModel.getUnitVideoModels().size() == 0) {
            if (currentMember != null) {
                Logger.info(TAG, "[addPipModel] [add] supply pagerModel rule:LOCAL");
                currentModel.addMember(currentMember);
            } else {
                Logger.error(TAG, "[addPipModel] [add] supply pagerModel rule:LOCAL failed! cos of null currentMember");
            }
        }

        if (!ServiceManager.getSettingsService().isDisplayPipSmallWindow()) {
            Logger.warn(TAG, "[addPipModel] remove small window, cos of the personalSetting dun need show small window!");
            currentModel.removeUnitVideoModel(1);
        }

        // pagerModels was cleared in layoutInMeeting, so this is the only model it holds.
        pagerModels.add(currentModel);

        // Without self in the list nothing is put back, and the list stays without the local user.
        if (currentMember == null) {
            Logger.error("MeetingPagerController", "orderInFree currentMember is null!");
        } else {
            //自己放在第一位
            members.add(0, currentMember);
        }
    }

    /**
     * Sorts candidates and walks them until the model holds count units. A candidate that
     * addPipModel rejects leaves addedCount unchanged, so the next one is tried. For example, with
     * entries [audience A not speaking, B], A adds nothing, addedCount stays 0 and B becomes the
     * first unit.
     */
    public final void addPipModels(VideoGroupModel currentModel, boolean isCurrentAudience) {
        // With count at 1 the loop breaks as soon as the model holds one unit.
        int count = 1;//最多加载的画面数
        VideoSession.VideoType preAddedType = VideoSession.VideoType.INVALID;
        PipRule preAddedRule = PipRule.DEFAULT;

        Collections.sort(pipEntries, new Comparator<PipCandidate>() {
            @Override
            public int compare(PipCandidate o1, PipCandidate o2) {
                // Ascending rule value, so the entry with the lowest value gets the first slot.
                return o1.rule.value - o2.rule.value;
            }
        });

        int preAddedUserId = -1;
        for (int i = 0; i < pipEntries.size(); i++) {
            PipCandidate pipEntry = pipEntries.get(i);
            // Blocked members are skipped unless they are sending a share.
            if (pipEntry.member.isBlocked() && !pipEntry.member.getShareSending()) {
                continue;
            }
            int addedCount = currentModel.getUnitVideoModels().size();
            int memberId = pipEntry.member.getUserId();
            int currentShareId = pipEntry.member.getShareSourceId();
            int videoSourceId = pipEntry.member.getVideoSourceId();
            /****************第一张添加******************/
            if (addedCount >= count) {
                break;
            } else if (addedCount == 0) {
                VideoSource source = new VideoSource(memberId);
                source.setMember(pipEntry.member).setVideoSourceId(videoSourceId).setShareSourceId(currentShareId).setVideoType(pipEntry.videoType);
                addPipModel(source, currentModel);
                // The first unit's source id, type and rule are kept so a later candidate can be
                // compared against them.
                preAddedUserId = source.getSourceId();

                preAddedType = pipEntry.videoType;
                preAddedRule = pipEntry.rule;
                Logger.info(TAG, "[addPipModel] [add] first pagerModel, rule:" + pipEntry.rule + " videoType:" + pipEntry.videoType + " name:" + pipEntry.member.getDisplayName());
            }
            /***************第二张添加******************/
            else if (addedCount == 1) {
                // A second unit never comes from a blocked member, even one that is sharing.
                if (pipEntry.member.isBlocked()) continue;
                // An audience local user only gets a second unit when the first came from the
                // SHARE rule.
                if (isCurrentAudience && !preAddedRule.equals(PipRule.SHARE)) {
                    Logger.error(TAG, "[addPipModel] [skip], self is audience, preAddedRule is not SHARE,do not need add second pagerModel");
                    return;
                }
                VideoSource source = new VideoSource(memberId);
                source.setMember(pipEntry.member).setVideoSourceId(videoSourceId).setShareSourceId(currentShareId).setVideoType(pipEntry.videoType);

                // A candidate with the same source id and video type as the first unit would
                // duplicate it, so it is skipped.
                if (preAddedUserId == source.getSourceId() && preAddedType == pipEntry.videoType) {
                    Logger.error(TAG, "[addPipModel] [skip], cur memberInfo and type the same to pre, videoType:" + pipEntry.videoType + " name:" + pipEntry.member.getDisplayName());
                    continue;
                }

                // A first rule whose mEchelonRepeatable is false ends all further additions.
                if (!preAddedRule.mEchelonRepeatable) {
                    Logger.error(TAG, "[addPipModel] [skip], when preAddedRule.mRepeatable = false, it means no more rule can be joined to the small except LOCAL, preAddedRule:" + preAddedRule + " videoType:" + pipEntry.videoType + " name:" + pipEntry.member.getDisplayName());
                    return;
                }

                addPipModel(source, currentModel);
                Logger.info(TAG, "[addPipModel] [add] second pagerModel, rule:" + pipEntry.rule + " videoType:" + pipEntry.videoType + " name:" + pipEntry.member.getDisplayName());
            }
        }
    }

    public final void addPipModel(VideoSource source, VideoGroupModel currentModel) {
        boolean audience = MeetingMemberRole.AUDIENCE.equals(source.getMember().getRole());
        // 观众成员只有在语音激励时才添加画面
        int currentInscentiveId = callHandler.getMedia().getAvailableAudioIncentiveId();
        // Audience members get a unit only while they are the current audio incentive speaker; any
        // other role is always added.
        if (audience) {
            if (source.getMember().getUserId() == currentInscentiveId) {
                currentModel.addUnitVideoModel(source);
            }
        }
        else {
            currentModel.addUnitVideoModel(source);
        }

    }

    /**
     * Counts members that are non-null, not INVALID and not in the lobby. Example: self is
     * audience and both listed members are in the lobby → count 0 → pagerModels is reset to one
     * empty type-1 model and true is returned. A self in the lobby triggers the reset whatever the
     * count; a null self never does.
     */
    public final boolean handleSelfAudienceOrEmpty(List<MeetingMemberInfo> members) {
        boolean isNull = false;
        int availableCount = 0;

        for (MeetingMemberInfo member : members) {
            if (member == null || MeetingMemberRole.INVALID.equals(member.getRole()) || member.getInLobby()) {
                continue;
            }
            availableCount++;
        }

        MeetingMemberInfo selfMember = callHandler.getMeeting().selfGetInfo();
        if (selfMember != null && ((MeetingMemberRole.AUDIENCE.equals(selfMember.getRole()) && availableCount == 0) || selfMember.getInLobby())) {
            Logger.info(TAG, "mLoadMembersTask selfMember is audience or availableSize == 0 or selfMember is in lobby");
            pagerModels.clear();
            currentModel = new VideoGroupModel();
            currentModel.setType(1);
            isNull = true;
            pagerModels.add(currentModel);
        }
        return isNull;
    }

    public final void layoutInMeeting(List<MeetingMemberInfo> members) {

        // A null list returns at once, leaving pagerModels and currentModel from the previous
        // layout.
        if (members == null) {
            return;
        }
        // Sorts the passed list itself, so the caller sees the new order.
        Collections.sort(members, joinTimeComparator);

        Logger.info(TAG, "[layoutWhenInMeeting] total roomMembers size:" + members.size());

        pagerModels.clear();

        // Audience status is read through MeetingUIController's meeting handler rather than
        // callHandler.
        classifyMembers(members, MeetingMemberRole.AUDIENCE.equals(MeetingUIController.getInstance().getHandlerGroup().getMeeting().selfGetRole()));

    }
}
