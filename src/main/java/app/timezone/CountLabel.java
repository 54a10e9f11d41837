/*
 * Writes a selection count into a TextView, optionally after a caption, and sets a confirm
 * button's enabled state; setConfirmButtonState and setCountOnly both end in setCountLabel, one
 * with the confirm string as caption and one with an empty caption.
 */
package app.timezone;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.TextView;

import com.lanvilio.module.common.R;

public class CountLabel {

    @SuppressLint("DefaultLocale")
    public static void setCountLabel(TextView label, int totalCount, int selectCount, String text) {
        if (label == null) {
            return;
        }

        // A total of Integer.MAX_VALUE drops the total from the text: caption "OK" with 3 selected
        // of 9 gives "OK (3/9)", a MAX_VALUE total gives "OK (3)", and no caption gives "(3/9)" or
        // just "3".
        if (totalCount == Integer.MAX_VALUE) {
            if (!TextUtils.isEmpty(text)) {
                label.setText(String.format("%s (%d)", text, selectCount));
            } else {
                label.setText(String.format("%d", selectCount));
            }
        } else {
            if (!TextUtils.isEmpty(text)) {
                label.setText(String.format("%s (%d/%d)", text, selectCount, totalCount));
            } else {
                label.setText(String.format("(%d/%d)", selectCount, totalCount));
            }
        }
    }

    /**
     * 设置确定按钮的显示状态
     */
    public static void setConfirmButtonState(TextView countLabel, int totalCount, int selectCount, int minCount, boolean force) {
        if (countLabel == null) {
            return;
        }
        // force enables the button even when selectCount is below minCount.
        if (force) {
            countLabel.setEnabled(true);
        } else {
            countLabel.setEnabled(selectCount >= minCount);
        }
        String btnTxt = countLabel.getResources().getString(R.string.btn_confirm);
        setCountLabel(countLabel, totalCount, selectCount, btnTxt);
    }

    /**
     * 设置选择的数量
     */
    public static void setCountOnly(TextView countLabel, int totalCount, int selectCount) {
        setCountLabel(countLabel, totalCount, selectCount, "");
    }
}
