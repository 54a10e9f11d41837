/*
 * Holds one row of an email-entry list: its MultiItem view type, the typed address and a format
 * flag. The view type is set to TYPE_EDIT_TEXT or TYPE_ADD_BTN.
 */
package lanvilio.com.contact.model;

import app.ui.adapter.MultiItem;

import java.io.Serializable;

public class AddEmailBean implements Serializable, MultiItem {

    public static final int TYPE_EDIT_TEXT = 1;
    public static final int TYPE_ADD_BTN = 2;

    /**
     * Defaults to 0, which matches neither constant until setViewType is called.
     */
    private int mViewType;
    private String email;
    /**
     * Starts true, so a new row counts as correctly formatted until setFormatCorrect(false) is
     * called.
     */
    private boolean isFormatCorrect = true;

    public String getEmail() {
        return email;
    }

    @Override
    public int getViewType() {
        return mViewType;
    }

    public boolean isFormatCorrect() {
        return isFormatCorrect;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFormatCorrect(boolean formatCorrect) {
        isFormatCorrect = formatCorrect;
    }

    public void setViewType(int viewType) {
        mViewType = viewType;
    }
}
