package app.pager;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import b.j.a.e_2;
import b.j.a.h_2;
import b.j.a.i_2;

import app.common.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用的Fragment Vp Adapter
 */
public class PagerFragmentAdapter<T extends Fragment> extends h_2 {
    public e_2 fragmentManager;
    public ArrayList<T> fragments;

    public List<String> pageTitles;
    public String[] titles;

    public PagerFragmentAdapter(e_2 fm) {
        super(fm);
        fragmentManager = fm;
        fragments = new ArrayList<>();
    }

    public PagerFragmentAdapter(e_2 fm, List<String> titles) {
        super(fm);
        fragmentManager = fm;
        fragments = new ArrayList<>();
        pageTitles = titles;
    }

    @Override
    public void d(ViewGroup container) {
        try {
            super.d(container);
        } catch (NullPointerException e) { //捕获当前异常
            Logger.error("PagerFragmentAdapter", "Catch the NullPointerException in FragmentPagerAdapter.finishUpdate");
        }
    }

    @Override
    public int e() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence g(int position) {
        if (pageTitles != null) {
            // pageTitles takes priority over titles. If neither is set the title is empty. An
            // index out of range throws.
            return pageTitles.get(position);
        }
        if (titles != null) {
            return titles[position];
        }
        return "";
    }

    @Override
    public T v(int position) {
        if (position < 0 || position >= e()) {
            return null;
        }
        return fragments.get(position);
    }


    public final void removeFragments(List<Fragment> removeFragments) {
        // An empty list opens no transaction.
        if (!removeFragments.isEmpty()) {
            i_2 ft = fragmentManager.a();
            for (Fragment f : removeFragments) {
                ft.l(f);
            }
            ft.h();
            fragmentManager.c();
        }
    }

    /**
     * 刷新所有的fragments
     */
    public void setFragments(List<T> fragmentArray) {
        // A null list keeps the current fragments unchanged. An empty list removes them all.
        if (fragments == null || fragmentArray == null) {
            return;
        }
        List<Fragment> removes = new ArrayList<>();
        removes.addAll(fragments);
        // Every fragment held by the manager but absent from the new list is removed, including
        // ones this adapter never held.
        removes.addAll(fragmentManager.f());
        removes.removeAll(fragmentArray);
        removeFragments(removes);
        fragments.clear();
        fragments.addAll(fragmentArray);
        l();
    }
}
