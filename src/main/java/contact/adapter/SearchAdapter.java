/*
 * Binds search results to rows of a single layout. Each result is a TypeItem; only type 1001 is
 * drawn, and its payload goes to bindContact or bindOrgNode by runtime type. Both fill the title,
 * avatar and phone subtitle. In multi-select mode with a selection model present, they then
 * request the item's select state asynchronously and set the checkbox from it, wiring the
 * inherited checkedChangeListener only when the box is editable. The checkbox tag holds the bound
 * entity, so the shared listener knows which item changed.
 */
package contact.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import app.common.logic.LogicCallBack;
import app.timezone.HeadImageUtils;
import app.timezone.PhoneNumberFormatter;

import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.ylservice.chat.data.TypeItem;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

import lanvilio.com.contact.delegate.DisplayState;
import lanvilio.com.ylcontact.R;

public class SearchAdapter extends BaseContactAdapter<TypeItem> {

    public SearchAdapter(Context context, DisplayState state) {
        super(context, state);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_search_item, parent, false);
            holder.icon = (CircleCombineImageView) view.findViewById(R.id.icon);
            holder.title = (TextView) view.findViewById(R.id.title);
            holder.subTitle = (TextView) view.findViewById(R.id.sub_title);
            holder.checkBox = (CheckBox) view.findViewById(R.id.contact_check_status);
            view.setTag(holder);
        } else {
            // All rows share one layout, so any recycled view's tag is this holder.
            holder = (ViewHolder) convertView.getTag();
            view = convertView;
        }
        TypeItem child = getItem(position);
        // Other types are not bound, so a recycled row keeps its previous content.
        if (child.getType() == 1001) {
            if (child.getData() instanceof ContactEntity) {
                bindContact(holder, (ContactEntity) child.getData());
            } else if (child.getData() instanceof OrgNodeEntity) {
                bindOrgNode(holder, (OrgNodeEntity) child.getData());
            }
        }
        return view;
    }

    public final void bindOrgNode(ViewHolder holder, OrgNodeEntity node) {
        holder.title.setText(node.getDisplayName());
        HeadImageUtils.setContactHead(holder.icon, node);

        // StateRemove and any other state fall through both branches here, leaving visibility to
        // the block below.
        if (displayState == DisplayState.StateMultiSelect) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.checkBox.setTag(node);
            holder.checkBox.setOnCheckedChangeListener(checkedChangeListener);
        } else if (displayState == DisplayState.StateIdle) {
            holder.checkBox.setVisibility(View.GONE);
        }
        // Set in every state so the tag never points at the item the recycled row showed before.
        holder.checkBox.setTag(node);

        if (!TextUtils.isEmpty(node.getNumber())) {
            holder.subTitle.setVisibility(View.VISIBLE);
            holder.subTitle.setText(PhoneNumberFormatter.formatPhoneNumber(node.getNumber()));
        } else {
            holder.subTitle.setVisibility(View.GONE);
        }

        // In multi-select the checkbox ends up visible only when a selection model exists;
        // otherwise this else hides it, overriding the first block.
        if (displayState == DisplayState.StateMultiSelect && selectionModel != null) {
            holder.checkBox.setVisibility(View.VISIBLE);
            selectionModel.getSelectState(node, new LogicCallBack<Integer, Void>() {
                @Override
                public void onSuccess(Integer status) {
                    // The listener is detached before setChecked so applying the stored state does
                    // not itself report a change. Status 0 gives a checked, disabled box with no
                    // listener, 1 a checked editable one, and any other value an unchecked
                    // editable one.
                    holder.checkBox.setOnCheckedChangeListener(null);
                    if (status == 0) {
                        holder.checkBox.setChecked(true);
                        holder.checkBox.setClickable(false);
                        holder.checkBox.setEnabled(false);
                        holder.checkBox.setOnCheckedChangeListener(null);
                    } else {
                        holder.checkBox.setChecked(status == 1);
                        holder.checkBox.setClickable(true);
                        holder.checkBox.setEnabled(true);
                        holder.checkBox.setOnCheckedChangeListener(checkedChangeListener);
                    }
                }
            });
        } else {
            holder.checkBox.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors bindOrgNode except that the subtitle uses getTelephone.
     */
    public final void bindContact(ViewHolder holder, ContactEntity contactEntity) {
        holder.title.setText(contactEntity.getDisplayName());
        HeadImageUtils.setContactHead(holder.icon, contactEntity);
        if (displayState == DisplayState.StateMultiSelect) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.checkBox.setTag(contactEntity);
            holder.checkBox.setOnCheckedChangeListener(checkedChangeListener);
        } else if (displayState == DisplayState.StateIdle) {
            holder.checkBox.setVisibility(View.GONE);
        }
        holder.checkBox.setTag(contactEntity);
        if (!TextUtils.isEmpty(contactEntity.getTelephone())) {
            holder.subTitle.setVisibility(View.VISIBLE);
            holder.subTitle.setText(PhoneNumberFormatter.formatPhoneNumber(contactEntity.getTelephone()));
        } else {
            holder.subTitle.setVisibility(View.GONE);
        }
        // Same visibility rule and status handling as in bindOrgNode, with the contact as the
        // queried item.
        if (displayState == DisplayState.StateMultiSelect && selectionModel != null) {
            holder.checkBox.setVisibility(View.VISIBLE);
            selectionModel.getSelectState(contactEntity, new LogicCallBack<Integer, Void>() {
                @Override
                public void onSuccess(Integer status) {
                    holder.checkBox.setOnCheckedChangeListener(null);
                    if (status == 0) {
                        holder.checkBox.setChecked(true);
                        holder.checkBox.setClickable(false);
                        holder.checkBox.setEnabled(false);
                        holder.checkBox.setOnCheckedChangeListener(null);
                    } else {
                        holder.checkBox.setChecked(status == 1);
                        holder.checkBox.setClickable(true);
                        holder.checkBox.setEnabled(true);
                        holder.checkBox.setOnCheckedChangeListener(checkedChangeListener);
                    }
                }
            });
        } else {
            holder.checkBox.setVisibility(View.GONE);
        }
    }
}
