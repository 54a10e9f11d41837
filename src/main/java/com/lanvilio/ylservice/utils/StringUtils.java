/*
 * Static string helpers: normalising and stripping line breaks, masking emails and phone numbers,
 * formatting byte sizes, pulling an integer out of text, splitting and joining "host:port"
 * strings, adding or removing an http/https scheme, and recognising short numbers written with a
 * dot or a star. The short-number helpers pair up: getShortNumber turns the star form into the dot
 * form and getShortNumberWithStar turns it back, using isShortNumberWithStar and isShortNumber as
 * their tests. Except for removeNull, null or empty input is handled without throwing, by
 * returning it unchanged or a fixed default.
 */
package com.lanvilio.ylservice.utils;

import android.text.TextUtils;

import app.common.log.Logger;
import app.util.FileUtils2;
import app.util.StringUtils2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    private static final String TAG = "StringUtils";

    public static String correctString(String data) {
        if (TextUtils.isEmpty(data)) {
            return data;
        }
        // U+2028 (line separator) and CR both become LF, so "a\r\nb" turns into "a\n\nb" with two
        // line feeds.
        return data.replace((char) 0x2028, '\n').replace('\r', '\n');
    }

    public static String emailMask(String email) {
        // Only strings that StringUtils2.isEmail accepts are masked; anything else is returned as
        // is.
        if (TextUtils.isEmpty(email) || !StringUtils2.isEmail(email)) {
            return email;
        }
        int length = email.length();
        char[] charArray = email.toCharArray();
        int index = email.indexOf("@");

        StringBuilder result = new StringBuilder();

        for (int i = 0; i < length; i++) {
            if (i < 1 || i >= index) {
                result.append(charArray[i]);
            } else {
                result.append("*");
            }
        }
        Logger.info(TAG, "emailMask: " + result.toString());
        return result.toString();
    }

    /**
     * 当前语言为中文时返回a，否则返回b
     *
     * @param a 中文语言下的字符串
     * @param b 其他语言下的字符串
     */
    public static String getCountryLanguage(String a, String b) {
        // Only the language code of the default locale is compared, so any Chinese variant such as
        // zh-CN or zh-TW picks a.
        if ("zh".equals(Locale.getDefault().getLanguage())) {
            return a;
        }
        return b;
    }

    public static String getFileSizeFormat(long size) {
        NumberFormat numberFormat = new DecimalFormat("#.##");
        // For 500 bytes the BigDecimal step gives 500.00 and the "#.##" pattern drops the trailing
        // zeros, giving "500B".
        if (size < 1024) {
            return numberFormat.format(new BigDecimal(size * 1.0).setScale(2, BigDecimal.ROUND_UP).doubleValue()) + "B";
        }
        // The KB/MB/GB choice rests on the megabyte figure from FileUtils2.bytesToMb: below 1 the
        // KB branch runs, at 1024 or more the GB branch.
        double mClearCacheSize = FileUtils2.bytesToMb(size);
        if (mClearCacheSize < 1) {
            // ROUND_UP rounds away from zero at two decimals, so 1025 bytes (1.0009765625 KB)
            // prints as "1.01KB" rather than "1KB".
            return numberFormat.format(new BigDecimal(size * 1.0 / 1024).setScale(2, BigDecimal.ROUND_UP).doubleValue()) + "KB";
        } else if (mClearCacheSize >= 1024) {
            return numberFormat.format(new BigDecimal(size * 1.0 / (1024 * 1024 * 1024)).setScale(2, BigDecimal.ROUND_UP).doubleValue()) + "GB";
        }
        // The MB branch formats bytesToMb's value directly, without the BigDecimal ROUND_UP step
        // of the other branches.
        return numberFormat.format(mClearCacheSize) + "MB";
    }


    /**
     * 将string类型专成int，string类型中有int值。
     */
    public static int getIntValue(String str) {
        int value = 0;
        if (str == null || str.length() == 0) {
            return value;
        }
        StringBuffer temp = new StringBuffer();
        char[] charArray = str.toCharArray();
        // Digits are collected and commas skipped anywhere; the first other character after a
        // digit ends the scan, while other characters before the first digit are ignored, so
        // "abc1,234kg5" yields 1234.
        for (int i = 0; i < charArray.length; i++) {
            if (charArray[i] >= '0' && charArray[i] <= '9') {
                temp.append(charArray[i]);
            } else if (charArray[i] != ',') {
                if (temp.length() != 0) {
                    break;
                }
            }
        }
        // parseInt fails and 0 is returned when no digit was found or the digits exceed int range,
        // as with "99999999999".
        try {
            value = Integer.parseInt(temp.toString());
        } catch (Exception localException) {
        }
        return value;
    }

    /**
     * 取"地址:端口"中冒号前的地址部分
     */
    public static String getServerIP(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        if (!url.contains(":")) {
            return url;
        }
        String[] split = url.split(":");
        return split[0];
    }

    /**
     * 取"地址:端口"中冒号后的端口部分
     */
    public static String getServerPort(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (!url.contains(":")) {
            return "";
        }
        // The -1 limit keeps trailing empty pieces, so "host:" splits into ["host", ""] and yields
        // "" instead of an index error; with several colons, "a:b:c" gives "b".
        String[] split = url.split(":", -1);
        return split[1];
    }

    public static String getServerWithPort(String hostname, String port) {
        if (TextUtils.isEmpty(hostname)) {
            return hostname;
        }
        // The port is appended only when both parts are present; an empty hostname comes back as
        // is even when a port is given.
        if (TextUtils.isEmpty(port)) {
            return hostname;
        }
        return hostname + ":" + port;
    }

    public static String getServerWithPort(String hostname, int port) {
        if (TextUtils.isEmpty(hostname)) {
            return hostname;
        }
        // Zero or negative ports are left off: ("h", 0) gives "h" and ("h", 443) gives "h:443".
        if (port <= 0) {
            return hostname;
        }
        return hostname + ":" + port;
    }


    public static String getShortNumber(String shortNumber) {
        // Converts only the star form: "111*222" becomes "111.222"; any other input is returned
        // untouched.
        if (isShortNumberWithStar(shortNumber)) {
            shortNumber = shortNumber.replace("*", ".");
            Logger.info(TAG, "getShortNumber: shortNumber=" + shortNumber);
        }
        return shortNumber;
    }

    public static String getShortNumberWithStar(String starNumber) {
        try {
            if (TextUtils.isEmpty(starNumber)) {
                Logger.info(TAG, "getShortNumberWithStar: number is null");
                return starNumber;
            }
            // Only the part before a "**" separator, and before any '@', is tested and converted;
            // the remainder is re-attached as it was. "111.222@host" gives "111*222@host" and
            // "111.222**5" gives "111*222**5".
            String[] split = starNumber.split("\\*\\*");
            if (starNumber.contains("@")) {
                split = split[0].split("@");
            }
            String after = starNumber.substring(split[0].length());
            if (isShortNumber(split[0])) {
                starNumber = split[0].replace(".", "*") + after;
                Logger.info(TAG, "getShortNumberWithStar: starNumber=" + starNumber);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return starNumber;
    }

    public static String getUrlWithHttp(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            builder.append("https://");
        }
        builder.append(url);
        return builder.toString();
    }

    public static String getUrlWithoutHttp(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        if (url.startsWith("http://")) {
            url = url.substring("http://".length());
        }
        if (url.startsWith("https://")) {
            url = url.substring("https://".length());
        }
        return url;
    }

    public static boolean hasDigit(String content) {
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        // matches() must cover the whole string and '.' does not match line terminators by
        // default, so "ab1" is true while "ab\n1" is false.
        Pattern pattern = Pattern.compile(".*\\d+.*");
        return pattern.matcher(content).matches();
    }

    public static boolean isAccessableUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        // A URL counts as accessible purely by its scheme prefix; the host is neither checked nor
        // contacted.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断list是否为空
     */
    public static boolean isEmpty(List list) {
        if (list == null || list.size() == 0) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否含有中文
     */
    public static boolean isIncludeChinese(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // U+4E00 to U+9FFF is the CJK Unified Ideographs block; find() succeeds on the first such
        // character anywhere in the string.
        String regEx = "[\\u4E00-\\u9FFF]";
        Pattern pat = Pattern.compile(regEx);
        Matcher matcher = pat.matcher(str);
        boolean flg = false;
        if (matcher.find()) {
            flg = true;
        }
        return flg;
    }

    /**
     * 判断是否是电话号码
     */
    public static boolean isPhoneNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return false;
        } else {
            // The first alternative already accepts 1 followed by any two digits, so the pattern
            // as a whole accepts exactly 11 digits starting with 1, such as "10000000000".
            String regex = "^((1[0-9][0-9])|(15[^4,\\D])|(18[0-9]))\\d{8}$";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(phoneNumber);
            return matcher.find();
        }
    }

    /**
     * 短号格式为数字.数字（如111.222）
     */
    public static boolean isShortNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return false;
        } else {
            // Both digit runs may be empty, so ".", "111." and ".222" also match, while a second
            // dot fails the match.
            String regex = "^[0-9]*\\.[0-9]*$";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(number);
            boolean isMatch = matcher.find();
            Logger.info(TAG, "isShortNumber: number=" + number + " isMatch=" + isMatch);
            return isMatch;
        }
    }

    /**
     * 短号带星格式为数字*数字（如111*222）
     */
    public static boolean isShortNumberWithStar(String starNumber) {
        if (TextUtils.isEmpty(starNumber)) {
            return false;
        } else {
            // As with isShortNumber, the digit runs may be empty, so "*" alone matches.
            String regex = "^[0-9]*\\*[0-9]*$";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(starNumber);
            boolean isMatch = matcher.find();
            Logger.info(TAG, "isShortNumberWithStar: number=" + starNumber + " isMatch=" + isMatch);
            return isMatch;
        }
    }

    public static String phoneMask(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() <= 7) {
            return phone;
        }
        StringBuilder stringBuilder = new StringBuilder(phone);
        // Keeps the first three and last four characters and stars the rest: "12345678901" (11
        // characters, count 4) becomes "123****8901". Seven characters or fewer are returned
        // unmasked.
        int count = phone.length() - 7;
        StringBuilder newStr = new StringBuilder();
        for (int i = 0; i < count; i++) {
            newStr.append("*");
        }
        stringBuilder.replace(3, phone.length() - 4, newStr.toString());
        Logger.info(TAG, "phoneMask: " + stringBuilder.toString());
        return stringBuilder.toString();
    }

    public static String removeNewlineCharacter(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        // U+2028, LF, CR and tab are removed outright rather than converted, so "a\r\nb" becomes
        // "ab".
        return str.replaceAll("\u2028|\n|\r|\t", "");
    }

    public static List<String> removeNull(List<String> stringList) {
        List<String> newList = new ArrayList<>();
        // Null and empty strings are dropped into a new list; the argument list itself must not be
        // null.
        for (String str : stringList) {
            if (!TextUtils.isEmpty(str)) {
                newList.add(str);
            }
        }
        return newList;
    }
}
