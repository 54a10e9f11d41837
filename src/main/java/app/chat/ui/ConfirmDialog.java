/*
 * A double-button dialog with Void data, so confirm callbacks receive null.
 */
package app.chat.ui;

import android.content.Context;

/**
 * 确认Dialog样式
 */
public class ConfirmDialog extends DoubleButtonDialog<Void> {

    public ConfirmDialog(Context context) {
        super(context);
    }

}
