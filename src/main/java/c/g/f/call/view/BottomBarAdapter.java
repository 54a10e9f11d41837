/*
 * Binds BottomBarMenuItem objects into fixed-layout rows of a RecyclerView bottom bar. Each holder
 * receives the adapter's item width at creation and applies it on every bind. The item's id,
 * enabled and selected flags, icon and title are copied onto the row's views. A null item produces
 * a hidden row.
 */
package c.g.f.call.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.recycler.BaseRecyclerAdapter;
import app.recycler.BaseViewHolder;

import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.yltalk.R;

public class BottomBarAdapter extends BaseRecyclerAdapter<BottomBarMenuItem, BottomBarAdapter.MenuItemViewHolder> {

    /**
     * Zero, which the no-argument constructor leaves in place, means the row keeps the width given
     * by its layout.
     */
    public int menuItemWidth;

    public BottomBarAdapter() {
    }

    /**
     * Every row uses the same layout and view type, and the width is captured when the holder is
     * created, so changing menuItemWidth later only affects new holders.
     */
    @Override
    public MenuItemViewHolder createHolder(ViewGroup parent, int viewType) {
        return new MenuItemViewHolder(parent, R.layout.tk_phone_bottom_bar_menu_item, menuItemWidth);

    }

    public BottomBarAdapter(int itemWidth) {
        menuItemWidth = itemWidth;
    }

    public static class MenuItemViewHolder extends BaseViewHolder<BottomBarMenuItem> {

        public int itemWidth;

        public MenuItemViewHolder(ViewGroup itemView, int resId, int itemWidth) {
            super(itemView, resId);
            this.itemWidth = itemWidth;
        }

        @Override
        public void bindData(BottomBarMenuItem menuItem, int position) {
            super.bindData(menuItem, position);
            // Writes into the existing layout params without calling setLayoutParams. The new
            // width therefore takes effect on the row's next layout pass.
            if (itemWidth != 0) {
                rootView.getLayoutParams().width = itemWidth;
            }
            // Because holders are reused, visibility is set to VISIBLE here to undo a hide left
            // over from an earlier null item.
            if (menuItem != null) {
                rootView.setVisibility(View.VISIBLE);
                // The row takes the item's id, so click handling can tell items apart by view id.
                rootView.setId(menuItem.getId());
                rootView.setEnabled(menuItem.isEnabled());
                rootView.setSelected(menuItem.isSelected());
                View icon = getView(R.id.layout_icon);
                icon.setEnabled(menuItem.isEnabled());
                icon.setSelected(menuItem.isSelected());
                getView(R.id.tv_title).setEnabled(menuItem.isEnabled());

                YLIconFontView iconFontView = (YLIconFontView) getView(R.id.iv_icon_font);
                ImageView iconView = (ImageView) getView(R.id.iv_icon);
                // An icon font wins over an image background. With neither set, both icon views
                // are hidden. Each branch sets both visibilities, so a recycled row never shows a
                // stale icon type.
                if (menuItem.getIconFont() != 0) {
                    iconFontView.setVisibility(View.VISIBLE);
                    iconView.setVisibility(View.GONE);
                    iconFontView.setText(menuItem.getIconFont());
                    // A zero colour or background skips the call, so the view keeps whatever value
                    // it already had.
                    if (menuItem.getIconFontColor() != 0) {
                        iconFontView.setTextColor(iconFontView.getResources().getColorStateList(menuItem.getIconFontColor()));
                    }

                    if (menuItem.getIconFontBackground() != 0) {
                        iconFontView.setBackgroundResource(menuItem.getIconFontBackground());
                    }
                } else if (menuItem.getImageBackground() != 0) {
                    iconFontView.setVisibility(View.GONE);
                    iconView.setVisibility(View.VISIBLE);
                    iconView.setBackgroundResource(menuItem.getImageBackground());
                } else {
                    iconFontView.setVisibility(View.GONE);
                    iconView.setVisibility(View.GONE);
                }
                setTextRes(R.id.tv_title, menuItem.getTitle());
            } else {
                // Null entries take a position in the list but are not drawn.
                rootView.setVisibility(View.GONE);
            }
        }
    }
}
