/*
 * Holds the app's on/off switches, counts and text settings, read from the packaged asset
 * config.json, and gives the rest of the app one shared copy. getInstance calls loadConfig lazily.
 * loadConfig reads the asset line by line into one string and parses it into this type through
 * JsonUtils. It returns null when the file is absent, the text is empty or parsing fails. Most
 * fields have a plain getter and setter pair that neither validates nor locks. Because the
 * instance is shared, a setter call changes what every later reader sees, and nothing here writes
 * changes back to the asset.
 */
package com.lanvilio.module.common.utils;

import android.text.TextUtils;

import app.core.AppContext;
import app.common.log.Logger;
import app.util.JsonUtils;

import com.lanvilio.ylservice.model.IModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;

/**
 * State is only ints, booleans and Strings, so the whole configuration can be serialized as one
 * object. The static instance field is not part of that serialized state, because Java
 * serialization skips static fields.
 */
public class Oem implements IModel, Serializable {
    /**
     * The shared configuration, null until getInstance gets a non-null result. It is public and
     * not final, so any code can read or replace it directly, which skips both the lock and the
     * lazy load in getInstance.
     */
    public static Oem instance;
    /**
     * Integer switches in this class are not limited to 0 and 1 by any code here. A value such as
     * 2 or -1 is stored as is and returned unchanged by its getter. The initializers give the
     * values an object made through the constructor starts with.
     */
    private int isFormatNumber = 1;

    /**
     * Display switches in this group start at 1. showEnterpriseResource and showMyResource are the
     * only two here that start at 0.
     */
    private int showPolicy = 1;
    private int showUserAgreement = 1;
    private int showVideoService = 1;
    private int showTelephoneService = 1;
    private int showAppPromote = 1;
    private int showCopyRight = 1;
    private int showHelpCenter = 1;
    private int showExperienceHall = 1;
    private int showEnterpriseResource = 0;
    private int showMyResource = 0;

    /**
     * All seven share switches start at 1, so a freshly built object has every share route turned
     * on.
     */
    private int shareWxEnable = 1;
    private int shareQQEnable = 1;
    private int shareCopyEnable = 1;
    private int shareEmailEnable = 1;
    private int shareSmsEnable = 1;
    private int shareMoreEnable = 1;
    private int shareContactVmrEnable = 1;

    /**
     * Of the five login switches, four start at 1 and loginDomainEnable alone starts at 0.
     */
    private int loginSmsEnable = 1;
    private int loginEmailEnable = 1;
    private int loginWXEnable = 1;
    private int loginEnterpriseEnable = 1;
    private int loginDomainEnable = 0;

    /**
     * A lone switch that starts at 1, like most show* and enable* ints.
     */
    private int teamsInviteEnable = 1;

    /**
     * Profile edit switches: password, name and gender start at 1, while mobile and email start at
     * 0.
     */
    private int showChangePassword = 1;
    private int showChangeName = 1;
    private int showChangeGender = 1;
    private int showChangeMobile = 0;
    private int showChangeEmail = 0;

    private int showRegister = 1;
    private int showFindBackPassword = 1;
    /**
     * Starts at 0, as does checkServerAddrAvailable on the next line, unlike the surrounding show*
     * entries that start at 1.
     */
    private int onlySupportEmailFindBack = 0;
    private int checkServerAddrAvailable = 0;
    private int showEnterpriceApplyCheck = 1;
    private int showInviteIntoEnterprice = 1;
    private int showInviteIntoMeetingDialog = 1;

    /**
     * This group and the ones after it start at 1, except enableCloudSpeedUp, which starts at 0.
     */
    private int showCreateEnterprice = 1;
    private int showDeleteAccount = 1;
    private int showLogout = 1;
    private int showFeedback = 1;
    private int showAccountType = 1;
    private int showScheduleQRCode = 1;

    private int showScheduleRtmp = 1;
    private int enableH5Region = 1;

    private int enableCloudSpeedUp = 0;
    private int showJoinEnterprice = 1;
    private int showScheduleDetailShare = 1;
    private int showChangeEnterprise = 1;
    private int showChangeEnterpriseTitle = 1;
    private int showYtmsNotice = 1;

    /**
     * A count rather than a switch, starting at 3. Nothing in this class checks it against zero or
     * negative values.
     */
    private int guidePageCount = 3;
    private int showGuidePageTitle = 1;
    private int showLoginAreaCode = 1;
    private int showWebinarAreaCode = 1;

    private int showCallDataDeviceInfo = 1;
    private int showEnterpriseNumber = 1;
    private int showPrivatePolicyDialog = 1;

    /**
     * These text settings start as empty strings rather than null, so an object made through the
     * constructor returns "" for them.
     */
    private String privatePolicyUrl = "";
    private String userAgreementUrl = "";
    private String defaultProductName = "";
    private String videoServiceAccount = "";
    private String experienceHallAccount = "";

    /**
     * Both login address strings start empty; no format is enforced on them here.
     */
    private String defaultLoginAddressHint = "";
    private String defaultLoginAddress = "";

    /**
     * Start empty and are stored and returned exactly as given.
     */
    private String ytmsClientModel = "";
    private String ytmsAddress = "";
    /**
     * Starts with a leading dot, unlike the empty-string defaults above. No joining or splitting
     * of the value is done in this class.
     */
    private String enterpriseDomain = ".cloud.example";
    /**
     * developOpen, audioDump, showTestExplain, innerFeedback and enableAutoPickComing all start at
     * 0.
     */
    private int developOpen = 0;
    private int audioDump = 0;
    /**
     * Free-form text starting at "INFO". Neither setLogLevel nor the parsed JSON is checked
     * against any list of levels.
     */
    private String logLevel = "INFO";
    private int showTestExplain = 0;
    private int innerFeedback = 0;
    /**
     * Starts at "stable"; like the other strings, it is not checked.
     */
    private String upgradeChannel = "stable";
    private String defaultLoginPartyNumber = "";
    private int enableAutoPickComing = 0;

    /**
     * Starts at 0. This class does not define what each numeric value means.
     */
    private int defaultLoginType = 0;

    //-----------------------------会议-----------------------------
    //隐藏邀请(默认 false)
    private boolean noInvite = false;
    //会议结束不显示会议已结束对话框
    private boolean noMeetingEndMessage = false;
    //进会不提示错误信息
    private boolean noMeetingErrorMessage = false;
    //隐藏顶部toolbar
    private boolean noTitlebar = false;
    //隐藏底部toolbar
    private boolean noBottomToolbar = false;
    //不显示聊天消息缩略框(默认 false)
    private boolean noChatMsgToast = false;
    //隐藏视频按钮
    private boolean noButtonVideo = false;
    //隐藏音频按钮
    private boolean noButtonAudio = false;
    //隐藏共享按钮
    private boolean noButtonShare = false;
    //隐藏成员按钮
    private boolean noButtonParticipants = false;
    //隐藏更多按钮
    private boolean noButtonMore = false;
    //隐藏标题右下角号码
    private boolean noTextMeetingId = false;
    //隐藏标题密码
    private boolean noTextPassword = false;



    //-----------------------------底部toolbar-----------------------------
    //隐藏结束/离开按钮
    private boolean noButtonLeave = false;
    //隐藏切换摄像头按钮
    private boolean noButtonSwitchCamera = false;
    //隐藏切换扬声器按钮
    private boolean noButtonSwitchSpeaker = false;
    //隐藏聊天按钮
    private boolean noButtonChat = false;


    //-----------------------------成员列表-----------------------------
    //隐藏邀请入会
    private boolean noInviteCopyInfo = false;
    //隐藏邀请公司联系人
    private boolean noInviteCompany = false;
    //隐藏邀请其它终端
    private boolean noInviteOtherClient = false;


    //-----------------------------更多-----------------------------
    //隐藏录制按钮
    private boolean noMoreRecord = false;
    //隐藏直播按钮
    private boolean noMoreRtmp = false;
    //隐藏投票按钮
    private boolean noMoreVote = false;
    //隐藏问答按钮
    private boolean noMoreQa = false;
    //隐藏设置按钮
    private boolean noMoreSetting = false;
    //隐藏反馈按钮
    private boolean noFeedback = false;

    //-----------------------------恢复会议-----------------------------
    private boolean noRecoveryMeeting = false;

    //-----------------------------会中成员操作-----------------------------
    //会议成员里 隐藏部分item
    //隐藏静音
    private boolean noMemberMic = false;
    //隐藏禁视频
    private boolean noMemberCamera = false;
    //隐藏聚焦成员
    private boolean noMemberSpotLight = false;
    //隐藏私聊
    private boolean noMemberPrivateChat = false;
    //隐藏修改名称
    private boolean noMemberModifyName = false;
    //隐藏修改角色(主持人，普通与会者)
    private boolean noMemberRoleChange = false;
    //隐藏设置等候室
    private boolean noMemberSetToLobby = false;
    //隐藏任务录制
    private boolean noMemberRecord = false;
    //隐藏移除
    private boolean noMemberRemove = false;
    //隐藏结束共享
    private boolean noMemberStopSharing = false;

    //隐藏游客列表
    private boolean noShowGuest = false;
    //不显示设置项改变页面
    private boolean noShowSettingChange = true;
    //不显示随机号码入会
    private boolean noShowRandomNumber = true;

    //默认视频编码方式是否为HD
    private boolean HDVideoEncode = false;
    //开启日程邮件邀请功能
    private boolean enableScheduleEmailInvite = true;
    //展示防诈提示
    private boolean showPreventFraud = true;
    //使用其他端发起会议后，本地去连接提示
    private boolean showMeetingNowOtherTerminal = true;
    //更多配置
    private boolean showMoreServerSetting = true;
    //展示国家加密设置提示
    private boolean showCountryEncryption = true;
    //网络电话
    private boolean enablePhone = true;
    //隐藏会议反馈按钮
    private boolean noMeetingFeedback = false;
    //显示引导页（默认显示）
    private boolean showGuidePage = true;


    /**
     * Starts as "ExampleConf" and is stored and returned as given, with no path handling in this
     * class.
     */
    private String savePhotoPath = "ExampleConf";

    /**
     * Starts as "uc" and is returned unchanged by getTheme.
     */
    private String theme = "uc";

    /**
     * Has no initializer, so unlike the other strings it is null until the JSON or setLanguage
     * provides a value.
     */
    private String language;

    /**
     * Private, so no code outside this class can call new Oem(). Within this file, the only way an
     * object is produced is JsonUtils.fromJson inside loadConfig.
     */
    private Oem() {}

    /**
     * Synchronized on the class, so two threads calling at once do not both load the asset: the
     * second waits and then sees the first result. The lock does not cover direct reads of the
     * public field or any getter or setter.
     */
    public synchronized static Oem getInstance() {
        // This null test is true on the first call and also after every failed load. So while
        // config.json is absent or unparsable, each call reads and parses the asset again and
        // returns null again.
        if (instance == null) {
            // The result goes straight into the shared field, so a null from loadConfig leaves the
            // field null.
            instance = loadConfig();
        }
        // Each successful call returns the same object, so callers share one state rather than
        // getting copies.
        return instance;
    }


    // Reads assets/config.json and parses it into an Oem; returns null if it is missing or invalid
    public static Oem loadConfig() {
        // Collects the asset text. It stays empty when opening fails, which leads to the
        // empty-text return further down.
        StringBuffer json = new StringBuffer();
        try {
            // AssetManager.open throws an IOException when the asset is absent, so a missing file
            // ends up in the IOException branch with nothing appended.
            InputStream is = AppContext.getApplication().getAssets().open("config.json");
            if (is != null) {
                // Decodes as UTF-8 regardless of the device's default charset.
                InputStreamReader isr = new InputStreamReader(is, "UTF-8");
                BufferedReader br = new BufferedReader(isr);
                String line;
                // readLine strips line terminators and the loop appends lines with nothing between
                // them. For example, a file holding the two lines {"theme": and "dark"} becomes
                // {"theme":"dark"}. JSON allows no raw line break inside a string, so for valid
                // JSON only whitespace between tokens is lost.
                while ((line = br.readLine()) != null) {
                    // The buffer is local to this call, so no other thread appends to it.
                    json.append(line);
                }
                // Reached only when every line was read without an exception.
                is.close();
            }
        } catch (IOException e) {
            // Both catch blocks log and carry on instead of returning. Whatever text was appended
            // before the failure is still handed to the parser below.
            Logger.error("SettingsService", "loadOemConfig " + e.getLocalizedMessage());
        } catch (Exception e) {
            // Catches runtime exceptions from the open or read steps as well, with the same
            // logging and fall-through.
            Logger.error("SettingsService", "loadOemConfig " + e.getLocalizedMessage());
        }

        // Placed after the try blocks so one path handles a full read, a partial read and no read
        // at all.
        String jsonStr = json.toString();
        // Logs the entire config text at info level, including any URLs and account strings in it,
        // on every load attempt.
        Logger.info("SettingsService", "loadOemConfig " + jsonStr);
        // TextUtils.isEmpty treats null and "" alike. toString never returns null here, so this
        // only catches the no-content case, such as an absent asset or a zero-length file.
        if (TextUtils.isEmpty(jsonStr)) {
            Logger.info("SettingsService", "loadOemConfig break json is null!");
            // Returning null rather than a default object means getInstance callers also get null
            // when no usable config is packaged.
            return null;
        }
        try {
            // Parses into a fresh object. Any exception from malformed JSON or a type mismatch is
            // caught below.
            return JsonUtils.fromJson(jsonStr, Oem.class);
        } catch (Exception e) {
            // The message is logged and the method falls through to return null, so parse errors
            // never reach the caller as exceptions.
            Logger.error("SettingsService", "loadOemConfig convertJson2Model " + e.getLocalizedMessage());
        }

        // Reached only after a caught parse exception.
        return null;
    }

    /**
     * Each getter below returns its field directly, with no checks or conversion. The int ones can
     * return any stored number, not only 0 or 1.
     */
    public int getAudioDump() {
        return audioDump;
    }

    public int getCheckServerAddrAvailable() {
        return checkServerAddrAvailable;
    }

    /**
     * Returns "" rather than null when never set, because of the field's initializer.
     */
    public String getDefaultLoginAddress() {
        return defaultLoginAddress;
    }

    public String getDefaultLoginAddressHint() {
        return defaultLoginAddressHint;
    }

    public String getDefaultLoginPartyNumber() {
        return defaultLoginPartyNumber;
    }

    /**
     * Returns the stored int as is; no mapping of its values to login modes appears in this class.
     */
    public int getDefaultLoginType() {
        return defaultLoginType;
    }

    public String getDefaultProductName() {
        return defaultProductName;
    }

    public int getDevelopOpen() {
        return developOpen;
    }

    public int getEnableAutoPickComing() {
        return enableAutoPickComing;
    }

    public int getEnableCloudSpeedUp() {
        return enableCloudSpeedUp;
    }

    public int getEnableH5Region() {
        return enableH5Region;
    }

    /**
     * Returns ".cloud.example" when neither the JSON nor setEnterpriseDomain has replaced it.
     */
    public String getEnterpriseDomain() {
        return enterpriseDomain;
    }

    public String getExperienceHallAccount() {
        return experienceHallAccount;
    }

    /**
     * May be zero or negative if the config or a setter put such a value there.
     */
    public int getGuidePageCount() {
        return guidePageCount;
    }

    public int getInnerFeedback() {
        return innerFeedback;
    }

    public int getIsFormatNumber() {
        return isFormatNumber;
    }

    /**
     * Can return null; it is the only getter here whose field has no initial value.
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Returns the raw text. Turning it into an actual logger level is left to whoever reads it.
     */
    public String getLogLevel() {
        return logLevel;
    }

    public int getLoginDomainEnable() {
        return loginDomainEnable;
    }

    public int getLoginEmailEnable() {
        return loginEmailEnable;
    }

    public int getLoginEnterpriseEnable() {
        return loginEnterpriseEnable;
    }

    public int getLoginSmsEnable() {
        return loginSmsEnable;
    }

    public int getLoginWXEnable() {
        return loginWXEnable;
    }

    public int getOnlySupportEmailFindBack() {
        return onlySupportEmailFindBack;
    }

    /**
     * Returns the text as stored; it is not parsed or checked as a URL here.
     */
    public String getPrivatePolicyUrl() {
        return privatePolicyUrl;
    }

    public String getSavePhotoPath() {
        return savePhotoPath;
    }

    public int getShareContactVmrEnable() {
        return shareContactVmrEnable;
    }

    public int getShareCopyEnable() {
        return shareCopyEnable;
    }

    public int getShareEmailEnable() {
        return shareEmailEnable;
    }

    public int getShareMoreEnable() {
        return shareMoreEnable;
    }

    public int getShareQQEnable() {
        return shareQQEnable;
    }

    public int getShareSmsEnable() {
        return shareSmsEnable;
    }

    public int getShareWxEnable() {
        return shareWxEnable;
    }

    public int getShowAccountType() {
        return showAccountType;
    }

    public int getShowAppPromote() {
        return showAppPromote;
    }

    public int getShowCallDataDeviceInfo() {
        return showCallDataDeviceInfo;
    }

    public int getShowChangeEmail() {
        return showChangeEmail;
    }

    public int getShowChangeEnterprise() {
        return showChangeEnterprise;
    }

    public int getShowChangeEnterpriseTitle() {
        return showChangeEnterpriseTitle;
    }

    public int getShowChangeGender() {
        return showChangeGender;
    }

    public int getShowChangeMobile() {
        return showChangeMobile;
    }

    public int getShowChangeName() {
        return showChangeName;
    }

    public int getShowChangePassword() {
        return showChangePassword;
    }

    public int getShowCopyRight() {
        return showCopyRight;
    }

    public int getShowCreateEnterprice() {
        return showCreateEnterprice;
    }

    public int getShowDeleteAccount() {
        return showDeleteAccount;
    }

    public int getShowEnterpriceApplyCheck() {
        return showEnterpriceApplyCheck;
    }

    public int getShowEnterpriseNumber() {
        return showEnterpriseNumber;
    }

    public int getShowEnterpriseResource() {
        return showEnterpriseResource;
    }

    public int getShowExperienceHall() {
        return showExperienceHall;
    }

    public int getShowFeedback() {
        return showFeedback;
    }

    public int getShowFindBackPassword() {
        return showFindBackPassword;
    }

    public int getShowGuidePageTitle() {
        return showGuidePageTitle;
    }

    public int getShowHelpCenter() {
        return showHelpCenter;
    }

    public int getShowInviteIntoEnterprice() {
        return showInviteIntoEnterprice;
    }

    public int getShowInviteIntoMeetingDialog() {
        return showInviteIntoMeetingDialog;
    }

    public int getShowJoinEnterprice() {
        return showJoinEnterprice;
    }

    public int getShowLoginAreaCode() {
        return showLoginAreaCode;
    }

    public int getShowLogout() {
        return showLogout;
    }

    public int getShowMyResource() {
        return showMyResource;
    }

    public int getShowPolicy() {
        return showPolicy;
    }

    public int getShowPrivatePolicyDialog() {
        return showPrivatePolicyDialog;
    }

    public int getShowRegister() {
        return showRegister;
    }

    public int getShowScheduleDetailShare() {
        return showScheduleDetailShare;
    }

    public int getShowScheduleQRCode() {
        return showScheduleQRCode;
    }

    public int getShowScheduleRtmp() {
        return showScheduleRtmp;
    }

    public int getShowTelephoneService() {
        return showTelephoneService;
    }

    public int getShowTestExplain() {
        return showTestExplain;
    }

    public int getShowUserAgreement() {
        return showUserAgreement;
    }

    public int getShowVideoService() {
        return showVideoService;
    }

    public int getShowWebinarAreaCode() {
        return showWebinarAreaCode;
    }

    public int getShowYtmsNotice() {
        return showYtmsNotice;
    }

    public int getTeamsInviteEnable() {
        return teamsInviteEnable;
    }

    /**
     * Returns "uc" unless the JSON or setTheme replaced it.
     */
    public String getTheme() {
        return theme;
    }

    public String getUpgradeChannel() {
        return upgradeChannel;
    }

    public String getUserAgreementUrl() {
        return userAgreementUrl;
    }

    public String getVideoServiceAccount() {
        return videoServiceAccount;
    }

    public String getYtmsAddress() {
        return ytmsAddress;
    }

    public String getYtmsClientModel() {
        return ytmsClientModel;
    }

    /**
     * Boolean getters use the is prefix. For no* names, true turns a feature off; for enable* and
     * show* names, true turns it on. The two kinds therefore read in opposite directions.
     */
    public boolean isEnablePhone() {
        return enablePhone;
    }

    public boolean isEnableScheduleEmailInvite() {
        return enableScheduleEmailInvite;
    }

    /**
     * The field name starts with a capital letter, and both the getter and the setter keep the HD
     * casing.
     */
    public boolean isHDVideoEncode() {
        return HDVideoEncode;
    }

    public boolean isNoBottomToolbar() {
        return noBottomToolbar;
    }

    public boolean isNoButtonAudio() {
        return noButtonAudio;
    }

    public boolean isNoButtonChat() {
        return noButtonChat;
    }

    public boolean isNoButtonLeave() {
        return noButtonLeave;
    }

    public boolean isNoButtonMore() {
        return noButtonMore;
    }

    public boolean isNoButtonParticipants() {
        return noButtonParticipants;
    }

    public boolean isNoButtonShare() {
        return noButtonShare;
    }

    public boolean isNoButtonSwitchCamera() {
        return noButtonSwitchCamera;
    }

    public boolean isNoButtonSwitchSpeaker() {
        return noButtonSwitchSpeaker;
    }

    public boolean isNoButtonVideo() {
        return noButtonVideo;
    }

    public boolean isNoChatMsgToast() {
        return noChatMsgToast;
    }

    public boolean isNoFeedback() {
        return noFeedback;
    }

    public boolean isNoInvite() {
        return noInvite;
    }

    public boolean isNoInviteCompany() {
        return noInviteCompany;
    }

    public boolean isNoInviteCopyInfo() {
        return noInviteCopyInfo;
    }

    public boolean isNoInviteOtherClient() {
        return noInviteOtherClient;
    }

    public boolean isNoMeetingEndMessage() {
        return noMeetingEndMessage;
    }

    public boolean isNoMeetingErrorMessage() {
        return noMeetingErrorMessage;
    }

    /**
     * Separate from the isNoFeedback flag and the int showFeedback; each reads only its own field.
     */
    public boolean isNoMeetingFeedback() {
        return noMeetingFeedback;
    }

    public boolean isNoMemberCamera() {
        return noMemberCamera;
    }

    public boolean isNoMemberMic() {
        return noMemberMic;
    }

    public boolean isNoMemberModifyName() {
        return noMemberModifyName;
    }

    public boolean isNoMemberPrivateChat() {
        return noMemberPrivateChat;
    }

    public boolean isNoMemberRecord() {
        return noMemberRecord;
    }

    public boolean isNoMemberRemove() {
        return noMemberRemove;
    }

    public boolean isNoMemberRoleChange() {
        return noMemberRoleChange;
    }

    public boolean isNoMemberSetToLobby() {
        return noMemberSetToLobby;
    }

    public boolean isNoMemberSpotLight() {
        return noMemberSpotLight;
    }

    public boolean isNoMemberStopSharing() {
        return noMemberStopSharing;
    }

    public boolean isNoMoreQa() {
        return noMoreQa;
    }

    public boolean isNoMoreRecord() {
        return noMoreRecord;
    }

    public boolean isNoMoreRtmp() {
        return noMoreRtmp;
    }

    public boolean isNoMoreSetting() {
        return noMoreSetting;
    }

    public boolean isNoMoreVote() {
        return noMoreVote;
    }

    public boolean isNoRecoveryMeeting() {
        return noRecoveryMeeting;
    }

    public boolean isNoShowGuest() {
        return noShowGuest;
    }

    /**
     * Unlike most no* flags, this one starts true.
     */
    public boolean isNoShowRandomNumber() {
        return noShowRandomNumber;
    }

    /**
     * Also starts true, like noShowRandomNumber.
     */
    public boolean isNoShowSettingChange() {
        return noShowSettingChange;
    }

    public boolean isNoTextMeetingId() {
        return noTextMeetingId;
    }

    public boolean isNoTextPassword() {
        return noTextPassword;
    }

    public boolean isNoTitlebar() {
        return noTitlebar;
    }

    public boolean isShowCountryEncryption() {
        return showCountryEncryption;
    }

    /**
     * Independent of showGuidePageTitle and guidePageCount; no method here ties the three
     * together.
     */
    public boolean isShowGuidePage() {
        return showGuidePage;
    }

    public boolean isShowMeetingNowOtherTerminal() {
        return showMeetingNowOtherTerminal;
    }

    public boolean isShowMoreServerSetting() {
        return showMoreServerSetting;
    }

    public boolean isShowPreventFraud() {
        return showPreventFraud;
    }

    /**
     * Setters store the argument directly and return nothing. On the shared instance, a change is
     * seen by every later getInstance caller and stays in memory only, since config.json is never
     * rewritten by this class.
     */
    public void setAudioDump(int audioDump) {
        this.audioDump = audioDump;
    }

    public void setCheckServerAddrAvailable(int checkServerAddrAvailable) {
        this.checkServerAddrAvailable = checkServerAddrAvailable;
    }

    public void setDefaultLoginAddress(String defaultLoginAddress) {
        this.defaultLoginAddress = defaultLoginAddress;
    }

    public void setDefaultLoginAddressHint(String defaultLoginAddressHint) {
        this.defaultLoginAddressHint = defaultLoginAddressHint;
    }

    public void setDefaultLoginPartyNumber(String defaultLoginPartyNumber) {
        this.defaultLoginPartyNumber = defaultLoginPartyNumber;
    }

    public void setDefaultLoginType(int defaultLoginType) {
        this.defaultLoginType = defaultLoginType;
    }

    public void setDefaultProductName(String defaultProductName) {
        this.defaultProductName = defaultProductName;
    }

    public void setDevelopOpen(int developOpen) {
        this.developOpen = developOpen;
    }

    public void setEnableAutoPickComing(int enableAutoPickComing) {
        this.enableAutoPickComing = enableAutoPickComing;
    }

    public void setEnableCloudSpeedUp(int enableCloudSpeedUp) {
        this.enableCloudSpeedUp = enableCloudSpeedUp;
    }

    public void setEnableH5Region(int enableH5Region) {
        this.enableH5Region = enableH5Region;
    }

    public void setEnablePhone(boolean enablePhone) {
        this.enablePhone = enablePhone;
    }

    public void setEnableScheduleEmailInvite(boolean enableScheduleEmailInvite) {
        this.enableScheduleEmailInvite = enableScheduleEmailInvite;
    }

    /**
     * Accepts null or any string, and getEnterpriseDomain then returns exactly that.
     */
    public void setEnterpriseDomain(String enterpriseDomain) {
        this.enterpriseDomain = enterpriseDomain;
    }

    public void setExperienceHallAccount(String experienceHallAccount) {
        this.experienceHallAccount = experienceHallAccount;
    }

    /**
     * No lower or upper bound is applied to the count.
     */
    public void setGuidePageCount(int guidePageCount) {
        this.guidePageCount = guidePageCount;
    }

    public void setHDVideoEncode(boolean HDVideoEncode) {
        this.HDVideoEncode = HDVideoEncode;
    }

    public void setInnerFeedback(int innerFeedback) {
        this.innerFeedback = innerFeedback;
    }

    public void setIsFormatNumber(int isFormatNumber) {
        this.isFormatNumber = isFormatNumber;
    }

    /**
     * Apart from the parsed JSON, this is the only way in this class to give language a value.
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Any string is accepted; no level parsing happens here.
     */
    public void setLogLevel(String logLevel) {
        this.logLevel = logLevel;
    }

    public void setLoginDomainEnable(int loginDomainEnable) {
        this.loginDomainEnable = loginDomainEnable;
    }

    public void setLoginEmailEnable(int loginEmailEnable) {
        this.loginEmailEnable = loginEmailEnable;
    }

    public void setLoginEnterpriseEnable(int loginEnterpriseEnable) {
        this.loginEnterpriseEnable = loginEnterpriseEnable;
    }

    public void setLoginSmsEnable(int loginSmsEnable) {
        this.loginSmsEnable = loginSmsEnable;
    }

    public void setLoginWXEnable(int loginWXEnable) {
        this.loginWXEnable = loginWXEnable;
    }

    public void setNoBottomToolbar(boolean noBottomToolbar) {
        this.noBottomToolbar = noBottomToolbar;
    }

    public void setNoButtonAudio(boolean noButtonAudio) {
        this.noButtonAudio = noButtonAudio;
    }

    public void setNoButtonChat(boolean noButtonChat) {
        this.noButtonChat = noButtonChat;
    }

    public void setNoButtonLeave(boolean noButtonLeave) {
        this.noButtonLeave = noButtonLeave;
    }

    public void setNoButtonMore(boolean noButtonMore) {
        this.noButtonMore = noButtonMore;
    }

    public void setNoButtonParticipants(boolean noButtonParticipants) {
        this.noButtonParticipants = noButtonParticipants;
    }

    public void setNoButtonShare(boolean noButtonShare) {
        this.noButtonShare = noButtonShare;
    }

    public void setNoButtonSwitchCamera(boolean noButtonSwitchCamera) {
        this.noButtonSwitchCamera = noButtonSwitchCamera;
    }

    public void setNoButtonSwitchSpeaker(boolean noButtonSwitchSpeaker) {
        this.noButtonSwitchSpeaker = noButtonSwitchSpeaker;
    }

    public void setNoButtonVideo(boolean noButtonVideo) {
        this.noButtonVideo = noButtonVideo;
    }

    public void setNoChatMsgToast(boolean noChatMsgToast) {
        this.noChatMsgToast = noChatMsgToast;
    }

    public void setNoFeedback(boolean noFeedback) {
        this.noFeedback = noFeedback;
    }

    public void setNoInvite(boolean noInvite) {
        this.noInvite = noInvite;
    }

    public void setNoInviteCompany(boolean noInviteCompany) {
        this.noInviteCompany = noInviteCompany;
    }

    public void setNoInviteCopyInfo(boolean noInviteCopyInfo) {
        this.noInviteCopyInfo = noInviteCopyInfo;
    }

    public void setNoInviteOtherClient(boolean noInviteOtherClient) {
        this.noInviteOtherClient = noInviteOtherClient;
    }

    public void setNoMeetingEndMessage(boolean noMeetingEndMessage) {
        this.noMeetingEndMessage = noMeetingEndMessage;
    }

    public void setNoMeetingErrorMessage(boolean noMeetingErrorMessage) {
        this.noMeetingErrorMessage = noMeetingErrorMessage;
    }

    public void setNoMeetingFeedback(boolean noMeetingFeedback) {
        this.noMeetingFeedback = noMeetingFeedback;
    }

    public void setNoMemberCamera(boolean noMemberCamera) {
        this.noMemberCamera = noMemberCamera;
    }

    public void setNoMemberMic(boolean noMemberMic) {
        this.noMemberMic = noMemberMic;
    }

    public void setNoMemberModifyName(boolean noMemberModifyName) {
        this.noMemberModifyName = noMemberModifyName;
    }

    public void setNoMemberPrivateChat(boolean noMemberPrivateChat) {
        this.noMemberPrivateChat = noMemberPrivateChat;
    }

    public void setNoMemberRecord(boolean noMemberRecord) {
        this.noMemberRecord = noMemberRecord;
    }

    public void setNoMemberRemove(boolean noMemberRemove) {
        this.noMemberRemove = noMemberRemove;
    }

    public void setNoMemberRoleChange(boolean noMemberRoleChange) {
        this.noMemberRoleChange = noMemberRoleChange;
    }

    public void setNoMemberSetToLobby(boolean noMemberSetToLobby) {
        this.noMemberSetToLobby = noMemberSetToLobby;
    }

    public void setNoMemberSpotLight(boolean noMemberSpotLight) {
        this.noMemberSpotLight = noMemberSpotLight;
    }

    public void setNoMemberStopSharing(boolean noMemberStopSharing) {
        this.noMemberStopSharing = noMemberStopSharing;
    }

    public void setNoMoreQa(boolean noMoreQa) {
        this.noMoreQa = noMoreQa;
    }

    public void setNoMoreRecord(boolean noMoreRecord) {
        this.noMoreRecord = noMoreRecord;
    }

    public void setNoMoreRtmp(boolean noMoreRtmp) {
        this.noMoreRtmp = noMoreRtmp;
    }

    public void setNoMoreSetting(boolean noMoreSetting) {
        this.noMoreSetting = noMoreSetting;
    }

    public void setNoMoreVote(boolean noMoreVote) {
        this.noMoreVote = noMoreVote;
    }

    public void setNoRecoveryMeeting(boolean noRecoveryMeeting) {
        this.noRecoveryMeeting = noRecoveryMeeting;
    }

    public void setNoShowGuest(boolean noShowGuest) {
        this.noShowGuest = noShowGuest;
    }

    /**
     * Passing false overrides the true initial value of this flag.
     */
    public void setNoShowRandomNumber(boolean noShowRandomNumber) {
        this.noShowRandomNumber = noShowRandomNumber;
    }

    public void setNoShowSettingChange(boolean noShowSettingChange) {
        this.noShowSettingChange = noShowSettingChange;
    }

    public void setNoTextMeetingId(boolean noTextMeetingId) {
        this.noTextMeetingId = noTextMeetingId;
    }

    public void setNoTextPassword(boolean noTextPassword) {
        this.noTextPassword = noTextPassword;
    }

    public void setNoTitlebar(boolean noTitlebar) {
        this.noTitlebar = noTitlebar;
    }

    public void setOnlySupportEmailFindBack(int onlySupportEmailFindBack) {
        this.onlySupportEmailFindBack = onlySupportEmailFindBack;
    }

    /**
     * Stores any string, including "" or null, with no URL check.
     */
    public void setPrivatePolicyUrl(String privatePolicyUrl) {
        this.privatePolicyUrl = privatePolicyUrl;
    }

    public void setSavePhotoPath(String savePhotoPath) {
        this.savePhotoPath = savePhotoPath;
    }

    public void setShareContactVmrEnable(int shareContactVmrEnable) {
        this.shareContactVmrEnable = shareContactVmrEnable;
    }

    public void setShareCopyEnable(int shareCopyEnable) {
        this.shareCopyEnable = shareCopyEnable;
    }

    public void setShareEmailEnable(int shareEmailEnable) {
        this.shareEmailEnable = shareEmailEnable;
    }

    public void setShareMoreEnable(int shareMoreEnable) {
        this.shareMoreEnable = shareMoreEnable;
    }

    public void setShareQQEnable(int shareQQEnable) {
        this.shareQQEnable = shareQQEnable;
    }

    public void setShareSmsEnable(int shareSmsEnable) {
        this.shareSmsEnable = shareSmsEnable;
    }

    public void setShareWxEnable(int shareWxEnable) {
        this.shareWxEnable = shareWxEnable;
    }

    public void setShowAccountType(int showAccountType) {
        this.showAccountType = showAccountType;
    }

    public void setShowAppPromote(int showAppPromote) {
        this.showAppPromote = showAppPromote;
    }

    public void setShowCallDataDeviceInfo(int showCallDataDeviceInfo) {
        this.showCallDataDeviceInfo = showCallDataDeviceInfo;
    }

    public void setShowChangeEmail(int showChangeEmail) {
        this.showChangeEmail = showChangeEmail;
    }

    public void setShowChangeEnterprise(int showChangeEnterprise) {
        this.showChangeEnterprise = showChangeEnterprise;
    }

    public void setShowChangeEnterpriseTitle(int showChangeEnterpriseTitle) {
        this.showChangeEnterpriseTitle = showChangeEnterpriseTitle;
    }

    public void setShowChangeGender(int showChangeGender) {
        this.showChangeGender = showChangeGender;
    }

    public void setShowChangeMobile(int showChangeMobile) {
        this.showChangeMobile = showChangeMobile;
    }

    public void setShowChangeName(int showChangeName) {
        this.showChangeName = showChangeName;
    }

    public void setShowChangePassword(int showChangePassword) {
        this.showChangePassword = showChangePassword;
    }

    public void setShowCopyRight(int showCopyRight) {
        this.showCopyRight = showCopyRight;
    }

    public void setShowCountryEncryption(boolean showCountryEncryption) {
        this.showCountryEncryption = showCountryEncryption;
    }

    public void setShowCreateEnterprice(int showCreateEnterprice) {
        this.showCreateEnterprice = showCreateEnterprice;
    }

    public void setShowDeleteAccount(int showDeleteAccount) {
        this.showDeleteAccount = showDeleteAccount;
    }

    public void setShowEnterpriceApplyCheck(int showEnterpriceApplyCheck) {
        this.showEnterpriceApplyCheck = showEnterpriceApplyCheck;
    }

    public void setShowEnterpriseNumber(int showEnterpriseNumber) {
        this.showEnterpriseNumber = showEnterpriseNumber;
    }

    public void setShowEnterpriseResource(int showEnterpriseResource) {
        this.showEnterpriseResource = showEnterpriseResource;
    }

    public void setShowExperienceHall(int showExperienceHall) {
        this.showExperienceHall = showExperienceHall;
    }

    public void setShowFeedback(int showFeedback) {
        this.showFeedback = showFeedback;
    }

    public void setShowFindBackPassword(int showFindBackPassword) {
        this.showFindBackPassword = showFindBackPassword;
    }

    /**
     * Changes only this boolean; showGuidePageTitle and guidePageCount keep their own values.
     */
    public void setShowGuidePage(boolean showGuidePage) {
        this.showGuidePage = showGuidePage;
    }

    public void setShowGuidePageTitle(int showGuidePageTitle) {
        this.showGuidePageTitle = showGuidePageTitle;
    }

    public void setShowHelpCenter(int showHelpCenter) {
        this.showHelpCenter = showHelpCenter;
    }

    public void setShowInviteIntoEnterprice(int showInviteIntoEnterprice) {
        this.showInviteIntoEnterprice = showInviteIntoEnterprice;
    }

    public void setShowInviteIntoMeetingDialog(int showInviteIntoMeetingDialog) {
        this.showInviteIntoMeetingDialog = showInviteIntoMeetingDialog;
    }

    public void setShowJoinEnterprice(int showJoinEnterprice) {
        this.showJoinEnterprice = showJoinEnterprice;
    }

    public void setShowLoginAreaCode(int showLoginAreaCode) {
        this.showLoginAreaCode = showLoginAreaCode;
    }

    public void setShowLogout(int showLogout) {
        this.showLogout = showLogout;
    }

    public void setShowMeetingNowOtherTerminal(boolean showMeetingNowOtherTerminal) {
        this.showMeetingNowOtherTerminal = showMeetingNowOtherTerminal;
    }

    public void setShowMoreServerSetting(boolean showMoreServerSetting) {
        this.showMoreServerSetting = showMoreServerSetting;
    }

    public void setShowMyResource(int showMyResource) {
        this.showMyResource = showMyResource;
    }

    public void setShowPolicy(int showPolicy) {
        this.showPolicy = showPolicy;
    }

    public void setShowPreventFraud(boolean showPreventFraud) {
        this.showPreventFraud = showPreventFraud;
    }

    public void setShowPrivatePolicyDialog(int showPrivatePolicyDialog) {
        this.showPrivatePolicyDialog = showPrivatePolicyDialog;
    }

    public void setShowRegister(int showRegister) {
        this.showRegister = showRegister;
    }

    public void setShowScheduleDetailShare(int showScheduleDetailShare) {
        this.showScheduleDetailShare = showScheduleDetailShare;
    }

    public void setShowScheduleQRCode(int showScheduleQRCode) {
        this.showScheduleQRCode = showScheduleQRCode;
    }

    public void setShowScheduleRtmp(int showScheduleRtmp) {
        this.showScheduleRtmp = showScheduleRtmp;
    }

    public void setShowTelephoneService(int showTelephoneService) {
        this.showTelephoneService = showTelephoneService;
    }

    public void setShowTestExplain(int showTestExplain) {
        this.showTestExplain = showTestExplain;
    }

    public void setShowUserAgreement(int showUserAgreement) {
        this.showUserAgreement = showUserAgreement;
    }

    public void setShowVideoService(int showVideoService) {
        this.showVideoService = showVideoService;
    }

    public void setShowWebinarAreaCode(int showWebinarAreaCode) {
        this.showWebinarAreaCode = showWebinarAreaCode;
    }

    public void setShowYtmsNotice(int showYtmsNotice) {
        this.showYtmsNotice = showYtmsNotice;
    }

    public void setTeamsInviteEnable(int teamsInviteEnable) {
        this.teamsInviteEnable = teamsInviteEnable;
    }

    /**
     * No check against any set of known theme names.
     */
    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setUpgradeChannel(String upgradeChannel) {
        this.upgradeChannel = upgradeChannel;
    }

    public void setUserAgreementUrl(String userAgreementUrl) {
        this.userAgreementUrl = userAgreementUrl;
    }

    public void setVideoServiceAccount(String videoServiceAccount) {
        this.videoServiceAccount = videoServiceAccount;
    }

    public void setYtmsAddress(String ytmsAddress) {
        this.ytmsAddress = ytmsAddress;
    }

    /**
     * Like every setter here, takes no lock, so the ordering of writes and reads across threads
     * depends on the callers.
     */
    public void setYtmsClientModel(String ytmsClientModel) {
        this.ytmsClientModel = ytmsClientModel;
    }

}
