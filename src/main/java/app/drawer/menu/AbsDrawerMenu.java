/*
 * Shows a list menu as a fragment whose inflated view is placed over the activity content. show()
 * adds the fragment; initView then attaches the view, fills in the list and clears dismissed, and
 * dismiss() removes the fragment so onDestroy() takes the view down. Items report a type, and the
 * inner adapter asks the RenderFactory for an ItemRenderer per row, keeping it in the row view's
 * tag for reuse. The dismissed flag keeps show() and dismiss() from acting twice.
 */
package app.drawer.menu;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.module.common.R;
import com.lanvilio.module.common.view.menu.InnerListView;

import app.common.log.Logger;
import app.ui.adapter.BaseListAdapter;
import app.ui.compat.delegate.FragmentDelegate;
import app.ui.compat.fragment.CompatFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 抽屉菜单抽象类
 */

public abstract class AbsDrawerMenu extends CompatFragment {

    /**
     * Starts true so the first show() goes ahead; show() and initView clear it, dismiss() sets it
     * again.
     */
    public boolean dismissed = true;
    /**
     * When false, a tap on the background does not close the menu.
     */
    public boolean cancelable = true;
    public InnerListView listView;
    public ViewGroup container;
    public View drawerView;
    public DrawerMenuAdapter adapter;
    //菜单项渲染工厂
    public RenderFactory renderFactory;


    @Override
    public FragmentDelegate getDelegate() {
        return new FragmentDelegate(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.bs_drawer_menu;
    }

    @Override
    public void initView(View view) {
        view.setOnClickListener(backgroundClickListener);
        // Returns false, so touches are not consumed here and still reach click handling.
        view.setOnTouchListener(touchListener);
        drawerView = view;
        // The inflated view is added directly to the activity content view, so onDestroy() must remove it
        // or it stays on screen.
        container = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        container.addView(drawerView);
        drawerView.findViewById(R.id.drawer_menu_bg).setOnClickListener(backgroundClickListener);
        listView = (InnerListView) drawerView.findViewById(R.id.listview);
        adapter = new DrawerMenuAdapter(getActivity());
        listView.setAdapter(adapter);
        dismissed = false;
    }

    @Override
    public void logInfo(String str) {
        Logger.info("AbsDrawerMenu", str);
    }

    public void dismiss() {
        if (dismissed) {
            return;
        }
        // This is set before the getFragmentManager() check, so later calls return early even when no removal
        // happened.
        dismissed = true;
        if (getFragmentManager() == null) {
            Logger.info("AbsDrawerMenu", "dismiss when FragmentManager is null !");
            return;
        }
        try {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.remove(AbsDrawerMenu.this);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setRenderFactory(RenderFactory factory) {
        renderFactory = factory;
    }

    public View.OnClickListener backgroundClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only taps on a view with the drawer_menu_bg id, and only while cancelable, close the
            // menu.
            if (v.getId() == R.id.drawer_menu_bg && cancelable) {
                dismiss();
            }
        }
    };
    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            return false;
        }
    };
    /**
     * Rows are grouped by DrawerItem type so the ListView recycles a row only into rows of the
     * same type, which keeps each stored renderer matched to its data.
     */
    public class DrawerMenuAdapter<T extends DrawerItem> extends BaseListAdapter<T> {

        public int itemTypeCount;

        public DrawerMenuAdapter(Context context) {
            super(context);
        }

        @Override
        public void replaceAll(List<T> objects) {
            final List<Integer> types = new ArrayList<>();
            for (T object : objects) {
                if (!types.contains(object.getType())) {
                    types.add(object.getType());
                }
            }
            // Types serve directly as view type indexes, so the count is the largest type plus
            // one, and types must not be negative. Example: types 0, 2 and 3 give a count of 4; an
            // empty list gives 0.
            itemTypeCount = types.isEmpty() ? 0 : Collections.max(types) + 1;
            super.replaceAll(objects);
        }

        @Override
        public int getItemViewType(int position) {
            return ((DrawerItem) getItem(position)).getType();
        }

        @Override
        public int getViewTypeCount() {
            // The ListView needs at least one view type, so an empty menu reports 1.
            return itemTypeCount > 0 ? itemTypeCount : 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            ItemRenderer renderer;
            // A new row gets its renderer from the factory based on the item at this position; a
            // recycled row reuses the renderer stored in its tag.
            if (convertView == null) {
                if (renderFactory == null)
                    throw new IllegalArgumentException("Not set DrawerMenu's RenderFactory");
                renderer = renderFactory.createRenderer((DrawerItem) getItem(position));
                view = renderer.createView(context, parent);
                view.setTag(renderer);
            } else {
                view = convertView;
                renderer = (ItemRenderer) view.getTag();
            }
            // Binding runs for new and recycled rows alike, so anything left from a previous item
            // stays unless bindView overwrites it.
            renderer.bindView(this, position);
            return view;
        }
    }

    /**
     * 显示菜单
     */
    public void show(FragmentManager manager) {
        // A menu that is already showing is not added again.
        if (!dismissed) {
            return;
        } else {
            dismissed = false;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, getFragmentTag());
        transaction.commit();
    }

    @Override
    public void onDestroy() {
        // Removes the view that initView added to the content view; both fields are null if
        // initView never ran.
        if (container != null && drawerView != null)
            container.removeView(drawerView);
        super.onDestroy();
    }

    /**
     * Tag used when show() adds the fragment; subclasses may override it.
     */
    public String getFragmentTag() {
        return "AbsDrawerMenu";
    }


    public interface ItemRenderer {

        View createView(Context context, ViewGroup parent);

        void bindView(DrawerMenuAdapter adapter, int position);
    }

    public interface DrawerItem {

        int getType();
    }


    /**
     * 渲染工厂
     */
    public interface RenderFactory {

        ItemRenderer createRenderer(DrawerItem item);
    }

}
