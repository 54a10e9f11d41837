/*
 * Drives a contact selection screen around one shared selection, the view model's current
 * ItemCollection. The constructor only finds views; onAttach then applies the subclass hooks to
 * them, creates the view model on first use, binds its session list and resource to the recent
 * list, runs the subclass's observeViewModel and draws the count. The same collection is the
 * recent adapter's selector, is counted for the bottom bar and is handed to SelectedListActivity.
 * Taps on sessions in onItemClick and onItemCheck change it and call refreshUi. Subclasses supply
 * the view model, search and confirm, and may override the defaults for entrances, titles and
 * choice mode.
 */
package lanvilio.com.contact.kotlin.select.state;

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

import java.util.ArrayList;
import java.util.List;

import app.contacts.home.item.ContactItem;
import app.contacts.home.item.ContactItemBase;
import app.core.item.ItemCollection;
import app.core.item.SelectableItem;
import app.select.ui.SelectContactFragment;
import app.ui.navigation.BasePresenter;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity;
import com.lanvilio.ylservice.chat.bean.SessionEntity;

import lanvilio.com.contact.kotlin.adapter.ContactAdapter;
import lanvilio.com.contact.kotlin.adapter.RecentContactAdapter;
import lanvilio.com.contact.kotlin.select.SelectedListActivity;
import lanvilio.com.contact.kotlin.select.viewmodel.SelectingBaseViewModel;
import lanvilio.com.ylcontact.R;

/**
 * Base of the contact selecting screens hosted by {@link SelectContactFragment}: a search box, the
 * entrances a state offers (organisation, meeting rooms, groups ...), the recent sessions and a
 * bottom bar with the selected count and the confirm button. Subclasses say what the entrances,
 * search and confirm do.
 */
public abstract class SelectingBaseState<VM extends SelectingBaseViewModel> extends BasePresenter<SelectContactFragment>
        implements RecentContactAdapter.ItemListener {

    /**
     * Stays null until getViewModel first runs; refreshUi reads the field rather than the getter,
     * so it shows a count of zero before then.
     */
    private VM viewModel;
    private View headerView;
    private RecentContactAdapter recentAdapter;
    private ContactAdapter entranceAdapter;
    private TextView countView;
    private TextView confirmView;
    private List<? extends ContactItem> entrances;

    public SelectingBaseState(SelectContactFragment fragment) {
        super(fragment);
        // Views are looked up here, during construction, before the state is attached; the hooks
        // that fill them are only read later in onAttach.
        initViews();
    }

    /**
     * Created on first use, from the state bundle the host activity's intent carries.
     */
    public VM getViewModel() {
        if (viewModel == null) {
            Activity activity = host.getActivity();
            // The bundle is null when there is no activity, no intent or no KEY_BUNDLE_STATE
            // extra, and createViewModel then gets null.
            Bundle state = activity != null && activity.getIntent() != null
                    ? activity.getIntent().getBundleExtra("KEY_BUNDLE_STATE") : null;
            viewModel = createViewModel(state);
        }
        return viewModel;
    }

    public abstract VM createViewModel(Bundle bundle);

    /**
     * Hooks the lists to the view model's data; subclasses call super first.
     */
    public void bindViewModel(VM viewModel) {
        // The selector is set before the observers, so the recent list marks the current selection
        // from the start.
        recentAdapter.setSelector(viewModel.getCurrentResource());
        // Each new session list closes the host's dialog, replaces the recent rows and redraws the
        // count.
        viewModel.getSessionList().observe(host, sessions -> {
            host.dismissDialog();
            recentAdapter.setItems(sessions);
            refreshUi();
        });
        // A new resource value becomes the adapter's selector, and the count is redrawn from it.
        viewModel.getResource().observe(host, resource -> {
            recentAdapter.setSelector(resource);
            refreshUi();
        });
        // Loading starts only after both observers are registered, so the first results reach
        // them.
        viewModel.loadData();
    }

    /**
     * Empty hook that onAttach calls after bindViewModel, for subclasses to observe more of the
     * view model.
     */
    public void observeViewModel(VM viewModel) {
    }

    @Override
    public void onAttach() {
        // The order matters: views get their adapters, flags and listeners before data can arrive
        // from bindViewModel, and refreshUi last draws the count even when no data has come yet.
        setUpViews();
        VM vm = getViewModel();
        bindViewModel(vm);
        observeViewModel(vm);
        refreshUi();
    }

    @Override
    public void onDestroy() {
    }

    private View searchFrame;
    private TextView searchText;
    private TextView recentTitle;
    private RecyclerView entranceList;
    private RecyclerView recentList;
    private View bottomBar;

    /**
     * Only finds and inflates the views: what they show depends on the subclass, which is set up
     * in {@link #setUpViews()} once the state is attached.
     */
    private void initViews() {
        View root = getRootView();
        // Without a root view every view field and both adapters stay null; refreshUi checks each
        // of them.
        if (root == null) {
            return;
        }
        Context context = root.getContext();
        searchFrame = root.findViewById(R.id.frame_search);
        searchText = root.findViewById(R.id.tv_search);
        ViewGroup headerContainer = root.findViewById(R.id.header);
        if (headerContainer != null) {
            // Inflated without attaching and then added, so the header takes its layout params
            // from its container.
            headerView = LayoutInflater.from(context).inflate(R.layout.ycontact_header_selecting, headerContainer, false);
            headerContainer.addView(headerView);
            recentTitle = headerView.findViewById(R.id.tv_title);
            entranceList = headerView.findViewById(R.id.contact_recycler);
        }
        recentList = root.findViewById(R.id.rv_recent_contact);
        bottomBar = root.findViewById(R.id.layout_bottom);
        countView = root.findViewById(R.id.tv_count);
        confirmView = root.findViewById(R.id.tv_confirm);
        recentAdapter = new RecentContactAdapter(context);
        entranceAdapter = new ContactAdapter(context);
    }

    private void setUpViews() {
        host.setTitleRes(getTitleResId());
        if (searchFrame != null) {
            searchFrame.setVisibility(getSearchContainerVisibility());
            searchFrame.setOnClickListener(v -> openSearch());
        }
        // A null or empty hint, the default, keeps the text the layout already has.
        CharSequence hint = getSearchHint();
        if (searchText != null && hint != null && hint.length() > 0) {
            searchText.setText(hint);
        }
        if (recentTitle != null) {
            recentTitle.setText(getRecentTitle());
        }
        entrances = getEntrances();
        // Copied into a new list, as the adapter takes ContactItem while getEntrances returns a
        // wildcard list.
        entranceAdapter.setItems(new ArrayList<>(entrances));
        entranceAdapter.setOnItemClickListener((view, position) -> {
            ContactItem item = entranceAdapter.getItem(position);
            // Only ContactItemBase entrances react to a tap, by rendering themselves; other items
            // are ignored.
            if (item instanceof ContactItemBase) {
                ((ContactItemBase) item).render();
            }
        });
        if (entranceList != null) {
            entranceList.setLayoutManager(new LinearLayoutManager(entranceList.getContext()));
            entranceList.setAdapter(entranceAdapter);
        }
        // Multiple selection in the adapter needs both isMultiChoice and isShowSelectCheck; either
        // one false turns it off.
        recentAdapter.setMultiSelect(isMultiChoice() && isShowSelectCheck());
        recentAdapter.setShowSelf(shouldIncludeSelf());
        recentAdapter.setItemListener(this);
        if (recentList != null) {
            recentList.setLayoutManager(new LinearLayoutManager(recentList.getContext()));
            recentList.setAdapter(recentAdapter);
        }
        if (bottomBar != null) {
            // The count and confirm bar exists only for multiple choice; single choice confirms on
            // tap in onItemClick.
            bottomBar.setVisibility(isMultiChoice() ? View.VISIBLE : View.GONE);
        }
        if (countView != null) {
            countView.setVisibility(isCountVisible() ? View.VISIBLE : View.GONE);
            // Tapping the count opens SelectedListActivity with the current collection, the member
            // limit and the negation of shouldIncludeSelf.
            countView.setOnClickListener(v -> SelectedListActivity.Companion.launch(getContext(), getRequestCode(),
                    getViewModel().getCurrentResource(), false, getMemberLimit(), !shouldIncludeSelf()));
        }
        if (confirmView != null) {
            confirmView.setOnClickListener(v -> confirmSelection());
        }
    }

    /**
     * Redraws the selected count, the confirm button and the recent list after the selection
     * changed.
     */
    public void refreshUi() {
        ItemCollection<SelectableItem> resource = viewModel != null ? viewModel.getCurrentResource() : null;
        // The count is zero while there is no view model or no collection.
        int count = resource != null ? resource.count(false) : 0;
        if (countView != null) {
            countView.setText(getContext().getString(R.string.contacts_selected_title, count));
        }
        if (confirmView != null) {
            // Confirm is disabled at a count of zero and enabled from one.
            confirmView.setEnabled(count > 0);
        }
        if (recentAdapter != null) {
            recentAdapter.notifyDataSetChanged();
        }
    }

    public SelectContactFragment getTargetFragment() {
        return host;
    }

    public Context getContext() {
        // requireContext throws when the fragment is not attached, so these helpers work only
        // while the state is attached.
        return host.requireContext();
    }

    public Context getAppContext() {
        return host.requireContext().getApplicationContext();
    }

    public Resources getResources() {
        return host.getResources();
    }

    public View getHeaderView() {
        return headerView;
    }

    public RecentContactAdapter getRecentAdapter() {
        return recentAdapter;
    }

    public List<? extends ContactItem> getEntrances() {
        // No entrances by default; a new empty list on each call.
        return new ArrayList<ContactItemBase>();
    }

    public int getTitleResId() {
        return R.string.select_user;
    }

    public CharSequence getRecentTitle() {
        return getContext().getString(R.string.contact_recent);
    }

    /**
     * The default is the member limit of a group session.
     */
    public int getMemberLimit() {
        // Read from the conversation service on each call; this is the limit passed to
        // SelectedListActivity.
        return ServiceManager.getConversationService().getSessionMemberCountLimit(SessionBaseEntity.SessionType.GroupChat);
    }

    public int getSelectType() {
        return 0;
    }

    public int getRequestCode() {
        return SelectedListActivity.MODE_DEFAULT;
    }

    public boolean isMultiChoice() {
        return true;
    }

    public boolean isShowSelectCheck() {
        return true;
    }

    public boolean isCountVisible() {
        return true;
    }

    public boolean shouldIncludeSelf() {
        return false;
    }

    public boolean shouldFinishOnResult() {
        // Read by onActivityResult: when true, a confirmed result ends the screen.
        return false;
    }

    public CharSequence getSearchHint() {
        return null;
    }

    public int getSearchContainerVisibility() {
        // Passed straight to setVisibility on the search frame, so it must be a View visibility
        // constant.
        return View.VISIBLE;
    }

    public abstract void openSearch();

    public abstract void confirmSelection();

    /**
     * A single choice confirms the clicked session at once; a multiple choice toggles it.
     */
    @Override
    public void onItemClick(@NonNull SessionEntity info) {
        if (!isMultiChoice()) {
            // With a single choice the collection is emptied and holds only the tapped session's
            // base info; confirmSelection runs even when there was nothing to add.
            ItemCollection<SelectableItem> resource = getViewModel().getCurrentResource();
            if (resource != null && info.getBaseInfo() != null) {
                resource.clear();
                resource.addItem(info.getBaseInfo());
            }
            confirmSelection();
            return;
        }
        ItemCollection<SelectableItem> resource = getViewModel().getCurrentResource();
        if (resource != null && info.getBaseInfo() != null) {
            // Removing first tells whether the session was selected. If the count drops, it was,
            // and onItemCheck gets false, which removes it again to no effect. If the count stays
            // the same, it was not, and onItemCheck gets true and adds it. For example, 3 selected
            // with the session among them gives 2 and unchecks it; without it the count stays 3
            // and then becomes 4.
            int before = resource.count(false);
            resource.removeItem(info.getBaseInfo());
            onItemCheck(info, resource.count(false) >= before);
            return;
        }
        // Reached only when the collection or the base info is null, in which case onItemCheck
        // returns without change.
        onItemCheck(info, true);
    }

    @Override
    public void onItemCheck(@NonNull SessionEntity entity, boolean checked) {
        ItemCollection<SelectableItem> resource = getViewModel().getCurrentResource();
        // Without a collection or base info nothing changes and nothing is redrawn.
        if (resource == null || entity.getBaseInfo() == null) {
            return;
        }
        if (checked) {
            resource.addItem(entity.getBaseInfo());
        } else {
            resource.removeItem(entity.getBaseInfo());
        }
        refreshUi();
    }

    @Override
    public void onMoreClick(@NonNull SessionEntity entity) {
    }

    /**
     * A confirmed result of a picker finishes this screen when the state asks for it; otherwise the
     * selection shown is refreshed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a confirmed result with shouldFinishOnResult true passes the picker's data on as
        // this screen's result and finishes; the redraw is skipped then.
        if (resultCode == Activity.RESULT_OK && shouldFinishOnResult()) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
            }
            return;
        }
        // Any other result, a cancel included, only redraws the count and list from the current
        // collection.
        refreshUi();
    }
}
