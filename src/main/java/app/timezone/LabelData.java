/*
 * Mutable holder for a single label string, which is null until set.
 */
package app.timezone;

public class LabelData  {

    public String label;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
