/*
 * Pager adapter over a replaceable list of fragments. setFragments removes every fragment not in
 * the new list from the FragmentManager, runs that removal at once, then swaps the list and
 * notifies the pager. Page titles come from pageTitles when set, otherwise from the titles array,
 * otherwise empty.
 */
package app.pager;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import app.common.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用的Fragment Vp Adapter
 */
public class PagerFragmentAdapter<T extends Fragment> extends FragmentPagerAdapter {
    public FragmentManager fragmentManager;
    public ArrayList<T> fragments;

    /**
     * When non-null, this takes precedence over titles.
     */
    public List<String> pageTitles;
    public String[] titles;

    public PagerFragmentAdapter(FragmentManager fm) {
        super(fm);
        fragmentManager = fm;
        fragments = new ArrayList<>();
    }

    public PagerFragmentAdapter(FragmentManager fm, List<String> titles) {
        super(fm);
        fragmentManager = fm;
        fragments = new ArrayList<>();
        pageTitles = titles;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        try {
            super.finishUpdate(container);
        } catch (NullPointerException e) { //捕获当前异常
            Logger.error("PagerFragmentAdapter", "Catch the NullPointerException in FragmentPagerAdapter.finishUpdate");
        }
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (pageTitles != null) {
            return pageTitles.get(position);
        }
        if (titles != null) {
            return titles[position];
        }
        return "";
    }

    @Override
    public T getItem(int position) {
        // An out-of-range position gives null instead of an IndexOutOfBoundsException.
        if (position < 0 || position >= getCount()) {
            return null;
        }
        return fragments.get(position);
    }


    public final void removeFragments(List<Fragment> removeFragments) {
        if (!removeFragments.isEmpty()) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            for (Fragment f : removeFragments) {
                ft.remove(f);
            }
            ft.commit();
            // Runs the removal synchronously, so it is done before setFragments replaces the list
            // and calls notifyDataSetChanged.
            fragmentManager.executePendingTransactions();
        }
    }

    /**
     * 刷新所有的fragments
     */
    public void setFragments(List<T> fragmentArray) {
        // A null new list is a no-op, and existing fragments stay in place.
        if (fragments == null || fragmentArray == null) {
            return;
        }
        List<Fragment> removes = new ArrayList<>();
        removes.addAll(fragments);
        // Includes every fragment the manager holds, not only this adapter's. Any fragment on the
        // same manager that is absent from fragmentArray is removed as well.
        removes.addAll(fragmentManager.getFragments());
        removes.removeAll(fragmentArray);
        removeFragments(removes);
        fragments.clear();
        fragments.addAll(fragmentArray);
        notifyDataSetChanged();
    }
}
