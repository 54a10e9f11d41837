/*
 * Runs the contact search screen. onViewAttached calls configure for subclass flags and readIntent
 * to fetch the shared SelectionModel, then inflates the layout and wires a single SearchListener
 * to text changes, row clicks, checkboxes and the cancel button. Each text change goes through
 * scheduleSearch, which debounces by 500 ms before DelayedSearch starts searchContacts. Results
 * replace the adapter items. Selection changes go through searchSource behind a progress dialog,
 * and every outcome ends by refreshing the title and the rows.
 */
package contact.search;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.core.AppContext;
import app.util.InputUtils;
import app.util.TransientStore;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.data.TypeItem;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

import contact.adapter.BaseContactAdapter;
import contact.adapter.SearchAdapter;

import app.contact.selection.SelectionModel;
import app.contact.delegate.LoadingDelegate;
import app.common.logic.LogicCallBack;
import app.core.item.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.contact.ContactDetailActivity;
import lanvilio.com.contact.delegate.DisplayState;
import lanvilio.com.ylcontact.R;

public class SearchDelegate extends LoadingDelegate {
    public ViewGroup contentView;
    public EditText searchInput;
    public TextView cancelButton;
    public ListView resultList;

    public SearchAdapter adapter;

    /**
     * Chooses the adapter's display state and whether a row click toggles selection or opens
     * contact details.
     */
    public boolean multiSelect = false;
    public boolean showOrgs = true;
    public boolean searching = false;

    public boolean onlyPersons = false;

    public SearchListener clickListener = new SearchListener();
    public Handler handler;

    /**
     * Latest running search, kept so the next DelayedSearch run can cancel it.
     */
    public AsyncTask searchTask;

    /**
     * Selection model passed in by id through the intent; may be null if the lookup finds nothing.
     */
    public SelectionModel searchSource;

    public DelayedSearch delayedSearch = new DelayedSearch();

    public SearchDelegate() {
    }

    /**
     * Flags set here can be overwritten by a subclass configure, which runs first in
     * onViewAttached.
     */
    public SearchDelegate(boolean multiSelect, boolean showOrgs, boolean onlyPersons) {
        this.multiSelect = multiSelect;
        this.showOrgs = showOrgs;
        this.onlyPersons = onlyPersons;
    }

    public void configure(){
    }

    @Override
    public void onViewAttached(ViewGroup rootView) {
        // configure and readIntent must run before the adapter is built, since the adapter uses
        // multiSelect and searchSource.
        configure();
        readIntent();
        handler = new Handler();
        contentView = (ViewGroup) LayoutInflater.from(host.getActivity()).inflate(R.layout.contact_search_fragment, rootView, true);
        resultList = (ListView) contentView.findViewById(R.id.search_list);
        searchInput = (EditText) contentView.findViewById(R.id.search_key);
        cancelButton = (TextView) contentView.findViewById(R.id.search_cancel);

        adapter = new SearchAdapter(host.getActivity(),
                multiSelect ? DisplayState.StateMultiSelect : DisplayState.StateIdle);
        adapter.setSelectionModel(searchSource);
        adapter.setCheckListener(clickListener);
        searchInput.addTextChangedListener(clickListener);
        resultList.setAdapter(adapter);
        resultList.setOnItemClickListener(clickListener);
        cancelButton.setOnClickListener(clickListener);
        updateTitle();

        InputUtils.toggleKeyboard(host.getActivity());
        searchInput.requestFocus();
    }

    public final void readIntent(){
        Intent intent = host.getActivity().getIntent();
        // Without an intent there is no source id, so the screen closes and searchSource stays
        // null.
        if (intent == null) {
            host.finish();
            return;
        }
        String sourceId = intent.getStringExtra("sourceManager");
        searchSource = (SelectionModel) TransientStore.getInstance().take(sourceId);
    }

    public final void updateTitle() {
        // Single-select uses a fixed title; multi-select shows the model's selected count, for
        // example 3 selected gives the formatted title with 3.
        if (!multiSelect) {
            host.setTitle(AppContext.getString(R.string.contacts_search));
        } else {
            if (searchSource == null) {
                return;
            }
            int size = searchSource.getSelectedCount();
            host.setTitle(AppContext.getFormattedString(R.string.contacts_selected_title, size));
        }
    }

    /**
     * Debounce: removing the pending run means only the last change within 500 ms searches. Typing
     * "a" then "b" quickly runs one search for "ab" 500 ms after the second key.
     */
    public void scheduleSearch(String key, int offset, int count) {
        delayedSearch.setQuery(key, offset, count);
        handler.removeCallbacks(delayedSearch);
        handler.postDelayed(delayedSearch, 500);
    }

    /**
     * One shared Runnable, so setQuery overwrites any query still waiting to run.
     */
    public class DelayedSearch implements Runnable {
        public String query = "";
        public int offset = 0;
        public int count = 1000;

        public void setQuery(String query, int offset, int count) {
            this.query = query;
            this.offset = offset;
            this.count = count;
        }

        @Override
        public void run() {
            // An unfinished earlier search is cancelled before a new one starts or the list is
            // cleared.
            if (searchTask != null && searchTask.getStatus() != AsyncTask.Status.FINISHED) {
                searchTask.cancel(true);
            }
            if (!TextUtils.isEmpty(query)) {
                searching = true;
                searchTask = searchContacts(query, offset, count);
            } else {
                searching = false;
                adapter.clear();
            }
        }
    }

    public AsyncTask searchContacts(String key, int offset, int count) {
        return ServiceManager.getContactService().searchContact(key, offset, count,new LogicCallBack<List<OrgNodeEntity>, Void>(){
            @Override
            public void onSuccess(List<OrgNodeEntity> data) {
                List<TypeItem> itemList = new ArrayList();
                for (OrgNodeEntity entity : data) {
                    // With onlyPersons set, only entities of node type 2 are kept.
                    if (onlyPersons && (entity.getNodeType() != 2)) {
                        continue;
                    }
                    if ((entity.getNodeType() == 5) && showOrgs) {
                        continue;
                    }
                    // Every result is wrapped as a type 1001 item, which is the type onItemClick
                    // opens details for.
                    itemList.add(new TypeItem(1001, entity));
                }
                // Results replace the adapter items rather than being appended to them.
                adapter.setItems(itemList);
            }
        });
    }

    /**
     * Checked selects the item, unchecked cancels it; both outcomes close the dialog and redraw
     * the title and rows once the model call ends.
     */
    public void setSelected(SelectableItem itemData, boolean isChecked) {
        if (isChecked) {
            showDialog(false);
            searchSource.selectItem(itemData, new LogicCallBack<Void, Void>() {
                @Override
                public void onSuccess(Void data) {
                   dismissDialog();
                   updateTitle();
                   adapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Void data) {
                    dismissDialog();
                    updateTitle();
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            showDialog(false);
            searchSource.cancelSelectedItem(itemData, new LogicCallBack<Void, Void>() {
                @Override
                public void onSuccess(Void data) {
                    dismissDialog();
                    updateTitle();
                    adapter.notifyDataSetChanged();
                }
                @Override
                public void onFailure(Void data) {
                    super.onFailure(data);
                    dismissDialog();
                    adapter.notifyDataSetChanged();
                    updateTitle();
                }
            });
        }
    }

    public class SearchListener implements BaseContactAdapter.ItemCheckListener,
            TextWatcher, AdapterView.OnItemClickListener, View.OnClickListener {
        @Override
        public <Data extends SelectableItem> void onItemChecked(CompoundButton view, boolean isChecked, Data value) {
            setSelected(value, isChecked);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            String query = s.toString();
            // Every text change restarts the search from offset 0 with up to 1000 results.
            scheduleSearch(query, 0, 1000);
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            TypeItem contact = adapter.getItem(position);
            // In multi-select a row click toggles selection, like the checkbox; otherwise it opens
            // the contact's details.
            if (multiSelect) {
                showDialog(false);
                searchSource.toggleSelectedItem((SelectableItem) contact.getData(), new LogicCallBack<Void, Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        dismissDialog();
                        updateTitle();
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Void data) {
                        dismissDialog();
                        updateTitle();
                        adapter.notifyDataSetChanged();
                    }
                });
            } else {
                if (contact.getType() == 1001) {
                    SelectableItem startDetailContact = (SelectableItem) contact.getData();
                    ContactDetailActivity.startWithId(host.getActivity(),startDetailContact.getId());
                }
            }
        }

        @Override
        public void onClick(View v) {
            // Only the cancel button is wired to this listener, and it closes the screen.
            if (v.getId() == R.id.search_cancel) {

                host.finish();
            }
        }
    };
}
