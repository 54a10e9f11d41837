/*
 * Holds a title and a selected flag, defaulting to null and false, read and written through plain
 * getters and setters.
 */
package app.model;

public class NameBean {
    public String title;
    public boolean selected;
    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
