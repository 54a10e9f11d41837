/*
 * Remove-mode screen for selected organisation nodes. It mirrors the contact version, but the
 * selected ids are resolved through the contact service before anything is listed. loadOrgNodes
 * gathers the ids of the model's selected items, fetches them with getOrgNodeByIds, and fills
 * selectedGroups from the result inside the callback. It then picks out a fixed entry, hides or
 * shows the sidebar and builds the letter sections. Tapping a row moves that node into
 * removedGroups, and confirm submits removedGroups to the model before closing the host on success
 * or failure.
 */
package app.contact.selector;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import contact.adapter.ContactListAdapter;
import contact.adapter.FavoriteAddAdapter;
import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.core.item.PinyinItem;
import app.core.item.SelectableItem;
import app.timezone.HeadImageUtils;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.model.LetterableComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvilio.com.contact.delegate.DisplayState;
import lanvilio.com.ylcontact.R;

public class OrgNodePickFragment extends BaseContactListFragment {

    /**
     * The resolved nodes still shown in the list. This is filled only by the service callback, not
     * directly from the model.
     */
    public List<PinyinItem> selectedGroups;
    /**
     * Nodes the user removed, held back until confirm submits them.
     */
    public List<PinyinItem> removedGroups;
    public ContactEntity fixedEntity;

    @Override
    public void initData() {
        // 列表样式
        showSearchInput = false;
        displayState = DisplayState.StateRemove;
        removedGroups = new ArrayList<>();
        selectedGroups = new ArrayList<>();
    }

    @Override
    public void confirm() {
        showDialog(false);
        // The callback is built without getTask(). Both outcomes refresh the model's listeners and
        // finish the host.
        dataManager.cancelSelectedItems(removedGroups, new LogicCallBack<Void, Void>() {
            @Override
            public void onSuccess(Void data) {
                dismissDialog();
                dataManager.notifyDataSetChanged();
                host.finish();
            }

            @Override
            public void onFailure(Void data) {
                dismissDialog();
                dataManager.notifyDataSetChanged();
                host.finish();
            }
        });
    }

    @Override
    public void updateActions() {
        super.updateActions();
        // As in the contact version, a fixed entry adds one to the count because it is kept out of
        // selectedGroups.
        int count = selectedGroups == null ? 0 : selectedGroups.size();
        if (fixedEntity != null) {
            count++;
        }
        host.setTitle(AppContext.getFormattedString(R.string.contacts_selected_title, count));
        // Unlike the contact version, this screen also sets the Save color.
        host.setViewColor(2, AppContext.getResources().getColor(R.color.app_primary));
        host.setViewText(2, AppContext.getString(R.string.save));
        // Save is enabled only after at least one removal.
        host.setViewEnabled(2, removedGroups != null && !removedGroups.isEmpty());
    }

    public final void loadOrgNodes() {

        List<SelectableItem> items = dataManager.getSelectedItems();

        // An empty or null selection returns before any service call, so the list, sidebar and
        // actions are not rebuilt.
        if (items == null || items.isEmpty()) return;

        List<String> ids = new ArrayList<>();
        for (SelectableItem item : items) {
            ids.add(item.getId());
        }

        ServiceManager.getContactService().getOrgNodeByIds(ids, new LogicCallBack<List<OrgNodeEntity>, Void>(getTask()) {
            @Override
            public void onSuccess(List<OrgNodeEntity> orgNodeEntities) {
                super.onSuccess(orgNodeEntities);
                // The callback replaces the list rather than appending to it, so the contents
                // always match the latest result.
                selectedGroups.clear();
                selectedGroups.addAll(orgNodeEntities);
                if (!selectedGroups.isEmpty()) {
                    // only the first disabled item is taken as the fixed entity
                    for (SelectableItem item : selectedGroups) {
                        if (!item.isEnabled()) {
                            if (item instanceof ContactEntity) {
                                fixedEntity = (ContactEntity) item;
                            }
                            break;
                        }
                    }
                }
                hasFixedEntity = fixedEntity != null;
                if (fixedEntity != null) {
                    invitedItem.setVisibility(View.VISIBLE);
                    invitedTitle.setText(fixedEntity.getDisplayName());
                    HeadImageUtils.setContactHead(invitedIcon, fixedEntity);
                    invitedDeleteButton.setEnabled(false);
                    // The telephone is shown as stored, without the phone-number formatting used
                    // on the contact screen.
                    if (!TextUtils.isEmpty(fixedEntity.getTelephone())) {
                        invitedSubTitle.setVisibility(View.VISIBLE);
                        invitedSubTitle.setText(fixedEntity.getTelephone());
                    } else {
                        invitedSubTitle.setVisibility(View.GONE);
                    }
                    // Removed from the list so that it appears only in the invited row.
                    selectedGroups.remove(fixedEntity);
                    listView.setEmptyView(null);
                } else {
                    listView.setEmptyView(emptyView);
                }

                if (selectedGroups == null || selectedGroups.isEmpty()) {
                    sideBar.setVisibility(View.GONE);
                } else {
                    sideBar.setVisibility(View.VISIBLE);
                }

                List<String> letters = new ArrayList<>();
                List<PinyinItem> displayList = new ArrayList<>();

                // Items are sorted with LetterableComparator before splitByLetter builds the
                // sections.
                Collections.sort(selectedGroups, new LetterableComparator());
                ContactListAdapter.splitByLetter(selectedGroups, displayList, letters);
                adapter.refreshSections(letters, displayList);
                updateActions();
            }
        });
    }

    @Override
    public void onViewAttached(ViewGroup container) {
        super.onViewAttached(container);
        adapter = new FavoriteAddAdapter();
        adapter.setDisplayState(displayState);
        adapter.setSelectListener(selectListener);
        listView.setAdapter(adapter);
        // Loading is asynchronous, so the list stays empty until the service callback runs.
        loadOrgNodes();
    }

    @Override
    public void onListItemClick(AdapterView adapterView, View view, int position) {
    }

    @Override
    public AsyncTask searchRemote(String keyword, int offset, int limit, LogicCallBack callBack) {
        return null;
    }

    public ContactListAdapter.ContactSelectListener selectListener = new ContactListAdapter.ContactSelectListener() {
        @Override
        public <Data extends SelectableItem> void onItemSelected(View view, Data item) {

            // As on the contact screen, a node matches by non-empty id. The loop breaks right
            // after removing it, which keeps the for-each iteration valid.
            PinyinItem toDeleteItem = (PinyinItem) item;
            if (selectedGroups != null && !selectedGroups.isEmpty()) {
                for (PinyinItem selectedItem : selectedGroups) {
                    if (!TextUtils.isEmpty(selectedItem.getId()) && !TextUtils.isEmpty(toDeleteItem.getId())) {
                        if (selectedItem.getId().equals(toDeleteItem.getId())) {
                            removedGroups.add(selectedItem);
                            selectedGroups.remove(selectedItem);
                            break;
                        }
                    }
                }
            }

            List<String> letters = new ArrayList<>();
            List<PinyinItem> displayList = new ArrayList<>();

            // The sections are rebuilt and the actions updated even when nothing matched.
            Collections.sort(selectedGroups, new LetterableComparator());
            ContactListAdapter.splitByLetter(selectedGroups, displayList, letters);
            adapter.refreshSections(letters, displayList);
            updateActions();
        }
    };
}
