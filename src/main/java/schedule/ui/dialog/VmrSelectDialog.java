/*
 * Wheel picker dialog that keeps WheelPickerDialog's behavior and only supplies the
 * dlg_wheel_vmr_select layout.
 */
package schedule.ui.dialog;

import android.content.Context;

import app.picker.WheelPickerDialog;

import com.lanvilio.ylschedule.R;

public class VmrSelectDialog extends WheelPickerDialog {

    public VmrSelectDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dlg_wheel_vmr_select;
    }
}
