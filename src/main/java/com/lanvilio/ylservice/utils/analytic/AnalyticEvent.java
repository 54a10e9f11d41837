/*
 * Holds the string constants used for analytics reporting, grouped by nesting. The top-level
 * fields are click-style event ids, one per UI action, and each value equals its own field name.
 * The four nested interfaces hold the parts of a buried-point event: key ids, attribute keys,
 * attribute values and scene names. These line up with the keyId, scenes and String-to-String
 * properties arguments of uploadBuriedPointEvent in AnalyticsManager and AnalyticsDelegate. No
 * code runs here; every member is a compile-time constant, so the literal, not the field name, is
 * what gets reported.
 */
package com.lanvilio.ylservice.utils.analytic;

/**
 * Fields of an interface are implicitly public static final, so each entry is a compile-time
 * constant that callers may inline; a changed literal takes effect in a caller only after that
 * caller is recompiled. Ids join the screen path with underscores, for example
 * Home_MeetingDetails_ShareQR for the share-QR action in meeting details on the home page.
 */
public interface AnalyticEvent {

    //首页
    String Home_Join = "Home_Join"; //加入-点击
    String Home_Schedule = "Home_Schedule"; //安排-点击
    String Home_Schedule_Confirm = "Home_Schedule_Confirm"; //会议安排-会议确认页面-确认-点击
    String Home_Schedule_Periodic = "Home_Schedule_Periodic"; //会议安排-会议确认页面-周期-点击
    String Home_NewMeeting = "Home_NewMeeting"; //立即开会-点击
    String Home_Search = "Home_Search"; //搜索点击
    String Home_MeetingDetails_ShareQR = "Home_MeetingDetails_ShareQR"; //会议详情-分享二维码-点击
    String Home_MeetingDetails_ShareLink = "Home_MeetingDetails_ShareLink"; //会议详情-复制链接-点击

    //会议信息
    String Meeting_Information = "Meeting_Information"; // 会议信息-点击
    /**
     * Sharing from meeting info has one id per target; the same Wechat, Other and Copy split
     * repeats under Setting_About_Share and NoLogin_About_Share.
     */
    String Meeting_Information_Share_Other = "Meeting_Information_Share_Other"; // 会议信息-分享第三方-点击
    String Meeting_Information_Share_Wechat = "Meeting_Information_Share_Wechat"; // 会议信息-分享微信-点击
    String Meeting_Information_Share_Copy = "Meeting_Information_Share_Copy"; //会议信息-复制链接-点击

    //会议管理-成员
    String Meeting_ManagementMember = "Meeting_ManagementMember"; // 会议管理-成员-点击
    /**
     * Member-management actions all extend the Meeting_ManagementMember prefix; invitation
     * sub-actions add a third segment, as in Meeting_ManagementMember_Invitation_Contact.
     */
    String Meeting_ManagementMember_SetAsModerator = "Meeting_ManagementMember_SetAsModerator"; // 会议管理-成员-设为主持人-点击
    String Meeting_ManagementMember_SetAsAttendee = "Meeting_ManagementMember_SetAsAttendee"; // 会议管理-成员-设为成员-点击
    String Meeting_ManagementMember_Remove = "Meeting_ManagementMember_Remove"; // 会议管理-成员-移除-点击
    String Meeting_ManagementMember_MuteAll = "Meeting_ManagementMember_MuteAll"; // 会议管理-成员-全体静音-点击
    String Meeting_ManagementMember_Invitation = "Meeting_ManagementMember_Invitation"; // 会议管理-成员-邀请-点击
    String Meeting_ManagementMember_Chat = "Meeting_ManagementMember_Chat"; // 会议管理-成员-聊天-点击
    String Meeting_ManagementMember_Invitation_Information = "Meeting_ManagementMember_Invitation_Information"; // 会议管理-成员-邀请-会议信息-点击
    String Meeting_ManagementMember_Invitation_Contact = "Meeting_ManagementMember_Invitation_Contact"; // 会议管理-成员-邀请-联系人-点击
    String Meeting_ManagementMember_Invitation_Other = "Meeting_ManagementMember_Invitation_Other"; // 会议管理-成员-邀请-更多-点击
    String Meeting_ManagementMember_Member = "Meeting_ManagementMember_Member"; // 会议管理-成员-成员-点击
    String Meeting_ManagementMember_FocusVideo = "Meeting_ManagementMember_FocusVideo";    // 会议管理-成员-聚焦视频
    String Meeting_ManagementMember_MoveToLobby = "Meeting_ManagementMember_MoveToLobby";    // 移入大厅
    String Meeting_ManagementMember_UnmuteAll = "Meeting_ManagementMember_UnmuteAll";      //取消静音
    /**
     * Carries the same label as Meeting_ManagementMember_MuteAll but is a different string, so
     * reports count the two as separate events.
     */
    String Meeting_ManagementMember_ClosedSound = "Meeting_ManagementMember_ClosedSound";   //全体静音

    //会议中操作
    String Meeting_Other_SelectMicrophone = "Meeting_Other_SelectMicrophone"; // 会议-选择麦克风-点击
    /**
     * In-meeting device and view controls use the Meeting_Other prefix, kept apart from the
     * Meeting_More menu ids below.
     */
    String Meeting_Other_SwitchCamera = "Meeting_Other_SwitchCamera"; // 会议-切换相机-点击
    String Meeting_Other_SwitchView = "Meeting_Other_SwitchView";   // 会议-切换视图-点击

    //更多
    String Meeting_More = "Meeting_More"; // 更多-点击
    //呼叫设备-点击
    String Meeting_More_Dialpad = "Meeting_More_Dialpad";
    //呼叫设置-点击
    String Meeting_More_CallSettings = "Meeting_More_CallSettings";
    //录制-点击
    String Meeting_More_Recording = "Meeting_More_Recording";
    //呼叫设置-锁定会议-点击
    String Meeting_More_CallSettings_Lock = "Meeting_More_CallSettings_Lock";
    //呼叫设置-演讲者模式-点击
    String Meeting_More_CallSettings_SpeakingMode = "Meeting_More_CallSettings_SpeakingMode";
    //隐藏本地画面
    String Meeting_More_HideLocalScreen = "Meeting_More_HideLocalScreen";


    //通讯录-企业联系人-点击
    String AddressBook_Enterprise = "AddressBook_Enterprise";
    //企业联系人-个人名片-邀请按钮-点击
    String AddressBook_Enterprise_Invitation = "AddressBook_Enterprise_Invitation";
    //邀请页面-邀请按钮-点击
    String AddressBook_Enterprise_InvitationReview = "AddressBook_Enterprise_InvitationReview";
    //个人联系人-点击
    String AddressBook_Personal = "AddressBook_Personal";
    //个人联系人-创建-点击
    String AddressBook_Personal_Create = "AddressBook_Personal_Create";

    //设置-点击
    String Setting_MyProfile = "Setting_MyProfile";
    //我的资料-切换账号-点击
    String Setting_MyProfile_Switch = "Setting_MyProfile_Switch";
    //我的资料-修改密码-点击
    String Setting_MyProfile_ChangePassword = "Setting_MyProfile_ChangePassword";
    //资源-点击
    String Setting_Resouerces = "Setting_Resouerces";
    //反馈-点击
    String Setting_Feedback = "Setting_Feedback";
    //反馈-提交-点击
    String Setting_Feedback_Submit = "Setting_Feedback_Submit";
    //反馈-帮助中心-点击
    String Setting_Feedback_HelpCenter = "Setting_Feedback_HelpCenter";
    //关于-点击
    String Setting_About = "Setting_About";

    //关于-视频云服务-点击
    String Setting_About_VideoService = "Setting_About_VideoService";
    //关于-服务热线-点击
    String Setting_About_ServiceHotline = "Setting_About_ServiceHotline";
    //关于-分享-点击
    String Setting_About_Share = "Setting_About_Share";
    //关于-分享-分享微信-点击
    String Setting_About_Share_Wechat = "Setting_About_Share_Wechat";
    //关于-分享-分享其他-点击
    String Setting_About_Share_Other = "Setting_About_Share_Other";
    //关于-分享-复制链接-点击
    String Setting_About_Share_Copy = "Setting_About_Share_Copy";

    //更多-登录-微信登录-点击
    String SignIn_Wechat_SignIn = "SignIn_Wechat_SignIn";
    //更多-登录-点击
    String SignIn_SignIn = "SignIn_SignIn";
    //更多-注册-点击
    String SignIn_SignUp = "SignIn_SignUp";
    //更多-登录-密码登录-点击
    String SignIn_Password_SignIn = "SignIn_Password_SignIn";
    //更多-登录-验证码登录-点击
    String SignIn_Code_SignIn = "SignIn_Code_SignIn";

    //未登录-更多-点击
    String NoLogin_More = "NoLogin_More";
    //未登录-更多-反馈-点击
    String NoLogin_Feedback = "NoLogin_Feedback";
    //未登录-更多-反馈-提交-点击
    String NoLogin_Feedback_Submit = "NoLogin_Feedback_Submit";
    //未登录-更多-帮助中心-点击
    String NoLogin_HelpCenter = "NoLogin_HelpCenter";
    //未登录-更多-关于-点击
    String NoLogin_About = "NoLogin_About";
    //未登录-更多-关于-分享-点击
    String NoLogin_About_Share = "NoLogin_About_Share";
    //未登录-更多-关于-分享-分享微信-点击
    String NoLogin_About_Share_Wechat = "NoLogin_About_Share_Wechat";
    //未登录-更多-关于-分享-分享其他-点击
    String NoLogin_About_Share_Other = "NoLogin_About_Share_Other";
    //未登录-更多-关于-分享-复制链接-点击
    String NoLogin_About_Share_Copy = "NoLogin_About_Share_Copy";
    //未登录-更多-关于-视频云服务-点击
    String NoLogin_About_VideoService = "NoLogin_About_VideoService";
    //未登录-更多-关于-服务热线-点击
    String NoLogin_About_ServiceHotline = "NoLogin_About_ServiceHotline";

    //登录前加入
    String NoLogin_Join = "NoLogin_Join";

    /**
     * Key ids for buried-point events, reached as AnalyticEvent.BuriedPointKeyId.X because nested
     * interfaces are implicitly static. Values equal field names and form a set separate from the
     * underscore click ids above.
     */
    interface BuriedPointKeyId {
        //加入/立即开会结果
        String JoinMeetingResult = "JoinMeetingResult";
        /**
         * The id carries no outcome; success and failure exist only as the attribute keys
         * IsSuccess and FailReason.
         */
        String QuickMeetingResult = "QuickMeetingResult";

        String JoinMeetingHome = "JoinMeetingHome";
        String OrderMeetingHome = "OrderMeetingHome";
        String ShareScreenHome = "ShareScreenHome";
        String MeetingHistoryHome = "MeetingHistoryHome";

        String QuickMeetingSkipPreview = "QuickMeetingSkipPreview";
        String QuickMeetingClick = "QuickMeetingClick";
        String QuickMeetingHome = "QuickMeetingHome";
        String JoinMeetingClick = "JoinMeetingClick";
        String JoinMeetingSkipPreview = "JoinMeetingSkipPreview";

        String ShareScreenMethod = "ShareScreenMethod";
        String ShareScreenClick = "ShareScreenClick";
        String ShareScreenResult = "ShareScreenResult";

        //会议布局
        String MeetingLayout = "MeetingLayout";
        String MeetingInvite = "MeetingInvite";
        String HostVote = "HostVote";
        String MeetingRecord = "MeetingRecord";
        String EndRecord = "EndRecord";
        String FlowComment = "FlowComment";
        String FlowEject = "FlowEject";

        String BarrageEmoji = "BarrageEmoji";
    }

    /**
     * Attribute map keys. Unlike the other groups, values are snake_case and differ from the field
     * names, so IsMicOpen is sent as is_mic_open; AnalyticsDelegate copies each map key into the
     * event unchanged.
     */
    interface BuriedPointAttributesKey {
        //显示语音数
        String HaveComputerVoice = "have_computer_voice";
        //是否视频流畅
        String IsVideoSmooth = "is_video_smooth";
        //麦克风开启
        String IsMicOpen = "is_mic_open";
        //摄像头开启
        String IsCameraOpen = "is_camera_open";
        //是否接收到邀请
        String IsInvite = "is_invite";
        //是否加入成功
        String IsSuccess = "is_success";
        //失败原因
        String FailReason = "fail_reason";
        //共享方式
        String ShareMethod = "share_method";
        //布局方式
        String LayoutMethod = "layout_method";
        //是否录制
        String RecordMethod = "record_method";

        /**
         * These three keys have no label comment; InviteMethod and BarrageEmojiType have
         * name-matching value groups below, while ServiceType has none in this file.
         */
        String InviteMethod = "invite_method";

        String ServiceType = "service_type";

        String BarrageEmojiType = "barrage_emoji_type";
    }

    /**
     * Attribute values. Each one is a String because the properties map is String to String, so
     * booleans travel as the literals true and false. Most values are Chinese display text sent
     * as-is, so editing that text changes what reports group by.
     */
    interface BuriedPointAttributesValue {
        //true
        String BoolTrue = "true";
        //false
        String BoolFalse = "false";

        /**
         * CloudLocalRecord is one value covering both kinds of recording at once, not two
         * attribute entries.
         */
        String CloudRecord = "云录制";
        String LocalRecord = "本地录制";
        String CloudLocalRecord = "云录制和本地录制";

        //入会历史入会
        String HistoryJoinMeeting = "入会历史入会";
        //日程安排入会
        String ScheduleJoinMeeting = "日程安排入会";
        //首页共享屏幕
        String HomePageShare = "首页共享屏幕";
        //会中共享屏幕
        String MeetingShare = "会中共享屏幕";
        //接受邀请入会
        String InvitedJoinMeeting = "接受邀请入会";
        //未登录加入会议
        String NotLoginJoinMeeting = "未登录加入会议";
        //登录后加入会议
        String LoginJoinMeeting = "登录后加入会议";

        //立即开会
        String SkipPreviewFromMeetingNow = "立即开会";
        //会议设置
        String SkipPreviewFromMeetingSet = "会议设置";
        //加入会议
        String SkipPreviewFromJoinMeeting = "加入会议";

        //拷贝
        String InviteByCopy = "拷贝";
        //复制链接
        String InviteByCopyLink = "复制链接";
        //复制邀请信息
        String InviteByCopyInviteInfo = "复制邀请信息";
        //复制会议信息
        String InviteByCopyMeetingInfo = "复制会议信息";
        //复制会议号
        String InviteByCopyMeetingNumber = "会议信息-复制会议号";
        //邮箱邀请
        String InviteByMail = "邮箱邀请";
        //短信
        String InviteByNote = "短信";
        //微信
        String InviteByWechat = "微信";
        //更多
        String InviteByMore = "更多";
        //其它终端
        String InviteByOtherTerminal = "其它终端";
        //企业联系人
        String InviteByEnterpriseContact = "企业联系人";
        //整个屏幕
        String ShareAllScreen = "整个屏幕";
        //程序
        String ShareProgram = "程序";
        //白板
        String ShareWhiteBoard = "白板";
        //辅流画面
        String ShareImage = "辅流画面";
        //共享屏幕
        String ShareScreen = "共享屏幕";
        //共享屏幕入会
        String ShareJoinMeeting = "共享屏幕入会";

        //演讲者模式
        String SpeakerMode = "演讲者模式";
        //画廊模式
        String GalleryMode = "画廊模式";

        //底部操作栏-邀请
        String InviteFromBottomActionBar = "底部操作栏-邀请";
        //顶部操作栏-会议号
        String InviteFromTopActionBar = "顶部操作栏-会议号";
        //成员列表-邀请
        String InviteFromMemberList = "成员列表-邀请";

        //点赞
        String BarrageEmojiTypePraise = "赞";
        //鼓掌
        String BarrageEmojiTypeClap = "鼓掌";
        //胜利
        String BarrageEmojiTypeVictory = "胜利";
        //庆祝
        String BarrageEmojiTypeCelebrate = "庆祝";
        //鲜花
        String BarrageEmojiTypeFlower = "鲜花";
        //握手
        String BarrageEmojiTypeHandshake = "握手";
        //抱拳
        String BarrageEmojiTypeHold = "抱拳";
        //OK
        String BarrageEmojiTypeOk = "OK";
    }

    /**
     * Scene names for the scenes argument, all lowercase with words run together, so ShareScreen
     * becomes sharescreen and MeetingOption becomes meetingoption.
     */
    interface BuriedPointScenes {
        String Flow = "flow";
        String ShareScreen = "sharescreen";
        String AudioVideo = "audiovideo";
        String Vote = "vote";
        String Record = "record";
        String Im = "im";
        String MeetingOption = "meetingoption";
        String HomePage = "homepage";
        String JoinMeeting = "joinmeeting";
        String QuickMeeting = "quickmeeting";
        String MeetingInvite = "meetinginvite";
    }
}
