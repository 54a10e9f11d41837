/*
 * Supplies the tab views and fragments for a tab strip from a list of tab beans. Selected and
 * unselected tabs share one layout and view holder and differ only in icon color. Each view takes
 * its id and icon text from the bean at its index. getFragments and findTabIndexById read the same
 * list, so tab, fragment and index positions line up.
 */
package app.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.core.AppContext;

import com.lanvilio.base.view.TabStrip;
import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.videophone.MainTabBean;
import com.lanvilio.videophone.R;

import java.util.ArrayList;
import java.util.List;

public class MainTabAdapter implements TabStrip.TabAdapter {

    public final Context context;
    public List<MainTabBean> tabs = new ArrayList<>();

    public MainTabAdapter(final Context context) {
        super();
        this.context = context;
    }

    @Override
    public View getSelectedView(final int index, View convertView, final ViewGroup parent) {
        ViewHolder viewHolder;
        // A new view is inflated and its holder stored as the tag only when no view is recycled. A
        // recycled view is assumed to carry a holder from this same layout.
        if (convertView == null) {
            convertView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.main_tab_item,
                    parent, false);
            viewHolder = new ViewHolder();
            viewHolder.icon = (YLIconFontView) convertView.findViewById(R.id.tab_icon);
            viewHolder.messageCount = (TextView) convertView.findViewById(R.id.text_message_count);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.icon
                .setTextColor(AppContext.getResources().getColor(R.color.com_main_6));

        // 图片资源
        if (tabs != null && index < getCount()) {
            final MainTabBean tabBean = tabs.get(index);
            // The view id is set from the bean on every call, so a recycled view never keeps the
            // id of the tab it showed before.
            convertView.setId(tabBean.getTabId());
            viewHolder.icon.setText(tabBean.getIconRes());
        }

        return convertView;
    }

    @Override
    public View getUnselectedView(final int index, View convertView, final ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.main_tab_item,
                    parent, false);
            viewHolder = new ViewHolder();
            viewHolder.icon = (YLIconFontView) convertView.findViewById(R.id.tab_icon);
            viewHolder.messageCount = (TextView) convertView.findViewById(R.id.text_message_count);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        viewHolder.icon
                .setTextColor(AppContext.getResources().getColor(R.color.com_gray_6));

        // 图片资源
        if (tabs != null && index < getCount() && index >= 0) {
            final MainTabBean tabBean = tabs.get(index);
            convertView.setId(tabBean.getTabId());
            viewHolder.icon.setText(tabBean.getIconRes());
        }

        return convertView;
    }

    public List<Fragment> getFragments() {
        final List<Fragment> res = new ArrayList<Fragment>();
        if (tabs == null) {
            return res;
        }

        // There is one fragment per bean in list order, so fragment position i belongs to tab i; a
        // null list gives an empty result.
        for (final MainTabBean tabBean : tabs) {
            res.add(tabBean.getFragment());
        }
        return res;
    }

    public int findTabIndexById(final int id) {
        int index = -1;

        if (tabs == null) {
            return index;
        }

        // This matches against getTabIndex and stops at the first hit. With three beans whose tab
        // indexes are 7, 9 and 9, an id of 9 gives 1 and an id of 5 gives -1.
        for (int i = 0, length = getCount(); i < length; i++) {
            if (tabs.get(i).getTabIndex() == id) {
                index = i;
                break;
            }
        }

        return index;
    }

    public List<MainTabBean> getTabs() {
        return tabs;
    }

    public void setTabs(final List<MainTabBean> tabs) {
        // A null argument is ignored and the previous list is kept. A non-null list is stored by
        // reference, so later changes to it show through.
        if (tabs != null) {
            this.tabs = tabs;
        }

    }

    @Override
    public int getCount() {
        return tabs != null ? tabs.size() : 0;
    }

    public static class ViewHolder {

        public YLIconFontView icon;

        public TextView messageCount;

    }
}
