/*
 * Lets the user type invite contacts separated by semicolons, pick exactly one invite type (H323,
 * SIP or account), and hands both back to the launching activity as its result. initView wires the
 * views and the single-choice list, then prefills the field and the selection from an
 * InviteInfoModel in the launching intent under "extra_arg1". A text watcher keeps the confirm
 * button's enabled state in step with the input. On confirm, submitInvite parses the text into a
 * contact list, stores it with the checked type in a new model, sets it as RESULT_OK and finishes
 * the activity.
 */
package app.meeting.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.compat.fragment.CompatFragment;
import app.recycler.BaseRecyclerAdapter;
import app.recycler.BaseViewHolder;
import app.recycler.SelectAdapter;

import com.lanvilio.module.common.bean.SelectBean;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class InviteOtherFragment extends CompatFragment implements View.OnClickListener, BaseRecyclerAdapter.ItemClickListener {
    public EditText inputEdit;
    public TextView sureButton;
    public RecyclerView recyclerView;

    public SelectAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_invite_other;
    }

    @Override
    public void initView(View view) {
        inputEdit = (EditText) findView(R.id.et_input);
        recyclerView = (RecyclerView) findView(R.id.recycler_view);
        sureButton = (TextView) findView(R.id.tv_sure);
        sureButton.setOnClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SelectAdapter();
        adapter.setOnItemHolderClickListener(this);
        recyclerView.setAdapter(adapter);

        // Each edit re-evaluates the confirm button, including the setText done while prefilling.
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSureButton();
            }
        });

        // The explicit update covers the case where nothing was prefilled, so the button starts
        // disabled for empty input.
        initInviteTypes();
        updateSureButton();
    }

    @Override
    public void onItemClick(BaseViewHolder baseViewHolder, Object bean, View view, int position) {
        // Checks only items whose select type equals the clicked one, so with the three distinct
        // types exactly one stays checked. Clicking the checked item again keeps it checked.
        if (bean instanceof SelectBean) {
            SelectBean selectBean = (SelectBean) bean;
            List<SelectBean> items = adapter.getItems();
            for (SelectBean item : items) {
                item.setChecked(item.getSelectType() == selectBean.getSelectType());
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * With no launching intent the adapter never receives items, so the list stays empty.
     */
    public final void initInviteTypes() {
        Intent intent = getActivity().getIntent();
        if (intent == null) {
            return;
        }
        InviteInfoModel infoModel = intent.getParcelableExtra("extra_arg1");
        // H323 is the default when there is no model, or when its type is null or INVALID.
        MeetingInviteType checkedType = MeetingInviteType.H323;

        if (infoModel != null) {
            if (infoModel.getContacts() != null && infoModel.getContacts().size() > 0) {
                StringBuilder builder = new StringBuilder();
                // Joins with ";" and no trailing separator, for example ["a","b","c"] becomes
                // "a;b;c", the same format that submitInvite splits.
                for (int i = 0; i < infoModel.getContacts().size(); i++) {
                    builder.append(infoModel.getContacts().get(i));
                    if (i != infoModel.getContacts().size() - 1) {
                        builder.append(";");
                    }
                }
                inputEdit.setText(builder.toString());
            }
            MeetingInviteType inviteType = infoModel.getInviteType();
            if (inviteType != null && !MeetingInviteType.INVALID.equals(inviteType)) {
                checkedType = inviteType;
            }
        }
        // The fixed order is H323, SIP, then the "other number" entry, which carries the ACCOUNT
        // type.
        List<SelectBean> items = new ArrayList<>();
        SelectBean h323 = new SelectBean(getString(R.string.tk_meet_invite_type_h323), MeetingInviteType.H323, MeetingInviteType.H323.equals(checkedType));
        SelectBean sip = new SelectBean(getString(R.string.tk_meet_invite_type_sip), MeetingInviteType.SIP, MeetingInviteType.SIP.equals(checkedType));
        SelectBean other = new SelectBean(getString(R.string.tk_other_number), MeetingInviteType.ACCOUNT, MeetingInviteType.ACCOUNT.equals(checkedType));
        items.add(h323);
        items.add(sip);
        items.add(other);
        adapter.setItems(items);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_sure) {
            submitInvite();
        }
    }

    /**
     * Trims the whole text, splits on ";", trims each piece and drops blank ones. For example " a;
     * ;b " becomes ["a","b"], and empty input gives an empty list.
     */
    public final void submitInvite() {
        String text = inputEdit.getText().toString().trim();
        String[] split = text.split(";");
        List<String> contacts = new ArrayList<>();
        for (String string : split) {
            if (!TextUtils.isEmpty(string.trim())) {
                contacts.add(string.trim());
            }
        }
        InviteInfoModel infoModel = new InviteInfoModel();
        infoModel.setContacts(contacts);
        List<SelectBean> items = adapter.getItems();
        // The first checked item sets the type. If none is checked, the new model gets no invite
        // type.
        for (SelectBean item : items) {
            if (item.isChecked()) {
                infoModel.setInviteType((MeetingInviteType) item.getSelectType());
                break;
            }
        }
        Intent resultIntent = new Intent();
        // The result uses the same "extra_arg1" key that the launching intent used.
        resultIntent.putExtra("extra_arg1", infoModel);
        getActivity().setResult(Activity.RESULT_OK, resultIntent);
        getActivity().finish();
    }

    /**
     * Acts only when the launching intent has "extra_arg2" set to true; otherwise the button's
     * enabled state is left alone. The check uses the untrimmed text.
     */
    public final void updateSureButton() {
        if (getActivity() == null) {
            return;
        }
        Intent intent = getActivity().getIntent();
        if (intent == null) {
            return;
        }
        boolean showButton = getActivity().getIntent().getBooleanExtra("extra_arg2", false);
        if (!showButton) {
            return;
        }
        String inputText = inputEdit.getText().toString();
        boolean enable = !TextUtils.isEmpty(inputText);
        sureButton.setEnabled(enable);
    }
}
