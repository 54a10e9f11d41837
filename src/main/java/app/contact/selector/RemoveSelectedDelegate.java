/*
 * Lets the user pick contacts to remove from a preset selection while a call is active.
 * loadContacts copies the data manager's selected items into candidates, takes the first disabled
 * item out as a pinned header row, then sorts and sections the rest into the adapter. Each tap in
 * selectListener moves a contact from candidates into selected and rebuilds the sections. confirm
 * passes selected to the data manager for cancellation and closes the host either way. Call-end
 * and lobby listeners, added in onViewAttached and removed in onDestroy, also close the screen.
 */
package app.contact.selector;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import app.core.AppContext;
import app.common.log.Logger;
import app.timezone.HeadImageUtils;
import app.timezone.PhoneNumberFormatter;
import app.module.manager.RouterManager;
import app.common.logic.LogicCallBack;
import app.core.item.SelectableItem;

import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.ContactComparator;

import contact.adapter.ContactListAdapter;
import contact.adapter.FavoriteAddAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvilio.com.contact.delegate.DisplayState;
import lanvilio.com.ylcontact.R;

public class RemoveSelectedDelegate extends BaseContactListFragment {

    /**
     * Contacts tapped for removal; confirm hands this list to cancelSelectedItems, and Save is
     * enabled only while it is non-empty.
     */
    public List<ContactEntity> selected;

    /**
     * Contacts still shown in the list, without the pinned one; re-sorted with ContactComparator
     * each time the sections are rebuilt.
     */
    public List<ContactEntity> candidates;

    /**
     * First disabled item of the data manager's selection, shown in the header row with its delete
     * button disabled; stays null when that item is not a ContactEntity.
     */
    public ContactEntity pinnedEntity;

    /**
     * Closes the host when the call finishes, whatever the reason code.
     */
    public ICallListener callListener = new CallLsnrAdapter() {
        @Override
        public void onFinish(int reason, BizCodeModel bizError) {
            host.finish();
        }
    };

    /**
     * Closes the activity as soon as the local user is moved into the lobby.
     */
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfLobbyChange(int reason, boolean inLobby) {
            if (inLobby) {
                host.getActivity().finish();
            }
        }
    };


    /**
     * Moves the clicked contact from the shown list into the list of contacts to remove.
     */
    public ContactListAdapter.ContactSelectListener selectListener = new ContactListAdapter.ContactSelectListener() {
        @Override
        public  <Data extends SelectableItem> void onItemSelected(View view, Data value) {
            // Matching is by equal non-empty id, not by reference, so an item whose id is empty is
            // never moved.
            if (candidates != null && !candidates.isEmpty()) {
                ContactEntity clickedGroup = (ContactEntity) value;
                for (ContactEntity contact : candidates) {
                    if (!TextUtils.isEmpty(contact.getId()) && !TextUtils.isEmpty(clickedGroup.getId())
                            && contact.getId().equals(clickedGroup.getId())) {
                        // The loop breaks right after the removal, so the iterator never advances
                        // over the list it just changed.
                        selected.add(contact);
                        candidates.remove(contact);
                        break;
                    }
                }
            }

            List<ContactEntity> members = new ArrayList<>();
            List<String> labels = new ArrayList<>();
            // Sections are rebuilt from scratch: sort, then split into parallel member and
            // letter-label lists for the adapter.
            Collections.sort(candidates, new ContactComparator());
            ContactListAdapter.splitByLetter(candidates, members, labels);
            adapter.refreshSections(labels, members);
            updateActions();
        }
    };

    @Override
    public void initData() {
        showSearchInput = false;
        displayState = DisplayState.StateRemove;
        // The select listener and loadContacts add into these lists, so both lists need to exist
        // before either of those runs.
        selected = new ArrayList<>();
        candidates = new ArrayList<>();
    }

    @Override
    public void onViewAttached(ViewGroup rootView) {

        // Listeners are added before the busy check; onDestroy removes them again.
        ServiceManager.getCallService().addCallListener(callListener);
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ITalkRouter router = (ITalkRouter) RouterManager.getRouter("/yltalk/router");
        // finish is called without returning, so the adapter setup and the load below still run.
        if (router == null || !router.isBusy()) {
            Logger.info("RemoveSelectedUserDelegateV2", "finish when not talking!");
            host.finish();
        }

        super.onViewAttached(rootView);

        adapter = new FavoriteAddAdapter();
        adapter.setDisplayState(displayState);
        adapter.setSelectListener(selectListener);
        listView.setAdapter(adapter);

        loadContacts();
    }


    @Override
    public void onListItemClick(AdapterView view, View groupView, int position) {
    }

    @Override
    public AsyncTask searchRemote(String key, int offset, int searchCount, LogicCallBack callBack) {
        return null;
    }

    @Override
    public void confirm() {
        // Success and failure are handled alike, so the screen closes even when the cancellation
        // fails.
        showDialog(false);
        dataManager.cancelSelectedItems((List) selected, new LogicCallBack<Void, Void>() {
            @Override
            public void onSuccess(Void data) {
                dismissDialog();
                dataManager.notifyDataSetChanged();
                host.finish();
            }

            @Override
            public void onFailure(Void errorData) {
                dismissDialog();
                dataManager.notifyDataSetChanged();
                host.finish();
            }
        });
    }

    @Override
    public void updateActions() {
        super.updateActions();
        // The title counts contacts that remain, not the ones picked: for example, 3 candidates
        // left plus a pinned contact gives 4.
        int size = candidates == null ? 0 : candidates.size();
        if (pinnedEntity != null) {
            ++size;
        }
        host.setTitle(AppContext.getFormattedString(R.string.contacts_selected_title, size));
        // View index 2 on the host serves as the Save action.
        host.setViewText(2, AppContext.getString(R.string.save));
        host.setViewEnabled(2, selected != null && !selected.isEmpty());
    }

    public final void loadContacts() {
        // Items are added to candidates without clearing it first.
        List fixedEntity = dataManager.getSelectedItems();
        if( fixedEntity != null){
            candidates.addAll(fixedEntity);
            // The first disabled item is the pinned contact, shown apart from the list
            if (!fixedEntity.isEmpty()) {
                // Only the first disabled item counts: the loop stops there even if that item is
                // not a ContactEntity, which leaves pinnedEntity null.
                for (Object item : fixedEntity) {
                    SelectableItem value = (SelectableItem) item;
                    if (!value.isEnabled()) {
                        if (value instanceof ContactEntity) {
                            pinnedEntity = (ContactEntity) value;
                        }
                        break;
                    }
                }
            }
            hasFixedEntity = pinnedEntity != null;
            if (pinnedEntity != null) {
                invitedItem.setVisibility(View.VISIBLE);
                invitedTitle.setText(pinnedEntity.getDisplayName());
                HeadImageUtils.setContactHead(invitedIcon, pinnedEntity);
                invitedDeleteButton.setEnabled(false);
                ContactEntity clickedGroup = this.pinnedEntity;
                if (clickedGroup != null && !TextUtils.isEmpty(clickedGroup.getNumber())) {
                    invitedSubTitle.setVisibility(View.VISIBLE);
                    invitedSubTitle.setText(PhoneNumberFormatter.formatPhoneNumber(pinnedEntity.getNumber()));
                } else {
                    invitedSubTitle.setVisibility(View.GONE);
                }
                // The pinned contact is kept out of the sectioned list; updateActions adds it back
                // into the title count as one.
                candidates.remove(pinnedEntity);
                // While the pinned header is showing, the list gets no empty view.
                listView.setEmptyView(null);
            } else {
                listView.setEmptyView(emptyView);
            }

            // The side bar shows only if contacts remain after the pinned one has been taken out.
            if (candidates != null && !candidates.isEmpty()) {
                sideBar.setVisibility(View.VISIBLE);
            } else {
                sideBar.setVisibility(View.GONE);
            }
            List<ContactEntity> members = new ArrayList<>();
            List<String> labels = new ArrayList<>();
            Collections.sort(candidates, new ContactComparator());
            ContactListAdapter.splitByLetter(candidates, members, labels);
            adapter.refreshSections(labels, members);
            updateActions();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getCallService().removeCallListener(callListener);
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
    }
}
