/*
 * Holds selection state over an organisation tree and a group tree: selected and excluded items
 * keyed by id, plus a cache of computed states for node-type-1 nodes. The tree setters take a node
 * only when its load status is 2, then notify listeners. Select, cancel, toggle and state queries
 * are posted as jobs to one single-thread executor. Each job's result reaches its callback only
 * while the callback's releasable exists and is not released. Each mutating job clears the cached
 * non-zero node states, so node states are recomputed from the new selection; toggle clears them
 * after its change.
 */
package app.contact.selection;

import android.os.AsyncTask;
import android.text.TextUtils;

import app.common.logic.LogicCallBack;
import app.core.item.SelectableItem;

import app.common.log.Logger;
import app.task.PriorityThreadFactory;
import app.task.ThreadPool;

import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.model.ContactGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class OrgNodeSelectionModel extends AbstractSelectionModel<SelectableItem, ContactGroup> {
    /**
     * The current group and org nodes whose children are shown. They stay null until a loaded node
     * is set, and until then the current-children getters return null.
     */
    public OrgNodeEntity curGroupNode;
    public OrgNodeEntity curOrgNode;
    /**
     * Selected items keyed by id. Insertion order is kept, so getSelectedItems returns items in
     * the order they were first added.
     */
    public Map<String, SelectableItem> selectedItems = new LinkedHashMap<>();
    /**
     * Ignored items keyed by id. For each id, the first item added is the one kept.
     */
    public Map<String, SelectableItem> excludedItems = new LinkedHashMap<>();
    public List<ContactGroup> groups = new ArrayList<>();
    public OrgNodeEntity groupRoot = new OrgNodeEntity();
    public OrgNodeEntity orgRoot = new OrgNodeEntity();
    /**
     * Cached states of node-type-1 nodes keyed by node id. clearSelectStates drops every entry
     * except those holding 0.
     */
    public Map<String, Integer> selectStates = new LinkedHashMap<>();
    /**
     * Static, so every instance shares it. Each constructor call replaces it with a new
     * single-thread executor, and jobs posted later by any instance run there.
     */
    public static Executor executor;

    public OrgNodeSelectionModel() {
        executor = Executors.newSingleThreadExecutor(new PriorityThreadFactory("OrgNodeDataSourceImpl", 10));
    }

    @Override
    public void setOrgRoot(OrgNodeEntity orgRoot) {
        // Any other load status makes the call do nothing, and listeners are not notified.
        if (orgRoot.getDataLoadStatus() == 2) {
            this.orgRoot = orgRoot;
            notifyDataSetChanged();
        }
    }

    @Override
    public OrgNodeEntity getOrgRoot() {
        return orgRoot;
    }

    @Override
    public void setCurrentOrgNode(OrgNodeEntity orgNodeEntity) {
        // Same load-status gate as setOrgRoot.
        if (orgNodeEntity.getDataLoadStatus() == 2) {
            this.curOrgNode = orgNodeEntity;
            notifyDataSetChanged();
        }
    }

    @Override
    public List<OrgNodeEntity> getCurrentChildren() {
        if (curOrgNode != null) {
            return curOrgNode.getChildList();
        }

        return null;
    }

    @Override
    public List<OrgNodeEntity> getOrgRootChildren() {
        return orgRoot.getChildList();
    }

    @Override
    public List<ContactGroup> getGroups() {
        return groups;
    }

    @Override
    public void setCurrentGroupNode(OrgNodeEntity groupNodeEntity) {
        if (groupNodeEntity.getDataLoadStatus() == 2) {
            this.curGroupNode = groupNodeEntity;
            notifyDataSetChanged();
        }
    }

    @Override
    public List<OrgNodeEntity> getCurrentGroupChildren() {
        if (curGroupNode != null) {
            return curGroupNode.getChildList();
        }

        return null;
    }

    @Override
    public List<OrgNodeEntity> getGroupRootChildren() {
        return groupRoot.getChildList();
    }

    @Override
    public OrgNodeEntity getGroupRoot() {
        return groupRoot;
    }

    @Override
    public void addExcludedItems(List<SelectableItem> items) {
        // Null entries and ids that are already excluded are skipped. Listeners are notified even
        // when items is null or nothing new was added.
        if (items != null) {
            for (SelectableItem item : items) {
                if (item == null) {
                    continue;
                }

                if (excludedItems.containsKey(item.getId())) {
                    continue;
                }
                excludedItems.put(item.getId(), item);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public List<SelectableItem> getExcludedItems() {
        List<SelectableItem> excluded = new ArrayList<>();
        for (SelectableItem item : excludedItems.values()) {
            // Node-type-1 entries stay in excludedItems but are left out of this list. The list is
            // rebuilt on every call.
            if (item instanceof OrgNodeEntity && 1 == ((OrgNodeEntity) item).getNodeType()) {
                continue;
            }
            excluded.add(item);
        }

        return excluded;
    }

    @Override
    public AsyncTask getSelectState(SelectableItem item, LogicCallBack<Integer, Void> callback) {
        // The state is computed on the shared executor, after jobs posted earlier. The AsyncTask
        // from ThreadPool.post is returned to the caller.
        return ThreadPool.post(new Job<Integer>("getSelectState") {
            @Override
            public Integer run() {
                return selectStateOf(OrgNodeSelectionModel.this, item);
            }

            @Override
            public void finish(Integer result) {
                // The result is dropped if the callback or its releasable is null, or if the
                // releasable has been released.
                if (callback != null && callback.getReleasable() != null && !callback.getReleasable().isReleased()) {
                    callback.onSuccess(result);
                }
            }
        }, executor);
    }

    @Override
    public synchronized List<SelectableItem> getSelectedItems() {
        List<SelectableItem> selectedList = new ArrayList<>();

        for (SelectableItem item : selectedItems.values()) {
            if (item instanceof OrgNodeEntity && 1 == ((OrgNodeEntity) item).getNodeType()) {
                continue;
            }

            if (excludedItems.containsKey(item.getId())) {
                continue;
            }

            selectedList.add(item);
        }

        return selectedList;
    }

    @Override
    public int getSelectedCount() {
        // Counts the filtered list, so hidden node entries and excluded ids are not counted.
        return getSelectedItems().size();
    }

    @Override
    public void selectItem(SelectableItem item, LogicCallBack<Void, Void> callback) {
        ThreadPool.post(new Job<Void>("select") {
            @Override
            public Void run() {
                // Cached node states are cleared first so later queries recompute them.
                // putSelectedItem may still refuse the item.
                prepareSelection(OrgNodeSelectionModel.this);
                addSelectedItem(OrgNodeSelectionModel.this, item);
                return null;
            }

            @Override
            public void finish(Void result) {
                if (callback != null && callback.getReleasable() != null && !callback.getReleasable().isReleased()) {
                    callback.onSuccess(null);
                }
            }
        }, executor);
    }

    @Override
    public void selectItems(List<SelectableItem> items, LogicCallBack<Boolean, Void> callback) {
        ThreadPool.post(new Job<Boolean>("select") {
            @Override
            public Boolean run() {
                // A null list ends in onFailure without touching the cache. Node-type-1 nodes in
                // the list are skipped, not expanded into their contacts as toggleSelectedItem
                // does.
                if (items == null) {
                    return Boolean.FALSE;
                }

                prepareSelection(OrgNodeSelectionModel.this);
                for (SelectableItem item : items) {
                    if (item instanceof OrgNodeEntity) {
                        if (1 != ((OrgNodeEntity) item).getNodeType()) {
                            addSelectedItem(OrgNodeSelectionModel.this, item);
                        }
                    } else {
                        addSelectedItem(OrgNodeSelectionModel.this, item);
                    }
                }

                return Boolean.TRUE;
            }

            @Override
            public void finish(Boolean result) {
                if (callback != null && callback.getReleasable() != null && !callback.getReleasable().isReleased()) {
                    if (result) {
                        callback.onSuccess(null);
                    } else {
                        callback.onFailure(null);
                    }
                }
            }
        }, executor);
    }

    @Override
    public void cancelSelectedItem(SelectableItem item, LogicCallBack<Void, Void> callback) {
        ThreadPool.post(new Job<Void>("cancelSelected") {
            @Override
            public Void run() {
                prepareSelection(OrgNodeSelectionModel.this);
                // Nothing is removed when the id is not selected or its stored entry is disabled
                // or excluded (see removeSelectedEntry).
                removeSelectedItem(OrgNodeSelectionModel.this, item);
                return null;
            }

            @Override
            public void finish(Void result) {
                if (callback != null && callback.getReleasable() != null && !callback.getReleasable().isReleased()) {
                    callback.onSuccess(null);
                }
            }
        }, executor);
    }

    @Override
    public void cancelSelectedItems(List<SelectableItem> items, LogicCallBack<Void, Void> callback) {
        ThreadPool.post(new Job<Void>("cancelSelected") {
            @Override
            public Void run() {
                prepareSelection(OrgNodeSelectionModel.this);
                for (SelectableItem item : items) {
                    removeSelectedItem(OrgNodeSelectionModel.this, item);
                }
                return null;
            }

            @Override
            public void finish(Void result) {
                if (callback != null && callback.getReleasable() != null && !callback.getReleasable().isReleased()) {
                    callback.onSuccess(null);
                }
            }
        }, executor);
    }

    @Override
    public void toggleSelectedItem(SelectableItem item, LogicCallBack<Void, Void> callback) {
        ThreadPool.post(new Job<Void>("toggleSelected") {
            @Override
            public Void run() {
                // The state is read before any change. 1 removes the item, 2 adds it, and 0
                // changes nothing. A node-type-1 item is never stored itself; each contact under
                // it is added or removed.
                int selectState = selectStateOf(OrgNodeSelectionModel.this, item);
                if (selectState == 1) {
                    if (item instanceof OrgNodeEntity && 1 == ((OrgNodeEntity) item).getNodeType()) {
                        List<ContactEntity> contacts = ServiceManager.getContactService().getContactInfoListByParentId(item.getId());
                        if (contacts != null) {
                            for (ContactEntity contact : contacts) {
                                removeSelectedItem(OrgNodeSelectionModel.this, contact);
                            }
                        }
                    } else {
                        removeSelectedItem(OrgNodeSelectionModel.this, item);
                    }
                } else if (selectState == 2) {
                    if (item instanceof OrgNodeEntity && 1 == ((OrgNodeEntity) item).getNodeType()) {
                        // Contacts that are already selected or not selectable are refused by
                        // putSelectedItem, so only the missing ones are added.
                        List<ContactEntity> orgNodeIdList = ServiceManager.getContactService().getContactInfoListByParentId(item.getId());
                        if (orgNodeIdList != null && !orgNodeIdList.isEmpty()) {
                            for (ContactEntity contact : orgNodeIdList) {
                                addSelectedItem(OrgNodeSelectionModel.this, contact);
                            }
                        }
                    } else {
                        addSelectedItem(OrgNodeSelectionModel.this, item);
                    }
                }

                // The cache is cleared after the change because selectStateOf above may have just
                // cached this node's state from the old selection.
                prepareSelection(OrgNodeSelectionModel.this);

                return null;
            }

            @Override
            public void finish(Void result) {
                if (callback != null && callback.getReleasable() != null && !callback.getReleasable().isReleased()) {
                    callback.onSuccess(null);
                }
            }
        }, executor);
    }

    /**
     * These four static helpers only forward to instance methods on the given model.
     */
    public static void prepareSelection(OrgNodeSelectionModel source) {
        source.clearSelectStates();
    }

    public static void addSelectedItem(OrgNodeSelectionModel source, SelectableItem item) {
        source.putSelectedItem(item);
    }

    public static void removeSelectedItem(OrgNodeSelectionModel source, SelectableItem item) {
        source.removeSelectedEntry(item);
    }

    public static Integer selectStateOf(OrgNodeSelectionModel self, SelectableItem item) {
        return self.computeSelectState(item);
    }

    /**
     * The stored entry, not the argument, is checked. A selected entry that is disabled cannot be
     * removed this way.
     */
    public final synchronized void removeSelectedEntry(SelectableItem item) {
        SelectableItem selectedEntry = selectedItems.get(item.getId());
        if (selectedEntry != null && isSelectable(selectedEntry)) {
            selectedItems.remove(item.getId());
        }
    }

    public final Integer computeSelectState(SelectableItem item) {
        // 0 disable 1 选中 2 未选中
        boolean isOrgNode = item instanceof OrgNodeEntity && 1 == ((OrgNodeEntity) item).getNodeType();
        // Plain items give 0 when they are not selectable, otherwise 1 if their id is selected and
        // 2 if not.
        if (!isOrgNode) {
            if (!isSelectable(item)) {
                return 0;
            }

            return !selectedItems.containsKey(item.getId()) ? 2 : 1;
        }

        if (!(item instanceof OrgNodeEntity)) {
            return 2;
        }

        OrgNodeEntity orgNode = ((OrgNodeEntity) item);
        // Quick reject: with fewer selected items than the node's count, or with none, the node
        // cannot be fully selected, so 2 is cached without a contact query. Example: count 5 with
        // 3 selected gives 2.
        if (orgNode.getCount() > selectedItems.size() || selectedItems.size() == 0) {
            selectStates.put(item.getId(), 2);
            return 2;
        }

        // A cached state is reused until clearSelectStates drops it. Entries holding 0 survive
        // clearing.
        if (selectStates.containsKey(item.getId())) {
            return selectStates.get(item.getId());
        }

        // Contacts are fetched by parent id. The loop skips unselectable contacts and stops at the
        // first selectable contact that is not selected.
        List<ContactEntity> contactList = ServiceManager.getContactService().getContactInfoListByParentId(orgNode.getId());
        if (contactList.size() > 0) {
            boolean isEmpty = true;
            boolean isAll = true;
            for (ContactEntity contact : contactList) {
                if (!isSelectable(contact)) {
                    continue;
                }
                if (!selectedItems.containsKey(contact.getId())) {
                    isEmpty = false;
                    isAll = false;
                    break;
                } else {
                    isEmpty = false;
                }
            }

            // isEmpty stays true only when no contact was selectable, which gives 0. Example: A
            // and B selectable and selected, C excluded, gives 1; if B is unselected, the loop
            // breaks and 2 is cached.
            if (isEmpty) {
                selectStates.put(item.getId(), 0);
                return 0;
            }

            selectStates.put(item.getId(), isAll ? 1 : 2);
            return isAll ? 1 : 2;
        }

        // An empty contact list caches 2.
        selectStates.put(item.getId(), 2);
        return 2;
    }

    public final boolean isSelectable(SelectableItem item) {
        // Null items and items with an empty id are never selectable.
        if (item == null || TextUtils.isEmpty(item.getId())) {
            return false;
        }

        // Exclusion is checked through getExcludedItems with List.contains. It therefore uses the
        // item's equals and skips excluded node-type-1 entries.
        if (getExcludedItems().contains(item)) {
            return false;
        }

        // An unselected item is selectable. A selected item is selectable only while its stored
        // entry is enabled.
        return !selectedItems.containsKey(item.getId()) || selectedItems.get(item.getId()).isEnabled();
    }

    public final void clearSelectStates() {
        if (selectStates == null || selectStates.size() <= 0) {
            return;
        }

        // Keys are copied first so that entries can be removed while looping.
        List<String> selectStatesKeySet = new ArrayList<>(selectStates.keySet());
        for (String groupId : selectStatesKeySet) {
            Integer selectState = selectStates.get(groupId);
            // A null value logs and ends the whole pass, leaving later entries in place.
            if (selectState == null) {
                Logger.error("ContactLoader", "prvResetGroupState selectState is null : " + groupId);
                return;
            }

            // Entries holding 0 are kept, so a node with no selectable contacts keeps that state
            // across selection changes.
            if (selectState != 0) {
                selectStates.remove(groupId);
            }
        }
    }

    public final synchronized void putSelectedItem(SelectableItem item) {
        // An id that is already selected keeps its first stored item, even if the new item
        // differs.
        if (selectedItems.containsKey(item.getId())) {
            return;
        }

        if (!isSelectable(item)) {
            return;
        }

        selectedItems.put(item.getId(), item);
    }
}
