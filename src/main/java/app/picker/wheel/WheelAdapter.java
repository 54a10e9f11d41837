package app.picker.wheel;

import android.content.Context;

import com.lanvilio.module.common.view.wheel.base.WheelViewAdapter;

import java.util.List;

/**
 * Shows the text of each WheelItem. The list is read live, so changes to it show on the next draw.
 */
public class WheelAdapter implements WheelViewAdapter {
    public final Context context;
    public final List<? extends WheelItem> items;

    public WheelAdapter(Context context, List<? extends WheelItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        WheelItem item = items.get(index);
        return item == null || item.getText() == null ? "" : item.getText();
    }
}
