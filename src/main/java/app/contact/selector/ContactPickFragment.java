/*
 * Remove-mode screen listing the contacts currently selected in the shared SelectionModel, where
 * the user strikes contacts out and then saves. onViewAttached installs a FavoriteAddAdapter and
 * calls loadSelectedItems. That method copies the selection, takes the first disabled contact as a
 * fixed entry shown in the invited row, and fills the letter-sectioned list. Each tap on a row
 * moves that contact from selectedList to removedList and rebuilds the sections. confirm sends
 * removedList to the model and then finishes the host on success or failure. Search is hidden and
 * searchRemote returns null.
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
import app.core.item.SelectableItem;
import app.timezone.HeadImageUtils;
import app.timezone.PhoneNumberFormatter;

import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.model.ContactComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvilio.com.contact.delegate.DisplayState;
import lanvilio.com.ylcontact.R;

public class ContactPickFragment extends BaseContactListFragment {

    /**
     * Contacts still shown in the list, excluding the fixed entry.
     */
    public List<ContactEntity> selectedList;
    /**
     * Contacts removed by the user. Nothing changes in the model until confirm submits them.
     */
    public List<ContactEntity> removedList;
    public ContactEntity fixedEntity;

    @Override
    public void initData() {
        // 列表样式
        showSearchInput = false;
        displayState = DisplayState.StateRemove;
        removedList = new ArrayList<>();
        selectedList = new ArrayList<>();
    }

    @Override
    public void confirm() {
        // The callback here is built without getTask(), unlike the base class callbacks. Success
        // and failure both refresh the model's listeners and close the screen.
        showDialog(false);
        // 这里提交的是被移除的数据
        dataManager.cancelSelectedItems(removedList, new LogicCallBack<Void, Void>() {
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
        // The fixed entry is counted separately because it is taken out of selectedList. For
        // example, 3 listed contacts plus a fixed entry give a title count of 4.
        int count = selectedList == null ? 0 : selectedList.size();
        if (fixedEntity != null) {
            count++;
        }

        host.setTitle(AppContext.getFormattedString(R.string.contacts_selected_title, count));
        host.setViewText(2, AppContext.getString(R.string.save));
        // Save is enabled only once at least one contact has been removed.
        host.setViewEnabled(2, removedList != null && !removedList.isEmpty());
    }

    public final void loadSelectedItems() {
        List<SelectableItem> items = dataManager.getSelectedItems();

        if (items != null) {
            // The cast assumes every selected item is a ContactEntity.
            selectedList.addAll((List<ContactEntity>) (List<?>) items);
            if (!items.isEmpty()) {
                // only the first disabled item is taken as the fixed entity
                for (SelectableItem item : items) {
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
                if (!TextUtils.isEmpty(fixedEntity.getNumber())) {
                    invitedSubTitle.setVisibility(View.VISIBLE);
                    invitedSubTitle.setText(PhoneNumberFormatter.formatPhoneNumber(fixedEntity.getNumber()));
                } else {
                    invitedSubTitle.setVisibility(View.GONE);
                }
                // Taken out of the list so that it appears only in the invited row and is not
                // counted twice in updateActions.
                selectedList.remove(fixedEntity);
                listView.setEmptyView(null);
            } else {
                listView.setEmptyView(emptyView);
            }

            if (selectedList == null || selectedList.isEmpty()) {
                sideBar.setVisibility(View.GONE);
            } else {
                sideBar.setVisibility(View.VISIBLE);
            }

            List<String> letters = new ArrayList<>();
            List<ContactEntity> displayList = new ArrayList<>();

            // splitByLetter fills displayList and letters from the sorted list, and the adapter
            // uses them as its sections.
            Collections.sort(selectedList, new ContactComparator());
            ContactListAdapter.splitByLetter(selectedList, displayList, letters);
            adapter.refreshSections(letters, displayList);
            updateActions();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewAttached(ViewGroup container) {
        super.onViewAttached(container);
        // Created after super.onViewAttached, because the base class only inflates listView there.
        adapter = new FavoriteAddAdapter();
        adapter.setDisplayState(displayState);
        adapter.setSelectListener(selectListener);
        listView.setAdapter(adapter);
        loadSelectedItems();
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
            // Matching is by non-empty id, not by object identity, so an item with an empty id is
            // never removed.
            ContactEntity toDeleteItem = (ContactEntity) item;
            // 根据id查找选择列表中的item
            if (selectedList != null && !selectedList.isEmpty()) {
                for (ContactEntity selectedItem : selectedList) {
                    if (!TextUtils.isEmpty(selectedItem.getId()) && !TextUtils.isEmpty(toDeleteItem.getId())) {
                        if (selectedItem.getId().equals(toDeleteItem.getId())) {
                            // 找到之后放入到removeList
                            removedList.add(selectedItem);
                            // The loop breaks right after removing from the list it iterates, so
                            // the iterator is never advanced again and no
                            // ConcurrentModificationException occurs.
                            selectedList.remove(selectedItem);
                            break;
                        }
                    }
                }
            }

            List<String> letters = new ArrayList<>();
            List<ContactEntity> displayList = new ArrayList<>();

            // The list is re-sorted and the sections rebuilt even when no id matched.
            Collections.sort(selectedList, new ContactComparator());
            // 按名字的首字母分页显示
            ContactListAdapter.splitByLetter(selectedList, displayList, letters);
            adapter.refreshSections(letters, displayList);
            updateActions();
        }
    };
}
