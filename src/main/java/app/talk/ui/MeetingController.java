package app.talk.ui;

import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;

import app.meeting.state.listener.IndexListener;
import app.meeting.state.listener.MeetingStateListener;

/**
 * Meeting side of the talk UI; WellaRiaController binds to it and reads its state.
 */
public interface MeetingController extends TalkController {

    /**
     * 结束会议
     */
    void hangUp();


    /**
     * WellaRiaController treats anything but MeetingState.IDLE as an active meeting, unless a phone
     * call is also active.
     */
    MeetingState getMeetingState();


    /**
     * 视图切换
     *
     * @param viewMode
     */
    void setViewMode(int viewMode);

    /**
     * 邀请与会者
     *
     * @param oprList
     * @param inviteType
     */
    void inviteParticipants(String oprList, MeetingInviteType inviteType);

    /**
     * WellaRiaController registers here in bindControllers and removes itself only in its finalize.
     */
    void addListener(IndexListener listener);

    void removeListener(IndexListener listener);

    /**
     * 添加会议状态监听
     *
     * @param listener
     */
    void addCallback(MeetingStateListener listener);

    /**
     * 移除会议状态监听
     *
     * @param listener
     */
    void removeCallback(MeetingStateListener listener);

    /**
     * 设置网络
     *
     * @param networkQuality
     */
    void setNetworkQuality(int networkQuality);

    /**
     * 升级为会议
     *
     * @param confId
     * @param subject
     * @param historyCall
     */
    void onUpgradeMeeting(int confId, String subject, String historyCall);


    /**
     * 错误码处理
     *
     * @param code
     * @param subject
     * @param confId
     */
    void onMeetingError(int code, String subject, String confId);


}
