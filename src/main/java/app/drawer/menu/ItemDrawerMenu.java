/*
 * Builds a drawer menu from MenuItem2 entries added through chained calls. initView creates the
 * style and a DefaultRenderFactory before the base class sets up the list, then hands the
 * collected items to the adapter; refresh() pushes later changes. DefaultRenderFactory maps each
 * item type to a renderer, with RenderProviders handling extra types. A confirm-header row lets
 * the user accept the first checked item through ConfirmListener.
 */
package app.drawer.menu;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvilio.module.common.R;
import com.lanvilio.module.common.view.menu.InnerListView;

import app.core.AppContext;

import java.util.ArrayList;
import java.util.List;

/**
 * 普通 item 抽屉菜单，实现了确认按钮的需求
 */

public class ItemDrawerMenu extends AbsDrawerMenu {

    /**
     * Created in initView; TextItemRenderer reads it, so rows can only be built after that.
     */
    public DrawerMenuStyle style;
    public InnerListView.OnItemClickListener itemClickListener;
    public ConfirmListener confirmListener;
    /**
     * Adapter contents come from this list, and the confirm button scans it for a checked item.
     */
    public List<MenuItem2> items = new ArrayList<>();
    /**
     * Searched in order for types the factory has no built-in renderer for; the first match wins.
     */
    public List<RenderProvider> renderProviders = new ArrayList<>();

    /**
     * 添加渲染提供器
     * @param provider 添加渲染提供器
     */
    public void addRenderProvider(RenderProvider provider){
        // Providers should be added before rows are built, since a renderer is chosen only when a
        // row is first created.
        renderProviders.add(provider);
    }

    @Override
    public void initView(View view) {
        // Both are set before super.initView so they are ready once the list starts asking for
        // rows.
        style = new DrawerMenuStyle(getActivity());
        setRenderFactory(new DefaultRenderFactory());
        super.initView(view);
        // The click listener is read here once, so setItemClickListener after the view exists does
        // not reach this list.
        listView.setOnItemClickListener(itemClickListener);
        listView.setBackgroundColor(Color.TRANSPARENT);
        listView.setPadding(0, 0, 0, 0);
        // Items added before showing appear now; the adapter recomputes the view type count from
        // them.
        adapter.replaceAll(items);
        listView.requestLayout();
    }

    public synchronized ItemDrawerMenu addCancelItem() {
        // Uses the Menu.CANCEL id and the ITEM_CANCEL type so the factory picks
        // CancelItemRenderer.
        MenuItem2 itemCancel = new MenuItem2(AppContext.getString(R.string.bs_cancel), Menu.CANCEL);
        itemCancel.itemType = MenuItem2.ITEM_CANCEL;
        items.add(itemCancel);
        return this;

    }

    public synchronized ItemDrawerMenu addHeaderItem(String text) {
        MenuItem2 header = new MenuItem2(text, Menu.HEADER);
        // A colour resource id, resolved when the row is bound.
        header.textColor = R.color.bs_text_gray;
        header.itemType = MenuItem2.ITEM_HEADER;
        items.add(header);
        return this;

    }

    public synchronized ItemDrawerMenu addItem(MenuItem2 item) {
        // A shown menu needs refresh() to display items added here.
        items.add(item);
        return this;
    }


    public synchronized ItemDrawerMenu refresh() {
        // When isAdded() is false, only the items list changes and initView shows it later.
        if (isAdded()) {
            // replaceAll runs before notifyDataSetChanged so the view type count matches the new
            // items.
            adapter.replaceAll(items);
            adapter.notifyDataSetChanged();
            listView.requestLayout();
        }
        return this;
    }

    public ItemDrawerMenu setItemClickListener(InnerListView.OnItemClickListener listener) {
        itemClickListener = listener;
        return this;
    }

    /**
     * 点击了确定按钮
     * @param confirmListener 打钩哪个item就选择哪个
     */
    public void setOnClickConfirmBtnListener(ConfirmListener confirmListener){
        this.confirmListener = confirmListener;
    }

    public class DefaultRenderFactory implements RenderFactory {

        @Override
        public ItemRenderer createRenderer(DrawerItem item) {
            // Built-in types win; a type with no built-in renderer and no matching provider is
            // drawn as plain text.
            switch (item.getType()) {
                case MenuItem2.ITEM_NORMAL:
                    return new TextItemRenderer();
                case MenuItem2.ITEM_CANCEL:
                    return new CancelItemRenderer();
                case MenuItem2.ITEM_HEADER:
                    return new HeaderItemRenderer();
                case MenuItem2.ITEM_CONFIRM:
                    return new ConfirmHeaderRenderer();
                default:
                    // Providers using a built-in type value are never reached, since the cases
                    // above match first.
                    for (RenderProvider provider: renderProviders) {
                        if(provider != null && item.getType() == provider.getType()){
                            return provider.createRenderer();
                        }
                    }
                    return new TextItemRenderer();
            }
        }
    }

    public class HeaderItemRenderer implements AbsDrawerMenu.ItemRenderer {

        public TextView textView;

        @Override
        public View createView(Context context, ViewGroup parent) {
            View convertView = LayoutInflater.from(context).inflate(R.layout.tk_pop_header_item, parent, false);
            textView = (TextView) convertView.findViewById(R.id.header);
            return convertView;
        }

        @Override
        public void bindView(DrawerMenuAdapter adapter, int position) {
            MenuItem2 item = (MenuItem2) adapter.getItem(position);
            textView.setText(item.text);
            textView.setGravity(item.gravity);
            if (item.textColor != 0) {
                textView.setTextColor(AppContext.getResources().getColor(item.textColor));
            }
            if (item.backgroundRes != 0) {
                textView.setBackgroundResource(item.backgroundRes);
            }
        }
    }

    public class ConfirmHeaderRenderer implements AbsDrawerMenu.ItemRenderer {

        public TextView titleView;
        public TextView confirmView;
        public TextView cancelView;

        @Override
        public View createView(Context context, ViewGroup parent) {
            View convertView = LayoutInflater.from(context).inflate(R.layout.tk_pop_confirm_header_item, parent, false);
            cancelView = (TextView) convertView.findViewById(R.id.tv_cancel);
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel closes the menu without calling the confirm listener.
                    dismiss();
                }
            });
            confirmView = (TextView) convertView.findViewById(R.id.tv_confirm);
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The menu closes even when no listener is set; only the first checked item in
                    // list order is reported, and nothing is reported if none is checked.
                    dismiss();
                    if(confirmListener == null){
                        return;
                    }
                    for (MenuItem2 item: items) {
                        if(item.checked){
                            confirmListener.onConfirm(item);
                            break;
                        }
                    }
                }
            });
            titleView = (TextView) convertView.findViewById(R.id.tv_title);
            return convertView;
        }

        @Override
        public void bindView(DrawerMenuAdapter adapter, int position) {
            MenuItem2 item = (MenuItem2) adapter.getItem(position);
            titleView.setText(item.text);
        }
    }

    public class CancelItemRenderer implements AbsDrawerMenu.ItemRenderer {

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.tk_pop_cancel_item, parent, false);
        }

        /**
         * Nothing to bind: the cancel layout is fixed.
         */
        @Override
        public void bindView(DrawerMenuAdapter adapter, int position) {
        }
    }

    public class TextItemRenderer implements AbsDrawerMenu.ItemRenderer {

        public TextView textView;
        public ImageView checkedIcon;
        @Override
        public View createView(Context context, ViewGroup parent) {
            View view = LayoutInflater.from(context).inflate(R.layout.bs_drawer_menu_item, parent, false);
            textView = (TextView) view.findViewById(R.id.button);
            checkedIcon = (ImageView)view.findViewById(R.id.iv_checked_tag);
            // Style values set at creation are defaults; bindView overrides colour and size per
            // item when they are non-zero.
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(style.itemTextColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.itemTextSize);
            return view;
        }

        @Override
        public void bindView(DrawerMenuAdapter adapter, int position) {
            MenuItem2 item = (MenuItem2) adapter.getItem(position);
            textView.setText(item.text);
            checkedIcon.setVisibility(item.checked ? View.VISIBLE: View.GONE);
            if (item.textSize != 0) {
                // This size is taken in sp, the default unit of setTextSize, unlike the pixel size
                // from the style.
                textView.setTextSize(item.textSize);
            }
            if (item.backgroundRes != 0) {
                // An explicit backgroundRes wins; otherwise the first row gets the rounded
                // background and every later row the button background, whatever item follows it.
                textView.setBackgroundResource(item.backgroundRes);
            } else if (position == 0) {
                if (position+1 < adapter.getCount() && ((MenuItem2) adapter.getItem(position+1)).itemType == MenuItem2.ITEM_CANCEL) {
                    textView.setBackgroundResource(R.drawable.bs_rectangle_white_radius);
                } else {
                    textView.setBackgroundResource(R.drawable.bs_rectangle_white_radius);
                }
            } else {
                if (position+1 < adapter.getCount() && ((MenuItem2) adapter.getItem(position+1)).itemType == MenuItem2.ITEM_CANCEL) {
                    textView.setBackgroundResource(R.drawable.bs_rectangle_white_btn);
                } else {
                    textView.setBackgroundResource(R.drawable.bs_rectangle_white_btn);
                }
            }
            textView.setGravity(item.gravity);
            // drawableStart defaults to -1, so only positive resource ids set an icon, and any
            // other value clears one a recycled row may still show.
            if (item.drawableStart > 0) {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(item.drawableStart, 0, 0, 0);
            } else {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
            if (item.drawablePadding > 0) {
                textView.setCompoundDrawablePadding(item.drawablePadding);
            }
            // Padding is applied on every bind, so items with no padding set get zero padding.
            textView.setPadding(item.paddingLeft, item.paddingTop, item.paddingRight, item.paddingBottom);
            if (item.textColor != 0) {
                textView.setTextColor(AppContext.getResources().getColor(item.textColor));
            }
        }
    }

    /**
     * One menu row; itemType picks the renderer and view type, so custom types must be
     * non-negative to serve as view type indexes.
     */
    public static class MenuItem2 implements DrawerItem {

        public String text;
        public int id;
        public int drawableStart = -1, drawablePadding = 0;
        public int gravity = Gravity.CENTER;
        public int itemType = 0;
        public int backgroundRes = 0, textColor, textSize;
        public boolean checked;
        public int paddingLeft = 0, paddingRight = 0, paddingTop = 0, paddingBottom = 0;

        public MenuItem2() {
            // Only this constructor sets a default text colour; the others leave 0, which the
            // renderers treat as keeping the current colour.
            textColor = R.color.bs_text_dark;
        }

        public MenuItem2(String text, int id) {
            this.text = text;
            this.id = id;
        }

        public MenuItem2(String text, int id, int drawableStart, int gravity) {
            this.text = text;
            this.id = id;
            this.drawableStart = drawableStart;
            this.gravity = gravity;
        }

        @Override
        public int getType() {
            return itemType;
        }

        public static final int ITEM_NORMAL = 0;
        public static final int ITEM_CANCEL = 2;
        public static final int ITEM_HEADER = 3;
        public static final int ITEM_CONFIRM = 4;
    }

    /**
     * drawer menu 内置菜单项的 id
     */
    public static class Menu {
        /**
         * Ids given to the items made by addCancelItem and addHeaderItem.
         */
        public static final int CANCEL = 10000;
        public static final int HEADER = 10001;
    }

    /**
     * Pairs an extra item type with a renderer for DefaultRenderFactory.
     */
    public interface RenderProvider{
        int getType();
        ItemRenderer createRenderer();
    }
    public interface ConfirmListener{
        /**
         * Called with the first checked item when the confirm button is tapped.
         */
        void onConfirm(MenuItem2 item);
    }
}
