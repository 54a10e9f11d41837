package app.modules.common.ui.widget.picker.item;

import android.text.TextUtils;

import app.picker.wheel.WheelItem;

/**
 * Wheel entry of a meeting room (VMR): shown as its name followed by its number.
 */
public class VmrPickerItem extends WheelItem {
    public String number;

    public VmrPickerItem(int index, String name, String number, Object data) {
        super(index, name, data);
        this.number = number;
    }

    public String getNumber() {
        return number;
    }

    @Override
    public String getText() {
        if (TextUtils.isEmpty(number)) {
            return text;
        }
        return TextUtils.isEmpty(text) ? number : text + " " + number;
    }
}
