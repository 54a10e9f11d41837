/*
 * Bottom sheet offering the no-repeat, day, week and month choices plus cancel. bindViews makes
 * this dialog the click listener of all five texts and pins the window to the bottom at full
 * screen width with an up-down animation. onClick then reports the tapped text to the
 * CycleSelectListener set through setOnItemClickListener.
 */
package schedule.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.dialog.BaseDialog;
import app.util.ScreenUtils;

import com.lanvilio.ylschedule.R;

public class CycleTypeDialog extends BaseDialog implements View.OnClickListener {
    public CycleSelectListener listener;
    public TextView noRepeatText;
    public TextView dayText;
    public TextView weekText;
    public TextView monthText;
    public TextView cancelText;

    public CycleTypeDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dlg_select_cycle_type;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, a tap does nothing, not even dismissing. With one set, every tap
        // dismisses first, and only taps other than cancel report the view and its displayed text,
        // so the caller receives the label rather than an id.
        if (listener != null && v instanceof TextView) {
            dismissDialog();
            if (v.getId() != R.id.tv_cancel) {
                TextView text = (TextView) v;
                listener.onCycleSelected(v, text.getText().toString());
            }
        }
    }

    @Override
    public void bindViews(View view) {
        noRepeatText = view.findViewById(R.id.tv_no_repeat);
        dayText = view.findViewById(R.id.tv_day);
        weekText = view.findViewById(R.id.tv_week);
        monthText = view.findViewById(R.id.tv_month);
        cancelText = view.findViewById(R.id.tv_cancel);
        noRepeatText.setOnClickListener(this);
        dayText.setOnClickListener(this);
        weekText.setOnClickListener(this);
        monthText.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ScreenUtils.getScreenWidth(getContext());
        dialog.getWindow().setAttributes(params);

        dialog.getWindow().setWindowAnimations(R.style.anim_dlg_updown);
    }

    public void setOnItemClickListener(CycleSelectListener listener) {
        this.listener = listener;
    }

    public interface CycleSelectListener {
        /**
         * cycle selected
         */
        void onCycleSelected(View view, String type);
    }
}
