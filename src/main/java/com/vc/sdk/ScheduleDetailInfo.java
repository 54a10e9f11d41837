/*
 * Holds one meeting's schedule details in 31 final fields. A single positional constructor fills
 * them once, each has its own getter, and toString prints them all. Nothing runs between
 * construction and reads. The constructor neither checks nor copies its arguments, so nulls and
 * the caller's own list objects are stored exactly as passed. Fields, constructor parameters and
 * toString entries all follow one shared order.
 */
package com.vc.sdk;

import java.util.ArrayList;

/**
 * Declared final so no subclass can exist, which means every instance carries exactly these fields
 * and exactly this toString output.
 */
public final class ScheduleDetailInfo {

    /**
     * Stored and returned unchanged; the class gives no value, zero included, any special
     * handling.
     */
    public final int  bizCode;                                            //业务错误码

    /**
     * May be null because the constructor does no checks, in which case toString prints
     * organizer=null.
     */
    public final ScheduleMemberInfo   organizer;                          //会议发起者信息
    public final String   remark;                                         //会议备注标题
    /**
     * The final modifier fixes only the reference, not the contents: the list is the caller's own
     * object, so anyone adding or removing entries, here or through getParticipant, changes what
     * this instance reports.
     */
    public final ArrayList<ScheduleMemberInfo>   participant; //会议受邀成员
    /**
     * Shared the same way as participant: the constructor keeps the caller's list rather than a
     * copy.
     */
    public final ArrayList<ScheduleRoomInfo> rooms;                       //会议受邀会议室信息
    public final String    rtmpLogoUrl;                                   //RTMP点播logo URL预览路径
    public final ScheduleRtmpWatchLimitType   rtmpWatchLimitType;         //RTMP直播观看限制类型
    public final String    rtmpWatchPwd;                                  //RTMP直播观看密码
    public final boolean rtmpAutoRecord;                                  //RTMP直播是否自动录制
    public final String    rtmpWatchUrl;                                  //RTMP点播URL

    public final boolean enableJoinAutoMute;                              //是否开启入会静音
    public final boolean randomConferenceNo;                              //是否开启随机会议号码
    public final boolean enableJoinForwardModerator;                      //是否开启入会转发主持人
    public final boolean enableWaitingRoom;                               //是否允许等待室
    /**
     * Stored independently of enableWaitingRoom; nothing in this class ties the two together, so a
     * mode can be present while that flag is false.
     */
    public final ScheduleWaitingRoomMode waitingRoomMode;                 //等待室模式
    public final ScheduleSpeakMode  speakMode;                            //会议发言模式

    public final boolean  enableScreenShareWatermark;                     //是否开启屏幕共享水印
    public final boolean enableOnlyLoginUserJoin;                         //是否允许只允许已登录用户入会
    public final String    joinUrl;                                       //入会URL
    /**
     * Kept separate from joinUrl and joinLink; the class never derives one link from another, so
     * each must be supplied on its own.
     */
    public final String    intranetJoinUrl;                               //入会内网URL
    public final boolean  enableQuestionAnswer;                           //是否开启问答
    public final boolean enableAudienceViewChatHistory;                   //是否开启观众查看聊天记录
    public final boolean enablePracticeSession;                           //是否开启彩排
    public final boolean enableAudienceRegister;                          //是否开启观众注册
    public final boolean enableAudienceDeviceLimit;                       //是否开启观众设备数限制
    public final boolean enableRealtimeSubtitle;                          //是否开启实时字幕
    public final boolean enableIntelligentSummary;                        //是否开启智能纪要

    public final String    joinLink;                                      //对外服务入会URL
    public final String    webinarRegisterLink;                           //Webinar注册链接
    /**
     * Unrelated in code to rtmpLogoUrl; both are plain strings passed in separately and never
     * checked against each other.
     */
    public final String    rtmpLogoFileName;                              //RTMP点播logo文件名
    public final boolean isVideo;                                         //是否视频会议

    /*
        @constructor
        @brief  构造函数
    */
    public ScheduleDetailInfo(int bizCode,ScheduleMemberInfo organizer,String remark,
                            ArrayList<ScheduleMemberInfo> participant,ArrayList<ScheduleRoomInfo> rooms,
                            String rtmpLogoUrl,ScheduleRtmpWatchLimitType rtmpWatchLimitType,String rtmpWatchPwd,
                            boolean rtmpAutoRecord,String rtmpWatchUrl, boolean enableJoinAutoMute,boolean randomConferenceNo,
                            boolean enableJoinForwardModerator,boolean enableWaitingRoom, ScheduleWaitingRoomMode waitingRoomMode,
                            ScheduleSpeakMode speakMode,boolean enableScreenShareWatermark,boolean enableOnlyLoginUserJoin,
                            String joinUrl,String intranetJoinUrl,boolean enableQuestionAnswer,boolean enableAudienceViewChatHistory,
                            boolean enablePracticeSession,boolean enableAudienceRegister, boolean enableAudienceDeviceLimit,
                            boolean enableRealtimeSubtitle, boolean enableIntelligentSummary,String joinLink,String webinarRegisterLink,
                            String rtmpLogoFileName, boolean isVideo){
        // Plain field-by-field assignment in parameter order, with no validation. Many
        // neighbouring parameters share a type, such as runs of booleans or Strings, so swapped
        // arguments still compile. For example, passing joinLink (28th) in the joinUrl slot (19th)
        // silently stores one URL in the other field.
        this.bizCode=bizCode;
        this.organizer=organizer;
        this.remark=remark;
        this.participant=participant;
        this.rooms=rooms;
        this.rtmpLogoUrl=rtmpLogoUrl;
        this.rtmpWatchLimitType=rtmpWatchLimitType;
        this.rtmpWatchPwd=rtmpWatchPwd;
        this.rtmpAutoRecord=rtmpAutoRecord;
        this.rtmpWatchUrl=rtmpWatchUrl;
        this.enableJoinAutoMute=enableJoinAutoMute;
        this.randomConferenceNo=randomConferenceNo;
        this.enableJoinForwardModerator=enableJoinForwardModerator;
        this.enableWaitingRoom=enableWaitingRoom;
        this.waitingRoomMode=waitingRoomMode;
        this.speakMode=speakMode;
        this.enableScreenShareWatermark=enableScreenShareWatermark;
        this.enableOnlyLoginUserJoin=enableOnlyLoginUserJoin;
        this.joinUrl=joinUrl;
        this.intranetJoinUrl=intranetJoinUrl;
        this.enableQuestionAnswer=enableQuestionAnswer;
        this.enableAudienceViewChatHistory=enableAudienceViewChatHistory;
        this.enablePracticeSession=enablePracticeSession;
        this.enableAudienceRegister=enableAudienceRegister;
        this.enableAudienceDeviceLimit=enableAudienceDeviceLimit;
        this.enableRealtimeSubtitle=enableRealtimeSubtitle;
        this.enableIntelligentSummary=enableIntelligentSummary;
        this.joinLink=joinLink;
        this.webinarRegisterLink=webinarRegisterLink;
        this.rtmpLogoFileName=rtmpLogoFileName;
        this.isVideo=isVideo;
    }

    /*
      @public
      @brief  获取业务错误码
      @return int 返回业务错误码
     */
    public int getBizCode(){
        return this.bizCode;
    }

    public ScheduleMemberInfo getOrganizer(){
        // Returns the stored reference as is, which may be null.
        return this.organizer;
    }

    public String getRemark(){
        return this.remark;
    }

    public ArrayList<ScheduleMemberInfo> getParticipant(){
        // Returns the stored list itself, not a copy, so changes made through it are seen by every
        // holder of this object.
        return this.participant;
    }

    public ArrayList<ScheduleRoomInfo> getRooms(){
        // Same live list the constructor received; callers that must not alter this instance
        // should copy it first.
        return this.rooms;
    }

    public String getRtmpLogoUrl(){
        return this.rtmpLogoUrl;
    }

    public ScheduleRtmpWatchLimitType getRtmpWatchLimitType(){
        return this.rtmpWatchLimitType;
    }

    public String getRtmpWatchPwd(){
        return this.rtmpWatchPwd;
    }

    public boolean getRtmpAutoRecord(){
        return this.rtmpAutoRecord;
    }

    public String getRtmpWatchUrl(){
        return this.rtmpWatchUrl;
    }

    public boolean getEnableJoinAutoMute(){
        return this.enableJoinAutoMute;
    }

    public boolean getRandomConferenceNo(){
        return this.randomConferenceNo;
    }

    public boolean getEnableJoinForwardModerator(){
        return this.enableJoinForwardModerator;
    }

    public boolean getEnableWaitingRoom(){
        return this.enableWaitingRoom;
    }

    public ScheduleWaitingRoomMode getWaitingRoomMode(){
        return this.waitingRoomMode;
    }

    public ScheduleSpeakMode getSpeakMode(){
        return this.speakMode;
    }

    public boolean getEnableScreenShareWatermark(){
        return this.enableScreenShareWatermark;
    }

    public boolean getEnableOnlyLoginUserJoin(){
        return this.enableOnlyLoginUserJoin;
    }

    public String getJoinUrl(){
        return this.joinUrl;
    }

    public String getIntranetJoinUrl(){
        return this.intranetJoinUrl;
    }

    public boolean getEnableQuestionAnswer(){
        return this.enableQuestionAnswer;
    }

    public boolean getEnableAudienceViewChatHistory(){
        return this.enableAudienceViewChatHistory;
    }

    public boolean getEnablePracticeSession(){
        return this.enablePracticeSession;
    }

    public boolean getEnableAudienceRegister(){
        return this.enableAudienceRegister;
    }

    public boolean getEnableAudienceDeviceLimit(){
        return this.enableAudienceDeviceLimit;
    }

    public boolean getEnableRealtimeSubtitle(){
        return this.enableRealtimeSubtitle;
    }

    public boolean getEnableIntelligentSummary(){
        return this.enableIntelligentSummary;
    }

    public String getJoinLink(){
        return this.joinLink;
    }

    public String getWebinarRegisterLink(){
        return this.webinarRegisterLink;
    }

    public String getRtmpLogoFileName(){
        return this.rtmpLogoFileName;
    }

    public boolean getIsVideo(){
        return this.isVideo;
    }

    @Override
    public String toString(){
        // Builds one line that opens with ScheduleDetailInfo{ and lists every field as name=value,
        // comma-separated, in field order. Nested objects and list elements use their own
        // toString, lists print as [a, b], and null references print as null. For example, bizCode
        // 0 with no organizer begins ScheduleDetailInfo{bizCode=0,organizer=null,...
        return (new StringBuilder())
                .append("ScheduleDetailInfo{").append("bizCode=").append(this.bizCode)
                .append(",organizer=").append(this.organizer).append(",remark=").append(this.remark)
                .append(",participant=").append(this.participant).append(",rooms=").append(this.rooms)
                .append(",rtmpLogoUrl=").append(this.rtmpLogoUrl).append(",rtmpWatchLimitType=").append(this.rtmpWatchLimitType)
                .append(",rtmpWatchPwd=").append(this.rtmpWatchPwd).append(",rtmpAutoRecord=").append(this.rtmpAutoRecord)
                .append(",rtmpWatchUrl=").append(this.rtmpWatchUrl).append(",enableJoinAutoMute=").append(this.enableJoinAutoMute)
                .append(",randomConferenceNo=").append(this.randomConferenceNo).append(",enableJoinForwardModerator=").append(this.enableJoinForwardModerator)
                .append(",enableWaitingRoom=").append(this.enableWaitingRoom).append(",waitingRoomMode=").append(this.waitingRoomMode)
                .append(",speakMode=").append(this.speakMode).append(",enableScreenShareWatermark=").append(this.enableScreenShareWatermark)
                .append(",enableOnlyLoginUserJoin=").append(this.enableOnlyLoginUserJoin).append(",joinUrl=").append(this.joinUrl)
                .append(",intranetJoinUrl=").append(this.intranetJoinUrl).append(",enableQuestionAnswer=").append(this.enableQuestionAnswer)
                .append(",enableAudienceViewChatHistory=").append(this.enableAudienceViewChatHistory).append(",enablePracticeSession=").append(this.enablePracticeSession)
                .append(",enableAudienceRegister=").append(this.enableAudienceRegister).append(",enableAudienceDeviceLimit=").append(this.enableAudienceDeviceLimit)
                .append(",enableRealtimeSubtitle=").append(this.enableRealtimeSubtitle).append(",enableIntelligentSummary=").append(this.enableIntelligentSummary)
                .append(",joinLink=").append(this.joinLink).append(",webinarRegisterLink=").append(this.webinarRegisterLink)
                .append(",rtmpLogoFileName=").append(this.rtmpLogoFileName).append(",isVideo=").append(this.isVideo)
                .append('}')
                .toString();
    }
}
