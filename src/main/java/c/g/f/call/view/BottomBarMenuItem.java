/*
 * Mutable description of one bottom-bar entry, read by BottomBarAdapter on each bind. The int
 * fields hold Android resource ids or a view id. The adapter treats a zero icon font, colour or
 * background as not set.
 */
package c.g.f.call.view;

public class BottomBarMenuItem {
    /**
     * The adapter only reads iconFontBackground and iconFontColor when iconFont is non-zero. It
     * falls back to imageBackground when iconFont is zero.
     */
    public int iconFontBackground;
    public int imageBackground;
    public int iconFontColor;
    public int title;
    public int id;
    /**
     * New items start enabled and not selected, and the adapter copies both flags onto the row,
     * its icon and its title.
     */
    public boolean enabled = true;
    public boolean selected = false;
    public int iconFont;
    public int getIconFontBackground() {
        return iconFontBackground;
    }

    public int getImageBackground() {
        return imageBackground;
    }


    public int getIconFontColor() {
        return iconFontColor;
    }


    public int getIconFont() {
        return iconFont;
    }


    public int getTitle() {
        return title;
    }


    public int getId() {
        return id;
    }


    public boolean isEnabled() {
        return enabled;
    }


    public boolean isSelected() {
        return selected;
    }

    public void setIconFontBackground(int iconFontBackgrounf) {
        this.iconFontBackground = iconFontBackgrounf;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setImageBackground(int imageBackground) {
        this.imageBackground = imageBackground;
    }

    public void setIconFontColor(int iconFontColor) {
        this.iconFontColor = iconFontColor;
    }

    public void setIconFont(int iconFont) {
        this.iconFont = iconFont;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(int label) {
        this.title = label;
    }

    public void setId(int id) {
        this.id = id;
    }
}
