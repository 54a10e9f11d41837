/*
 * Holds an enabled flag, a long timestamp and two int values, index and count, all false or zero
 * until set. Accessors read and write the public fields directly, with no checks.
 */
package app.model;

public class ValueBean {
    public boolean enabled;
    public long timestamp;
    public int index;
    public int count;

    public long getTimestamp() {
        return timestamp;
    }

    public int getIndex() {
        return index;
    }

    public int getCount() {
        return count;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
