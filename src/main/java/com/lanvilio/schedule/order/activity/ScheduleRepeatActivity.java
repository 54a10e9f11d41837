/*
 * Lets the user choose a meeting recurrence (none, daily, weekly on chosen weekdays, or monthly)
 * and a repeat count, and returns the choice to the caller. start sends the current type, count
 * and weekday list under "extra_arg1" to "extra_arg3", and initData reads them before
 * applyCurrentType lays out the screen for that type. Each apply method sets recurrenceType, the
 * visible rows and the tip text, and for daily and weekly also sets maxCount, which bounds the
 * count wheel. The confirm button calls finishWithResult, which returns the same three keys with
 * RESULT_OK.
 */
package com.lanvilio.schedule.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ToastUtils;
import app.mvp.presenter.BasePresenter;
import app.recycler.BaseRecyclerAdapter;
import app.recycler.BaseViewHolder;
import app.timezone.DateTimeUtils;
import app.picker.WheelPickerDialog;
import app.picker.wheel.WheelItem;
import schedule.ui.adapter.ScheduleWeekListAdapter;
import schedule.ui.dialog.CycleTypeDialog;
import schedule.model.WeekSelectItem;

import com.vc.sdk.ScheduleRecurrenceType;
import com.lanvilio.module.common.mvp.activity.BaseActivity;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ScheduleRepeatActivity extends BaseActivity implements View.OnClickListener {


    /**
     * recurrenceType and repeatCount hold the current choice and are what finishWithResult
     * returns. repeatCount starts at 1, which the tips show as no number.
     */
    public ScheduleRecurrenceType recurrenceType = ScheduleRecurrenceType.NORMAL;
    public int repeatCount = 1;
    public ArrayList<Integer> selectedWeeks;
    public LinearLayout frequencyLayout;
    public TextView frequencyText;
    public LinearLayout repeatDayLayout;
    public TextView repeatDayText;
    public View grayLine;
    public RecyclerView weekPickList;
    public TextView repeatTipsText;

    /**
     * Upper bound of the count wheel: 365 after applyDaily and 52 after applyWeekly. applyMonthly
     * and applyNoRepeat leave it unchanged, and it is 0 until daily or weekly has been applied,
     * which gives an empty wheel.
     */
    public int maxCount;
    public WheelPickerDialog radioPicker;
    public CycleTypeDialog frequencyPicker;
    public ScheduleWeekListAdapter weekAdapter;
    public List<WeekSelectItem> weekItems;

    /**
     * The result comes back under the same extra keys, so the caller reads it with the names it
     * sent.
     */
    public static void start(Activity activity, ScheduleRecurrenceType recurrenceType, int count, ArrayList<Integer> checkWeeks, int requestCode) {
        Intent intent = new Intent(activity, ScheduleRepeatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("extra_arg1", recurrenceType);
        intent.putExtra("extra_arg2", count);
        intent.putIntegerArrayListExtra("extra_arg3", checkWeeks);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initData() {
        super.initData();
        ScheduleRecurrenceType type = (ScheduleRecurrenceType) getIntent().getSerializableExtra("extra_arg1");
        // The no-repeat default is kept when no type was passed.
        if (type != null) {
            recurrenceType = type;
        }
        repeatCount = getIntent().getIntExtra("extra_arg2", 1);
        selectedWeeks = getIntent().getIntegerArrayListExtra("extra_arg3");
        applyCurrentType();
    }


    public void applyCurrentType() {

        if (recurrenceType == ScheduleRecurrenceType.NORMAL) {
            applyNoRepeat();
        } else if (recurrenceType == ScheduleRecurrenceType.DAILY) {
            applyDaily();
        } else if (recurrenceType == ScheduleRecurrenceType.WEEKLY) {
            // restoreWeekSelection must run after applyWeekly, because applyWeekly's call to
            // setupWeekPicker is what creates weekAdapter and its items.
            applyWeekly();
            restoreWeekSelection();
        } else if (recurrenceType == ScheduleRecurrenceType.MONTHLY) {
            applyMonthly();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_meeting_repeat;
    }

    @Override
    public void initView(View view) {
        setTitle(R.string.order_meeting_cycle);
        setViewMargin(2, R.string.bs_confirm);
        setViewWidth(2, R.drawable.selector_button_text_green);
        frequencyLayout = findViewById(R.id.ll_frequency);
        frequencyText = findViewById(R.id.tv_frequency);
        repeatDayLayout = findViewById(R.id.ll_repeat_day);
        repeatDayText = findViewById(R.id.tv_repeat_day);
        grayLine = findViewById(R.id.line_gray);
        weekPickList = findViewById(R.id.rv_week_pick);
        repeatTipsText = findViewById(R.id.tv_repeat_tips);

        frequencyLayout.setOnClickListener(this);
        repeatDayLayout.setOnClickListener(this);
        setViewOnClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Exceptions from opening either picker are caught and only printed, so a failure leaves
        // the screen as it was.
        try {
            if (v.getId() == R.id.ll_frequency) {
                showFrequencyPicker();
            } else if (v.getId() == R.id.ll_repeat_day) {
                showRepeatDayPicker();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * A count of 1 gives an empty string so the tip templates show no number; e.g. 1 gives "" and
     * 3 gives "3".
     */
    public String getRepeatCountText() {
        return repeatCount > 1 ? String.valueOf(repeatCount) : "";
    }

    /**
     * Checks each weekday item whose index is in selectedWeeks and builds the tip from the labels,
     * each followed by a separator, then removes the last separator. For example, weeks [1, 3]
     * give the labels of days 1 and 3 joined by one separator. Labels follow the order of
     * selectedWeeks, not weekday order.
     */
    public final void restoreWeekSelection() {
        if (StringUtils.isEmpty(selectedWeeks)) {
            return;
        }

        StringBuilder builder = new StringBuilder();
        for (int i : selectedWeeks) {
            for (WeekSelectItem item : weekAdapter.getItems()) {
                if (item.getIndex() == i) {
                    item.setChecked(true);
                    builder.append(item.getLabel()).append("、");
                }
            }
        }
        builder.deleteCharAt(builder.toString().length() - 1);
        repeatTipsText.setVisibility(View.VISIBLE);
        showRepeatTips(builder);
        weekAdapter.notifyDataSetChanged();
    }

    public final void showRepeatTips(StringBuilder builder) {
        String tips = getString(R.string.order_meeting_schedule_repeat_week_tips);
        // With a count of 1 the number argument is empty, so for English " weeks" in the template
        // becomes "week". Other languages keep the template as is.
        if (repeatCount == 1 && DeviceUtils.getLanguage().contains("en")) {
            tips = tips.replace(" weeks", "week");
        }
        repeatTipsText.setText(String.format(tips, getRepeatCountText(), builder.toString()));
    }

    /**
     * The type and count are always returned. The weekday list is only added once weekAdapter
     * exists, that is, after the weekly layout was shown at least once, and it still carries any
     * checked days if the type was later changed. Weekly with no day checked shows a toast and
     * keeps the screen open without setting a result.
     */
    public final void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("extra_arg1", recurrenceType);
        intent.putExtra("extra_arg2", repeatCount);

        if (weekAdapter != null) {
            boolean isChecked = false;
            ArrayList<Integer> list = new ArrayList<>();
            for (WeekSelectItem item : weekAdapter.getItems()) {
                if (item.isChecked()) {
                    list.add(item.getIndex());
                    isChecked = true;
                }
            }

            if (recurrenceType == ScheduleRecurrenceType.WEEKLY && !isChecked) {
                ToastUtils.showResId(getActivity(), R.string.order_meeting_select_week_tips);
                return;
            }
            intent.putIntegerArrayListExtra("extra_arg3", list);
        }

        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * The dialog and its listener are created on first use and reused. Each choice first clears
     * repeatDayText; the apply method then writes the count and unit again, except no-repeat,
     * which leaves it empty. Choosing weekly here keeps the checks already in weekAdapter and does
     * not restore the weekdays from the intent.
     */
    public final void showFrequencyPicker() {
        if (frequencyPicker == null) {
            frequencyPicker = new CycleTypeDialog(getContext());
            frequencyPicker.setOnItemClickListener(new CycleTypeDialog.CycleSelectListener() {
                @Override
                public void onCycleSelected(View v, String frequencyStr) {
                    frequencyText.setText(frequencyStr);
                    repeatDayText.setText("");

                    if (v.getId() == R.id.tv_no_repeat) {
                        applyNoRepeat();
                    } else if (v.getId() == R.id.tv_day) {
                        applyDaily();
                    } else if (v.getId() == R.id.tv_week) {
                        applyWeekly();
                    } else if (v.getId() == R.id.tv_month) {
                        applyMonthly();
                    }
                }
            });
        }
        frequencyPicker.show();

    }

    public final void applyDaily() {
        maxCount = 365;

        frequencyText.setText(R.string.order_meeting_day);
        repeatDayLayout.setVisibility(View.VISIBLE);
        weekPickList.setVisibility(View.GONE);
        grayLine.setVisibility(View.GONE);
        repeatTipsText.setVisibility(View.VISIBLE);
        // Same singular handling as showRepeatTips, with " days" replaced by "day".
        String tips = getString(R.string.order_meeting_schedule_repeat_day_tips);
        if (repeatCount == 1 && DeviceUtils.getLanguage().contains("en")) {
            tips = tips.replace(" days", "day");
        }
        repeatTipsText.setText(String.format(tips, getRepeatCountText()));
        recurrenceType = ScheduleRecurrenceType.DAILY;
        // repeatDayText holds the count followed by the unit text just set; showRepeatDayPicker
        // later parses it back to preselect the wheel.
        repeatDayText.setText(repeatCount + frequencyText.getText().toString());
    }

    public final void applyWeekly() {
        maxCount = 52;

        frequencyText.setText(R.string.order_meeting_week);
        repeatDayLayout.setVisibility(View.VISIBLE);

        StringBuilder builder = new StringBuilder();
        // weekAdapter is null on the first weekly layout, so the tips stay hidden and
        // setupWeekPicker at the end creates the list. Later calls rebuild the tip from the
        // checked items, prefixing each label with a separator and then removing the first one.
        if (weekAdapter != null) {
            for (WeekSelectItem item : weekAdapter.getItems()) {
                if (item.isChecked()) {
                    builder.append("、").append(item.getLabel());
                }
            }

            if (!TextUtils.isEmpty(builder)) {
                repeatTipsText.setVisibility(View.VISIBLE);
                builder.deleteCharAt(0);
                showRepeatTips(builder);

            } else {
                repeatTipsText.setVisibility(View.GONE);
            }
        } else {
            repeatTipsText.setVisibility(View.GONE);
        }
        recurrenceType = ScheduleRecurrenceType.WEEKLY;
        // Clamped to the weekly maximum, so a count of 100 carried over from daily becomes 52.
        repeatCount = repeatCount > 52 ? 52 : repeatCount;
        repeatDayText.setText(repeatCount + frequencyText.getText().toString());

        setupWeekPicker();

    }

    /**
     * Monthly hides the count row, so the count cannot be changed here; repeatCount keeps its last
     * value and is still returned.
     */
    public final void applyMonthly() {
        frequencyText.setText(R.string.order_meeting_month);
        weekPickList.setVisibility(View.GONE);
        grayLine.setVisibility(View.GONE);
        repeatDayLayout.setVisibility(View.GONE);

        repeatTipsText.setVisibility(View.VISIBLE);
        repeatTipsText.setText(R.string.order_meeting_schedule_repeat_month_tips);
        recurrenceType = ScheduleRecurrenceType.MONTHLY;
        repeatDayText.setText(repeatCount + frequencyText.getText().toString());

    }

    /**
     * Hides every option row and keeps repeatCount unchanged.
     */
    public final void applyNoRepeat() {
        frequencyText.setText(R.string.order_meeting_no_repeat);
        weekPickList.setVisibility(View.GONE);
        grayLine.setVisibility(View.GONE);
        repeatDayLayout.setVisibility(View.GONE);
        repeatTipsText.setVisibility(View.GONE);
        recurrenceType = ScheduleRecurrenceType.NORMAL;
    }


    /**
     * The listener is created once, but the unit and the 1..maxCount items are rebuilt on every
     * show, because both depend on the current type.
     */
    public final void showRepeatDayPicker() {
        if (radioPicker == null) {
            radioPicker = new WheelPickerDialog(getContext());
            radioPicker.setCyclic(true);
            radioPicker.setOnRadioItemClickListener(new WheelPickerDialog.OnRadioItemClickListener() {
                @Override
                public void onItemClick(View v, int position, WheelItem item) {
                    if (item != null) {
                        repeatCount = item.getValue();
                        repeatDayText.setText(item.getValue() + frequencyText.getText().toString());
                        // Weekly calls applyWeekly directly because applyCurrentType would also
                        // run restoreWeekSelection, which would re-check the intent's days over
                        // the user's current choice. Other types re-apply to refresh their tips
                        // with the new count.
                        if (recurrenceType == ScheduleRecurrenceType.WEEKLY) {
                            applyWeekly();
                        } else {
                            applyCurrentType();
                        }
                    }
                }
            });
        }

        radioPicker.setUnit(frequencyText.getText().toString());
        ArrayList<WheelItem> items = new ArrayList<>();
        for (int i = 1; i <= maxCount; i++) {
            items.add(new WheelItem(i, String.valueOf(i)));
        }

        radioPicker.setItems(items);
        String repeatDay = repeatDayText.getText().toString();

        if (!TextUtils.isEmpty(repeatDay)) {
            // The wheel index is the shown count minus one, so when the parsed count is 3, index 2
            // is selected. A result below 0 keeps the wheel's default position.
            int offset = StringUtils.getIntValue(repeatDay) - 1;
            if (offset >= 0) {
                radioPicker.setCurrentItem(offset);
            }
        }
        radioPicker.show();
    }

    /**
     * The list and divider are shown on every call, but the adapter and items are built only once,
     * so checks survive switching types. Items get indexes from 1 upward in the order
     * getWeekdayNames returns, and finishWithResult returns those indexes.
     */
    public final void setupWeekPicker() {
        weekPickList.setVisibility(View.VISIBLE);
        grayLine.setVisibility(View.VISIBLE);

        if (weekAdapter != null) {
            return;
        }

        weekAdapter = new ScheduleWeekListAdapter();
        weekPickList.setLayoutManager(new LinearLayoutManager(getContext()));
        weekPickList.setAdapter(weekAdapter);

        weekItems = new ArrayList<>();
        String[] weekdays = DateTimeUtils.getWeekdayNames();
        for (int i = 0; i < weekdays.length; i++) {
            WeekSelectItem item = new WeekSelectItem(i + 1, weekdays[i]);
            weekItems.add(item);
        }
        weekAdapter.setItems(weekItems);

        weekAdapter.setOnItemHolderClickListener(new BaseRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder, Object data, View v, int position) {
                // A tap toggles the item and rebuilds the tip from all checked items; when none is
                // left, the tip is hidden.
                if (!(data instanceof WeekSelectItem)) {
                    return;
                }
                WeekSelectItem tmpItem = (WeekSelectItem) data;
                tmpItem.setChecked(!tmpItem.isChecked());
                weekAdapter.notifyDataSetChanged();

                StringBuilder builder = new StringBuilder();
                for (WeekSelectItem item : weekAdapter.getItems()) {
                    if (item.isChecked()) {
                        builder.append("、").append(item.getLabel());
                    }
                }
                if (!TextUtils.isEmpty(builder)) {
                    repeatTipsText.setVisibility(View.VISIBLE);
                    builder.deleteCharAt(0);
                    showRepeatTips(builder);

                } else {
                    repeatTipsText.setVisibility(View.GONE);
                }
            }
        });
    }
}
