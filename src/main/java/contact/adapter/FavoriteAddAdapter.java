/*
 * Renders a two-level list of selectable favorites. getGroupView draws section headers from the
 * inherited headers list, and getChildView draws each child row, passing it to bindContact or
 * bindOrgNode by the child's runtime type. The inherited displayState decides for each row whether
 * a checkbox, a delete button or neither is shown. In the remove state the delete button carries
 * the bound entity as its tag, and deleteClickListener reads that tag back and hands it to the
 * inherited selectListener, so a click reports the row the button was last bound to.
 */
package contact.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

import lanvilio.com.contact.delegate.DisplayState;
import lanvilio.com.ylcontact.R;

import app.core.item.SelectableItem;
import app.timezone.HeadImageUtils;
import app.timezone.PhoneNumberFormatter;

public class FavoriteAddAdapter extends ContactListAdapter<SelectableItem> {


    /**
     * Created once per adapter and shared by every inflated row; which item it reports depends
     * only on the tag the bind methods put on the clicked view.
     */
    public View.OnClickListener deleteClickListener = v -> onDeleteClick(v);

    private void onDeleteClick(View v) {
        // The tag is the entity set by bindContact or bindOrgNode in the remove state; if
        // selectListener is null the click is dropped.
        SelectableItem item = (SelectableItem) v.getTag();
        if (selectListener != null) {
            selectListener.onItemSelected(v, item);
        }
    }

    @Override
    public View getGroupView(int groupPosition, View convertView, ViewGroup parent) {
        HeaderHolder holder;
        // Header rows are recycled, and the holder stored as the view's tag saves repeating the
        // findViewById lookup on each bind.
        if (convertView == null) {
            holder = new HeaderHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_header_item, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.contacts_header);
            convertView.setTag(holder);
        } else {
            holder = (HeaderHolder) convertView.getTag();
        }

        holder.title.setText(headers.get(groupPosition));

        return convertView;
    }


    @Override
    public View getChildView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
        ItemHolder holder;
        if (convertView == null) {
            holder = new ItemHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.favorite_add_contact_item, parent, false);
            holder.icon = (CircleCombineImageView) convertView.findViewById(R.id.icon);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.subTitle = (TextView) convertView.findViewById(R.id.sub_title);
            holder.deleteView = (ImageView) convertView.findViewById(R.id.delete);
            // Wired once when the row is first inflated; recycled rows keep this listener and only
            // the button's tag changes.
            holder.deleteView.setOnClickListener(deleteClickListener);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }

        SelectableItem child = getChild(groupPosition, childPosition);

        // A child of any other type gets no binding, so a recycled row keeps the text and icon it
        // showed before.
        if (child instanceof ContactEntity) {
            bindContact(holder, (ContactEntity) child);
        } else if (child instanceof OrgNodeEntity) {
            bindOrgNode(holder, (OrgNodeEntity) child);
        }
        return convertView;
    }

    public void bindOrgNode(ItemHolder holder, OrgNodeEntity node) {
        holder.title.setText(node.getDisplayName());
        HeadImageUtils.setContactHead(holder.icon, node);

        // Only these three states change visibility; any other displayState value leaves the
        // checkbox and delete button as the recycled row had them. The checkbox's checked state is
        // not set here.
        if (displayState == DisplayState.StateMultiSelect) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.deleteView.setVisibility(View.GONE);
        } else if (displayState == DisplayState.StateRemove) {
            holder.checkBox.setVisibility(View.GONE);
            holder.deleteView.setVisibility(View.VISIBLE);
            holder.deleteView.setEnabled(true);
            // Tagging the button with this node is what lets onDeleteClick report the right item
            // after the view is reused for another row.
            holder.deleteView.setTag(node);
        } else if (displayState == DisplayState.StateIdle) {
            holder.checkBox.setVisibility(View.GONE);
            holder.deleteView.setVisibility(View.GONE);
        }

        // The subtitle collapses when there is no number, so the row shows no empty second line.
        if (!TextUtils.isEmpty(node.getNumber())) {
            holder.subTitle.setVisibility(View.VISIBLE);
            holder.subTitle.setText(PhoneNumberFormatter.formatPhoneNumber(node.getNumber()));
        } else {
            holder.subTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Same layout logic as bindOrgNode, but the subtitle comes from getTelephone instead of
     * getNumber.
     */
    public void bindContact(ItemHolder holder, ContactEntity entity) {
        holder.title.setText(entity.getDisplayName());
        HeadImageUtils.setContactHead(holder.icon, entity);

        if (displayState == DisplayState.StateMultiSelect) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.deleteView.setVisibility(View.GONE);
        } else if (displayState == DisplayState.StateRemove) {
            holder.checkBox.setVisibility(View.GONE);
            holder.deleteView.setVisibility(View.VISIBLE);
            holder.deleteView.setEnabled(true);
            holder.deleteView.setTag(entity);
        } else if (displayState == DisplayState.StateIdle) {
            holder.checkBox.setVisibility(View.GONE);
            holder.deleteView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(entity.getTelephone())) {
            holder.subTitle.setVisibility(View.VISIBLE);
            holder.subTitle.setText(PhoneNumberFormatter.formatPhoneNumber(entity.getTelephone()));
        } else {
            holder.subTitle.setVisibility(View.GONE);
        }
    }
}
