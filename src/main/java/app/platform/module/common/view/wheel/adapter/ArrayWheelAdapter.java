/*
 * Supplies wheel row text from a list, where null becomes an empty list, or from an array. An
 * index out of range gives null, a null element gives "", and a CharSequence element is returned
 * as is, so its styling is kept.
 */
package app.platform.module.common.view.wheel.adapter;

import android.content.Context;

import com.lanvilio.module.common.view.wheel.base.WheelViewAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 以列表或数组为数据的滚轮适配器，每行显示元素的 toString()。
 */
public class ArrayWheelAdapter<T> implements WheelViewAdapter {
    public final Context context;
    public final List<T> items;

    public ArrayWheelAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items != null ? items : new ArrayList<T>();
    }

    public ArrayWheelAdapter(Context context, T[] items) {
        // Arrays.asList gives a fixed-size view backed by the array, so later writes to the array
        // show in the rows.
        this(context, items != null ? Arrays.asList(items) : null);
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        if (index < 0 || index >= items.size()) {
            return null;
        }
        T item = items.get(index);
        if (item instanceof CharSequence) {
            return (CharSequence) item;
        }
        return item == null ? "" : item.toString();
    }
}
