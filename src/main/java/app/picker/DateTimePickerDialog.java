/*
 * Bottom-anchored dialog with a date/hour/minute wheel. setRange builds the wheel, so it must run
 * before setTimeAndZone and submit. On submit, the selected date-time is parsed and compared with
 * now, using the zone's time when zoneId is set. A past time resets the wheel, shows a toast and
 * keeps the dialog open. Otherwise the string goes to the listener. Any exception during this is
 * printed, and the dialog then closes.
 */
package app.picker;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.common.log.Logger;
import app.core.AppContext;
import app.dialog.BaseDialog;
import app.timezone.DateTimeUtils;
import app.timezone.TimeZoneUtils;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import com.lanvilio.module.common.R;

import java.util.Calendar;

/**
 * 时间选择器dialog
 */
public class DateTimePickerDialog extends BaseDialog {

    public TextView cancelButton, submitButton, titleView;
    public DateHourMinuteWheel picker;
    public OnDateTimeSelectListener pickListener;
    public long selectedTime;
    /**
     * When empty, the past check uses raw System.currentTimeMillis().
     */
    public String zoneId;
    public String errorTip;

    public DateTimePickerDialog(Context context) {
        super(context);
    }

    /**
     * 设置时间和时区
     *
     * @param time   选中的时间，为0时不设置
     * @param zoneId 时区ID
     */
    public void setTimeAndZone(long time, String zoneId) {
        // A time of 0 leaves the wheel alone, though selectedTime is still set to 0.
        if (time != 0) {
            picker.setSelectedTime(time);
        }
        this.zoneId = zoneId;
        this.selectedTime = time;
    }

    /**
     * 设置时间范围，精确到日
     *
     * @param startRange 开始时间范围
     * @param endRange   结束时间范围
     */
    public void setRange(Calendar startRange, Calendar endRange) {
        picker = new DateHourMinuteWheel(getContext(), getContentView(),
                startRange.get(Calendar.YEAR), startRange.get(Calendar.MONTH) + 1, startRange.get(Calendar.DAY_OF_MONTH),
                endRange.get(Calendar.YEAR), endRange.get(Calendar.MONTH) + 1, endRange.get(Calendar.DAY_OF_MONTH));
        // Initial hour and minute come from startRange, not from the current time.
        picker.init(startRange.get(Calendar.HOUR_OF_DAY), startRange.get(Calendar.MINUTE));
    }

    public void setErrorTip(String errorTip) {
        this.errorTip = errorTip;
    }

    @Override
    public int getLayoutId() {
        return R.layout.time_picker_date_time;
    }

    @Override
    public void bindViews(View root) {
        cancelButton = (TextView) findView(R.id.cancel);
        submitButton = (TextView) findView(R.id.submit);
        titleView = (TextView) findView(R.id.title);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts true, so a missing listener or wheel, or a thrown exception, still closes
                // the dialog.
                boolean dismiss = true;
                if (pickListener != null && picker != null) {
                    try {
                        String date_str = picker.getSelectedDateTime();
                        long lTimeStart = DateTimeUtils.parseDateTime(date_str);

                        long currentTime = System.currentTimeMillis();
                        if (!TextUtils.isEmpty(zoneId)) {
                            // With a zone set, "now" is whatever TimeZoneUtils.getZoneTime returns
                            // for that zone.
                            currentTime = TimeZoneUtils.getZoneTime(zoneId, System.currentTimeMillis());
                        }
                        Logger.info("BaseDialog", "onClick: dateStr=" + date_str + " lTimeStart=" + lTimeStart + " mZoneId=" + zoneId + " zoneTime=" + currentTime);
                        //判断选择是否合理
                        if (lTimeStart < currentTime) {
                            picker.setSelectedTime(selectedTime);
                            if (TextUtils.isEmpty(errorTip)) {
                                ToastUtils.showResId(getContext(), R.string.pick_time_error_tips);
                            } else {
                                ToastUtils.showText(AppContext.getApplication(), errorTip);
                            }
                            dismiss = false;
                        } else {
                            // Reads the wheel again for the callback; the listener's boolean
                            // result is ignored.
                            pickListener.onDateTimeSelected(picker.getSelectedDateTime());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (dismiss) {
                    dismissDialog();
                }
            }
        });
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ScreenUtils.getScreenWidth(getContext());
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setWindowAnimations(R.style.anim_dlg_updown);
    }


    public void setOnPickListener(OnDateTimeSelectListener listener) {
        pickListener = listener;
    }

    public interface OnDateTimeSelectListener {
        boolean onDateTimeSelected(String dateTimeStr);
    }
}
