/*
 * Stateless static helpers for the call service. They copy a call-info response into a
 * CallSession, check strings as IPv4 addresses or host names, parse query strings into
 * insertion-ordered maps, take the leading part of an account, read the device language, and turn
 * a finish reason code into a reason string. Only convertSession and getLanguage log, both under
 * the CallService tag.
 */
package com.lanvilio.ylservice.call;

import android.net.Uri;
import android.text.TextUtils;

import app.common.log.Logger;

import com.lanvilio.aqua.call.types.CallInfoResponse;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.model.CallInfoModel;
import com.lanvilio.ylservice.model.PhoneDirection;
import com.lanvilio.ylservice.utils.Constance;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CallUtils {
    private static final String TAG = "CallService";

    /**
     * 转换为CallSession实体
     *
     * @param ci callInfo
     * @param cs CallSession
     */
    public static void convertSession(CallInfoResponse ci, CallSession cs) {
        // When the session is null, the response is null or its biz code is not success, the
        // method logs and returns, leaving cs exactly as it was.
        if (cs == null) {
            Logger.error(TAG, "convertCallSession cs is null!");
            return;
        }

        if (ci == null || ci.getBizCode() != Constance.BIZCODE_SUCCESS) {
            Logger.error(TAG, "convertCallSession mi is null!");
            return;
        }

        // Most fields come from the converted CallInfoModel, while peer subject id, user agent,
        // timestamps, hold flags and transfer data are read straight from ci.getData().
        CallInfoModel mi = ModelUtil.convert(ci.getData());

        // The session counts as an offer only when the direction equals INCOMING; any other
        // direction, including null, gives false.
        cs.setOffer(PhoneDirection.INCOMING.equals(mi.getDirection()));
        // Every session converted here is marked encrypted, whatever the response contains.
        cs.setEncrypted(true);


        cs.setNumber(mi.getNumber());
        // The display name falls back from the given name to the number, then to an empty string,
        // so it is never null; for example, an empty name with number "1001" shows "1001".
        if (TextUtils.isEmpty(mi.getDisplayName())) {
            if (!TextUtils.isEmpty(mi.getNumber())) {
                cs.setDisplayName(mi.getNumber());
            } else {
                cs.setDisplayName("");
            }
        } else {
            cs.setDisplayName(mi.getDisplayName());
        }
        cs.setSubjId(ci.getData().getPeerSubjectId());
        cs.setUserAgent(ci.getData().getUserAgent());


        cs.setEnableVideo(mi.isSupportVideo());
        cs.setEnableShare(mi.isSupportShare());
        cs.setEnableAudio(mi.isSupportAudio());

        cs.setTimeCreate(ci.getData().getStartTimestamp());
        cs.setHoldByLocal(ci.getData().getLocalHold());
        cs.setHoldByRemote(ci.getData().getRemoteHold());
        cs.setTransferUserInfo(ModelUtil.convert(ci.getData().getReferToUserInfo()));
        cs.setDivUserInfo(mi.getDivUserInfo());

        cs.setTransferState(ModelUtil.convert(ci.getData().getTransferState()));

        // 摄像头是否可用
        cs.setVideoCapture(mi.isSupportVideo() && ci.getData().getVideoCapture());


        if (cs.isOffer()) {
            cs.setLocalSubId(-1);
            cs.setRemoteSubId(0);
        } else {
            cs.setLocalSubId(-1);
            cs.setRemoteSubId(0);
        }
    }


    /**
     * Integer division truncates toward zero, so 90,000,000 ms gives 1 day and any value under
     * 86,400,000 gives 0.
     */
    public static long getDay(long time) {
        return time / 60 / 60 / 24 / 1000;
    }


    public static boolean isIp(String ip) {

        if (TextUtils.isEmpty(ip)) {
            return false;
        }
        String RULE_IP_ADDRESS = "((?:(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d)))\\.){3}(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d))))";
        Pattern pattern = Pattern.compile(RULE_IP_ADDRESS);

        Matcher matcher = pattern.matcher(ip);

        return matcher.matches();
    }


    /**
     * At least one dot is required, and every label after the first needs two or more characters,
     * so "a.bc" passes while "localhost" and "a.b" fail; one trailing dot is allowed.
     */
    public static boolean isHost(String host) {
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        String RULE_URL = "[a-zA-Z0-9][-a-zA-Z0-9]{0,62}(\\.[a-zA-Z0-9][-a-zA-Z0-9]{1,62})+\\.?";
        Pattern pattern = Pattern.compile(RULE_URL);

        Matcher matcher = pattern.matcher(host);
        return matcher.matches();
    }

    /**
     * Returns the text before the first dot, such as "acme" for "acme.user01", and the whole
     * account when there is no dot. An input made only of dots splits into an empty array and
     * gives "".
     */
    public static String getCompanyId(String account) {
        if (TextUtils.isEmpty(account)) {
            return "";
        }
        String[] strings = account.split("\\.");
        if (strings != null && strings.length > 0) {
            return strings[0];
        }
        return "";
    }


    public static String getLanguage() {
        String language = Locale.getDefault().getLanguage();
        Logger.info(CallUtils.TAG, "getLanguage " + language);
        return language;
    }

    /**
     * Character codes 38 and 61 are '&' and '='. Each segment is split at its first '=' only, and
     * names and values are decoded after splitting, so "a=1&b&c=x%20y&k=p=q" gives {a=1, b=, c=x
     * y, k=p=q}. A repeated name keeps its first position but takes the last value. A trailing '&'
     * adds no entry, and the returned map cannot be modified.
     */
    public static Map<String, String> getQueryParameter(String query) {
        if (TextUtils.isEmpty(query)) {
            return Collections.emptyMap();
        }
        Map<String, String> queryParams = new LinkedHashMap<String,String>();
        int idx = 0;

        do{
            int next = query.indexOf(38, idx);
            if(next == -1) {
                next = query.length();
            }

            int name;
            int value = query.indexOf(61, idx);
            // An '=' found beyond the next '&' belongs to a later segment, so this segment is
            // treated as a name with an empty value.
            if(value > next || value == -1) {
                value = next;
            }

            String paramName = query.substring(idx, value);

            String paramValue;
            if(value < next) {
                name = value + 1;
                paramValue = query.substring(name, next);
            } else {
                paramValue = "";
            }

            paramName = Uri.decode(paramName);
            paramValue = Uri.decode(paramValue);
            queryParams.put(paramName, paramValue);
            // Moving past the separator and running the loop while idx is below the length means a
            // final '&' produces no empty key, though "a&&b" still yields an entry with an empty
            // name.
            idx = next + 1;
        } while(idx < query.length());

       return Collections.unmodifiableMap(queryParams);
    }


    /**
     * Behaves like the String overload but works on the still-encoded query, so an escaped %26
     * stays inside a value instead of splitting it. An opaque URI, or one with no query, gives an
     * empty map.
     */
    public static Map<String, String> getQueryParameter(Uri uri) {
        if (uri.isOpaque()) {
            return Collections.emptyMap();
        }
        String query = uri.getEncodedQuery();
        if (query == null) {
            return Collections.emptyMap();
        }
        Map<String, String> queryParams = new LinkedHashMap<>();
        int idx = 0;

        do {
            int next = query.indexOf('&', idx);
            if (next == -1) {
                next = query.length();
            }

            int value = query.indexOf('=', idx);
            if (value > next || value == -1) {
                value = next;
            }

            String paramName = query.substring(idx, value);
            String paramValue;

            if (value < next) {
                paramValue = query.substring(value + 1, next);
            } else {
                paramValue = "";
            }

            paramName = Uri.decode(paramName);
            paramValue = Uri.decode(paramValue);
            queryParams.put(paramName, paramValue);
            idx = next + 1;
        }
        while (idx < query.length());

        return Collections.unmodifiableMap(queryParams);
    }


    /**
     * Each known 405xxx reason maps to a string holding the same numeric cause and a readable
     * name; for example, 405022 gives cause=405022 with text "CancelByTimeout". Any other value,
     * REASON_UNKNOW included, returns "auto".
     */
    public static String finishReason(int reason) {
        String reasonType = "auto";
        switch (reason) {
            //refuse
            case CallConstance.REASON_REFUSEBYUSER:
                reasonType = "APOLLO;cause=405001;text=\"RefuseByUser\"";
                break;
            case CallConstance.REASON_REFUSEBYCAPABILITY:
                reasonType = "APOLLO;cause=405002;text=\"RefuseByCapability\"";
                break;
            //cancel
            case CallConstance.REASON_CANCELBYUSER:
                reasonType = "APOLLO;cause=405021;text=\"CancelByUser\"";
                break;
            case CallConstance.REASON_CANCELBYTIMEOUT:
                reasonType = "APOLLO;cause=405022;text=\"CancelByTimeout\"";
                break;
            case CallConstance.REASON_CANCELBYACCOUNTOFFLINE:
                reasonType = "APOLLO;cause=405023;text=\"CancelByAccountOffline\"";
                break;
            //hangup
            case CallConstance.REASON_HANGUPBYUSER:
                reasonType = "APOLLO;cause=405101;text=\"HangupByUser\"";
                break;
            case CallConstance.REASON_HANGUPBYACCOUNTOFFLINE:
                reasonType = "APOLLO;cause=405102;text=\"HangupByAccountOffline\"";
                break;
            case CallConstance.REASON_HANGUPBYICERESTARTFAILED:
                reasonType = "APOLLO;cause=405103;text=\"HangupByIceRestartFailed\"";
                break;
            case CallConstance.REASON_HANGUPBYMEDIABROKEN:
                reasonType = "APOLLO;cause=405104;text=\"HangupByMediaBroken\"";
                break;
            case CallConstance.REASON_HANGUPBYREFERDONE:
                reasonType = "APOLLO;cause=405105;text=\"HangupByReferDone\"";
                break;
            case CallConstance.REASON_HANGUPBYREPLACEDONE:
                reasonType = "APOLLO;cause=405106;text=\"HangupByReplaceDone\"";
                break;
            case CallConstance.REASON_HANGUPBYREFERTOMEETING:
                reasonType = "APOLLO;cause=405107;text=\"HangupByReferToMeeting\"";
                break;
        }
        return reasonType;
    }


}
