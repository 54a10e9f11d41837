/*
 * Stateless string helpers: null-safe equality, stack trace capture, thousands grouping, regex
 * checks for email addresses and mobile numbers with an optional +86 prefix, case-insensitive
 * ordered character matching, and whitespace stripping. The methods do not call one another.
 */
package app.util;

import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils2 {
    public static boolean equalsNullSafe(String str1, String str2) {
        if (str1 == null && str2 == null) {
            return true;
        } else if (str1 != null) {
            return str1.equals(str2);
        } else {
            return str2.equals(str1);
        }
    }

    public static String stackTraceToString(Exception ex) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        ex.printStackTrace(pw);
        pw.flush();
        pw.close();
        return sw.toString();
    }

    public static String formatThousands(double value) {
        // DecimalFormat rounds to a whole number with HALF_EVEN by default; for example, 1234567.5
        // becomes "1,234,568".
        BigDecimal bd = new BigDecimal(value);
        DecimalFormat df = new DecimalFormat(",###,###");  //定义格式样式
        return df.format(bd);   //按照定义的格式整理数字
    }

    public static boolean isEmail(String email) {
        if (!TextUtils.isEmpty(email)) {
            // Accepts a local part of letters, digits, _, - and ., then either dotted domain
            // labels ending in 2 to 4 letters or a bracketed IPv4-style address. The pattern is
            // compiled on every call.
            String regex = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(email);
            return matcher.matches();
        }
        return false;
    }


    public static boolean isPhoneNumber(String phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            // Accepts optional +, 0 and 86 prefixes, then 11 digits starting with 13–15 or 17–19,
            // grouped 3-4-4 with optional spaces or hyphens. For example, "+86 138-1234-5678"
            // matches.
            String regex = "^\\+?0?(86)?(\\s|\\-)?1([3-5]|[7-9])[0-9](\\s|\\-)?[0-9]{4}(\\s|\\-)?[0-9]{4}$";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(phoneNumber);
            return matcher.matches();
        }
        return false;
    }


    public static boolean containsCharsInOrder(String subString, String containedString) {
        subString = subString.toUpperCase();
        containedString = containedString.toUpperCase();
        // Each character of subString must appear after the previous match. For example, "ac"
        // against "ABC" is true and "ca" is false. An empty subString is true, and a null argument
        // throws.
        for (int i = 0; i < subString.length(); i++) {
            int index = containedString.indexOf(String.valueOf(subString.charAt(i)));
            if (index < 0) {
                return false;
            }
            if (containedString.length() > index) {
                // Keeps only the text after the match, so the next search cannot reuse the same or
                // earlier characters.
                containedString = containedString.substring(index + 1);
            } else {
                containedString = "";
            }
        }
        return true;
    }

    public static String removeWhitespace(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        String dest = "";
        // Because \s* can match empty text, replaceAll removes every whitespace run; \s already
        // covers tab, CR and LF.
        Pattern p = Pattern.compile("\t|\r|\n|\\s*");
        Matcher m = p.matcher(str);
        dest = m.replaceAll("");
        return dest;
    }
}
