/*
 * Bottom-anchored dialog that lays out menu entries (CodeBean, an icon string resource plus a
 * label) as pages of a four-column grid in a ViewPager, with eight entries per page. bindViews
 * must have run before addMenuItems, because it creates the entry lists and finds the pager that
 * buildPages fills. Each addMenuItems call appends to the existing entries and rebuilds every
 * page. A tap reaches the listener as the label, the page index and the position within that page.
 */
package app.chat.menu;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.BaseDialog;
import app.common.log.Logger;
import app.util.ScreenUtils;
import app.model.CodeBean;
import app.recycler.BaseRecyclerAdapter;
import app.recycler.BaseViewHolder;

import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.view.AutoHeightViewPager;

import java.util.ArrayList;
import java.util.List;

public class MoreMenuDialog extends BaseDialog {

    public List<CodeBean> menuItems;
    public List<View> itemViews;
    public MenuItemClickListener listener;
    public AutoHeightViewPager viewPager;
    public MenuPagerAdapter pagerAdapter;

    public MoreMenuDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.com_menu_more;
    }

    @Override
    public void bindViews(View rootView) {
        menuItems = new ArrayList<>();
        itemViews = new ArrayList<>();
        viewPager = (AutoHeightViewPager) findView(R.id.view_pager);
        // Anchors the window to the bottom at full screen width and applies the up/down animation
        // style.
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ScreenUtils.getScreenWidth(getContext());
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setWindowAnimations(R.style.anim_dlg_updown);
    }

    /**
     * This appends rather than replaces, so passing the same list twice shows each entry twice.
     * All pages are rebuilt on every call.
     */
    public MoreMenuDialog addMenuItems(List<CodeBean> menuItems) {
        this.menuItems.addAll(menuItems);
        buildPages();
        return this;
    }

    public MoreMenuDialog setListener(MenuItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface MenuItemClickListener {
        /**
         * position is relative to its page, so the index in the whole menu is page * 8 + position.
         */
        void onItemClick(String text, int page, int position);
    }

    public void buildPages() {
        // Ceiling division by 8: 17 entries give 2 remainder 1, so 3 pages; 16 entries give
        // exactly 2 pages; no entries give 0 pages and an empty pager.
        int pages = menuItems.size() % 8 == 0 ? menuItems.size() / 8 : menuItems.size() / 8 + 1;
        itemViews.clear();
        // j is the index in menuItems of the first entry on page i, and it advances by 8 per page.
        for (int j = 0, i = 0; i < pages; i++, j += 8) {
            final int page = i;
            final View view = LayoutInflater.from(getContext()).inflate(R.layout.com_layout_menu, null, false);
            RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            final MenuItemAdapter adapter = new MenuItemAdapter();
            recyclerView.setAdapter(adapter);
            // The slice is copied so the page does not hold a subList view of menuItems, which a
            // later addAll would change. For 17 entries, the third page gets index 16 only.
            adapter.setItems(new ArrayList<>(menuItems.subList(j, Math.min(j + 8, menuItems.size()))));
            adapter.setOnItemHolderClickListener(new BaseRecyclerAdapter.ItemClickListener() {
                @Override
                public void onItemClick(BaseViewHolder holder, Object item, View view, int position) {
                    Logger.debug("MenuDebug", "onItemClick=" + position);
                    if (listener != null) {
                        // The label is read from this page's own adapter at the page-relative
                        // position, so it matches the tapped cell.
                        String text = adapter.getItems().get(position).getLabel();
                        listener.onItemClick(text, page, position);
                    }
                }
            });
            itemViews.add(view);
        }
        // A fresh pager adapter over the rebuilt views replaces the previous one.
        pagerAdapter = new MenuPagerAdapter(itemViews);
        viewPager.setAdapter(pagerAdapter);
    }

    public static class MenuItemAdapter extends BaseRecyclerAdapter<CodeBean, MenuItemHolder> {
        @Override
        public MenuItemHolder createHolder(ViewGroup parent, int viewType) {
            return new MenuItemHolder(parent, R.layout.com_item_menu);
        }
    }

    public static class MenuItemHolder extends BaseViewHolder<CodeBean> {
        public YLIconFontView iconView;
        public TextView titleView;
        public LinearLayout itemLayout;

        public MenuItemHolder(ViewGroup viewGroup, int layoutResId) {
            super(viewGroup, layoutResId);
        }

        @Override
        public void onInitView(View view) {
            super.onInitView(view);
            iconView = view.findViewById(R.id.icon_font);
            titleView = view.findViewById(R.id.tv_title);
            itemLayout = view.findViewById(R.id.layout_item);

            // Taps on layout_item are routed through the base holder's child-click handling, which
            // feeds the adapter's item click listener.
            bindChildClick(R.id.layout_item);
        }

        @Override
        public void bindData(CodeBean data, int position) {
            super.bindData(data, position);
            // getCode() is used as a string resource id, and its text is rendered by the icon-font
            // view.
            iconView.setText(context.getString(data.getCode()));
            titleView.setText(data.getLabel());
        }
    }
}
