/*
 * Pairs a button label with its click listener; the label has only a getter, so it is set through
 * the public field.
 */
package app.dialog;

import android.view.View;

/**
 * 弹窗按钮
 */

public class DialogButton {
    public String text;
    public View.OnClickListener listener ;

    public View.OnClickListener getListener() {
        return listener;
    }

    public String getText() {
        return text;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
