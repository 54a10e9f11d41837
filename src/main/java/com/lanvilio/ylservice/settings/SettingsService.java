package com.lanvilio.ylservice.settings;

import android.os.Build;
import android.text.TextUtils;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.util.DeviceInfoUtils;
import app.util.FileUtils2;
import app.util.SharedPreferencesHelper;

import com.lanvilio.aqua.annotation.Annotation;
import com.lanvilio.aqua.audio.Audio;
import com.lanvilio.aqua.audio.callbacks.AudioBizCodeCallback;
import com.lanvilio.aqua.audio.types.CommonBoolResponse;
import com.lanvilio.aqua.call.Call;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingprofile.MeetingProfile;
import com.lanvilio.aqua.meetingprofile.callbacks.MeetingProfileVideoCodecConfigCallback;
import com.lanvilio.aqua.meetingprofile.types.ProfileBoolResponse;
import com.lanvilio.aqua.meetingprofile.types.VideoCodecConfig;
import com.lanvilio.aqua.meetingprofile.types.VideoCodecSpec;
import com.lanvilio.aqua.profile.Profile;
import com.lanvilio.aqua.profile.types.ProfileIntResponse;
import com.lanvilio.aqua.profile.types.ProfileStringResponse;
import com.lanvilio.aqua.video.Video;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.meeting.entity.VideoCodecConfigEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.VideoCodecSpecEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.Constance;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Most getters keep no copy and query their store on every call, so a value written to the same
 * key elsewhere is seen at once. The exceptions are mLocation and mUUID, which are cached after a
 * non-empty read, and the values held only in fields, which are lost when this instance goes away.
 */
public class SettingsService implements ISettingsService {

    public static final String TAG = "SettingsService";

    /**
     * Of the keys this class actually uses, the ones containing dots (audio.*, netstability.*,
     * meeting.codec.svc.enable, log.encrypt.enable, account.credential_expired_time) are passed to
     * the Profile store. Every other key is read and written through mHelper in SharedPreferences.
     */
    public static final String KEY_AUDIO_CONFIGURATION_MD5 = "AUDIO_CONFIGURATION_MD5";
    public static final String KEY_AUTO_HIDE_CONTRLBAR = "AUTO_HIDE_CONTRLBAR";
    public static final String KEY_CHAT_SHOW_MODE_STR = "KEY_CHAT_SHOW_MODE_STR";
    public static final String KEY_DEFAULT_OPEN_CAMERA = "DEFAULT_OPEN_CAMERA";
    public static final String KEY_DEFAULT_OPEN_MIC = "DEFAULT_OPEN_MIC";
    public static final String KEY_DISPLAY_PIP_SMALL_WINDOW = "DISPLAY_PIP_SMALL_WINDOW";
    public static final String KEY_ENABLE_AUDIO_PICK = "ENABLE_AUDIO_PICK";
    public static final String KEY_ENABLE_AUDIO_RECORD = "ENABLE_AUDIO_RECORD";
    public static final String KEY_ENABLE_TELEVISION_MODE = "ENABLE_TELEVISION_MODE";
    public static final String KEY_ENABLE_VIDEO_RECORD = "KEY_ENABLE_VIDEO_RECORD";
    public static final String KEY_FLAVOR = "FLAVOR";
    public static final String KEY_GRUU = "GRUU";
    public static final String KEY_H5_SERVER_ADDRESS = "h5_server_address";
    @Deprecated
    public static final String KEY_IM_TAB_SHOW = "KEY_IM_TAB_SHOW";
    public static final String KEY_IS_AGREE_PRIVACY_POLICY = "KEY_IS_AGREE_PRIVACY_POLICY";
    public static final String KEY_IS_PHONE_ENABLE = "KEY_IS_PHONE_ENABLE";
    public static final String KEY_IS_VIDEO_DIAL = "KEY_IS_VIDEO_DIAL";
    public static final String KEY_LOCATION = "LOCATION";
    public static final String KEY_LOGIN_PROXY = "LOGIN_PROXY";
    public static final String KEY_LOGIN_PROXY_PORT = "LOGIN_PROXY_PORT";
    public static final String KEY_LOGIN_SERVER = "LOGIN_SERVER";
    public static final String KEY_LOGIN_YMS = "LOGIN_YMS";
    public static final String KEY_NICK_NAME = "NICK_NAME";
    public static final String KEY_NOICE_BLOCK = "NOICE_BLOCK";
    public static final String KEY_PROPERTY_TAG = "PROPERTY_TAG";
    public static final String KEY_PREVENT_DEFRAUD = "KEY_PREVENT_DEFRAUD";
    public static final String KEY_SHARE_PREVENT_DEFRAUD = "KEY_SHARE_PREVENT_DEFRAUD";
    public static final String KEY_SHOW_CALL_DEBUG_INFO = "KEY_SHOW_CALL_DEBUG_INFO";
    public static final String KEY_SHOW_INNER_FEEDBACK_VIEW = "KEY_SHOW_INNER_FEEDBACK_VIEW";
    public static final String KEY_SKIP_MEETNOW_INVITE = "KEY_SKIP_MEETNOW_INVITE";
    public static final String KEY_SKIP_PREVIEW = "KEY_SKIP_PREVIEW";
    public static final String KEY_SVC_RESOLUTION_AUTO = "KEY_SVC_RESOLUTION_AUTO";
    public static final String KEY_SVC_RESOLUTION_FPS = "KEY_SVC_RESOLUTION_FPS";
    public static final String KEY_TRAFFIC_REMIND = "TRAFFIC_REMIND";
    public static final String KEY_ThrottleTask_Time = "KEY_ThrottleTask_Time";
    public static final String KEY_UI_AUTO_GC = "KEY_UI_AUTO_GC";
    public static final String KEY_UI_WARNING = "KEY_UI_WARNING";
    public static final String KEY_UNREAD_CALL_NUMBER = "UNREAD_CALL_NUMBER";
    public static final String KEY_UPGRADE_CHANNEL = "UPGRADE_CHANNEL";
    public static final String KEY_V3X_TO_V40_UPGRADE = "KEY_V3X_TO_V40_UPGRADE";
    public static final String KEY_VERSION_CODE = "KEY_VERSION_CODE";
    public static String KEY_VERSION_TYPE = "IS_UC";
    public static final String KEY_VIDEO_QUALITY = "VIDEO_QUALITY";
    public static final String KEY_VOLUMN = "VOLUMN";
    public static final String KEY_WEB_VIEW_DEBUGABLE = "KEY_WEB_VIEW_DEBUG";//WebView调试开关
    public static final String KEY_WEIXIN_APPID = "WEIXIN_APPID";
    public static final String KEY_WORK_DIR = "WORK_DIR";
    public static final String KEY_YTMS_SERVER_ADDRESS = "YTMS_SERVER_ADDRESS";
    public static final String KEY_LOG_ENCRYPT = "log.encrypt.enable";

    public static final String KEY_ACCOUNT_CREDENTIAL_EXPIRED_TIME = "account.credential_expired_time"; // 登陆凭证过期时间

    public static String KEY_CLOUD_SPEED_UP_ENTERPRISE_DOMAIN = "KEY_CLOUD_SPEED_UP_ENTERPRISE_DOMAIN";

    public static final String KEY_WORKBENCH = "KEY_WORKBENCH";
    public static final String KEY_LAST_ENTERPRISE_DOMAIN = "KEY_LAST_ENTERPRISE_DOMAIN";
    public static final String KEY_SERVICE_OWNERSHIP = "KEY_SERVICE_OWNERSHIP";
    public static final String KEY_ENTERPRISE_LOGIN_DOMAIN = "enterprise_login_domain";
    public static final String KEY_VIDEO_AVERAGE_JITTER_LIMIT = "netstability.vdlimit_uaveragejitter";//视频质量评估，平均抖动阈值
    public static final String KEY_VIDEO_PACKET_LOSS_PERCENT_LIMIT = "netstability.vdlimit_upacketlosspercent";//视频质量评估，丢包率阈值
    public static final String KEY_VIDEO_SIGNAL_THREEBAR_LIMIT = "netstability.vdlimit_nsignalthreebarlimit";//视频场景，信号状况 3格阈值
    public static final String KEY_VIDEO_SIGNAL_TWOBAR_LIMIT = "netstability.vdlimit_nsignaltwobarlimit";//视频场景，信号状况 2格阈值
    public static final String KEY_VIDEO_SIGNAL_ONEBAR_LIMIT = "netstability.vdlimit_nsignalonebarlimit";//视频场景，信号状况 1格阈值
    public static final String KEY_TALK_ESTABLISH_TIME = "netstability.talkestablishtime";//通话质量控制，建立稳定的通话质量等待的时间
    public static final String KEY_SHARE_START_TIME = "netstability.sharestarttime";//共享质量控制，建立稳定的共享质量等待的时间
    public static final String KEY_AUDIO_OPUS_SIGNAL_THREEBAR_LIMIT = "netstability.adopuslimit_nsignalthreebarlimit";//音频opus编码场景3格阈值
    public static final String KEY_AUDIO_OPUS_SIGNAL_TWOBAR_LIMIT = "netstability.adopuslimit_nsignaltwobarlimit";//音频opus编码场景2格阈值
    public static final String KEY_AUDIO_OPUS_SIGNAL_ONEBAR_LIMIT = "netstability.adopuslimit_nsignalonebarlimit";//音频opus编码场景1格阈值
    public static final String KEY_AUDIO_OPUS_MOS_TIPS_LIMIT = "netstability.adopuslimit_mostipslimit";//音频opus编码场景的 mos降低阈值
    public static final String KEY_AUDIO_OPUS_MOS_ALWAYSHOW_LIMIT = "netstability.adopuslimit_mosalwayshowlimit";//音频opus编码场景的 mos一直显示阈值
    public static final String KEY_AUDIO_OTHER_SIGNAL_THREEBAR_LIMIT = "netstability.adotherlimit_nsignalthreebarlimit";//音频非opus编码场景3格阈值
    public static final String KEY_AUDIO_OTHER_SIGNAL_TWOBAR_LIMIT = "netstability.adotherlimit_nsignaltwobarlimit";//音频非opus编码场景2格阈值
    public static final String KEY_AUDIO_OTHER_SIGNAL_ONEBAR_LIMIT = "netstability.adotherlimit_nsignalonebarlimit";//音频非opus编码场景1格阈值
    public static final String KEY_AUDIO_OTHER_MOS_TIPS_LIMIT = "netstability.adotherlimit_mostipslimit";//音频非opus编码场景的 mos降低阈值
    public static final String KEY_AUDIO_OTHER_MOS_ALWAYSHOW_LIMIT = "netstability.adotherlimit_mosalwayshowlimit";//音频非opus编码场景的 mos一直显示阈值
    public static final String KEY_AUDIO_ARES_SIGNAL_THREEBAR_LIMIT = "netstability.adareslimit_nsignalthreebarlimit";//音频ares编码场景3格阈值
    public static final String KEY_AUDIO_ARES_SIGNAL_TWOBAR_LIMIT = "netstability.adareslimit_nsignaltwobarlimit";//音频ares编码场景2格阈值
    public static final String KEY_AUDIO_ARES_SIGNAL_ONEBAR_LIMIT = "netstability.adareslimit_nsignalonebarlimit";//音频ares编码场景1格阈值
    public static final String KEY_AUDIO_ARES_MOS_TIPS_LIMIT = "netstability.adareslimit_mostipslimit";//音频ares编码场景的 mos降低阈值
    public static final String KEY_AUDIO_ARES_MOS_ALWAYSHOW_LIMIT = "netstability.adareslimit_mosalwayshowlimit";//音频ares编码场景的 mos一直显示阈值
    public static final String KEY_SHARE_SIGNAL_THREEBAR_LIMIT = "netstability.vdsharelimit_nsignalthreebarlimit";//共享信号状况 3格阈值
    public static final String KEY_SHARE_SIGNAL_TWOBAR_LIMIT = "netstability.vdsharelimit_nsignaltwobarlimit";//共享信号状况 2格阈值
    public static final String KEY_SHARE_SIGNAL_ONEBAR_LIMIT = "netstability.vdsharelimit_nsignalonebarlimit";//共享信号状况 1格阈值


    /**
     * Int entries in the Profile store, read by the getAudio* methods and written by the setAudio*
     * methods further down; every access is logged through YLogHelper.
     */
    public static final String KEY_AUDIO_CHIPAEC = "audio.aec_config";
    public static final String KEY_AUDIO_CHIPAGC = "audio.agc_config";
    public static final String KEY_AUDIO_CHIPANS = "audio.ans_config";
    public static final String KEY_AUDIO_OPENSLES = "audio.opensles_config";
    public static final String KEY_AUDIO_SOURCE = "audio.audiosource_config";

    public static final String KEY_YMS_JOIN_MEETING_SERVER = "KEY_YMS_JOIN_MEETING_SERVER";
    public static final String KEY_SVC_ENABLE = "meeting.codec.svc.enable";
    public static final String KEY_AUTO_ICE = "network.ice_scheduler.enable";

    /**
     * Returned unchanged by getGroupMemberCountLimit; no stored setting can override it.
     */
    public static final int GROUP_ADD_MEMBER_DEFAULT_LIMIT = 2000;
    /**
     * These four flags stay false until a getVideoCodecConfig call completes successfully, because
     * only its callback assigns them. A failed fetch leaves them at whatever value they held
     * before.
     */
    private boolean mCanUseHdDecode = false;
    private boolean mCanUseHdEncode = false;
    private boolean mSupportHdDecode = false;
    private boolean mSupportHdEncode = false;
    /**
     * Stays null until setDefaultLoginServerAddress runs. initialize() falls back to it when no
     * dispatcher host is known, so that setter has to be called first.
     */
    private String mDefaultLoginAddress;
    private String mDefaultYtmsAddress = "https://scheduler.example";
    /**
     * mFlavor, mProductName and mYtmsVersion live only in memory. Their setters assign the field
     * and nothing is written to preferences, so each new instance starts again from these initial
     * values.
     */
    private String mFlavor;
    private String mLocation;
    private String mProductName;
    private String mUUID;
    private String mYtmsVersion = "1.0.0-alpha+develop";
    /**
     * Held in memory only, so it returns to true for every new instance, unlike
     * KEY_PREVENT_DEFRAUD, which is persisted.
     */
    private boolean mShowAgain = true;    //防诈骗提示是否需要显示

    /**
     * The only dispatch this class makes is onChatShowModeChange from setChatShowMode, so
     * registered listeners are told about no other setting changes.
     */
    private final SettingsDispatcher mDispatcher = new SettingsDispatcher();
    private boolean isDebugFocusMode = false;

    /**
     * Handle to the default shared preferences. Every setter here uses the commit* variants, so
     * each write goes through the helper's commit path and not an apply path.
     */
    private SharedPreferencesHelper mHelper = SharedPreferencesHelper.getDefault();

    /**
     * Copies fps, height and width from the engine spec into the app-side entity. The argument is
     * dereferenced directly, so a null spec throws.
     */
    private VideoCodecSpecEntity convert(VideoCodecSpec videoCodecSpec) {
        VideoCodecSpecEntity videoCodecSpecEntity = new VideoCodecSpecEntity();
        videoCodecSpecEntity.setFps(videoCodecSpec.getFps());
        videoCodecSpecEntity.setHeight(videoCodecSpec.getHeight());
        videoCodecSpecEntity.setWidth(videoCodecSpec.getWidth());
        return videoCodecSpecEntity;
    }

    /**
     * Falls back to defaultValue whenever the Profile read reports any bizCode other than success.
     * For example, if KEY_TALK_ESTABLISH_TIME cannot be read, getEstablishStabilityTime returns 4.
     */
    private int getProfileIntValue(String key, int defaultValue) {
        int result = defaultValue;
        ProfileIntResponse profileIntResponse = Profile.getIntProfile(key);
        if (profileIntResponse.getBizCode() == Constance.BIZCODE_SUCCESS) {
            result = profileIntResponse.getData();
        }
        return result;
    }

    /**
     * Same fallback rule as getProfileIntValue, applied to string entries; the string-encoded
     * booleans below rely on it.
     */
    private String getProfileStrValue(String key, String defaultValue) {
        String result = defaultValue;
        ProfileStringResponse profileStringResponse = Profile.getStringProfile(key);
        if (profileStringResponse.getBizCode() == Constance.BIZCODE_SUCCESS) {
            result = profileStringResponse.getData();
        }
        return result;
    }

    /**
     * A failed write is only logged and not reported back, so callers such as
     * setAccountExpiredTime cannot tell that it failed.
     */
    private void setProfileIntValue(String key, int value) {
        Result result = Profile.setIntProfile(key, value);
        if (result.getBizCode() != Constance.BIZCODE_SUCCESS) {
            Logger.error(TAG, "setProfileIntValue: failure key=" + key + " bizCode=" + result.getBizCode());
        }
    }

    @Override
    public void addSettingsListener(ISettingsListener listener) {
        mDispatcher.addSettingsListener(listener);
    }

    @Override
    public boolean enableAudioRecord() {// 获取当前音频录制开关的配置
        boolean result = false;
        CommonBoolResponse commonBoolResponse = Audio.getEnableAutoDump();
        if (commonBoolResponse.getBizCode() == Constance.BIZCODE_SUCCESS) {
            result = commonBoolResponse.getData();
            YLogHelper.logI(TAG, "enableAudioRecord", "result " + commonBoolResponse.getData());
        } else {
            YLogHelper.logE(TAG, "enableAudioRecord", "result " + commonBoolResponse.getBizCode() + ",message " + commonBoolResponse.getMessage());
        }

        return result;
    }

    @Override
    public boolean enableAutoPickComing() {
        return mHelper.getBooleanOrDefault(KEY_ENABLE_AUDIO_PICK, false);
    }

    @Override
    public boolean enableTrafficNotice() {
        return mHelper.getBooleanOrDefault(KEY_TRAFFIC_REMIND, false);
    }

    @Override
    public boolean enableVideoRecord() {
        return mHelper.getBooleanOrDefault(KEY_ENABLE_VIDEO_RECORD, false);
    }

    @Override
    public int getAccountExpiredTime() {
        // 默认过期时间：2周
        return getProfileIntValue(KEY_ACCOUNT_CREDENTIAL_EXPIRED_TIME, 1209600);
    }

    @Override
    public String getAppScheme() {
        return mHelper.getStringOrDefault("APP_SCHEME", "ymeeting");
    }

    @Override
    public int getAudioChipAec() {
        ProfileIntResponse profile = Profile.getIntProfile(KEY_AUDIO_CHIPAEC);
        if (profile.getBizCode() == Constance.BIZCODE_SUCCESS) {
            YLogHelper.logI(TAG, "getAudioChipAec", profile.getData());
            return profile.getData();
        } else {
            YLogHelper.logE(TAG, "getAudioChipAec", profile.getBizCode());
            return profile.getBizCode();
        }
    }

    @Override
    public int getAudioChipAgc() {
        ProfileIntResponse profile = Profile.getIntProfile(KEY_AUDIO_CHIPAGC);
        if (profile.getBizCode() == Constance.BIZCODE_SUCCESS) {
            YLogHelper.logI(TAG, "getAudioChipAgc", profile.getData());
            return profile.getData();
        } else {
            YLogHelper.logE(TAG, "getAudioChipAgc", profile.getBizCode());
            return profile.getBizCode();
        }
    }

    @Override
    public int getAudioChipAns() {
        ProfileIntResponse profile = Profile.getIntProfile(KEY_AUDIO_CHIPANS);
        if (profile.getBizCode() == Constance.BIZCODE_SUCCESS) {
            YLogHelper.logI(TAG, "getAudioChipAns", profile.getData());
            return profile.getData();
        } else {
            YLogHelper.logE(TAG, "getAudioChipAns", profile.getBizCode());
            return profile.getBizCode();
        }
    }

    @Override
    public String getAudioConfigMd5() {
        return mHelper.getStringOrDefault(KEY_AUDIO_CONFIGURATION_MD5, "");
    }

    @Override
    public int getAudioOpenSles() {
        ProfileIntResponse profile = Profile.getIntProfile(KEY_AUDIO_OPENSLES);
        if (profile.getBizCode() == Constance.BIZCODE_SUCCESS) {
            YLogHelper.logI(TAG, "getAudioOpenSles", profile.getData());
            return profile.getData();
        } else {
            YLogHelper.logE(TAG, "getAudioOpenSles", profile.getBizCode());
            return profile.getBizCode();
        }
    }

    @Override
    public int getAudioSource() {
        ProfileIntResponse profile = Profile.getIntProfile(KEY_AUDIO_SOURCE);
        if (profile.getBizCode() == Constance.BIZCODE_SUCCESS) {
            YLogHelper.logI(TAG, "getAudioSource", profile.getData());
            return profile.getData();
        } else {
            YLogHelper.logE(TAG, "getAudioSource", profile.getBizCode());
            return -1;
        }
    }

    @Override
    public int getChatShowMode() {
        // Stored as an int under a key whose name ends in _STR. When nothing has been stored, the
        // value is ChatShowMode.BARRAGE (0).
        int value = mHelper.getInt(KEY_CHAT_SHOW_MODE_STR, ChatShowMode.BARRAGE);
        Logger.info(TAG, "getChatShowMode：" + value);
        return value;
    }

    @Override
    public String getCloudSpeedUpEnterpriseDomain() {
        return mHelper.getStringOrDefault(KEY_CLOUD_SPEED_UP_ENTERPRISE_DOMAIN, "");
    }

    @Override
    public String getDefaultLoginServerAddress() {
        return mDefaultLoginAddress;
    }

    @Override
    public boolean getEnableAutoGC() {
        // 默认关闭
        return mHelper.getBooleanOrDefault(KEY_UI_AUTO_GC, false);
    }

    @Override
    public String getEnterpriseLoginDomain() {
        String defaultDomain;
        // The built-in suffix depends on the build variant reported by VersionHelper, but a value
        // saved with setEnterpriseLoginDomain always takes precedence.
        if (VersionHelper.isDefault() || VersionHelper.isGoogle()) {
            defaultDomain = ".meeting.example";
        } else {
            defaultDomain = ".meeting-alt.example";
        }
        return mHelper.getStringOrDefault(KEY_ENTERPRISE_LOGIN_DOMAIN, defaultDomain);
    }

    @Override
    public int getEstablishStabilityTime() {
        // 默认值4
        return getProfileIntValue(KEY_TALK_ESTABLISH_TIME, 4);
    }

    @Override
    public List<String> getFeedbackAttachedFilePaths() {
        // The list order is fixed: the crash log file, then the device-info directory, then a
        // screenshots directory. None of these paths is checked for existence.
        List<String> paths = new ArrayList<>();
        paths.add(getWorkDir() + "/log/crash/AppCrash.log");
        // Each call rewrites DeviceInfo.txt under the cache dir's log folder, creating the folder
        // first so writeReport has somewhere to put it. The directory, not the file, is added to
        // the list.
        String deviceInfoDir = AppContext.getApplication().getCacheDir() + "/log/";
        FileUtils2.makeDirsFromPath(deviceInfoDir);
        Map<String, String> appInfos = new HashMap<>();
        appInfos.put("Aqua Version", "43.3.3.0");
        DeviceInfoUtils.writeReport(AppContext.getApplication(), appInfos, deviceInfoDir + "DeviceInfo.txt");
        paths.add(deviceInfoDir);

        // In the YunCe variant screenshots come from a fixed external-storage path; in every other
        // variant they come from the configurable work dir.
        if (VersionHelper.isYunCe()) {
            paths.add("/sdcard/MeetingApp/screenshots");
        } else {
            paths.add(getWorkDir() + "/screenshots");
        }

        return paths;
    }

    @Override
    public String getFlavor() {
        return mFlavor;
    }

    @Override
    public String getH5ServerAddressConfig() {
        return mHelper.getStringOrDefault(KEY_H5_SERVER_ADDRESS, "");
    }


    @Override
    public String getH5ServerAddressConfigWithHttp() {
        // Returns null, not an empty string, when no address has been saved. Otherwise "/mobile"
        // is appended unless already present anywhere in the value, and StringUtils.getUrlWithHttp
        // then adds the scheme. For example, "abc" is turned into getUrlWithHttp("abc/mobile").
        String result = null;
        String url = mHelper.getString(KEY_H5_SERVER_ADDRESS);
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("/mobile")) {
                result = StringUtils.getUrlWithHttp(url);
            } else {
                result = StringUtils.getUrlWithHttp(url + "/mobile");
            }
        }
        return result;
    }

    @Override
    public String getInputPartyDomainOrNumber() {
        return mHelper.getString(KEY_LAST_ENTERPRISE_DOMAIN);
    }

    @Override
    public String getLocation() {
        // Reads the preference only while the cached value is empty, defaulting to "cn".
        // setLocation changes just the cache, so after a restart this returns the stored
        // preference again.
        if (TextUtils.isEmpty(mLocation)) {
            mLocation = mHelper.getStringOrDefault(KEY_LOCATION, "cn");
        }
        return mLocation;
    }

    @Override
    public boolean getLogEncrypt() {
        // The flag is stored as the string "1" or "0". Any other stored text, or a failed read
        // (default "0"), gives false.
        return "1".equals(getProfileStrValue(KEY_LOG_ENCRYPT, "0"));
    }

    @Override
    public String getLoginProxyAddress() {
        return mHelper.getString(KEY_LOGIN_PROXY);
    }

    @Override
    public int getLoginProxyPort() {
        return mHelper.getInt(KEY_LOGIN_PROXY_PORT, 0);
    }

    /**
     * Returns a fixed value; no stored setting is read. The same holds for getMosTipsLimit, the
     * share jitter, frame-rate and packet-loss getters, and the signal bar limit getters.
     */
    @Override
    public int getMosAlwaysShowLimit() {
        return 0;
    }

    @Override
    public int getMosTipsLimit() {
        return 0;
    }

    @Override
    public String getNickName() {
        // A stored empty string is also replaced by the device model, not only a missing key.
        String nickName = mHelper.getStringOrDefault(KEY_NICK_NAME, Build.MODEL);
        if (TextUtils.isEmpty(nickName)) {
            return Build.MODEL;
        }
        return nickName;
    }

    @Override
    public String getProductName() {
        return mProductName;
    }

    @Override
    public List<String> getPropertyTagList() {
        // Decodes the comma-joined string written by savePropertyTagList. String.split drops
        // trailing empty pieces and keeps inner ones, so "a,,b" gives [a, "", b] while "a,b,"
        // gives [a, b]. An empty or missing value gives a new empty list.
        String tagString = mHelper.getStringOrDefault(KEY_PROPERTY_TAG, "");
        if (TextUtils.isEmpty(tagString)) {
            return new ArrayList<>();
        } else {
            List<String> tagList = new ArrayList<>();
            String[] itemArr = tagString.split(",");
            for (String item : itemArr) {
                tagList.add(item);
            }
            return tagList;
        }
    }

    @Override
    public String getPropertyTagString() {
        return mHelper.getStringOrDefault(KEY_PROPERTY_TAG, "");
    }

    @Override
    public int getShareAverageJitter() {
        return 150;
    }

    @Override
    public int getShareFrameRate() {
        return 0;
    }

    @Override
    public int getSharePacketLossPercent() {
        // 单位：%
        return 20;
    }

    @Override
    public int getShareStartStabilityTime() {
        // 默认值5
        return getProfileIntValue(KEY_SHARE_START_TIME, 5);
    }

    @Override
    public boolean getShowPreventDefraud() {
        return mHelper.getBooleanOrDefault(KEY_PREVENT_DEFRAUD, true);
    }

    @Override
    public boolean getShowPreventDefraudAgain() {
        // In-memory flag only; see mShowAgain.
        return mShowAgain;
    }

    @Override
    public boolean getShowSharePreventDefraud() {
        return mHelper.getBooleanOrDefault(KEY_SHARE_PREVENT_DEFRAUD, true);
    }

    @Override
    public int getSignalOneBarLimit() {
        return 0;
    }

    @Override
    public int getSignalThreeBarLimit() {
        return 0;
    }

    @Override
    public int getSignalTwoBarLimit() {
        return 0;
    }

    @Override
    public boolean getSkipMeetnowInvite() {
        if (VersionHelper.isYunCe()) {
            return true;
        }
        ProfileBoolResponse profileBoolResponse = MeetingProfile.isSkipMeetingNowInvitingView();
        if (profileBoolResponse != null && profileBoolResponse.getBizCode() == Constance.BIZCODE_SUCCESS) {
            YLogHelper.logI(TAG, "getSkipMeetnowInvite:", profileBoolResponse.getData());
            return profileBoolResponse.getData();
        }
        return false;
    }

    @Override
    public boolean getSkipPreviewEnable() {
        if (VersionHelper.isYunCe()) {
            return true;
        }
        ProfileBoolResponse profileBoolResponse = MeetingProfile.isSkipMeetingVideoPreview();
        if (profileBoolResponse != null && profileBoolResponse.getBizCode() == Constance.BIZCODE_SUCCESS) {
            YLogHelper.logI(TAG, "getSkipPreviewEnable:", profileBoolResponse.getData());
            return profileBoolResponse.getData();
        }
        return true;
    }

    @Override
    public boolean getSvcModeEnable() {
        // The default "1" means a failed Profile read reports SVC as enabled.
        return "1".equals(getProfileStrValue(KEY_SVC_ENABLE, "1"));
    }

    @Override
    public boolean getSvcResolutionEnable() {
        // 默认打开
        return mHelper.getBooleanOrDefault(KEY_SVC_RESOLUTION_AUTO, true);
    }

    @Override
    public long getThrottleTaskTime() {
        // Defaults to 2000 when no value has been stored.
        return mHelper.getLong(KEY_ThrottleTask_Time, 2000L);
    }

    /**
     * The value is cached in mUUID after the first non-empty read. setUUID writes both the
     * preference and the cache, so getUUID returns the latest value.
     */
    @Override
    public String getUUID() {
        if (TextUtils.isEmpty(mUUID)) {
            mUUID = mHelper.getStringOrDefault(KEY_GRUU, "");
        }
        Logger.info(TAG, "getUUID " + mUUID);
        return mUUID;
    }

    @Override
    public boolean getUiInitCrashWarning() {
        return mHelper.getBooleanOrDefault(KEY_UI_WARNING, false);
    }

    @Override
    public UpgradeChannel getUpgradeChannel() {
        // The stored value is the channel's name, matched against the three known channels in
        // turn. A stored name that matches none of them gives null, so callers must handle a null
        // result.
        String stabName = mHelper.getStringOrDefault(KEY_UPGRADE_CHANNEL, UpgradeChannel.STABLE.getName());
        if (UpgradeChannel.STABLE.getName().equals(stabName)) {
            return UpgradeChannel.STABLE;
        }
        if (UpgradeChannel.FASTER.getName().equals(stabName)) {
            return UpgradeChannel.FASTER;
        }
        if (UpgradeChannel.INSIDERS.getName().equals(stabName)) {
            return UpgradeChannel.INSIDERS;
        }

        return null;
    }

    @Override
    public int getVersionCode() {
        return mHelper.getInt(KEY_VERSION_CODE, 0);
    }

    @Override
    public void getVideoCodecConfig(LogicCallBack<VideoCodecConfigEntity, BizCodeModel> callback) {
        // The result arrives asynchronously through the engine callback and is delivered to the
        // caller's LogicCallBack; this method returns before that. A null callback is allowed, and
        // the HD fields and SVC resolution are updated anyway.
        MeetingProfile.getVideoCodecConfig(new MeetingProfileVideoCodecConfigCallback() {
            @Override
            public void onMeetingProfileVideoCodecConfigCallback(int bizCode, String msg, VideoCodecConfig videoCodecConfig) {
                super.onMeetingProfileVideoCodecConfigCallback(bizCode, msg, videoCodecConfig);
                if (bizCode == Constance.BIZCODE_SUCCESS) {
                    // These assignments are what later make isCanUseHd* and isSupportHd* return
                    // real values. Until this branch has run, those getters return false.
                    mCanUseHdDecode = videoCodecConfig.getCanUseHdDecode();
                    mCanUseHdEncode = videoCodecConfig.getCanUseHdEncode();
                    mSupportHdDecode = videoCodecConfig.getSupportHdDecode();
                    mSupportHdEncode = videoCodecConfig.getSupportHdEncode();

                    VideoCodecSpec videoCodecEncodeSpec = videoCodecConfig.getMaxEncodeSpec();
                    YLogHelper.logI(TAG, "getMaxEncodeSpec", " fps:" + videoCodecEncodeSpec.getFps() + " Width:" + videoCodecEncodeSpec.getWidth() + " Height:" + videoCodecEncodeSpec.getHeight() +
                            " mCanUseHdDecode:" + videoCodecConfig.getCanUseHdDecode() + " mCanUseHdEncode:" + videoCodecConfig.getCanUseHdEncode());
                    VideoCodecSpecEntity maxEncode = convert(videoCodecEncodeSpec);

                    VideoCodecSpec videoCodecDecodeSpec = videoCodecConfig.getMaxDecodeSpec();
                    YLogHelper.logI(TAG, "getMaxDecodeSpec", " fps:" + videoCodecDecodeSpec.getFps() + " Width:" + videoCodecDecodeSpec.getWidth() + " Height:" + videoCodecDecodeSpec.getHeight());
                    VideoCodecSpecEntity maxDecode = convert(videoCodecDecodeSpec);

                    VideoCodecConfigEntity videoCodecConfigEntity = new VideoCodecConfigEntity();
                    videoCodecConfigEntity.setMaxDecodeSpec(maxDecode);
                    videoCodecConfigEntity.setMaxEncodeSpec(maxEncode);
                    YLogHelper.logI(TAG, "getVideoCodecConfig", " maxDecode:" + maxDecode + " maxEncode:" + maxEncode);
                    if (callback != null) {
                        callback.onSuccess(videoCodecConfigEntity);
                    }

                    // Runs after onSuccess, so the caller's callback executes before the engine's
                    // SVC maximum resolution is set to the max encode width and height.
                    Video.setSvcMaxResolution(videoCodecEncodeSpec.getWidth(), videoCodecEncodeSpec.getHeight());
                } else {
                    // Wraps the engine's bizCode and message so the caller receives them through
                    // onFailure. The capability fields are left untouched.
                    BizCodeModel bizCodeModel = new BizCodeModel();
                    bizCodeModel.setBizCode(bizCode);
                    bizCodeModel.setMsg(msg);
                    YLogHelper.logE(TAG, "getVideoCodecConfig", " BizCode:" + bizCode + " Msg:" + msg);
                    if (callback != null) {
                        callback.onFailure(bizCodeModel);
                    }
                }
            }
        });
    }

    @Override
    public VideoQuality getVideoQuality() {
        // The enum is persisted by ordinal, so reordering VideoQuality would change the meaning of
        // values already stored. Any stored int that matches none of the three constants falls
        // back to SMOOTH.
        int value = mHelper.getInt(KEY_VIDEO_QUALITY, VideoQuality.SMOOTH.ordinal());

        if (value == VideoQuality.SMOOTH.ordinal()) {
            return VideoQuality.SMOOTH;
        }
        if (value == VideoQuality.HD.ordinal()) {
            return VideoQuality.HD;
        }
        if (value == VideoQuality.AUTO.ordinal()) {
            return VideoQuality.AUTO;
        }
        return VideoQuality.SMOOTH;
    }

    @Override
    public int getVolumn() {
        return mHelper.getInt(KEY_VOLUMN, 50);
    }

    @Override
    public boolean getWarningPreventFraud() {
        ProfileBoolResponse profileBoolResponse = MeetingProfile.getWarningPreventFraud();
        if (profileBoolResponse != null && profileBoolResponse.getBizCode() == Constance.BIZCODE_SUCCESS) {
            return profileBoolResponse.getData();
        }
        return false;
    }

    @Override
    public String getWeixinAppId() {
        // The returned default is only used until setWeixinAppId stores a value.
        return mHelper.getStringOrDefault(KEY_WEIXIN_APPID, "YOUR_WEIXIN_APPID");
    }

    @Override
    public String getWorkDir() {
        // Defaults to the app's internal files directory. getFeedbackAttachedFilePaths builds the
        // crash log and screenshot paths on top of this value.
        return mHelper.getStringOrDefault(KEY_WORK_DIR, AppContext.getApplication().getFilesDir().getAbsolutePath());
    }

    @Override
    public String getYtmsVersion() {
        return mYtmsVersion;
    }

    @Override
    public void initialize() {
        // The returned account service is discarded here; the login-server step below gets it
        // again through the same accessor.
        ServiceManager.getAccountService();

        // 将旧版本保存的默认mic和camera开关迁移到profile
        if (!mHelper.getBooleanOrDefault(KEY_V3X_TO_V40_UPGRADE, false)) {
            boolean isMicOpen = mHelper.getBooleanOrDefault(KEY_DEFAULT_OPEN_MIC, true);
            boolean isCameraOpen = mHelper.getBooleanOrDefault(KEY_DEFAULT_OPEN_CAMERA, true);
            Logger.info(TAG, "initialize: isMicOpen=" + isMicOpen + " isCameraOpen=" + isCameraOpen);
            setDefaultOpenMic(isMicOpen);
            setDefaultOpenCamera(isCameraOpen);

            mHelper.commitBoolean(KEY_V3X_TO_V40_UPGRADE, true);
        }

        // 迁移本地保存的登录服务器地址，否则使用默认登录地址
        if (mHelper.contains(KEY_LOGIN_SERVER)) {
            String server = mHelper.getStringOrDefault(KEY_LOGIN_SERVER, mDefaultLoginAddress);
            ServiceManager.getAccountService().setDispatcherHost(server);
            mHelper.commitRemove(KEY_LOGIN_SERVER);
        } else if (TextUtils.isEmpty(ServiceManager.getAccountService().getDispatcherHost())) {
            Logger.info(TAG, "initialize: mDefaultLoginAddress=" + getDefaultLoginServerAddress());
            ServiceManager.getAccountService().setDispatcherHost(getDefaultLoginServerAddress());
        }

    }

    @Override
    public boolean isAgreePrivacyPolicy() {
        // 默认未同意
        return mHelper.getBooleanOrDefault(KEY_IS_AGREE_PRIVACY_POLICY, false);
    }

    @Override
    public boolean isAutoHideContrlBar() {
        // 默认开启，hook版本默认关闭
        if (VersionHelper.isHook()) {
            return mHelper.getBooleanOrDefault(KEY_AUTO_HIDE_CONTRLBAR, false);
        }
        return mHelper.getBooleanOrDefault(KEY_AUTO_HIDE_CONTRLBAR, true);
    }

    @Override
    public boolean isCanUseHdDecode() {
        return mCanUseHdDecode;
    }

    @Override
    public boolean isCanUseHdEncode() {
        return mCanUseHdEncode;
    }

    @Override
    public boolean isConfJoinAndLeftNotifyEnable() {
        // 默认关闭
        return mHelper.getBooleanOrDefault(KEY_ENABLE_TELEVISION_MODE, false);
    }

    @Override
    public boolean isDebugFocusMode() {
        return isDebugFocusMode;
    }

    @Override
    public boolean isDefaultOpenCamera() {
        // The response is used without a null check, and any failed read reports the camera as on.
        // isDefaultOpenMic follows the same rule.
        ProfileBoolResponse profileBoolResponse = MeetingProfile.isCamEnabledByDefault();
        if (profileBoolResponse.getBizCode() == Constance.BIZCODE_SUCCESS) {
            return profileBoolResponse.getData();
        }
        return true;
    }

    @Override
    public boolean isDefaultOpenMic() {
        ProfileBoolResponse profileBoolResponse = MeetingProfile.isMicEnabledByDefault();
        if (profileBoolResponse.getBizCode() == Constance.BIZCODE_SUCCESS) {
            return profileBoolResponse.getData();
        }
        return true;
    }

    @Override
    public boolean isDisplayPipSmallWindow() {// 是否DISPLAY_PIP_SMALL_WINDOW
        return mHelper.getBooleanOrDefault(KEY_DISPLAY_PIP_SMALL_WINDOW, true);
    }

    @Override
    public boolean isEnableHdVideoCodec() {
        boolean ret = false;
        // A failed read is logged and gives false. The decode and encode variants below follow the
        // same pattern with their own MeetingProfile calls.
        ProfileBoolResponse profileBoolResponse = MeetingProfile.isEnableHdVideoCodec();
        if(profileBoolResponse.getBizCode() == Constance.BIZCODE_SUCCESS) {
            ret = profileBoolResponse.getData();
            YLogHelper.logI(TAG, "isEnableHdVideoCodec", profileBoolResponse.getData());
        } else {
            YLogHelper.logE(TAG, "isEnableHdVideoCodec", profileBoolResponse.getBizCode());
        }
        return ret;
    }

    @Override
    public boolean isEnableHdVideoDecode() {
        boolean ret = false;
        ProfileBoolResponse profileBoolResponse = MeetingProfile.isEnableHdVideoDecode();
        if(profileBoolResponse.getBizCode() == Constance.BIZCODE_SUCCESS) {
            ret = profileBoolResponse.getData();
            YLogHelper.logI(TAG, "isEnableHdVideoDecode", profileBoolResponse.getData());
        } else {
            YLogHelper.logE(TAG, "isEnableHdVideoDecode", profileBoolResponse.getBizCode());
        }
        return ret;
    }

    @Override
    public boolean isEnableHdVideoEncode() {
        boolean ret = false;
        ProfileBoolResponse profileBoolResponse = MeetingProfile.isEnableHdVideoEncode();
        if(profileBoolResponse.getBizCode() == Constance.BIZCODE_SUCCESS) {
            ret = profileBoolResponse.getData();
            YLogHelper.logI(TAG, "isEnableHdVideoEncode", profileBoolResponse.getData());
        } else {
            YLogHelper.logE(TAG, "isEnableHdVideoEncode", profileBoolResponse.getBizCode());
        }
        return ret;
    }

    @Override
    public boolean isLoginYms() {
        return mHelper.getBooleanOrDefault(KEY_LOGIN_YMS, false);
    }

    @Override
    public boolean isNoiceBlock() {
        // 默认开启
        return mHelper.getBooleanOrDefault(KEY_NOICE_BLOCK, true);
    }

    @Override
    public boolean isOpenVtuner() {
        // 默认开启
        CommonBoolResponse commonBoolResponse = Audio.isVtunerEnabled();
        if (commonBoolResponse != null && commonBoolResponse.getBizCode() == Constance.BIZCODE_SUCCESS) {
            return commonBoolResponse.getData();
        }
        return true;
    }

    @Override
    public boolean isPhoneEnable() {
        return mHelper.getBooleanOrDefault(KEY_IS_PHONE_ENABLE, false);
    }

    @Override
    public boolean isPhoneVideoEnable() {
        // Returns the response's data directly, without looking at its bizCode.
        return Call.getVideoCallEnable().getData();
    }

    @Override
    public boolean isResolutionFpsOpen() {
        // 默认关闭
        return mHelper.getBooleanOrDefault(KEY_SVC_RESOLUTION_FPS, false);
    }

    @Override
    public boolean isShowCallDebugInfo() {
        return mHelper.getBooleanOrDefault(KEY_SHOW_CALL_DEBUG_INFO, false);
    }

    @Override
    public boolean isShowInnerFeedbackView() {
        return mHelper.getBooleanOrDefault(KEY_SHOW_INNER_FEEDBACK_VIEW, false);
    }

    @Override
    public boolean isSupportHdDecode() {
        // Logs on every call and reports the value captured by the last successful
        // getVideoCodecConfig callback.
        Logger.info(TAG, "mSupportHdDecode:" + mSupportHdDecode);
        return mSupportHdDecode;
    }

    @Override
    public boolean isSupportHdEncode() {
        Logger.info(TAG, "mSupportHdEncode:" + mSupportHdEncode);
        return mSupportHdEncode;
    }

    @Override
    public boolean isVideoDial() {
        return mHelper.getBooleanOrDefault(KEY_IS_VIDEO_DIAL, false);
    }

    @Override
    public boolean isWebViewDebugable() {
        // 默认关闭WebView调试
        return mHelper.getBooleanOrDefault(KEY_WEB_VIEW_DEBUGABLE, false);
    }

    @Override
    public boolean isYmsVersion() {
        // The preference key comes from a static field that is not final, so this reads whatever
        // key name that field holds at call time.
        return mHelper.getBooleanOrDefault(KEY_VERSION_TYPE, false);
    }

    @Override
    public void removeSettingsListener(ISettingsListener listener) {
        mDispatcher.removeSettingsListener(listener);
    }

    @Override
    public void savePropertyTagList(List<String> tagList) {
        // Joins the tags with single commas and no escaping, so a tag that itself contains a comma
        // reads back as several tags. An empty list stores "" and reads back as an empty list; a
        // null list throws on iteration.
        StringBuffer stringBuffer = new StringBuffer();
        boolean first = true;
        for (String tag : tagList) {
            if (first) {
                stringBuffer.append(tag);
                first = false;
            } else {
                stringBuffer.append(",");
                stringBuffer.append(tag);
            }
        }
        mHelper.commitString(KEY_PROPERTY_TAG, stringBuffer.toString());
    }

    @Override
    public void setAccountExpiredTime(int time) {
        setProfileIntValue(KEY_ACCOUNT_CREDENTIAL_EXPIRED_TIME, time);
    }

    @Override
    public void setAgreePrivacyPolicy(boolean value) {
        mHelper.commitBoolean(KEY_IS_AGREE_PRIVACY_POLICY, value);
    }

    /**
     * The Result of the write is ignored, so a failure here is silent. This differs from
     * setAccountExpiredTime, which logs failures through setProfileIntValue.
     */
    @Override
    public void setAudioChipAec(int audioChipAec) {
        YLogHelper.logI(TAG, "setAudioChipAec", audioChipAec);
        Profile.setIntProfile(KEY_AUDIO_CHIPAEC, audioChipAec);
    }

    @Override
    public void setAudioChipAgc(int audioChipAgc) {
        YLogHelper.logI(TAG, "setAudioChipAgc", audioChipAgc);
        Profile.setIntProfile(KEY_AUDIO_CHIPAGC, audioChipAgc);
    }

    @Override
    public void setAudioChipAns(int audioChipAns) {
        YLogHelper.logI(TAG, "setAudioChipAns", audioChipAns);
        Profile.setIntProfile(KEY_AUDIO_CHIPANS, audioChipAns);
    }

    @Override
    public void setAudioConfigMd5(String audioConfigMd5) {
        mHelper.commitString(KEY_AUDIO_CONFIGURATION_MD5, audioConfigMd5);
    }

    @Override
    public void setAudioOpenSles(int openSles) {
        YLogHelper.logI(TAG, "setAudioOpenSles", openSles);
        Profile.setIntProfile(KEY_AUDIO_OPENSLES, openSles);
    }

    @Override
    public void setAudioSource(int audioSource) {
        YLogHelper.logI(TAG, "setAudioSource", audioSource);
        Profile.setIntProfile(KEY_AUDIO_SOURCE, audioSource);
        // The new value is written to the Profile store first, and only then is the media device
        // service asked to update its audio source.
        ServiceManager.getMediaDeviceService().updateAudioSource();
    }

    @Override
    public boolean setAutoHideContrlBar(boolean autoHide) {
        return mHelper.commitBoolean(KEY_AUTO_HIDE_CONTRLBAR, autoHide);
    }

    @Override
    public void setChatShowMode(int mode) {
        mHelper.commitInt(KEY_CHAT_SHOW_MODE_STR, mode);
        Logger.info(TAG, "setChatShowMode：" + mode);
        mDispatcher.onChatShowModeChange(mode);
    }

    @Override
    public void setCloudSpeedUpEnterpriseDomain(String enterpriseDomain) {
        mHelper.commitString(KEY_CLOUD_SPEED_UP_ENTERPRISE_DOMAIN, enterpriseDomain);
    }

    @Override
    public void setConfJoinAndLeftNotifyEnable(boolean enable) {
        mHelper.commitBoolean(KEY_ENABLE_TELEVISION_MODE, enable);
    }

    @Override
    public void setDefaultLoginServerAddress(String address) {
        mDefaultLoginAddress = address;
    }

    @Override
    public void setDefaultOpenCamera(boolean isDefaultOpenCamera) {
        MeetingProfile.setCamEnabledByDefault(isDefaultOpenCamera);
    }

    @Override
    public void setDefaultOpenMic(boolean isDefaultOpenMic) {
        MeetingProfile.setMicEnabledByDefault(isDefaultOpenMic);
    }

    @Override
    public void setDefaultYtmsAddress(String address) {
        mDefaultYtmsAddress = address;
    }

    @Override
    public boolean setDisplayPipSmallWindow(boolean display) {
        return mHelper.commitBoolean(KEY_DISPLAY_PIP_SMALL_WINDOW, display);
    }

    @Override
    public void setEnableAudioRecord(boolean enableAudioRecord) {// 音频录制开关的配置是否开启
        // The outcome is only logged, with no failure reported back; enableAudioRecord reads the
        // same engine flag back.
        Result result = Audio.setEnableAutoDump(enableAudioRecord);
        YLogHelper.logISet(TAG, "setEnableAudioRecord", enableAudioRecord + ",result " + result.getBizCode() + ",message " + result.getMessage());
    }

    @Override
    public void setEnableAutoGC(boolean is) {
        mHelper.commitBoolean(KEY_UI_AUTO_GC, is);
    }

    @Override
    public void setEnableAutoPickComing(boolean enable) {
        mHelper.commitBoolean(KEY_ENABLE_AUDIO_PICK, enable);
    }

    @Override
    public void setEnableHdVideoCodec(boolean isOpen) {
        YLogHelper.logI(TAG, "setEnableHdVideoCodec", isOpen);
        MeetingProfile.setEnableHdVideoCodec(isOpen);
    }

    @Override
    public void setEnableHdVideoDecode(boolean isOpen) {
        YLogHelper.logI(TAG, "setEnableHdVideoDecode", isOpen);
        MeetingProfile.setEnableHdVideoDecode(isOpen);
    }

    @Override
    public void setEnableHdVideoEncode(boolean isOpen) {
        YLogHelper.logI(TAG, "setEnableHdVideoEncode", isOpen);
        MeetingProfile.setEnableHdVideoEncode(isOpen);
    }

    @Override
    public void setEnableVideoRecord(boolean enableVideoRecord) {
        mHelper.commitBoolean(KEY_ENABLE_VIDEO_RECORD, enableVideoRecord);
    }

    @Override
    public void setEnterpriseLoginDomain(String enterpriseLoginDomain) {
        mHelper.commitString(KEY_ENTERPRISE_LOGIN_DOMAIN, enterpriseLoginDomain);
    }

    @Override
    public void setFlavor(String flavor) {
        mFlavor = flavor;
    }

    @Override
    public void setH5ServerAddressConfig(String websiteDomain) {
        mHelper.commitString(KEY_H5_SERVER_ADDRESS, websiteDomain);
    }

    @Override
    public void setInputPartyDomainOrNumber(String enterpriseDomain) {
        mHelper.commitString(KEY_LAST_ENTERPRISE_DOMAIN, enterpriseDomain);
    }

    @Override
    public void setIsDebugFocusMode(boolean isDefaultZoomActive) {
        isDebugFocusMode = isDefaultZoomActive;
    }

    @Override
    public void setLocation(String location) {
        mLocation = location;
    }

    @Override
    public void setLogEncrypt(boolean isEnable) {
        // The boolean is encoded as "1" or "0", the same encoding getLogEncrypt checks for. The
        // log service is notified after the write so that it picks up the new state.
        Profile.setStringProfile(KEY_LOG_ENCRYPT, isEnable ? "1" : "0");
        ServiceManager.getLogService().updateLogEncrypt();
    }

    @Override
    public void setLoginProxyAddress(String loginProxy) {
        mHelper.commitString(KEY_LOGIN_PROXY, loginProxy);
    }

    @Override
    public void setLoginProxyPort(int loginProxyPort) {
        mHelper.commitInt(KEY_LOGIN_PROXY_PORT, loginProxyPort);
    }

    @Override
    public void setLoginYms(boolean isYms) {
        mHelper.commitBoolean(KEY_LOGIN_YMS, isYms);
    }

    @Override
    public void setNickName(String nickName) {
        mHelper.commitString(KEY_NICK_NAME, nickName);
    }

    @Override
    public void setNoiceBlock(boolean noiceBlock) {
        mHelper.commitBoolean(KEY_NOICE_BLOCK, noiceBlock);
    }

    @Override
    public void setPhoneEnable(boolean phoneEnable) {
        mHelper.commitBoolean(KEY_IS_PHONE_ENABLE, phoneEnable);
    }

    @Override
    public void setPhoneVideoEnable(boolean enable) {
        Call.setVideoCallEnable(enable);
    }

    @Override
    public void setProductName(String productName) {
        mProductName = productName;
    }

    @Override
    public void setResolutionFpsOpen(boolean resolutionFpsOpen) {
        mHelper.commitBoolean(KEY_SVC_RESOLUTION_FPS, resolutionFpsOpen);
    }

    @Override
    public void setShare4KEnable(boolean enable) {
        Video.set4kShareEnable(enable);
    }

    @Override
    public void setShareAnnotationEnable(boolean enable) {
        Logger.info(TAG, "[setAnnotationEnable]" + enable);
        Annotation.setAnnotationEnable(enable);
    }

    @Override
    public void setShareWhiteboardEnable(boolean enable) {
        Annotation.setWhiteboardEnable(enable);
    }

    @Override
    public void setShowCallDebugInfo(boolean isShow) {
        mHelper.commitBoolean(KEY_SHOW_CALL_DEBUG_INFO, isShow);
    }

    @Override
    public void setShowInnerFeedbackView(boolean is) {
        mHelper.commitBoolean(KEY_SHOW_INNER_FEEDBACK_VIEW, is);
    }

    @Override
    public void setShowPreventDefraud(boolean show) {
        mHelper.commitBoolean(KEY_PREVENT_DEFRAUD, show);
    }

    @Override
    public void setShowPreventDefraudAgain(boolean show) {
        mShowAgain = show;
    }

    @Override
    public void setShowSharePreventDefraud(boolean show) {
        mHelper.commitBoolean(KEY_SHARE_PREVENT_DEFRAUD, show);
    }

    @Override
    public void setSkipMeetnowInvite(boolean skip) {
        YLogHelper.logI(TAG, "setSkipMeetnowInvite", skip);
        MeetingProfile.setSkipMeetingNowInvitingView(skip);
    }

    @Override
    public void setSkipPreviewEnable(boolean skipPreview) {
        YLogHelper.logI(TAG, "setSkipPreviewEnable:", skipPreview);
        MeetingProfile.setSkipMeetingVideoPreview(skipPreview);
    }

    @Override
    public void setSvcModeEnable(boolean enable) {
        // Uses the same "1"/"0" string encoding that getSvcModeEnable reads back.
        Profile.setStringProfile(KEY_SVC_ENABLE, enable ? "1" : "0");
    }

    @Override
    public void setSvcResolutionEnable(boolean enable) {
        mHelper.commitBoolean(KEY_SVC_RESOLUTION_AUTO, enable);
    }

    @Override
    public void setThrottleTaskTime(long time) {
        mHelper.commitLong(KEY_ThrottleTask_Time, time);
    }

    @Override
    public void setTrafficNotice(boolean notice) {
        mHelper.commitBoolean(KEY_TRAFFIC_REMIND, notice);
    }

    /**
     * Writes the preference and updates mUUID.
     */
    @Override
    public void setUUID(String gruu) {
        mHelper.commitString(KEY_GRUU, gruu);
        mUUID = gruu;
    }

    @Override
    public void setUiInitCrashWarning(boolean uiInitCrashWarning) {
        mHelper.commitBoolean(KEY_UI_WARNING, uiInitCrashWarning);
    }

    @Override
    public void setUpgradeChannel(UpgradeChannel upgradeChannel) {
        // Stores the channel's name so that getUpgradeChannel can match it. A null channel throws
        // here.
        mHelper.commitString(KEY_UPGRADE_CHANNEL, upgradeChannel.getName());
    }

    @Override
    public void setVersionCode(int versionCode) {
        mHelper.commitInt(KEY_VERSION_CODE, versionCode);
    }

    @Override
    public void setVideoDial(boolean isVideoDial) {
        mHelper.commitBoolean(KEY_IS_VIDEO_DIAL, isVideoDial);
    }

    @Override
    public void setVideoQuality(VideoQuality videoQuality) {
        // Stores the ordinal; see getVideoQuality for how it is decoded.
        mHelper.commitInt(KEY_VIDEO_QUALITY, videoQuality.ordinal());
    }

    @Override
    public void setVolumn(int volumn) {
        mHelper.commitInt(KEY_VOLUMN, volumn);
    }

    @Override
    public void setVtunerEnable(boolean enable) {
        // The engine call is asynchronous and takes a fresh default callback, so nothing here
        // waits for or checks the result. isOpenVtuner reads the state back from the Audio module.
        Audio.enableVtuner(enable, new AudioBizCodeCallback());
    }

    @Override
    public void setWarningPreventFraud(boolean warningPreventFraud) {
        MeetingProfile.setWarningPreventFraud(warningPreventFraud);
    }

    @Override
    public void setWebViewDebugable(boolean isWebViewDebugable) {
        mHelper.commitBoolean(KEY_WEB_VIEW_DEBUGABLE, isWebViewDebugable);
    }

    @Override
    public void setWeixinAppId(String appId) {
        mHelper.commitString(KEY_WEIXIN_APPID, appId);
    }

    @Override
    public void setWorkDir(String workDir) {
        mHelper.commitString(KEY_WORK_DIR, workDir);
    }

    @Override
    public void setYtmsVersion(String version) {
        mYtmsVersion = version;
    }

    @Override
    public int getGroupMemberCountLimit() {
        return GROUP_ADD_MEMBER_DEFAULT_LIMIT;
    }

    @Override
    public void uninitialize() {

    }

    /**
     * Int constants used in place of an enum for the chat show mode. Source retention means the
     * annotation is removed after compilation and only the plain ints remain at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChatShowMode {
        int BARRAGE = 0;
        int BUBBLE = 1;
    }
}
