/*
 * A plain themed Dialog whose window can be made non-modal for touches: setNotTouchModal(true)
 * lets touches outside the window reach windows behind it while still reporting them as outside
 * touches, and false changes nothing.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

public class FlagDialog extends Dialog {

    public FlagDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setNotTouchModal(boolean notTouchModal) {
        if (notTouchModal) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        }
    }
}
