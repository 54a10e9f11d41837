/*
 * Browses an organization tree through a breadcrumb bar. It loads the current node's children from
 * the contact service into a list, and text in the search box swaps that list for debounced search
 * results. onViewAttached inflates the layout, lets a subclass set its mode flags, reads the start
 * node and SelectionModel from TransientStore, and only then builds the adapters and wires
 * listeners; the adapters take their flags and model at construction. In multi-select mode, taps
 * toggle entries in the shared SelectionModel, and most additions are checked against getMaxCount.
 * Each finished change redraws the adapters, the selected-contacts grid and the select-all box.
 * One private listener object receives every view, adapter, crumb and stack callback and routes it
 * back into the delegate's methods.
 */
package app.contact.organize;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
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
import android.widget.ListView;
import android.widget.TextView;

import contact.adapter.BaseContactAdapter;
import contact.adapter.OrgNodeAdapter;
import contact.adapter.SearchAdapter;
import app.contact.delegate.LoadingDelegate;
import app.contact.list.ListItem;
import contact.node.NameProvider;
import contact.node.NodeItem;
import contact.node.ShortNameItem;
import app.contact.selection.SelectionModel;
import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.core.item.SelectableItem;
import app.util.ToastUtils;
import app.util.TransientStore;
import app.timezone.ListUtils;

import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.data.TypeItem;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.contact.ContactDetailActivity;
import lanvilio.com.contact.PhoneBookActivity;
import lanvilio.com.contact.delegate.DisplayState;
import lanvilio.com.contact.view.CrumbView;
import lanvilio.com.contact.view.FlowContactChildView;
import lanvilio.com.contact.view.FlowContactLayout;
import lanvilio.com.contact.view.GridContactView;
import lanvilio.com.ylcontact.R;

public abstract class BaseCrumbDelegate extends LoadingDelegate {
    protected final String TAG = "BaseCrumbDelegate";

    /**
     * Node whose children the list shows. Only changeCurrentNode replaces it after setup, and most
     * methods dereference it and its node without a null check.
     */
    public NodeItem currentNode;
    /**
     * Path of crumbs from the tree root down to currentNode. pushParentStack fills it at start,
     * push adds a level when a type-1 entry is opened, and popTo trims it when navigating back up.
     */
    public ListItem crumbStack = new ListItem();
    public TextView titleText;
    public TextView titleSubText;

    public OrgNodeAdapter contactAdapter;
    public SearchAdapter searchAdapter;

    /**
     * These mode flags must be set in applyModeFlags, before the adapters are built. multiSelect,
     * includeGroups and localOnly go into OrgNodeAdapter, includeGroups and filterByType go into
     * the child query, and the search filter reads filterByType and includeGroups.
     */
    public boolean multiSelect = false;
    public boolean includeGroups = false;
    public boolean localOnly = false;
    public boolean filterByType = false;
    /**
     * Selection model shared with both adapters and the selected grid, taken from TransientStore
     * in loadArguments. If it is still null after that, the activity is finished and nothing else
     * is wired.
     */
    public SelectionModel dataSource;

    public ViewGroup contactContainer;
    public ListView listView;
    public View emptyView;
    public View searchEmptyView;
    public TextView searchEmptyText;
    public CrumbView crumbView;

    public GridContactView selectedContactGrid;
    public ViewGroup selectAllContainer;
    public CheckBox selectAllCheckBox;
    public EditText searchInput;
    public YLIconFontView arrowRightIcon;

    /**
     * Set when a non-empty keyword search starts, and cleared by cancelSearch or an empty keyword.
     */
    public boolean searching = false;
    /**
     * Created in onViewAttached, so scheduleSearch works only after the view is attached;
     * cancelSearch tolerates it being null.
     */
    public Handler searchHandler;
    /**
     * One reused runnable, so removeCallbacks can drop a pending search when a newer keystroke
     * reschedules it.
     */
    private SearchRunnable searchRunnable;
    /**
     * Last started search task; the next run and cancelSearch cancel it while it is unfinished.
     */
    private AsyncTask searchTask;
    private DelegateListener uiListener = new DelegateListener();

    /**
     * Cap on selected plus excluded items, enforced by checkContactLimit and passed on to
     * PhoneBookActivity. Subclasses may override it.
     */
    public int getMaxCount() {
        return 100;
    }

    /**
     * Character cap for the search input; a value of zero or less leaves the input without a
     * length filter.
     */
    public int getNameMaxLength() {
        return 120;
    }

    /**
     * Hook for subclasses to set the mode flags. It runs in onViewAttached before loadArguments
     * and before any adapter is created.
     */
    public void applyModeFlags() {
    }

    public BaseCrumbDelegate() {
        searchRunnable = new SearchRunnable();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parks the current node and the data source in TransientStore under generated keys and
        // saves those keys under the same extra names that loadArguments reads from the intent.
        savedInstanceState.putString("currentOrgNode",
                TransientStore.getInstance().putAndGenerateKey(currentNode.getNode()));
        savedInstanceState.putString("sourceManager",
                TransientStore.getInstance().putAndGenerateKey(dataSource));
    }

    @Override
    public void onViewAttached(ViewGroup parent) {
        // The no-argument Handler binds to the calling thread's looper, so debounced searches run
        // on the thread that attached the view.
        searchHandler = new Handler();
        // With attachToRoot set to true, inflate returns parent itself, so rootView and
        // contactContainer are the parent and every lookup below searches the whole parent.
        View rootView = LayoutInflater.from(host.getActivity())
                .inflate(R.layout.contact_organize_fragment, parent, true);

        contactContainer = (ViewGroup) rootView;
        listView = contactContainer.findViewById(R.id.lv_contact);

        emptyView = rootView.findViewById(R.id.layout_empty);
        searchEmptyView = parent.findViewById(R.id.layout_search_empty);
        searchEmptyText = searchEmptyView.findViewById(R.id.tv_none);
        crumbView = parent.findViewById(R.id.crumb_view);

        selectedContactGrid = parent.findViewById(R.id.selected_contact_layer);
        selectedContactGrid.setListener(uiListener);

        selectAllContainer = parent.findViewById(R.id.crumb_select_all_container);
        selectAllCheckBox = parent.findViewById(R.id.crumb_select_all);
        searchInput = parent.findViewById(R.id.search_input);
        // Installs a single LengthFilter, for example 120 characters by default, replacing any
        // filters already on the input.
        if (getNameMaxLength() > 0) {
            InputFilter[] inputFilters = new InputFilter[1];
            inputFilters[0] = new InputFilter.LengthFilter(getNameMaxLength());
            searchInput.setFilters(inputFilters);
        }

        // Order matters here: flags first, then the node and model, then adapters that consume
        // both.
        applyModeFlags();
        loadArguments();

        // loadArguments returns early without setting dataSource when the activity has no intent,
        // and this check also covers a missing model.
        if (dataSource == null) {
            Logger.error(TAG, "initView: mDataSource is null");
            host.getActivity().finish();
            return;
        }
        crumbView.setCrumbStacks(crumbStack);
        crumbView.setTagListener(uiListener);

        // Stack changes are reported to the listener, whose onStackChanged does nothing.
        crumbStack.addOnStackChangedListener(uiListener);
        contactAdapter = new OrgNodeAdapter(host.getActivity(), multiSelect, includeGroups, localOnly, dataSource);
        contactAdapter.setModelSelectedListener(uiListener);
        searchAdapter = new SearchAdapter(host.getActivity(), multiSelect ? DisplayState.StateMultiSelect : DisplayState.StateIdle);
        searchAdapter.setSelectionModel(dataSource);
        searchAdapter.setCheckListener(uiListener);
        // Both adapters listen to the model for selection changes; onDestroy removes them again.
        dataSource.addListener(contactAdapter);
        dataSource.addListener(searchAdapter);

        // updateSelectAll detaches this listener while it sets the box from code, so that only
        // user changes trigger bulk selection.
        selectAllCheckBox.setOnCheckedChangeListener(uiListener);
        listView.setOnItemClickListener(uiListener);
        listView.setAdapter(contactAdapter);
        searchInput.addTextChangedListener(uiListener);
        selectAllContainer.setOnClickListener(uiListener);

        // Triggers the first child load for the start node and trims the crumb stack to it.
        changeCurrentNode(currentNode);
    }

    /**
     * Restores the start node and the selection model from TransientStore using keys passed as
     * intent extras. It then seeds the crumb stack with the node's whole ancestry.
     */
    public void loadArguments() {
        Intent intent = host.getActivity().getIntent();
        if (intent == null) {
            host.finish();
            return;
        }

        String orgMgrKey = intent.getStringExtra("currentOrgNode");
        OrgNodeEntity orgNodeEntity = (OrgNodeEntity) TransientStore.getInstance().take(orgMgrKey);
        String key = intent.getStringExtra("sourceManager");
        currentNode = new NodeItem(orgNodeEntity);
        dataSource = (SelectionModel) TransientStore.getInstance().take(key);

        // Walks parent links upward, adding each ancestor at the front so the stack runs root
        // first and the current node last.
        pushParentStack(currentNode);
        crumbStack.update(false);
    }

    /**
     * Moves to the crumb before the current one when that crumb is a NodeItem. It returns false in
     * every case, so it never reports the back press as consumed.
     */
    @Override
    public boolean onBackPressed() {
        ListItem.NamedItem item = crumbStack.previous(currentNode);
        if (item instanceof NodeItem) {
            NodeItem prevItem = (NodeItem) item;
            changeCurrentNode(prevItem);
        }

        return false;
    }

    /**
     * True only when the current node's children are loaded (status 2) and every child is either a
     * type-1 node, selected or excluded. For example, children [type-1 node, selected A,
     * unselected B] return false at B, and a loaded node with no children returns true.
     */
    public boolean isAllSelected() {
        if (currentNode.getNode().getDataLoadStatus() == 2) {
            List selectedItems = dataSource.getSelectedItems();
            for (OrgNodeEntity entity : currentNode.getNode().getChildList()) {
                if (1 == entity.getNodeType()
                        || selectedItems.contains(entity)
                        || dataSource.getExcludedItems().contains(entity)) {
                    continue;
                }
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending or running search so no callback touches the views after destruction.
        cancelSearch();
        crumbStack.removeOnStackChangedListener(uiListener);

        // dataSource can be null when onViewAttached bailed out early, in which case the adapters
        // were never registered.
        if (dataSource != null) {
            dataSource.removeListener(contactAdapter);
            dataSource.removeListener(searchAdapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-syncs the grid and the select-all box with selection changes made while the delegate
        // was paused.
        refreshSelectedGrid();
        updateSelectAll();
    }

    public void refresh() {
        refreshNode(false);
    }

    // load status: 0 = not loaded, 1 = loading, 2 = loaded
    public void refreshNode(boolean newDataLoad) {
        OrgNodeEntity orgNode = currentNode.getNode();

        if (orgNode == null) {
            Logger.error(TAG, "refreshUI: orgNode is null");
            return;
        }

        // Resetting to status 0 forces the request below even if children were cached.
        if (newDataLoad) {
            orgNode.setDataLoadStatus(0);
        }

        // A load already in flight is not started a second time.
        if (orgNode.getDataLoadStatus() == 1) {
            return;
        }

        // Cached children are redrawn without a service call.
        if (orgNode.isChildLoaded() && orgNode.getDataLoadStatus() == 2) {
            updateEmptyView(orgNode);
            updateSelectAll();
            refreshSelectedGrid();
            return;
        }

        // In local-only mode the node is only marked as loading (status 1) and no request is made,
        // so later calls for this node stop at the status-1 check unless newDataLoad resets it.
        if (localOnly) {
            markLoading();
        } else {
            loadChildNodes();
        }
    }

    /**
     * Debounces the search: each call overwrites the arguments and removes the pending post, so
     * only the last call within 500 ms runs. For example, "ab" typed and then "abc" 200 ms later
     * yields one search for "abc", 500 ms after the second keystroke.
     */
    public void scheduleSearch(String keyword, int offset, int count) {
        searchRunnable.setSearchArgs(keyword, offset, count);
        searchHandler.removeCallbacks(searchRunnable);
        searchHandler.postDelayed(searchRunnable, 500L);
    }

    private void cancelSearch() {
        if (searchHandler != null) {
            searchHandler.removeCallbacks(searchRunnable);
        }
        if (searchTask != null && searchTask.getStatus() != AsyncTask.Status.FINISHED) {
            searchTask.cancel(true);
        }
        searching = false;
    }

    /**
     * Runs the service search and converts hits into TypeItems for the search adapter. Results are
     * dropped when the callback is null or its releasable is missing or already released.
     */
    public AsyncTask searchContact(String keyword, int offset, int count,
                                    final LogicCallBack<List<TypeItem>, String> callBack) {
        return ServiceManager.getContactService().searchContact(keyword, offset, count,
                new LogicCallBack<List<OrgNodeEntity>, Void>() {
            @Override
            public void onSuccess(List<OrgNodeEntity> result) {
                if (callBack != null && callBack.getReleasable() != null
                        && !callBack.getReleasable().isReleased()) {
                    List items = new ArrayList<>();
                    for (OrgNodeEntity entity : result) {
                        // skip entries that the current mode filters out
                        if (filterByType && entity.getNodeType() != 2
                                || entity.getNodeType() == 5 && includeGroups) {
                            continue;
                        }
                        // Every kept hit is wrapped as type 1001, the only type onItemClick acts
                        // on in single-select search mode.
                        items.add(new TypeItem(1001, entity));
                    }
                    callBack.onSuccess(items);
                }
            }
        });
    }

    /**
     * Recursively adds the item and then its ancestors to the front of the crumb stack. The
     * recursion ends at a null item or one without a node, so its depth equals the node's depth in
     * the tree.
     */
    private void pushParentStack(NodeItem item) {
        if (item == null || item.getNode() == null) {
            return;
        }

        crumbStack.addFirst(item, false);
        pushParentStack(new NodeItem(item.getNode().getParent()));
    }

    /**
     * Multi-select handling of a tap in browse mode. A type-1 entry is entered as a new crumb
     * level. Any other entry must be loaded (status 2) and is then toggled in the model, or opened
     * in ContactDetailActivity when multiSelect is off.
     */
    public void onListItemClick(int position) {
        OrgNodeEntity node = contactAdapter.getItem(position);
        if (node == null) {
            return;
        }

        if (1 == node.getNodeType()) {
            NodeItem tag = new NodeItem(node);
            crumbStack.push(tag, true);
            changeCurrentNode(tag);
        } else {
            if (node.getDataLoadStatus() != 2) {
                return;
            }
            if (multiSelect) {
                // The limit is checked only for additions; an already-selected entry can always be
                // removed.
                if (!dataSource.getSelectedItems().contains(node)
                        && checkContactLimit(1)) {
                    return;
                }
                // The loading dialog is scheduled with a 500 ms delay and dismissed in the success
                // callback.
                scheduleDialog(500L);
                dataSource.toggleSelectedItem(node, new LogicCallBack<Void, Void>(getTask()) {
                    @Override
                    public void onSuccess(Void entity) {
                        dismissDialog();
                        contactAdapter.notifyDataSetChanged();
                        refreshSelectedGrid();
                        updateSelectAll();
                    }
                });
            } else {
                ContactDetailActivity.startWithNode(host.getActivity(), node, null);
            }
        }
    }
    /**
     * Pending search arguments for the debounce. The defaults are an empty keyword, offset 0 and
     * count 1000, and setSearchArgs replaces them before each post.
     */
    private class SearchRunnable implements Runnable {
        private String keyword = "";
        private int offset = 0;
        private int count = 1000;

        public void setSearchArgs(String keyword, int offset, int count) {
            this.keyword = keyword;
            this.offset = offset;
            this.count = count;
        }

        @Override
        public void run() {
            // Only the newest search may deliver results, so an unfinished earlier task is
            // cancelled first.
            if (searchTask != null && searchTask.getStatus() != AsyncTask.Status.FINISHED) {
                searchTask.cancel(true);
            }
            if (!TextUtils.isEmpty(keyword)) {
                searching = true;
                searchTask = searchContact(keyword, offset, count, new LogicCallBack<List<TypeItem>, String>(getTask()) {
                    @Override
                    public void onSuccess(List<TypeItem> result) {
                        // The empty view is attached only once results arrive, so no "no results"
                        // message shows while the search runs.
                        listView.setEmptyView(searchEmptyView);
                        searchEmptyText.setText(host.getActivity().getString(R.string.search_none_key, keyword));
                        searchAdapter.replaceAll(result);
                    }
                });
            } else {
                searching = false;
                searchAdapter.clear();
            }
        }
    }

    /**
     * Shows the select-all row only in multi-select when children are loaded, at least one exists,
     * the search box is empty and no child is a type-1 node. The selected grid is shown when the
     * model has at least one selection.
     */
    public void refreshSelectedGrid() {
        if (multiSelect && currentNode.getNode().getDataLoadStatus() == 2
                && currentNode.getNode().getChildList().size() > 0
                && TextUtils.isEmpty(searchInput.getText().toString())
                && !hasSubOrgs()) {
            selectAllContainer.setVisibility(View.VISIBLE);
        } else {
            selectAllContainer.setVisibility(View.GONE);
        }
        if (dataSource != null) {
            List selected = dataSource.getSelectedItems();
            if (selected != null) {
                selectedContactGrid.setVisibility((selected.isEmpty()) ? View.GONE : View.VISIBLE);
                selectedContactGrid.setDataList(selected);
            } else {
                selectedContactGrid.setVisibility(View.GONE);
            }
        } else {
            selectedContactGrid.setVisibility(View.GONE);
        }
    }

    /**
     * Hands the node's children to the adapter, then shows the empty view when the node is null or
     * has no children.
     */
    private void updateEmptyView(OrgNodeEntity currentNode) {
        contactAdapter.replaceChildren(currentNode);

        if (currentNode == null || ListUtils.isEmpty(currentNode.getChildList())) {
            emptyView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Requests all children of the current node from the contact service. The node is marked
     * loading (status 1) first so refreshNode will not start a duplicate request.
     */
    private void loadChildNodes() {
        final OrgNodeEntity orgNode = currentNode.getNode();
        orgNode.setDataLoadStatus(1);
        scheduleDialog(500L);
        ServiceManager.getContactService().getOrgChildNodeList(orgNode.getId(), includeGroups,
                filterByType, 0, -1,
                new LogicCallBack<List<OrgNodeEntity>, Void>(getTask()) {
            @Override
            public void onFailure(Void data) {
                dismissDialog();
                // Status returns to 0 after a failure, so the next refresh retries the request.
                orgNode.setDataLoadStatus(0);
                updateEmptyView(currentNode.getNode());
            }

            @Override
            public void onSuccess(List<OrgNodeEntity> result) {
                dismissDialog();
                // The fetched list replaces the old children; null entries are skipped, and each
                // child's parent is set so that pushParentStack and changeCurrentNode can walk
                // back up from it.
                orgNode.setDataLoadStatus(2);
                orgNode.getChildList().clear();
                for (OrgNodeEntity entity : result) {
                    if (entity == null) {
                        continue;
                    }
                    entity.setParent(orgNode);
                    orgNode.getChildList().add(entity);
                }
                updateEmptyView(currentNode.getNode());
                refreshSelectedGrid();
                updateSelectAll();
            }
        });
    }

    private void markLoading() {
        currentNode.getNode().setDataLoadStatus(1);
    }

    /**
     * Syncs the select-all box with isAllSelected once children are loaded and non-empty. The
     * listener is detached during setChecked so the programmatic change does not fire a bulk
     * select or cancel.
     */
    public void updateSelectAll() {
        if (!multiSelect) {
            return;
        }
        if (currentNode.getNode().getDataLoadStatus() == 2
                && currentNode.getNode().getChildList().size() > 0) {
            selectAllCheckBox.setOnCheckedChangeListener(null);
            selectAllCheckBox.setChecked(isAllSelected());
            selectAllCheckBox.setOnCheckedChangeListener(uiListener);
        }
    }

    /**
     * Builds the selection title bar once; the titleText null check makes every later call do
     * nothing. It requires dataSource to be set.
     */
    public void initTitleBar() {
        if (dataSource != null && titleText == null) {
            host.setViewDrawableRes(1, 0, 0);
            host.setViewText(1, AppContext.getString(R.string.bs_cancel));
            host.setViewText(2, AppContext.getString(R.string.bs_confirm));
            View selectTitle = View.inflate(host.getActivity(), R.layout.layout_select_contact_title_view, null);
            host.replaceViewContent(3, selectTitle);
            host.getActivity().findViewById(R.id.title_rl_center).setOnClickListener(uiListener);
            titleText = host.getActivity().findViewById(R.id.title_bar_text);
            titleText.setText(R.string.select_user);
            titleSubText = host.getActivity().findViewById(R.id.title_bar_sub_text);
            arrowRightIcon = host.getActivity().findViewById(R.id.arrow_right);
        }

    }

    /**
     * Returns true, and shows a toast, when adding delta items would push selected plus excluded
     * past getMaxCount. For example, with a maximum of 100, 95 selected and 3 excluded, a delta of
     * 3 gives 101 and is refused, while a delta of 2 gives exactly 100 and is allowed.
     */
    public boolean checkContactLimit(int delta) {
        int excludedTotal = dataSource.getExcludedItems().size();
        if (delta + dataSource.getSelectedCount() + excludedTotal > getMaxCount()) {
            ToastUtils.showText(host.getActivity(), AppContext
                    .getFormattedString(R.string.toast_invite_user_limit_msg, getMaxCount()));
            return true;
        }
        return false;
    }

    /**
     * Bulk-selects or bulk-cancels the given list. Both success and failure redraw the adapter and
     * the grid, so the list reflects whatever state the model ends in.
     */
    public void syncSelection(final boolean isSelected, List<OrgNodeEntity> list) {
        scheduleDialog(500L);
        if (isSelected) {
            dataSource.selectItems(list, new LogicCallBack<Boolean, Void>() {
                @Override
                public void onFailure(Void data) {
                    super.onFailure(data);
                    dismissDialog();
                    contactAdapter.notifyDataSetChanged();
                    refreshSelectedGrid();
                }

                @Override
                public void onSuccess(Boolean isAll) {
                    dismissDialog();
                    contactAdapter.notifyDataSetChanged();
                    refreshSelectedGrid();
                }
            });

        } else {
            dataSource.cancelSelectedItems(list, new LogicCallBack<Void, Void>() {

                @Override
                public void onSuccess(Void data) {
                    dismissDialog();
                    contactAdapter.notifyDataSetChanged();
                    refreshSelectedGrid();
                }

                @Override
                public void onFailure(Void data) {
                    super.onFailure(data);
                    dismissDialog();
                    contactAdapter.notifyDataSetChanged();
                    refreshSelectedGrid();
                }
            });
        }
    }

    /**
     * Single receiver for crumb, stack, list, checkbox, text, flow, grid and adapter callbacks,
     * keeping all UI events routed through the delegate's methods.
     */
    private class DelegateListener implements ListItem.OnStackChangedListener, CrumbView.OnCrumbClickListener, OrgNodeAdapter.SelectionListener,
            AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener, FlowContactLayout.OnFlowViewClickListener, View.OnClickListener,
            TextWatcher, BaseContactAdapter.ItemCheckListener, GridContactView.OnItemSelectListener {
        @Override
        public void onStackChanged() {
        }

        @Override
        public void onCrumbClick(ListItem.NamedItem tag) {
            // Assumes every crumb is a NodeItem; tapping the current crumb, or a crumb without a
            // node, does nothing.
            NodeItem clickItem = (NodeItem) tag;
            if (tag.equals(currentNode)) {
                return;
            }
            if (clickItem.getNode() != null) {
                changeCurrentNode(clickItem);
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            OrgNodeEntity currentOrgNode = currentNode.getNode();
            if (currentOrgNode == null) {
                return;
            }
            List<OrgNodeEntity> childList = currentOrgNode.getChildList();
            if (childList == null || childList.size() == 0) {
                return;
            }

            // delta counts only the children not already selected or excluded. For example, 10
            // children with 3 selected and 1 excluded give a delta of 6, which is what
            // checkContactLimit tests.
            int delta = childList.size();
            List excludedItems = dataSource.getExcludedItems();
            List selectedItems = dataSource.getSelectedItems();
            for (int i = 0; i < childList.size(); ++i) {
                if (excludedItems.contains(childList.get(i))
                        || selectedItems.contains(childList.get(i))) {
                    --delta;
                }
            }
            if (isChecked && checkContactLimit(delta)) {
                // Over the limit, the box is reset with the listener detached so the reset does
                // not re-enter this method.
                buttonView.setOnCheckedChangeListener(null);
                buttonView.setChecked(false);
                buttonView.setOnCheckedChangeListener(this);
                return;
            }

            // Unchecking passes the whole child list to cancel, including children that were never
            // selected.
            syncSelection(isChecked, childList);
        }

        @Override
        public void onMoreClick(FlowContactChildView view) {
            PhoneBookActivity.startWithSource(host.getActivity(), type, dataSource, getMaxCount());
        }

        @Override
        public void onMemberClick(FlowContactChildView view, NameProvider provider) {
            // Relies on the flow view supplying ShortNameItem providers.
            OrgNodeEntity entity = ((ShortNameItem) provider).getNode();
            scheduleDialog(500L);
            dataSource.toggleSelectedItem(entity, new LogicCallBack<Void, Void>(getTask()) {
                @Override
                public void onSuccess(Void entity) {
                    dismissDialog();
                    contactAdapter.notifyDataSetChanged();
                    refreshSelectedGrid();
                    updateSelectAll();
                }
            });
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.crumb_select_all_container) {
                // Flipping the box fires onCheckedChanged, which does the bulk selection.
                selectAllCheckBox.setChecked(!selectAllCheckBox.isChecked());
            } else if (id == R.id.title_rl_center) {
                // The selection page opens only when at least one item is selected.
                if (dataSource.getSelectedCount() <= 0) {
                    return;
                }
                PhoneBookActivity.startWithSource(host.getActivity(), type, dataSource, getMaxCount());
            }
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // An empty search box means the list shows contactAdapter; otherwise it shows
            // searchAdapter, so positions are resolved against the matching adapter.
            if (TextUtils.isEmpty(searchInput.getText().toString())) {
                if (multiSelect) {
                    // Multi-select browse taps go through onListItemClick for the limit and
                    // load-status checks. Single-select browse taps below navigate or open details
                    // without those checks.
                    onListItemClick(position);
                } else {
                    OrgNodeEntity node = contactAdapter.getItem(position);
                    if (node != null) {
                        if (1 == node.getNodeType()) {
                            NodeItem tag = new NodeItem(node);
                            crumbStack.push(tag, true);
                            changeCurrentNode(tag);
                        } else {
                            ContactDetailActivity.startWithNode(host.getActivity(), node, null);
                        }
                    }
                }
            } else {
                if (multiSelect) {
                    // In multi-select search mode the row's own check box is flipped, but only
                    // when it is enabled.
                    CheckBox checkBox = view.findViewById(R.id.contact_check_status);
                    if (checkBox.isEnabled()) {
                        checkBox.setChecked(!checkBox.isChecked());
                    }
                } else {
                    TypeItem item = searchAdapter.getItem(position);
                    // Only entries tagged 1001 that carry an OrgNodeEntity are handled; anything
                    // else is ignored.
                    if (item.getType() == 1001) {
                        if (item.getData() instanceof OrgNodeEntity) {
                            OrgNodeEntity node = (OrgNodeEntity) item.getData();
                            if (1 == node.getNodeType()) {
                                NodeItem tag = new NodeItem(node);
                                crumbStack.push(tag, true);
                                changeCurrentNode(tag);
                            } else {
                                ContactDetailActivity.startWithNode(host.getActivity(), node, null);
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String content = s.toString();
            // Clearing the text leaves search mode: the crumbs, the select-all row and the
            // selected grid return, and the list switches back to contactAdapter.
            if (TextUtils.isEmpty(content)) {
                cancelSearch();
                crumbView.setVisibility(View.VISIBLE);
                if (multiSelect && !hasSubOrgs()) {
                    selectAllContainer.setVisibility(View.VISIBLE);
                } else {
                    selectAllContainer.setVisibility(View.GONE);
                }
                selectedContactGrid.setVisibility((dataSource.getSelectedCount() > 0) ? View.VISIBLE : View.GONE);

                searchEmptyView.setVisibility(View.GONE);
                listView.setEmptyView(null);
                listView.setAdapter(contactAdapter);
                contactAdapter.notifyDataSetChanged();
            } else {
                // Non-empty text hides the browse controls, clears old results and schedules a
                // debounced search from offset 0 for up to 1000 hits.
                crumbView.setVisibility(View.GONE);
                selectAllContainer.setVisibility(View.GONE);
                selectedContactGrid.setVisibility(View.GONE);
                listView.setEmptyView(null);
                searchAdapter.clear();
                listView.setAdapter(searchAdapter);
                scheduleSearch(content, 0, 1000);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public <Data extends SelectableItem> void onItemChecked(CompoundButton buttonView, boolean isChecked, Data data) {
            // When the limit is hit, the box is toggled back so it matches the unchanged model.
            if (isChecked && checkContactLimit(1)) {
                buttonView.toggle();
                return;
            }

            toggleContact(data);
        }

        @Override
        public void onItemSelected(SelectableItem item) {
            toggleContact(item);
        }

        @Override
        public void onItemCheckedChanged(OrgNodeEntity item, CompoundButton buttonView, boolean isChecked) {
            Logger.info(TAG, "onUserItemSelected : " + item.getName() + " isSelected " + isChecked);
            // Only loaded entries (status 2) can be toggled.
            if (item.getDataLoadStatus() != 2) {
                return;
            }

            if (isChecked && checkContactLimit(1)) {
                buttonView.toggle();
                return;
            }
            scheduleDialog(500L);
            dataSource.toggleSelectedItem(item, new LogicCallBack<Void, Void>(getTask()) {
                @Override
                public void onSuccess(Void entity) {
                    dismissDialog();
                    contactAdapter.notifyDataSetChanged();
                    refreshSelectedGrid();
                    updateSelectAll();
                }
            });
        }
    }

    /**
     * Toggles one item and redraws every selection-dependent view, including both adapters, on
     * success and on failure alike.
     */
    public void toggleContact(SelectableItem item) {
        scheduleDialog(500L);
        dataSource.toggleSelectedItem(item, new LogicCallBack<Void, Void>(getTask()) {
            @Override
            public void onSuccess(Void entity) {
                dismissDialog();
                refreshSelectedGrid();
                updateSelectAll();
                searchAdapter.notifyDataSetChanged();
                contactAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Void data) {
                dismissDialog();
                refreshSelectedGrid();
                updateSelectAll();
                searchAdapter.notifyDataSetChanged();
                contactAdapter.notifyDataSetChanged();
            }
        });
    }

    public void changeCurrentNode(NodeItem item) {
        if (item == null) {
            Logger.error(TAG, "changeCurrentNode failed item == null");
            return;
        }

        // An item whose node has no parent ends the screen instead of navigating.
        if (item.getNode() != null && item.getNode().getParent() == null) {
            Logger.error(TAG, "changeCurrentNode failed getParent() == null");
            host.finish();
            return;
        }

        // Trims the crumb stack above the target, then loads or redraws its children and scrolls
        // the list back to the top.
        crumbStack.popTo(item, true);
        currentNode = item;
        refresh();
        listView.setSelection(0);
    }

    /**
     * True when any child is a type-1 node. It also returns true when the node or its child list
     * is missing, which keeps the select-all row hidden without data.
     */
    private boolean hasSubOrgs() {
        if (currentNode == null || currentNode.getNode() == null || currentNode.getNode().getChildList() == null) {
            return true;
        }
        for (OrgNodeEntity entity : currentNode.getNode().getChildList()) {
            if (1 == entity.getNodeType()) {
                return true;
            }
        }
        return false;
    }
}
