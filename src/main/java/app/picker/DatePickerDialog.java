/*
 * Bottom-anchored dialog with a year/month/day wheel. setRange builds the wheel, so it must run
 * before setSelectedTime and before submit can do anything. On submit, a selected date whose
 * parsed time plus one day is still before now is rejected: the wheel goes back to selectedTime
 * and a toast shows. Otherwise the dialog closes and the listener gets the date string.
 */
package app.picker;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.core.AppContext;
import app.dialog.BaseDialog;
import app.timezone.DateTimeUtils;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import com.lanvilio.module.common.R;

import java.util.Calendar;

/**
 * 日期选择器dialog
 */
public class DatePickerDialog extends BaseDialog {

    public TextView cancelButton, submitButton, titleView;
    public YearMonthDayWheel picker;
    public OnPickListener pickListener;
    public long selectedTime;
    public String errorTip;

    public DatePickerDialog(Context context) {
        super(context);
    }

    public void setSelectedTime(long time) {
        this.selectedTime = time;
        // A time of 0 leaves the wheel as it is. For any other value, picker must exist, which
        // needs setRange first.
        if (time != 0) {
            picker.setSelectedTime(selectedTime);
        }
    }

    /**
     * 设置时间范围
     *
     * @param startRange          开始时间范围
     * @param endRange            结束时间范围
     */
    public void setRange(Calendar startRange, Calendar endRange) {
        // Calendar.MONTH counts from 0, hence +1 to give months 1–12.
        picker = new YearMonthDayWheel(getContext(), getContentView(),
                startRange.get(Calendar.YEAR), startRange.get(Calendar.MONTH) + 1, startRange.get(Calendar.DAY_OF_MONTH),
                endRange.get(Calendar.YEAR), endRange.get(Calendar.MONTH) + 1, endRange.get(Calendar.DAY_OF_MONTH));
        Calendar cal = Calendar.getInstance();
        // The wheel starts on today's date, whatever the range.
        picker.init(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * 设置所选日期无效时的提示文本
     * @param errorTip 提示文本，为空时使用默认提示
     */
    public void setErrorTip(String errorTip) {
        this.errorTip = errorTip;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_picker_date;
    }

    @Override
    public void bindViews(View root) {
        cancelButton = (TextView) findView(R.id.cancel);
        submitButton = (TextView) findView(R.id.submit);
        titleView = (TextView) findView(R.id.tv_title);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener or wheel, submit does nothing and the dialog stays open.
                if (pickListener == null || picker == null) {
                    return;
                }
                String date_str = picker.getSelectedDate();
                //所选日期在当天结束前均视为有效
                long lDateDay = DateTimeUtils.parseDate(date_str) + 86400000L;
                //判断选择是否合理
                long currentTime = System.currentTimeMillis();

                // If parseDate gives the start of the day, yesterday plus 24 h is already before
                // now and is rejected, while today passes until the day ends.
                if (lDateDay < currentTime) {
                    // Puts the wheel back to the last time given by setSelectedTime; the dialog
                    // stays open.
                    picker.setSelectedTime(selectedTime);
                    if (TextUtils.isEmpty(errorTip)) {
                        ToastUtils.showResId(getContext(), R.string.pick_date_error_tips);
                    } else {
                        ToastUtils.showText(AppContext.getApplication(), errorTip);
                    }
                } else {
                    // Closes before calling back, so the listener runs with the dialog already
                    // dismissed.
                    dismissDialog();
                    pickListener.onDateSelected(date_str);
                }
            }
        });
        // Pins the window to the bottom at full screen width, with a slide animation.
        WindowManager.LayoutParams attrs = dialog.getWindow().getAttributes();
        attrs.gravity = Gravity.BOTTOM;
        attrs.width = ScreenUtils.getScreenWidth(getContext());
        dialog.getWindow().setAttributes(attrs);
        dialog.getWindow().setWindowAnimations(R.style.anim_dlg_updown);
    }


    public void setOnPickListener(OnPickListener listener) {
        pickListener = listener;
    }

    public interface OnPickListener {
        void onDateSelected(String date);
    }
}
