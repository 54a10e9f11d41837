/*
 * Base screen for contact selection. onViewAttached reads the activity intent and takes a
 * SelectionModel from TransientStore using the "sourceManager" extra. It then calls the subclass's
 * initData, inflates the layout, wires the sidebar, empty views, all-member row, invited row, list
 * and search box, and registers the adapters as listeners on the model. Typing in the search box
 * hides the sectioned list, shows the result list and runs a debounced remote search through the
 * Handler and the shared SearchTask. Clearing the text restores the list and cancels a running
 * search. Checking an item toggles it in the model and then refreshes the invited row and the host
 * actions, and onDestroy undoes the listeners and any pending search.
 */
package app.contact.selector;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import contact.adapter.BaseContactAdapter;
import contact.adapter.ContactListAdapter;
import app.contact.delegate.LoadingDelegate;
import app.contact.selection.SelectionModel;
import app.common.logic.LogicCallBack;
import app.core.item.SelectableItem;
import app.util.TransientStore;

import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.base.view.SideBar;
import com.lanvilio.base.view.pinnedheaderlistview.PinnedHeaderListView;
import com.lanvilio.ylservice.contact.entity.ContactEntity;

import java.util.List;

import lanvilio.com.contact.delegate.DisplayState;
import lanvilio.com.contact.delegate.Type;
import lanvilio.com.ylcontact.R;

public abstract class BaseContactListFragment<T extends ContactListAdapter, ST extends BaseContactAdapter>
        extends LoadingDelegate {
    public ViewGroup rootView;
    public ViewGroup listContainer;
    public View searchEmptyView;
    public TextView searchEmptyText;
    public View emptyView;
    public View invitedItem;
    public CircleCombineImageView invitedIcon;
    public TextView invitedTitle;
    public TextView invitedSubTitle;
    public CheckBox invitedCheckBox;
    public ImageView invitedDeleteButton;
    public View allMemberItem;
    public TextView allMemberTitle;
    public SideBar sideBar;
    public PinnedHeaderListView listView;
    public T adapter;
    public ST resultAdapter;
    public EditText searchInput;
    public ListView searchList;
    public boolean showSearchInput = false;
    public Handler handler;
    /**
     * A single reused instance, so that handler.removeCallbacks can drop a search that is still
     * waiting before the next one is posted.
     */
    public SearchTask searchRunnable = new SearchTask();
    /**
     * Subclasses may overwrite this in initData. The search listener shows the all-member row only
     * while the state is StateIdle.
     */
    public DisplayState displayState = DisplayState.StateIdle;
    public SelectionModel dataManager;
    /**
     * Set by subclasses when a fixed entry occupies the invited row. It decides whether the search
     * hides and restores that row and whether the list gets the empty view back.
     */
    public boolean hasFixedEntity;
    public AsyncTask searchTask;
    /**
     * True while the search text is non-empty. Remote results that arrive after the text was
     * cleared are dropped by checking this flag.
     */
    public boolean searching;

    private void onConfirmClick(View v) {
        confirm();
    }

    private void onCancelClick(View v) {
        close();
    }

    public final void initAllMember() {
        allMemberItem = rootView.findViewById(R.id.item_all_member);
        allMemberTitle = allMemberItem.findViewById(R.id.title);
        allMemberItem.setVisibility(View.GONE);
    }

    public final void initInvitedItem() {
        invitedItem = rootView.findViewById(R.id.item_invited);
        invitedIcon = invitedItem.findViewById(R.id.icon);
        invitedTitle = invitedItem.findViewById(R.id.title);
        invitedSubTitle = invitedItem.findViewById(R.id.sub_title);
        invitedDeleteButton = invitedItem.findViewById(R.id.delete);
        invitedCheckBox = invitedItem.findViewById(R.id.checkbox);
        invitedItem.setVisibility(View.GONE);
    }

    public void initListView() {
        listContainer = rootView.findViewById(R.id.contacts_listview_container);
        listView = rootView.findViewById(R.id.contacts_listview);
        listView.setCanSwipe(false);
    }

    public void initSearchView() {
        searchInput = rootView.findViewById(R.id.search_input);
        searchList = rootView.findViewById(R.id.search_list);
        // The same SearchListener instance is both the text watcher and the result-list click
        // listener, so a click on a search result reaches onListItemClick.
        searchList.setOnItemClickListener(textWatcher);
        searchInput.addTextChangedListener(textWatcher);
        searchInput.setVisibility(showSearchInput ? View.VISIBLE : View.GONE);
        // The default limit is 120. An override returning zero or less leaves the input without a
        // length filter, and setFilters replaces any filters already on the field.
        if (getMaxInputLength() > 0) {
            InputFilter[] filters = new InputFilter[1];
            filters[0] = new InputFilter.LengthFilter(getMaxInputLength());
            searchInput.setFilters(filters);
        }
    }

    public int getMaxInputLength() {
        return 120;
    }

    public void close() {
        host.finish();
    }

    public abstract void initData();

    public abstract void confirm();

    public void refreshInvitedItem() {
        // Runs only when both the row and its checkbox are visible. It expects the row's tag to
        // hold a ContactEntity.
        if (invitedItem.getVisibility() == View.VISIBLE && invitedCheckBox.getVisibility() == View.VISIBLE) {
            ContactEntity entity = (ContactEntity) invitedItem.getTag();
            dataManager.getSelectState(entity, new LogicCallBack<Integer, Void>(getTask()) {
                @Override
                public void onSuccess(Integer state) {
                    // State 0 shows the box ticked and disabled. Any other state enables it and
                    // ticks it only for 1. Clickable stays false in both cases, so a tap never
                    // flips the box without going through the model.
                    if (state == 0) {
                        invitedCheckBox.setEnabled(false);
                        invitedCheckBox.setClickable(false);
                        invitedCheckBox.setChecked(true);
                    } else {
                        invitedCheckBox.setChecked(state == 1);
                        invitedCheckBox.setEnabled(true);
                        invitedCheckBox.setClickable(false);
                    }
                }
            });
        }
    }

    public abstract void onListItemClick(AdapterView<?> adapterView, View view, int position);

    public void updateActions() {
        // Host view 2 triggers confirm and view 1 triggers close. Subclasses call this first and
        // then change the title, text and enabled state.
        host.setViewOnClickListener(2, v -> onConfirmClick(v));
        host.setViewOnClickListener(1, v -> onCancelClick(v));
    }

    public abstract AsyncTask searchRemote(String keyword
            , int offset, int limit, LogicCallBack<List<ContactEntity>, Void> callBack);

    /**
     * Debounces the search: every call replaces the parameters on the shared runnable, removes the
     * pending post and reposts it 500 ms later. Typing "a", "ab", "abc" in quick succession
     * therefore runs one search for "abc". Without a handler, nothing runs.
     */
    public final void searchContacts(String keyword, int offset, int limit) {
        searchRunnable.setParams(keyword, offset, limit);
        if (handler != null) {
            handler.removeCallbacks(searchRunnable);
            handler.postDelayed(searchRunnable, 500);
        }
    }

    /**
     * contact checked item changed
     */
    public void onContactChanged(SelectableItem item) {
        if (dataManager == null) {
            return;
        }
        // Success and failure take the same path: dismiss the dialog scheduled here, notify the
        // model's listeners and redraw the invited row and actions. The screen then shows the
        // model's state whether or not the toggle worked.
        scheduleDialog(500);
        dataManager.toggleSelectedItem(item, new LogicCallBack<Void, Void>(getTask()) {
            @Override
            public void onSuccess(Void result) {
                dismissDialog();
                dataManager.notifyDataSetChanged();
                refreshInvitedItem();
                updateActions();
            }

            @Override
            public void onFailure(Void result) {
                dismissDialog();
                dataManager.notifyDataSetChanged();
                refreshInvitedItem();
                updateActions();
            }
        });
    }

    public class SearchListener implements TextWatcher, BaseContactAdapter.ItemCheckListener,
            AdapterView.OnItemClickListener {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String keyword = s.toString();
            searching = !TextUtils.isEmpty(keyword);
            if (searching) {
                // Empty views are cleared first so the list's empty placeholder does not show over
                // the search results while they load.
                listView.setEmptyView(null);
                searchList.setEmptyView(null);
                listContainer.setVisibility(View.GONE);
                searchList.setVisibility(View.VISIBLE);
                if (hasFixedEntity) {
                    invitedItem.setVisibility(View.GONE);
                }

                if (type == Type.SelectGroupAtMember) {
                    allMemberItem.setVisibility(View.GONE);
                }
                // A search always starts at offset 0 with a page of SEARCH_PAGE_SIZE (1000) items.
                searchContacts(keyword, 0, SEARCH_PAGE_SIZE);
            } else {
                listContainer.setVisibility(View.VISIBLE);
                searchList.setEmptyView(null);
                searchList.setVisibility(View.GONE);
                searchEmptyView.setVisibility(View.GONE);
                // With a fixed entry, the invited row is the visible content, so the list gets no
                // empty view. Otherwise the list's empty view is restored.
                if (hasFixedEntity) {
                    invitedItem.setVisibility(View.VISIBLE);
                    listView.setEmptyView(null);
                } else {
                    listView.setEmptyView(emptyView);
                }

                // 搜索视图改变后 更新 全部成员的可见性
                if (type == Type.SelectGroupAtMember) {
                    // The all-member row comes back only in StateIdle and only if the main adapter
                    // has items.
                    if (displayState == DisplayState.StateIdle) {
                        allMemberItem.setVisibility(adapter.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                }

                // A debounced run may still be posted here. It will still fire with the old
                // keyword, but because searching is now false, its results are ignored.
                if (searchTask != null && searchTask.getStatus() != AsyncTask.Status.FINISHED) {
                    searchTask.cancel(true);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public <Data extends SelectableItem> void onItemChecked(CompoundButton buttonView, boolean isChecked, Data data) {
            onContactChanged(data);
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            onListItemClick(adapterView, view, position);
        }
    }

    public SearchListener textWatcher = new SearchListener();

    /**
     * Used both as the page size passed to searchRemote and as the default limit of SearchTask.
     */
    private static final int SEARCH_PAGE_SIZE = 1000;

    public class SearchTask implements Runnable {

        /**
         * Holds the most recent parameters from searchContacts. A posted run reads them when it
         * fires, not when it was posted.
         */
        public String keyword = "";
        public int offset = 0;
        public int limit = SEARCH_PAGE_SIZE;

        public final void setParams(String keyword, int offset, int limit) {
            this.keyword = keyword;
            this.offset = offset;
            this.limit = limit;
        }

        @Override
        public void run() {
            // A run first cancels the previous remote search so that only one request is in
            // flight.
            if (searchTask != null && searchTask.getStatus() != AsyncTask.Status.FINISHED) {
                searchTask.cancel(true);
            }
            if (!TextUtils.isEmpty(keyword)) {
                // searchRemote may return null, as the subclasses shown here do. searchTask is
                // then null and every cancel check skips it.
                searchTask = searchRemote(keyword, offset, limit, new LogicCallBack<List<ContactEntity>, Void>(getTask()) {
                    @Override
                    public void onSuccess(List<ContactEntity> contactEntities) {
                        // Results are applied only if the user is still searching. The
                        // empty-result message is formatted with the keyword that started this
                        // run.
                        if (searching) {
                            searchList.setEmptyView(searchEmptyView);
                            searchEmptyText.setText(host.getActivity()
                                    .getString(R.string.search_none_key, SearchTask.this.keyword));
                            resultAdapter.replaceAll(contactEntities);
                        }
                    }
                });
            } else {
                // An empty keyword clears the old results instead of querying.
                if (resultAdapter != null) {
                    resultAdapter.clear();
                }
                searchList.setEmptyView(null);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches both adapters from the model before the search box listener, the remote task
        // and any queued run are released.
        unregisterAdapters();
        if (searchInput != null) {
            searchInput.removeTextChangedListener(textWatcher);
        }
        if (searchTask != null) {
            searchTask.cancel(true);
        }
        if (handler != null) {
            handler.removeCallbacks(searchRunnable);
        }
    }

    @Override
    public void onViewAttached(ViewGroup container) {
        super.onViewAttached(container);
        Intent i = host.getActivity().getIntent();
        // Without an intent the host finishes and setup stops before the handler is created.
        // handler then stays null and searchContacts does nothing.
        if (i == null) {
            host.finish();
            return;
        }
        handler = new Handler();

        String managerKey = i.getStringExtra("sourceManager");
        // dataManager can be null if nothing is stored under the key. registerAdapters,
        // unregisterAdapters and onContactChanged then skip their work.
        dataManager = (SelectionModel) TransientStore.getInstance().take(managerKey);

        // Runs before inflation, so initData can set flags such as showSearchInput and
        // displayState but cannot touch views. initSearchView reads showSearchInput later in this
        // method.
        initData();

        // With attachToRoot true, LayoutInflater returns the container itself, which is why
        // rootView and container lookups find the same views.
        rootView = (ViewGroup) LayoutInflater.from(host.getActivity()).inflate(R.layout.contacts_total_count_fragment
                , container, true);
        sideBar = container.findViewById(R.id.contacts_sidebar);
        TextView dialog = container.findViewById(R.id.contacts_indi);
        sideBar.setTextView(dialog);

        emptyView = container.findViewById(R.id.layout_empty);
        searchEmptyView = container.findViewById(R.id.layout_search_empty);
        searchEmptyText = searchEmptyView.findViewById(R.id.tv_none);

        // These need rootView and must run after inflation. initSearchView also needs searchList
        // to exist before the listener is attached.
        initAllMember();
        initInvitedItem();
        initListView();
        initSearchView();
        registerAdapters();
    }

    /**
     * Adapters that are still null when this runs are skipped and are not registered later by this
     * method.
     */
    public final void registerAdapters() {
        if (dataManager != null) {
            if (adapter != null) {
                dataManager.addListener(adapter);
            }

            if (resultAdapter != null) {
                dataManager.addListener(resultAdapter);
            }
        }
    }

    public final void unregisterAdapters() {
        if (dataManager != null) {
            if (adapter != null) {
                dataManager.removeListener(adapter);
            }

            if (resultAdapter != null) {
                dataManager.removeListener(resultAdapter);
            }
        }
    }
}
