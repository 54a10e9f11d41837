/*
 * Mutable holder of a kind code, a count and a label, with public fields as well as plain getters
 * and setters.
 */
package app.timezone;

public class SimpleInfo {
    public int kind;
    public int count;
    public String label;
    public int getCount() {
        return count;
    }
    public String getLabel() {
        return label;
    }
    public int getKind() {
        return kind;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }
}
