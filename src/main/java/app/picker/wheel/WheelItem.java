package app.picker.wheel;

/**
 * One row of a WheelPickerDialog: the number it stands for, the text shown, and any object the
 * caller wants back when the row is picked.
 */
public class WheelItem {
    public int value;
    public String text;
    public Object data;

    public WheelItem(int value, String text) {
        this(value, text, null);
    }

    public WheelItem(int value, String text, Object data) {
        this.value = value;
        this.text = text;
        this.data = data;
    }

    public int getValue() {
        return value;
    }

    public String getText() {
        return text;
    }

    public Object getData() {
        return data;
    }

    @Override
    public String toString() {
        return text;
    }
}
