/*
 * Reads and extends URL query strings. getQuery takes the text after the first '?', parseQuery
 * splits it on '&' and '=' into a map, and addLanguageParam appends a lang parameter taken from
 * the device language.
 */
package app.timezone;

import android.text.TextUtils;

import app.common.log.Logger;

import com.lanvilio.ylservice.utils.DeviceUtils;

import java.util.HashMap;
import java.util.Map;

public class UrlParamUtils {
    public static String getQuery(String url) {
        // A null url throws. "a?b?c" gives "b", since text after a second '?' is dropped. "a?"
        // gives null because split drops trailing empty strings.
        String[] queries = url.split("[?]");
        if (url.length() > 1 && queries.length > 1 && queries[1] != null) {
            return queries[1];
        }
        return null;
    }
    /**
     * 为链接地址添加语言标记
     */
    public static String addLanguageParam(String url) {
        if (TextUtils.isEmpty(url)) {
            Logger.info("UrlParseUtils", "getUrlWithInternational: url is empty");
            return null;
        }
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(url);
        if (url.contains("?")) {
            urlBuilder.append("&").append("lang=").append(DeviceUtils.getLanguage());
        } else {
            urlBuilder.append("?").append("lang=").append(DeviceUtils.getLanguage());
        }
        Logger.info("UrlParseUtils", "getUrlWithInternational: " + urlBuilder.toString());
        return urlBuilder.toString();
    }

    /**
     * 获取 get 参数
     */
    public static String getQueryParam(String url, String param) {
        // A missing parameter gives null, and one present without a value gives an empty string.
        Map<String, String> query = parseQuery(url);
        if (query == null) {
            return null;
        }
        return query.get(param);
    }

    public static Map<String, String> parseQuery(String url) {
        Map<String, String> map = new HashMap<>();
        String query = getQuery(url);
        if (query == null) {
            return map;
        }
        String[] params = query.split("[&]");
        for (String param : params) {
            // "k=v=w" keeps only "v", while "k=" and "k" both store an empty value. An empty
            // segment from "&&" is skipped, and a repeated key keeps its last value.
            String[] keyValue = param.split("[=]");
            if (keyValue.length > 1) {
                map.put(keyValue[0],keyValue[1]);
            } else if (!keyValue[0].isEmpty()) {
                map.put(keyValue[0],"");
            }
        }
        return map;
    }
}
