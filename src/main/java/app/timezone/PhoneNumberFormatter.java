/*
 * Groups phone number digits with spaces as 3-4-4, either as a one-off string format or live
 * inside an EditText while the user types.
 */
package app.timezone;

import android.widget.EditText;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.call.CallUtils;

/**
 * 格式化号码工具类:
 * 格式化号码为以下样式: 123 4567 8901
 *
 */
public class PhoneNumberFormatter {

    /**
     * <p>功能描述：格式化号码，在第3、7个字符前插入空格</p>
     */
    public static String formatPhoneNumber(String inputText) {
        // 是否启用号码自动分组功能
        if (Oem.getInstance().getIsFormatNumber() == 0) {
            // With grouping switched off the input is returned unchanged, even when null;
            // otherwise null or empty input yields null.
            return inputText;
        }

        if (inputText == null || inputText.length() == 0) {
            return null;
        }

        // ip地址不格式化
        if (CallUtils.isIp(inputText)) {
            return inputText;
        }

        StringBuilder phone = new StringBuilder();
        for (int i = 0; i < inputText.length(); i++) {
            // Spaces go before indices 3 and 7, so 12345678901 becomes 123 4567 8901, and anything
            // past 11 characters stays ungrouped.
            if (i == 3 || i == 7) {
                phone.append(" ");
            }
            phone.append(inputText.charAt(i));

        }
        return phone.toString();
    }

    /**
     * 号码自动分组显示
     */
    public static void applyPhoneNumberFormat(EditText edtText, CharSequence baseCharSequence, int start, int before, int count) {
        if (baseCharSequence == null || baseCharSequence.length() == 0) {
            return;
        }
        StringBuilder formatCharSeq = new StringBuilder();

        for (int i = 0; i < baseCharSequence.length(); i++) {
            // Existing spaces are dropped except at indices 3 and 8, where the grouping puts them.
            // Once the rebuilt text reaches length 4 or 9 ending in a non-space, a space goes in
            // before that last character, so 1234 becomes 123 4.
            if (i == 3 || i == 8 || baseCharSequence.charAt(i) != ' ') {
                formatCharSeq.append(baseCharSequence.charAt(i));
                // 添加空格分割线
                if (formatCharSeq.length() == 4 || formatCharSeq.length() == 9) {
                    if (formatCharSeq.charAt(formatCharSeq.length() - 1) != ' ') {
                        formatCharSeq.insert(formatCharSeq.length() - 1, ' ');
                    }
                }
            }
        }

        if (!formatCharSeq.toString().equals(baseCharSequence.toString())) {
            // For 1234 with start 3 and before 0, index 3 of 123 4 is a space, so the cursor moves
            // to 5, past the new space.
            int index = start + 1;
            if (start >= formatCharSeq.length()) {
                return;
            }
            if (formatCharSeq.charAt(start) == ' ') {
                if (before == 0) {
                    index++;
                } else {
                    index--;
                }
            } else {
                if (before == 1) {
                    index--;
                }
            }
            edtText.setText(formatCharSeq.toString());
            edtText.setSelection(index);
        }
    }

}
