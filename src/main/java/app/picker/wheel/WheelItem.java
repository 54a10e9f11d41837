package app.picker.wheel;

/**
 * One entry of a wheel picker: the value handed back when it is picked, the text shown for it and
 * an optional object it stands for.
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
        return getText();
    }
}
