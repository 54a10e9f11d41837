/*
 * Builds the dialog on the first show and reuses it for later shows. createDialog calls
 * createWheels once, stores the wheels, feeds each one the range from buildRange and currentTime,
 * and lays out those that are Views side by side at equal width under a cancel and confirm bar.
 * Confirm closes the dialog, then passes getResults, one result per wheel in list order, to
 * confirmCallback. Wheels that are not Views still add a result.
 */
package app.platform.module.common.view.wheel.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.platform.module.common.view.wheel.result.ResultProvider;
import app.platform.module.common.view.wheel.result.WheelResult;
import app.util.DensityUtils;

import com.lanvilio.module.common.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 底部弹出的多列时间滚轮。子类给出各列（createWheels），每列按一年前到一年后的范围建行并选中当前时间；
 * 确定时把每列的 WheelResult 按列顺序交给回调。
 */
public abstract class BaseWheelAdapter {

    public interface ConfirmCallback {
        void onConfirm(List<WheelResult> select);
    }

    public final Context context;
    public Dialog dialog;
    public List<? extends ResultProvider> wheels;
    /**
     * Defaults to the time this adapter was created.
     */
    public long currentTime = System.currentTimeMillis();
    public ConfirmCallback confirmCallback;

    public BaseWheelAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract List<? extends ResultProvider> createWheels();

    /**
     * Before the dialog is built, wheels is null and the time is only stored; createDialog applies
     * it later.
     */
    public void setCurrentTime(long time) {
        currentTime = time;
        if (wheels != null) {
            for (ResultProvider wheel : wheels) {
                wheel.setCurrentTime(time);
            }
        }
    }

    public void setConfirmCallback(ConfirmCallback callback) {
        confirmCallback = callback;
    }

    /**
     * Empty until createDialog has filled wheels.
     */
    public List<WheelResult> getResults() {
        List<WheelResult> results = new ArrayList<>();
        if (wheels != null) {
            for (ResultProvider wheel : wheels) {
                results.add(wheel.getResult());
            }
        }
        return results;
    }

    /**
     * The range runs from a year before to a year after the current time. As the wheels expect,
     * each calendar holds a 0-based month in its MONTH field.
     */
    public final Calendar[] buildRange() {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(currentTime);
        Calendar start = Calendar.getInstance();
        // clear zeroes the time-of-day fields, so both ends of the range fall at midnight.
        start.clear();
        start.set(now.get(Calendar.YEAR) - 1, now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        Calendar end = Calendar.getInstance();
        end.clear();
        end.set(now.get(Calendar.YEAR) + 1, now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        return new Calendar[]{start, end};
    }

    public void show() {
        // Built once, so createWheels and buildRange are not run again on later shows.
        if (dialog == null) {
            dialog = createDialog();
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public final Dialog createDialog() {
        wheels = createWheels();
        Calendar[] range = buildRange();
        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setOrientation(LinearLayout.HORIZONTAL);
        for (ResultProvider wheel : wheels) {
            wheel.setData(range[0], range[1]);
            // Applied after setData, so the current time is set within the range the wheel has
            // just received.
            wheel.setCurrentTime(currentTime);
            if (wheel instanceof View) {
                wheelRow.addView((View) wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        int padding = DensityUtils.getDpSize(context, 16f);
        TextView cancel = new TextView(context);
        cancel.setText(R.string.bs_cancel);
        cancel.setPadding(padding, padding, padding, padding);
        TextView confirm = new TextView(context);
        confirm.setText(R.string.bs_confirm);
        confirm.setPadding(padding, padding, padding, padding);
        confirm.setGravity(Gravity.END);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(bar);
        root.addView(wheelRow);

        final Dialog wheelDialog = new Dialog(context, R.style.base_dialog);
        wheelDialog.setContentView(root);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The results are read after the dismiss; the wheel views still hold their
                // positions then.
                dismissDialog();
                if (confirmCallback != null) {
                    confirmCallback.onConfirm(getResults());
                }
            }
        });
        Window window = wheelDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // The window is pinned to the bottom at full width, with an up-and-down animation
            // style.
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setWindowAnimations(R.style.anim_dlg_updown);
        }
        return wheelDialog;
    }
}
