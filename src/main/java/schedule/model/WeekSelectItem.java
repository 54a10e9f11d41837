/*
 * Selectable weekday entry: an index and label fixed at construction, plus a checked flag, false
 * until setChecked, that the week row copies into its checkbox.
 */
package schedule.model;

public class WeekSelectItem {
    public int index;
    public String label;
    public boolean checked ;

    public WeekSelectItem(int index, String label) {
        this.index = index;
        this.label = label;
    }

    public int getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }

    public boolean isChecked() {
        return checked;
    }
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
