/*
 * Sets up one list page per group list and wires it to the view model. onAttach sets the title,
 * then builds the view model lazily through getViewModel, then runs bindViewModel and after it
 * observeViewModel. bindViewModel adds a RecentContactAdapter and its title for each page,
 * observes that page's LiveData, starts its count and first-page loads, and finally sets the
 * ViewPager adapter. GroupPagerAdapter builds its pages from the shared pageAdapters and
 * pageTitles lists. Count updates rewrite the titles and notify the pager.
 */
package lanvilio.com.contact.kotlin.mygroup.state;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.module.manager.RouterManager;
import app.ui.navigation.BasePresenter;

import com.lanvilio.module.common.router.IChatRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity;
import com.lanvilio.ylservice.chat.bean.SessionEntity;

import lanvilio.com.contact.kotlin.adapter.RecentContactAdapter;
import lanvilio.com.contact.kotlin.mygroup.MyGroupFragment;
import lanvilio.com.contact.kotlin.mygroup.viewmodel.MyGroupBaseViewModel;
import lanvilio.com.ylcontact.R;

/**
 * Base of the "my groups" screens hosted by {@link MyGroupFragment}: the groups I created and, unless
 * {@link #isCreatedOnly()}, the groups I joined, one page each. Selecting subclasses turn on the
 * check boxes and the bottom bar.
 */
public abstract class MyGroupBaseState<VM extends MyGroupBaseViewModel> extends BasePresenter<MyGroupFragment>
        implements RecentContactAdapter.ItemListener {

    /**
     * Rows requested per load. Both first loads pass -1L as their first argument together with
     * this size.
     */
    private static final int PAGE_SIZE = 50;

    private VM viewModel;
    private final View searchFrame;
    private final ViewPager viewPager;
    private final TabLayout tabLayout;
    private final List<RecentContactAdapter> pageAdapters = new ArrayList<>();
    private final List<String> pageTitles = new ArrayList<>();

    public MyGroupBaseState(MyGroupFragment fragment) {
        super(fragment);
        // Views are looked up once here through getRootView. Each may be null when the root or the
        // id is missing, and later code checks for that.
        searchFrame = findViewById(R.id.frame_search);
        viewPager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tab_layout);
    }

    /**
     * Unchecked cast: a wrong T for the id fails at the caller's assignment, not here. A null root
     * gives null.
     */
    public <T extends View> T findViewById(int id) {
        View root = getRootView();
        return root == null ? null : (T) root.findViewById(id);
    }

    public VM getViewModel() {
        // Built once. The bundle is the KEY_BUNDLE_STATE extra of the host activity's intent, or
        // null when the activity, intent or extra is missing, so createViewModel must accept null.
        if (viewModel == null) {
            Activity activity = host.getActivity();
            Bundle state = activity != null && activity.getIntent() != null
                    ? activity.getIntent().getBundleExtra("KEY_BUNDLE_STATE") : null;
            viewModel = createViewModel(state);
        }
        return viewModel;
    }

    public abstract VM createViewModel(Bundle bundle);

    /**
     * Fills one page per group list and loads the first page of each; subclasses call super
     * first.
     */
    public void bindViewModel(VM viewModel) {
        // The created page is always added first, so it has index 0, matching setPageTitle(0,
        // ...); the joined page, when present, has index 1.
        RecentContactAdapter created = addPage(getContext().getString(R.string.ysearch_my_group_created));
        viewModel.getCreatedGroups().observe(host, created::setItems);
        viewModel.getCreatedCount().observe(host, count -> setPageTitle(0, R.string.ysearch_my_group_created, count));
        viewModel.loadMyCreatedCount();
        // Loads only the first page: the callback ignores hasMore, so no further page is requested
        // from here.
        viewModel.loadMyCreatedGroupList(-1L, PAGE_SIZE, hasMore -> kotlin.Unit.INSTANCE);
        if (!isCreatedOnly()) {
            RecentContactAdapter joined = addPage(getContext().getString(R.string.contact_my_joined_group));
            viewModel.getJoinedGroups().observe(host, joined::setItems);
            viewModel.getJoinCount().observe(host, count -> setPageTitle(1, R.string.contact_my_joined_group, count));
            viewModel.loadMyJoinCount();
            viewModel.loadMyJoinGroupList(-1L, PAGE_SIZE, hasMore -> kotlin.Unit.INSTANCE);
        }
        // The pager adapter is set only after all pages exist, because getCount reads
        // pageAdapters.
        if (viewPager != null) {
            viewPager.setAdapter(new GroupPagerAdapter());
            if (tabLayout != null) {
                tabLayout.setupWithViewPager(viewPager);
                // With only the created list there is a single page, so the tabs are hidden.
                tabLayout.setVisibility(isCreatedOnly() ? View.GONE : View.VISIBLE);
            }
        }
    }

    private RecentContactAdapter addPage(String title) {
        RecentContactAdapter adapter = new RecentContactAdapter(getContext());
        // Both settings follow isSelectable. A selecting state takes its selector from the view
        // model's session cache.
        adapter.setMultiSelect(isSelectable());
        adapter.setSelector(isSelectable() ? getViewModel().getSessionCache() : null);
        adapter.setItemListener(this);
        pageAdapters.add(adapter);
        pageTitles.add(title);
        return adapter;
    }

    /**
     * Example: a count of 12 turns the title into the string followed by (12), and a null count
     * leaves the plain string. An index past the last page, such as 1 when only the created page
     * exists, is ignored.
     */
    private void setPageTitle(int index, int titleRes, Integer count) {
        if (index >= pageTitles.size()) {
            return;
        }
        pageTitles.set(index, getContext().getString(titleRes) + (count != null ? "(" + count + ")" : ""));
        if (viewPager != null && viewPager.getAdapter() != null) {
            // Notifying the pager makes a TabLayout set up with it reread getPageTitle, and the
            // override below also rebinds every page's rows.
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Empty hook that onAttach runs after bindViewModel, so subclass observers see the pages
     * already set up.
     */
    public void observeViewModel(VM viewModel) {
    }

    @Override
    public void onAttach() {
        host.setTitleRes(R.string.contact_my_group);
        VM vm = getViewModel();
        bindViewModel(vm);
        observeViewModel(vm);
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Selecting states show check boxes; the plain list opens the clicked group's chat.
     */
    public boolean isSelectable() {
        // By default only MyGroupSelectableState and its subclasses count as selecting;
        // selectability follows from the class, unless a subclass overrides this method.
        return this instanceof MyGroupSelectableState;
    }

    public boolean isCreatedOnly() {
        return false;
    }

    public boolean isChatEnabled() {
        return true;
    }

    public int getMemberLimit() {
        // Asks the conversation service for the group chat member limit on each call; nothing is
        // cached here.
        return ServiceManager.getConversationService().getSessionMemberCountLimit(SessionBaseEntity.SessionType.GroupChat);
    }

    @Override
    public void onItemClick(@NonNull SessionEntity info) {
        // When the chat router is found, the group's session detail opens; with no router the
        // click does nothing.
        IChatRouter router = RouterManager.getService("/ylchat/router");
        if (router != null) {
            router.openSessionDetail(getActivity(), info);
        }
    }

    @Override
    public void onItemCheck(@NonNull SessionEntity entity, boolean checked) {
    }

    @Override
    public void onMoreClick(@NonNull SessionEntity entity) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Whatever result comes back, the pages rebind their rows; requestCode, resultCode and
        // data are not read.
        if (viewPager != null && viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    public MyGroupFragment getTargetFragment() {
        return host;
    }

    public Context getContext() {
        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // page helpers that call it must run while it is attached.
        return host.requireContext();
    }

    public Resources getResources() {
        return host.getResources();
    }

    public View getSearchFrame() {
        return searchFrame;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * One list page per group list; a data change also rebinds the pages' rows, so check boxes
     * follow the selection.
     */
    private class GroupPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pageAdapters.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // A page object is the inflated view itself, as instantiateItem returns it, so an
            // identity check is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each call inflates a fresh page and gives its RecyclerView the long-lived list
            // adapter for that position.
            View page = LayoutInflater.from(container.getContext()).inflate(R.layout.ycontact_page_my_group, container, false);
            RecyclerView list = page.findViewById(R.id.recycler_view);
            list.setLayoutManager(new LinearLayoutManager(container.getContext()));
            list.setAdapter(pageAdapters.get(position));
            TextView empty = page.findViewById(R.id.tv_none);
            if (empty != null) {
                empty.setText(R.string.list_empty);
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only the view is removed; the page's RecentContactAdapter stays in pageAdapters and
            // keeps receiving data.
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles.get(position);
        }

        @Override
        public void notifyDataSetChanged() {
            // super runs first, so ViewPager recounts the pages and titles before the row adapters
            // rebind.
            super.notifyDataSetChanged();
            for (RecentContactAdapter adapter : pageAdapters) {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
