/*
 * Holds one menu entry's id, label, icon and the integer action code that the adapter reports when
 * the entry is clicked.
 */
package app.meeting.more;

import android.graphics.drawable.Drawable;

public class MoreItem {
    /**
     * Also read by the view holder as a badge count: above zero shows it, otherwise the badge is
     * hidden.
     */
    public int id;
    public String text;
    public Drawable icon;
    public int action;

    public MoreItem(int id, String text, Drawable icon, int action) {
        this.id=id;
        this.text=text;
        this.icon=icon;
        this.action=action;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public Drawable getIcon() {
        return icon;
    }

    public int getAction() {
        return action;
    }

    public void setId(int id){
        this.id=id;
    }

}
