/*
 * Declares the contract for a settings service: paired getters and setters for app identity, media
 * toggles, call-quality thresholds, login and proxy addresses, privacy and feedback flags and
 * audio chip parameters, plus lifecycle calls and listener registration. Callers attach
 * ISettingsListener instances with addSettingsListener and detach them with
 * removeSettingsListener. Almost every value is read and written synchronously; the video codec
 * configuration alone comes back asynchronously through a LogicCallBack. Several values, such as
 * the call-quality and signal thresholds, are read-only here, while a few flags have setters but
 * no getters.
 */
package com.lanvilio.ylservice.settings;

import app.common.logic.LogicCallBack;

import com.lanvilio.ylservice.call.impl.meeting.entity.VideoCodecConfigEntity;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

public interface ISettingsService {
    /**
     * Lifecycle entry paired with uninitialize; the interface itself fixes no order for other
     * calls around them.
     */
    void initialize();

    void uninitialize();

    /**
     * Each listener added here should be matched by a removeSettingsListener call to stop delivery
     * to it.
     */
    void addSettingsListener(ISettingsListener lsn);

    void removeSettingsListener(ISettingsListener lsn);

    void setProductName(String productName);

    String getProductName();

    String getAppScheme();

    void setFlavor(String flavor);

    String getFlavor();
    //记录当前ytms版本号
    void setYtmsVersion(String ytmsVersion);

    String getYtmsVersion();

    void setVersionCode(int versionCode);

    int getVersionCode();

    void setUUID(String uuid);

    String getUUID();

    String getWorkDir();

    void setWorkDir(String work_dir);

    void setDefaultOpenMic(boolean isOpen);

    boolean isDefaultOpenMic();

    void setDefaultOpenCamera(boolean isOpen);

    boolean isDefaultOpenCamera();

    void setPhoneEnable(boolean enable);

    boolean isPhoneEnable();

    void setEnableHdVideoDecode(boolean isOpenHd);

    boolean isEnableHdVideoDecode();

    void setEnableHdVideoEncode(boolean isOpenHd);

    boolean isEnableHdVideoEncode();

    /**
     * A combined codec flag declared beside the separate decode and encode flags; how the three
     * relate is decided by the implementation.
     */
    boolean isEnableHdVideoCodec();

    void setEnableHdVideoCodec(boolean isEnable);

    void setNoiceBlock(boolean block);

    boolean isNoiceBlock();

    /**
     * The isCanUse and isSupport pairs for decode and encode are read-only in this interface: no
     * setters exist for them.
     */
    boolean isCanUseHdDecode();

    boolean isSupportHdDecode();

    boolean isCanUseHdEncode();

    boolean isSupportHdEncode();

    void setUiInitCrashWarning(boolean uiInitCrashWarning);

    boolean getUiInitCrashWarning();

    /**
     * Every threshold from here through getGroupMemberCountLimit is a read-only int with no setter
     * declared in this interface.
     */
    int getEstablishStabilityTime();

    int getMosTipsLimit();

    int getMosAlwaysShowLimit();

    int getShareFrameRate();

    int getSharePacketLossPercent();

    int getShareAverageJitter();

    int getShareStartStabilityTime();

    int getGroupMemberCountLimit();

    String getNickName();

    void setNickName(String nickName);

    void setInputPartyDomainOrNumber(String value);

    String getInputPartyDomainOrNumber();

    boolean enableTrafficNotice();

    void setTrafficNotice(boolean enable);

    boolean isVideoDial();

    void setVideoDial(boolean enable);

    String getLoginProxyAddress();

    void setLoginProxyAddress(String proxyAddress);

    int getLoginProxyPort();

    void setLoginProxyPort(int port);

    boolean getShowPreventDefraud();

    void setShowPreventDefraud(boolean showPreventDefraud);

    boolean getWarningPreventFraud();

    void setWarningPreventFraud(boolean warningPreventFraud);

    boolean getShowSharePreventDefraud();

    void setShowSharePreventDefraud(boolean showSharePreventDefraud);

    boolean getLogEncrypt();

    void setLogEncrypt(boolean logEncrypt);

    String getLocation();

    void setLocation(String location);

    String getEnterpriseLoginDomain();

    void setEnterpriseLoginDomain(String enterpriseLoginDomain);

    boolean getShowPreventDefraudAgain();

    void setShowPreventDefraudAgain(boolean showAgain);

    boolean getSkipMeetnowInvite();

    void setSkipMeetnowInvite(boolean skipMeetnowInvite);

    boolean isLoginYms();

    void setLoginYms(boolean isLogin);

    boolean getEnableAutoGC();

    void setEnableAutoGC(boolean isOpen);

    int getVolumn();

    void setVolumn(int volumn);

    boolean isOpenVtuner();

    void setVtunerEnable(boolean isEnable);

    boolean isAgreePrivacyPolicy();

    void setAgreePrivacyPolicy(boolean isAgree);

    /**
     * The saved tags can be read back either as a list or as one string from getPropertyTagString;
     * the implementation sets that string's format.
     */
    void savePropertyTagList(List<String> tagList);

    List<String> getPropertyTagList();

    String getPropertyTagString();

    void setShowInnerFeedbackView(boolean showInnerFeedbackView);

    boolean isShowInnerFeedbackView();

    void setShowCallDebugInfo(boolean showDebugInfo);

    boolean isShowCallDebugInfo();

    /**
     * The 4K, annotation and whiteboard share flags are write-only here, since no matching getters
     * are declared.
     */
    void setShare4KEnable(boolean enable);

    void setShareAnnotationEnable(boolean enable);

    void setShareWhiteboardEnable(boolean enable);

    /**
     * Uses the UpgradeChannel enum, whose getName gives the channel's lowercase string form.
     */
    UpgradeChannel getUpgradeChannel();

    void setUpgradeChannel(UpgradeChannel upgradeChannel);

    /**
     * Read-only: no setter is declared, so the implementation alone decides which paths are
     * returned.
     */
    List<String> getFeedbackAttachedFilePaths();

    void setEnableAudioRecord(boolean enable);

    boolean enableAudioRecord();

    void setEnableAutoPickComing(boolean enable);

    boolean enableAutoPickComing();

    void setEnableVideoRecord(boolean enable);

    boolean enableVideoRecord();

    int getAccountExpiredTime();

    void setAccountExpiredTime(int accountExpiredTime);

    int getAudioChipAec();

    void setAudioChipAec(int audioChipAec);

    int getAudioChipAgc();

    void setAudioChipAgc(int audioChipAgc);

    int getAudioChipAns();

    void setAudioChipAns(int audioChipAns);

    String getAudioConfigMd5();

    void setAudioConfigMd5(String audioConfigMd5);

    int getAudioSource();

    void setAudioSource(int audioSource);

    /**
     * One stored address is exposed through two read forms but written through a single setter.
     */
    String getH5ServerAddressConfig();

    String getH5ServerAddressConfigWithHttp();

    void setH5ServerAddressConfig(String h5ServerAddressConfig);

    boolean getSvcResolutionEnable();

    void setSvcResolutionEnable(boolean svcResolutionEnable);

    String getWeixinAppId();

    void setWeixinAppId(String weixinAppId);

    /**
     * The three signal bar limits are read-only ints with no setters in this interface.
     */
    int getSignalOneBarLimit();

    int getSignalTwoBarLimit();

    int getSignalThreeBarLimit();

    boolean isResolutionFpsOpen();

    void setResolutionFpsOpen(boolean resolutionFpsOpen);

    boolean isDebugFocusMode();

    void setIsDebugFocusMode(boolean isIsDebugFocusMode);

    VideoQuality getVideoQuality();

    void setVideoQuality(VideoQuality videoQuality);

    void setDefaultYtmsAddress(String yamAddress);

    void setDefaultLoginServerAddress(String yamAddress);

    String getDefaultLoginServerAddress();

    void setCloudSpeedUpEnterpriseDomain(String cloudSpeedUpEnterpriseDomain);

    String getCloudSpeedUpEnterpriseDomain();

    void setSkipPreviewEnable(boolean enable);

    boolean getSkipPreviewEnable();

    boolean getSvcModeEnable();

    void setSvcModeEnable(boolean enable);

    boolean isWebViewDebugable();

    void setWebViewDebugable(boolean enable);

    /**
     * The throttle time is a long in milliseconds, as the parameter name timeMs indicates, and is
     * read back by getThrottleTaskTime.
     */
    void setThrottleTaskTime(long timeMs);

    long getThrottleTaskTime();

    boolean isPhoneVideoEnable();

    void setPhoneVideoEnable(boolean enable);

    boolean isConfJoinAndLeftNotifyEnable();

    void setConfJoinAndLeftNotifyEnable(boolean enable);

    boolean isAutoHideContrlBar();

    /**
     * Unlike most setters here, this one returns a boolean, as setDisplayPipSmallWindow does too.
     */
    boolean setAutoHideContrlBar(boolean isAutoHide);

    /**
     * Asynchronous: the result arrives through callBack, as a VideoCodecConfigEntity on success or
     * a BizCodeModel on failure, never as a return value.
     */
    void getVideoCodecConfig(LogicCallBack<VideoCodecConfigEntity, BizCodeModel> callBack);

    boolean isYmsVersion();

    boolean isDisplayPipSmallWindow();

    boolean setDisplayPipSmallWindow(boolean isShow);

    /**
     * This setting is stored as an int despite its isOpen parameter name and is read back by
     * getAudioOpenSles.
     */
    void setAudioOpenSles(int isOpen);

    int getAudioOpenSles();

    /**
     * ISettingsListener declares an onChatShowModeChange callback that takes the same int.
     */
    void setChatShowMode(int chatShowMode);

    int getChatShowMode();
}
