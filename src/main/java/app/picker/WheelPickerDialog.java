/*
 * Bottom-anchored dialog showing one text wheel over items. Submit reports the current index and
 * item; cancel reports -1 and null. Both dismiss before calling back. bindViews creates the wheel,
 * so setItems and setCurrentItem need it to have run, while setCyclic and setUnit just do nothing
 * before then.
 */
package app.picker;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.dialog.BaseDialog;
import app.picker.wheel.WheelAdapter;
import app.picker.wheel.WheelItem;
import app.util.ScreenUtils;

import com.lanvilio.module.common.R;
import com.lanvilio.module.common.view.wheel.base.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择dialog (文本)
 */
public class WheelPickerDialog extends BaseDialog {
    public WheelView wheel;
    public WheelAdapter adapter;
    public TextView titleView;
    public TextView unitView;

    public WheelPickerDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dlg_wheel_radio;
    }

    @Override
    public void bindViews(View root) {
        wheel = (WheelView) findView(R.id.wheel);
        titleView = (TextView) findView(R.id.title);
        unitView = (TextView) findView(R.id.wheel_unit);

        TextView cancel = (TextView) findView(R.id.cancel);
        TextView submit = (TextView) findView(R.id.submit);
        // Built over the items list itself; setItems later installs a new adapter on the wheel.
        adapter = new WheelAdapter(getContext(), items);
        wheel.setViewAdapter(adapter);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialog();
                if (pickListener != null) {
                    int currentItem = wheel.getCurrentItem();
                    // Skips the callback when the index is past the list end, for example when
                    // items is empty.
                    if (currentItem < items.size()) {
                        pickListener.onItemClick(wheel, currentItem, items.get(currentItem));
                    }
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialog();
                if (pickListener != null) {
                    // -1 with a null item tells the listener the pick was cancelled.
                    pickListener.onItemClick(wheel, -1, null);
                }
            }
        });
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ScreenUtils.getScreenWidth(getContext());
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setWindowAnimations(R.style.anim_dlg_updown);
    }

    /**
     * Shared with every WheelAdapter made here; setItems changes it in place instead of replacing
     * it.
     */
    public ArrayList<WheelItem> items = new ArrayList<>();
    public OnRadioItemClickListener pickListener;

    public void setOnRadioItemClickListener(OnRadioItemClickListener listener) {
        pickListener = listener;
    }

    public void setCyclic(boolean isCyclic) {
        if (wheel != null) {
            wheel.setCyclic(isCyclic);
        }
    }

    public void setItems(List<WheelItem> itemList) {
        items.clear();
        if (itemList != null) {
            items.addAll(itemList);
        }
        wheel.setViewAdapter(new WheelAdapter(getContext(), items));
    }

    public void setCurrentItem(int currentIndex) {
        // Clamps into 0..size. With 5 items, -3 becomes 0 and 10 becomes 5.
        int newItem = currentIndex < 0 ? 0 : currentIndex;
        newItem = newItem > items.size() ? items.size() : newItem;
        wheel.setCurrentItem(newItem);
    }

    public void setUnit(String unit) {
        if (unitView != null) {
            unitView.setText(unit);
        }
    }

    public interface OnRadioItemClickListener {
        void onItemClick(View parent, int position, WheelItem item);
    }
}
