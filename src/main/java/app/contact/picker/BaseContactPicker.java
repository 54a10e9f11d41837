/*
 * Drives a contact-picking screen. On attach it inflates the main layer and builds a ContactLoader
 * adapter around a selection model. One ContactClickListener is wired to the list, grid, title and
 * buttons; then the subclass loads data and the search box is set up. Typing goes through
 * SearchListener, which hides the main content and posts a shared SearchRunnable on a Handler; the
 * runnable starts a service search whose filtered results fill SearchAdapter. Selection changes go
 * through the adapter's SelectionModel with async callbacks that redraw the list and the selected
 * grid. onViewAttached must run first, since it creates the adapter, handler and views the other
 * methods touch.
 */
package app.contact.picker;

import android.content.ClipboardManager;
import android.content.Context;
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
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import contact.adapter.BaseContactAdapter;
import contact.adapter.ContactLoader;
import contact.adapter.SearchAdapter;
import app.contact.delegate.LoadingDelegate;
import app.overlay.ActionSheet;
import contact.node.NameProvider;
import contact.node.ShortNameItem;
import app.contact.selection.OrgNodeSelectionModel;
import app.contact.selection.SelectionModel;
import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.core.item.SelectableItem;
import app.util.ToastUtils;

import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.base.view.pinnedheaderlistview.PinnedHeaderExpandableListView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.data.TypeItem;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.model.ContactGroup;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.contact.ContactCrumbActivity;
import lanvilio.com.contact.ContactCrumbActivityV2;
import lanvilio.com.contact.ContactDetailActivity;
import lanvilio.com.contact.PhoneBookActivity;
import lanvilio.com.contact.delegate.DisplayState;
import lanvilio.com.contact.delegate.Type;
import lanvilio.com.contact.view.FlowContactChildView;
import lanvilio.com.contact.view.FlowContactLayout;
import lanvilio.com.contact.view.GridContactView;
import lanvilio.com.ylcontact.R;

/**
 * 选人组件基类
 */
public abstract class BaseContactPicker<Adapter extends ContactLoader> extends LoadingDelegate {

    public Adapter adapter;                      // 数据适配器
    public ViewGroup contentLayer;               // 内容布局
    public ListView searchList;                  // 搜索结果列表
    public GridContactView selectedContactView;  // 已选布局
    public TextView searchEmptyText;             // 搜索空布局文字
    /**
     * Latest search task, kept so it can be cancelled by a newer search, by clearing the input, or
     * in onDestroy.
     */
    public AsyncTask searchTask;                 // 搜索异步任务
    public SearchAdapter searchAdapter;          // 搜索数据适配器
    public PinnedHeaderExpandableListView contactList;  // 组织列表
    public View searchEmptyView;                 // 搜索空布局
    public TextView titleText;                   // 标题内容
    public TextView titleSubText;                // 副标题内容
    public YLIconFontView titleArrowIcon;        // 标题右侧箭头图标
    public TextView createEnterpriseText;        // 创建企业
    public ViewGroup inviteContainer;            // 邀请按钮容器
    public ViewGroup applyContainer;             // 申请容器
    public TextView joinEnterpriseText;          // 加入企业
    public ViewGroup myGroupContainer;           // 我的群组容器
    public TextView applyCountText;              // 申请数量

    public View globalSearchLayout;
    public View titleLayout;                     // 列表内搜索栏
    public View contentView;
    public View createCompanyLayout;
    public EditText searchInput;                 // 搜索输入框

    /**
     * Read in onViewAttached for the adapter, flat mode and the search display state, so
     * subclasses set it in initViews, which runs before the adapter is created.
     */
    public boolean multiSelect = false;
    /**
     * Passed to the adapter; in search results it also drops nodes of type 5.
     */
    public boolean hideCustomerNodes = false;
    public boolean inviteMode = false;           // 是否显示邀请联系人
    public boolean showMyGroup = false;          // 是否显示我的群组
    /**
     * Besides the adapter, it makes search keep only nodes of type 2.
     */
    public boolean hideDepartments = false;      // 是否隐藏部门
    /**
     * True while the search input is non-empty; onBackPressed and the search result callback both
     * check it.
     */
    public boolean searching;
    public boolean idleMode = false;             // 通讯录主页（不选人）
    /**
     * Created in initSearchView; until then scheduleSearch stores parameters but posts nothing.
     */
    public Handler searchHandler;

    /**
     * 创建选择器器
     *
     * @return 默认创建 OrgNodeSelectionModel 选择器
     */
    public SelectionModel<SelectableItem, ContactGroup> createSelectorHelper() {
        // Called once per createAdapter; a subclass can override it to give the adapter another
        // selection model.
        return new OrgNodeSelectionModel();
    }

    /**
     * 校验邀请人数限制
     */
    public boolean checkInviteLimit(int count) {
        // Returns true and shows a toast when selected plus excluded plus count exceeds
        // getMaxCount(). For example, 90 selected, 5 excluded and count 10 gives 105 > 100, so the
        // add is blocked. Callers then toggle the checkbox back.
        if (getSelectorData().getSelectedCount() + count
                + getSelectorData().getExcludedItems().size() > getMaxCount()) {
            ToastUtils.showText(host.getActivity()
                    , AppContext.getFormattedString(R.string.toast_invite_user_limit_msg, getMaxCount()));
            return true;
        }
        return false;
    }

    public final Adapter createAdapter() {
        // Uses the flags as they stand at call time, so multiSelect, hideCustomerNodes and
        // hideDepartments must be set before onViewAttached calls this; later changes don't reach
        // the loader.
        return (Adapter) new ContactLoader(host.getActivity()
                , multiSelect
                , hideCustomerNodes
                , hideDepartments
                , createSelectorHelper());
    }

    public SelectionModel<SelectableItem, ContactGroup> getSelectorData() {
        // The selection model lives in the adapter, which is only assigned in onViewAttached.
        return adapter.getSelectionModel();
    }

    public void openCrumb(OrgNodeEntity node) {
        // Conference invites open the V2 crumb screen; every other type opens
        // ContactCrumbActivity. Both receive the shared selection model and the cap.
        if (Type.ConferenceInvite.equals(type)) {
            ContactCrumbActivityV2.start(host.getActivity(), type, getSelectorData(), node, getMaxCount());
        } else {
            ContactCrumbActivity.start(host.getActivity(), type, getSelectorData()
                    , node, getMaxCount());
        }
    }

    public void openContactDetail(OrgNodeEntity node) {
        // Flat mode mirrors multiSelect, so in multi-select a tap toggles the node's selection
        // instead of opening its details.
        if (adapter.isFlatMode()) {
            getSelectorData().toggleSelectedItem(node, new LogicCallBack<Void, Void>( getTask()) {
                @Override
                public void onSuccess(Void result) {
                    adapter.notifyDataSetChanged();
                    refreshSelectedView();
                }
            });
        } else {
            ContactDetailActivity.startWithNode(host.getActivity(), node, null);
        }
    }

    /**
     * 刷新已选view
     */
    public void refreshSelectedView() {
        // A null or empty selection hides the grid; otherwise it is shown and refilled.
        List<SelectableItem> selectedData = getSelectorData().getSelectedItems();
        if (selectedData != null) {
            selectedContactView.setVisibility(selectedData.isEmpty() ? View.GONE : View.VISIBLE);
            selectedContactView.setDataList(selectedData);
        } else {
            selectedContactView.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化选人标题栏
     */
    public void refreshTitleBar() {
        // Setup runs once: titleText stays null until the first pass, so later calls skip it.
        // SelectContactPicker calls this on every selection refresh. Slots 1 and 2 get the cancel
        // and confirm texts and slot 3 the inflated center layout.
        if (adapter != null && adapter.getSelectionModel() != null && titleText == null) {
            host.setViewDrawableRes(1, 0, 0);
            host.setViewText(1, AppContext.getString(R.string.bs_cancel));
            host.setViewText(2, AppContext.getString(R.string.bs_confirm));
            View centerView = View.inflate(host.getActivity(), R.layout.layout_select_contact_title_view, null);
            host.replaceViewContent(3, centerView);

            // The center area shares clickListener, whose onClick opens the phone book when
            // anything is selected.
            host.getActivity().findViewById(R.id.title_rl_center).setOnClickListener(clickListener);

            titleText = (TextView) host.getActivity().findViewById(R.id.title_bar_text);
            titleText.setText(R.string.select_user);
            titleSubText = (TextView) host.getActivity().findViewById(R.id.title_bar_sub_text);
            titleArrowIcon = (YLIconFontView) host.getActivity().findViewById(R.id.arrow_right);
        }
    }

    /**
     * Single shared instances, so the same watcher can be removed in onDestroy and removeCallbacks
     * can find the same runnable.
     */
    public ContactClickListener clickListener = new ContactClickListener();
    public SearchListener textWatcher = new SearchListener();
    public SearchRunnable searchRunnable = new SearchRunnable();

    // 清掉搜索框的关键字
    public final void clearSearchInput() {
        // Empty text fires onTextChanged, which leaves search mode and cancels queued and running
        // searches.
        searchInput.setText("");
    }

    // 延迟500ms执行搜索, 新的输入会取消未执行的搜索
    public final void scheduleSearch(String keyword, int offset, int limit) {
        // The runnable reads these fields when it runs, so any queued post searches the newest
        // keyword.
        searchRunnable.setParams(keyword, offset, limit);
        if (searchHandler != null) {
            searchHandler.removeCallbacks(searchRunnable);
            searchHandler.postDelayed(searchRunnable, 500);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the selection model from notifying this adapter once the screen is gone.
        if (adapter != null && getSelectorData() != null) {
            getSelectorData().removeListener(adapter);
        }
        searchInput.removeTextChangedListener(textWatcher);
        // Cancels an in-flight search, then drops any still-queued one below.
        if (searchTask != null) {
            searchTask.cancel(true);
        }
        if (searchHandler != null) {
            searchHandler.removeCallbacks(searchRunnable);
        }
    }

    /**
     * 加载组织架构数据, 由子类实现
     */
    public abstract void loadData();

    public int getMaxCount() {
        // Cap used by checkInviteLimit and handed to the crumb and phone-book screens; subclasses
        // may override it.
        return 100;
    }

    public int getSearchLengthLimit() {
        // Integer math gives 120 characters. initSearchView adds a LengthFilter only when this is
        // positive, so an override returning 0 or less removes the cap.
        return 200 * 3 / 5;
    }

    /**
     * Hook run first in onViewAttached, before any view lookup or adapter creation; subclasses set
     * their flags here.
     */
    public void initViews() {

    }

    /**
     * Hook called from onResume after the selected grid is refreshed.
     */
    public void onRefreshUi() {
    }

    @Override
    public void onViewAttached(ViewGroup host) {
        // Must precede createAdapter and the myGroup visibility line so subclass flags take
        // effect.
        initViews();
        // Because attachToRoot is true, inflate returns the host itself, so contentLayer is the
        // host group with the main layer added.
        contentLayer = (ViewGroup) LayoutInflater.from(this.host.getActivity()).inflate(R.layout.contacts_main_layer, host, true);

        globalSearchLayout = host.findViewById(R.id.layout_global_search);
        titleLayout = host.findViewById(R.id.layout_search);
        selectedContactView = (GridContactView) host.findViewById(R.id.selected_contact_layer);
        selectedContactView.setListener(clickListener);

        contactList = (PinnedHeaderExpandableListView) contentLayer.findViewById(R.id.contact_main_list);
        //搜索
        searchEmptyView = host.findViewById(R.id.layout_search_empty);
        searchEmptyText = (TextView) searchEmptyView.findViewById(R.id.tv_none);
        createEnterpriseText = (TextView) host.findViewById(R.id.tv_create_enterprise);
        applyContainer = (ViewGroup) host.findViewById(R.id.contact_apply_container);
        inviteContainer = (ViewGroup) host.findViewById(R.id.contact_invite_container);
        myGroupContainer = (ViewGroup) host.findViewById(R.id.contact_select_mygroup_container);
        applyCountText = (TextView) host.findViewById(R.id.apply_count);
        contentView = host.findViewById(R.id.ll_content);
        createCompanyLayout = host.findViewById(R.id.ll_createNewCompany);
        createCompanyLayout.findViewById(R.id.tv_createEnterprise).setOnClickListener(clickListener);
        joinEnterpriseText = (TextView) createCompanyLayout.findViewById(R.id.tv_join_enterprise);
        joinEnterpriseText.setOnClickListener(clickListener);

        // Invite and apply rows start hidden; the my-group row follows showMyGroup as set by this
        // point.
        inviteContainer.setVisibility(View.GONE);
        applyContainer.setVisibility(View.GONE);
        myGroupContainer.setVisibility(showMyGroup ? View.VISIBLE : View.GONE);

        adapter = createAdapter();
        contactList.setAdapter(adapter);
        contactList.setOnChildClickListener(clickListener);
        contactList.setOnItemLongClickListener(clickListener);
        // onGroupClick returns true, which consumes header taps, so groups never collapse or
        // expand from clicks.
        contactList.setOnGroupClickListener(clickListener);
        // Flat mode equals multiSelect, which makes openContactDetail toggle selection instead of
        // opening details.
        adapter.setFlatMode(multiSelect);
        adapter.setModelSelectedListener(clickListener);

        createEnterpriseText.setOnClickListener(clickListener);
        myGroupContainer.setOnClickListener(clickListener);

        // 渲染刷新状态
        if(ServiceManager.getAccountService().isEnterpriseUser()) {
            // Only enterprise users get a loading placeholder group before loadData runs.
            adapter.addLoadingGroup();
        }
        loadData();
        // Expands the first group right after loading.
        contactList.expandGroup(0);
        // Comes last because it reads adapter.getSelectionModel() for the search adapter.
        initSearchView(host);
    }

    public final void initSearchView(ViewGroup host) {
        // No-argument Handler binds to the calling thread's looper, so search runnables run on
        // that thread.
        searchHandler = new Handler();
        searchInput = (EditText) host.findViewById(R.id.search_input);
        if (this.getSearchLengthLimit() > 0) {
            InputFilter[] filters = { new InputFilter.LengthFilter(this.getSearchLengthLimit()) };
            searchInput.setFilters(filters);
        }
        searchList = (ListView) host.findViewById(R.id.search_list);
        // Search rows show checkboxes only in multi-select; otherwise they use the idle state.
        searchAdapter = new SearchAdapter(this.host.getActivity()
                , multiSelect ? DisplayState.StateMultiSelect : DisplayState.StateIdle);
        // Sharing the list's selection model keeps checks in search results and in the list in
        // step.
        searchAdapter.setSelectionModel(adapter.getSelectionModel());
        searchAdapter.setCheckListener(textWatcher);
        searchList.setAdapter(searchAdapter);
        searchList.setOnItemClickListener(textWatcher);
        // The same SearchListener handles row checks, row clicks and text changes.
        searchInput.addTextChangedListener(textWatcher);
    }

    public AsyncTask searchContact(String key, int offset, int limit, final LogicCallBack<List<TypeItem>, String> callback) {
        // Wraps the contact service search, filtering nodes by the hide flags and wrapping each
        // kept node as a TypeItem for the search adapter.
        return ServiceManager.getContactService().searchContact(key, offset, limit, new LogicCallBack<List<OrgNodeEntity>, Void>() {
            @Override
            public void onSuccess(List<OrgNodeEntity> contactList) {
                // Results are delivered only if the callback has a releasable that is not
                // released; a callback without one never gets results.
                if (callback != null && callback.getReleasable() != null && !callback.getReleasable().isReleased()) {
                    List<TypeItem> entity = new ArrayList<>();
                    for (OrgNodeEntity node : contactList) {
                        // With hideDepartments set, only type 2 nodes pass; results of types 1, 2
                        // and 5 keep just the type 2 one.
                        if (hideDepartments && node.getNodeType() != 2) {
                            continue;
                        }
                        // Type 5 nodes are dropped when hideCustomerNodes is set; with
                        // hideDepartments also set they were already skipped above.
                        if (node.getNodeType() == 5 && hideCustomerNodes) {
                            continue;
                        }
                        // Each node gets item type 1001, which SearchListener.onItemClick checks
                        // before opening details.
                        entity.add(new TypeItem(1001, node));
                    }
                    callback.onSuccess(entity);
                }
            }
        });
    }

    /**
     * Called from onChildClick for the customer entry among child type 2; no-op here.
     */
    public void onCustomerClick() {

    }

    /**
     * Called for the experience entry among child type 2; no-op here.
     */
    public void onExperienceClick() {

    }

    /**
     * Called for any child of type 3 that exists at the clicked position.
     */
    public void onPersonalClick() {

    }

    /**
     * Called when the join-enterprise text is clicked.
     */
    public void onJoinEnterprise() {

    }

    /**
     * 创建新企业
     */
    public void onCreateEnterprise() {

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public boolean onBackPressed() {
        // While searching, back clears the query instead of leaving; returning true consumes the
        // press.
        if (searching) {
            clearSearchInput();
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the selection, which the crumb and phone-book screens were handed, before the
        // subclass hook.
        refreshSelectedView();
        onRefreshUi();
    }

    /**
     * 切换联系人选中状态
     */
    public final void removeContact(final SelectableItem node) {
        // Toggles the item, so one call both adds and removes. Success and failure both dismiss
        // the dialog and refresh the grid and search rows.
        scheduleDialog(500);
        getSelectorData().toggleSelectedItem(node, new LogicCallBack<Void, Void>( getTask()) {
            @Override
            public void onSuccess(Void result) {
                dismissDialog();
                refreshSelectedView();
                if (searchAdapter != null) {
                    searchAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Void errorCode) {
                dismissDialog();
                refreshSelectedView();
                if (searchAdapter != null) {
                    searchAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * One listener serves group and child clicks, long clicks, adapter checkbox callbacks, flow
     * and grid views, and plain view clicks. Each path ends in a selection-model call or a screen
     * launch.
     */
    public class ContactClickListener implements ExpandableListView.OnGroupClickListener
            , AdapterView.OnItemLongClickListener, ExpandableListView.OnChildClickListener
            , ContactLoader.ModelSelectedListener, FlowContactLayout.OnFlowViewClickListener
            , View.OnClickListener, GridContactView.OnItemSelectListener {

        @Override
        public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
            return true;
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            // Converts the flat position to a packed group/child pair; child -1 is a group header,
            // which returns false and leaves the long press unconsumed.
            long pos = contactList.getExpandableListPosition(position);
            int groupPosition = ExpandableListView.getPackedPositionGroup(pos);
            int childPosition = ExpandableListView.getPackedPositionChild(pos);
            if (childPosition != -1) {
                int childType = adapter.getChildType(groupPosition, childPosition);
                // Only child type 0 offers the copy sheet, and type 1 nodes return without one;
                // other child rows still consume the press.
                if (childType == 0) {
                    List<OrgNodeEntity> nodes = adapter.getOrgChildList();
                    final OrgNodeEntity entity = nodes.get(childPosition);
                    if (1 == entity.getNodeType()) {
                        return true;
                    }
                    // One-item sheet whose only entry copies the node's number to the clipboard
                    // and shows a toast.
                    ActionSheet.create(host.getActivity())
                            .addItems(AppContext.getString(R.string.copy_contact_number)).setCancelable(true)
                            .setOnItemClickListener(new ActionSheet.ItemClickListener() {
                                @Override
                                public void onItemClick(ActionSheet actionSheet, int index) {
                                    if (entity != null) {
                                        ClipboardManager cmb = (ClipboardManager) host.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                        cmb.setText(entity.getNumber());
                                        ToastUtils.showText(host.getActivity(), AppContext.getString(R.string.had_copy));
                                    }
                                }
                            }).show(host.getFragmentActivity().getSupportFragmentManager());
                }
                return true;
            } else {
                return false;
            }
        }

        @Override
        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                    int childPosition, long id) {
            // Child type picks which adapter list childPosition indexes: 0 org children, 1
            // companies, 2 customers, 3 email invites. Each list is bounds-checked before use.
            int childType = adapter.getChildType(groupPosition, childPosition);
            switch (childType) {
                case 0: {
                    List<OrgNodeEntity> nodes = adapter.getOrgChildList();
                    if (nodes != null && nodes.size() > childPosition) {
                        OrgNodeEntity node = nodes.get(childPosition);
                        // Node type 1 opens the crumb screen; any other type goes to
                        // openContactDetail, which toggles selection in flat mode.
                        if (1 == node.getNodeType()) {
                            openCrumb(node);
                        } else {
                            openContactDetail(node);
                        }
                    }
                }
                break;
                case 1: {
                    List<OrgNodeEntity> nodes = adapter.getCompanyList();
                    if (nodes != null && nodes.size() > childPosition) {
                        OrgNodeEntity item = nodes.get(childPosition);
                        if (1 == item.getNodeType()) {
                            openCrumb(item);
                        } else {
                            openContactDetail(item);
                        }
                    }
                }
                break;
                case 2: {
                    List<OrgNodeEntity> nodes = adapter.getCustomerList();
                    if (nodes != null && nodes.size() > childPosition) {
                        ContactEntity item = nodes.get(childPosition);
                        // Customer entries are told apart by comparing names with localized
                        // strings, so changing those strings changes the routing.
                        if (AppContext.getString(R.string.contact_experience).equals(item.getName())) {
                            onExperienceClick();
                        } else if (AppContext.getString(R.string.contact_customer).equals(item.getName())) {
                            onCustomerClick();
                        }
                    }
                }
                break;
                case 3: {
                    List<OrgNodeEntity> personalList = adapter.getEmailInviteList();
                    if (personalList != null && personalList.size() > childPosition) {
                        OrgNodeEntity item = personalList.get(childPosition);
                        onPersonalClick();
                    }
                }
                break;
            }
            // Returns false so the list still runs its own child-click handling.
            return false;
        }

        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            // Both create-enterprise views log the same analytics event before the hook.
            if (viewId == R.id.tv_create_enterprise || viewId == R.id.tv_createEnterprise) {
                AnalyticsManager.onEvent(host.getActivity(), "AddressBook_Personal_Create");
                onCreateEnterprise();
            } else if (viewId == R.id.tv_join_enterprise) {
                onJoinEnterprise();
            } else if (viewId == R.id.title_rl_center) {
                // The title center opens the phone book only when at least one item is selected.
                if (adapter.getSelectionModel().getSelectedCount() > 0) {
                    PhoneBookActivity.startWithSource(host.getActivity(), type
                            , adapter.getSelectionModel(), getMaxCount());
                }
            }
        }

        @Override
        public void onChildChecked(int groupPosition, int childPosition, CompoundButton view
                , boolean checked) {
            // A check is tested against the cap with the item's count; over the cap the checkbox
            // is toggled back and the model is untouched. Unchecking skips the cap test, and a
            // null item does nothing.
            OrgNodeEntity item = adapter.getChild(groupPosition, childPosition);
            if (checked && item != null && checkInviteLimit(item.getCount())) {
                view.toggle();
            } else {
                if (item != null) {
                    scheduleDialog(500);
                    if (checked) {
                        getSelectorData().selectItem(item, new LogicCallBack<Void, Void>( getTask()) {
                            @Override
                            public void onSuccess(Void result) {
                                dismissDialog();
                                adapter.notifyDataSetChanged();
                                refreshSelectedView();
                            }
                        });
                    } else {
                        // Uncheck path; success redraws exactly as the check path does.
                        getSelectorData().cancelSelectedItem(item, new LogicCallBack<Void, Void>( task) {
                            @Override
                            public void onSuccess(Void result) {
                                dismissDialog();
                                adapter.notifyDataSetChanged();
                                refreshSelectedView();
                            }
                        });
                    }
                }

            }
        }

        @Override
        public void onMemberClick(FlowContactChildView v, NameProvider provider) {
            // The provider is cast to ShortNameItem, and tapping a member toggles that item's
            // node.
            ShortNameItem item = (ShortNameItem) provider;
            OrgNodeEntity node = item.getNode();
            scheduleDialog(500);
            getSelectorData().toggleSelectedItem(node, new LogicCallBack<Void, Void>( getTask()) {
                @Override
                public void onSuccess(Void result) {
                    dismissDialog();
                    adapter.notifyDataSetChanged();
                    refreshSelectedView();
                }
            });
        }

        @Override
        public void onMoreClick(FlowContactChildView v) {
            // Unlike the title tap, "more" opens the phone book whatever the selected count.
            PhoneBookActivity.startWithSource(host.getActivity(), type
                    , adapter.getSelectionModel(), getMaxCount());
        }

        @Override
        public void onGroupChecked(int groupPosition, CompoundButton checkBox, boolean checked) {
            // A missing group reverts the checkbox at once.
            ContactGroup group = adapter.getContactGroup(groupPosition);
            if (group == null) {
                checkBox.toggle();
                return;
            }
            if (checked) {
                // Uses the group's total count, e.g. 98 selected plus a group of 5 gives 103 >
                // 100, so the check is undone.
                if (checkInviteLimit(group.getTotalCount())) {
                    checkBox.toggle();
                    return;
                }
            }
            scheduleDialog(500);
            // Group type 0 maps to the org root and type 1 to the group root; other types leave
            // node null, and no model call is made.
            int id = group.getType();
            OrgNodeEntity node = null;
            if (id == 0) {
                node = getSelectorData().getOrgRoot();
            } else if (id == 1) {
                node = getSelectorData().getGroupRoot();
            }

            if (node != null) {
                if (checked) {
                    getSelectorData().selectItem(node, new LogicCallBack<Void, Void>( getTask()) {
                        @Override
                        public void onSuccess(Void result) {
                            dismissDialog();
                            adapter.notifyDataSetChanged();
                            refreshSelectedView();
                        }
                    });
                } else {
                    getSelectorData().cancelSelectedItem(node, new LogicCallBack<Void, Void>( getTask()) {
                        @Override
                        public void onSuccess(Void result) {
                            dismissDialog();
                            adapter.notifyDataSetChanged();
                            refreshSelectedView();
                        }
                    });
                }
            }
        }

        @Override
        public void onItemSelected(SelectableItem item) {
            // Grid taps go through removeContact, which toggles the item.
            removeContact(item);
        }
    }

    /**
     * Acts as the input's text watcher and as the search list's checkbox and row-click listener.
     */
    public class SearchListener implements TextWatcher
            , BaseContactAdapter.ItemCheckListener
            , AdapterView.OnItemClickListener {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String keyword = s.toString();
            // Non-empty text swaps the main content and grid for the search list, clears old rows
            // and schedules a search at offset 0 with limit 1000. Empty text reverses this and
            // cancels queued and running work.
            searching = !TextUtils.isEmpty(keyword);
            if (searching) {
                contentView.setVisibility(View.GONE);
                // No empty view while waiting, so the no-result text can't show before a search
                // returns; success sets it again.
                searchList.setEmptyView(null);
                searchList.setVisibility(View.VISIBLE);
                selectedContactView.setVisibility(View.GONE);
                if (searchAdapter != null) {
                    searchAdapter.clear();
                }
                scheduleSearch(keyword, 0, 1000);
            } else {
                contentView.setVisibility(View.VISIBLE);
                if (searchHandler != null) {
                    searchHandler.removeCallbacks(searchRunnable);
                }
                if (searchTask != null) {
                    searchTask.cancel(true);
                }
                searchList.setEmptyView(null);
                searchList.setVisibility(View.GONE);
                // The grid comes back only when something is selected.
                selectedContactView.setVisibility(getSelectorData().getSelectedCount() > 0 ? View.VISIBLE : View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public <Data extends SelectableItem> void onItemChecked(CompoundButton button, boolean isChecked, Data model) {
            // Over the cap the check is undone; otherwise removeContact toggles the item, covering
            // both check and uncheck.
            if (isChecked && checkInviteLimit(model.getSelectCount())) {
                button.toggle();
            } else {
                removeContact(model);
            }
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (searchAdapter == null) {
                return;
            }
            TypeItem item = searchAdapter.getItem(position);
            // In multi-select a row tap flips the row's checkbox, and only if it is enabled.
            if (multiSelect) {
                CheckBox checkBox = (CheckBox) view.findViewById(R.id.contact_check_status);
                if (checkBox.isEnabled()) {
                    checkBox.setChecked(!checkBox.isChecked());
                }
            } else if (item.getType() == 1001) {
                SelectableItem selectableItem = (SelectableItem) item.getData();
                ContactDetailActivity.startWithId(host.getActivity(), selectableItem.getId());
            }
        }
    }

    /**
     * One reusable runnable: setParams replaces its fields before each post, and run reads them
     * when it executes.
     */
    public class SearchRunnable implements Runnable {
        public String keyword = "";
        public int offset = 0;
        public int limit = 1000;

        public final void setParams(String key, int offset, int limit) {
            this.keyword = key;
            this.offset = offset;
            this.limit = limit;
        }

        @Override
        public void run() {
            // Cancels an unfinished earlier task before starting the next one.
            if (searchTask != null && searchTask.getStatus() != AsyncTask.Status.FINISHED) {
                searchTask.cancel(true);
            }
            // An empty keyword starts no task and just clears the search rows.
            if (!TextUtils.isEmpty(keyword)) {
                searchTask = searchContact(keyword, offset, limit, new LogicCallBack<List<TypeItem>, String>(getTask()) {
                    @Override
                    public void onSuccess(List<TypeItem> list) {
                        // Results that arrive after the input was cleared are dropped.
                        if (!searching) {
                            return;
                        }
                        // Setting the empty view only now means the no-result text, which names
                        // the keyword, shows only after a finished search.
                        searchList.setEmptyView(searchEmptyView);
                        searchEmptyText.setText(host.getActivity().getString(R.string.search_none_key, keyword));
                        if (searchAdapter != null) {
                            searchAdapter.replaceAll(list);
                        }
                    }
                });
            } else if (searchAdapter != null) {
                searchAdapter.clear();
            }
        }
    }
}
