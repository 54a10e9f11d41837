/*
 * Child row holder that shows each node as an email entry. It inflates the same two-part
 * contact_item_organize layout, caches views of the organization and user items, and tags the root
 * with itself. bindView looks up the node through the adapter, and bindEmailNode then shows only
 * the organization item with an email icon and the node's display name. The count, check box and
 * right icon are hidden on every bind.
 */
package contact.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

import contact.adapter.ContactAdapter2;
import app.common.log.Logger;

import lanvilio.com.ylcontact.R;

public class EmailNodeHolder implements NodeHolder {

    public View rootView;
    public View orgItemView;

    public TextView nameText;
    public CheckBox checkBox;
    public TextView countText;
    public AppCompatImageView iconView;
    public AppCompatImageView leftImage;
    public ImageView subListIcon;

    public View userItemView;
    public CheckBox userCheckBox;
    public CircleImageView avatarView;
    public TextView screenNameText;
    public TextView numberText;

    public EmailNodeHolder() {

    }

    @Override
    public View createView(Context context, ViewGroup root) {
        rootView = LayoutInflater.from(context).inflate(R.layout.contact_item_organize, root, false);
        orgItemView = rootView.findViewById(R.id.contact_org_item);
        nameText = orgItemView.findViewById(R.id.contact_group_name);
        checkBox = orgItemView.findViewById(R.id.contact_check_status);
        countText = orgItemView.findViewById(R.id.contact_group_count);
        iconView = orgItemView.findViewById(R.id.contact_icon);
        leftImage = orgItemView.findViewById(R.id.contact_left_image);
        subListIcon = orgItemView.findViewById(R.id.contact_org_sublist);

        userItemView = rootView.findViewById(R.id.contact_user_item);
        // The ids repeat across the two sub-items, so each lookup is scoped to its own sub-item
        // view rather than the root.
        userCheckBox = userItemView.findViewById(R.id.contact_check_status);
        avatarView = userItemView.findViewById(R.id.contact_icon);
        screenNameText = userItemView.findViewById(R.id.contact_screen_name);
        numberText = userItemView.findViewById(R.id.contact_number);
        rootView.setTag(this);

        return rootView;
    }

    @Override
    public void bindView(ContactAdapter2 adapter, int groupIndex, int childIndex) {
        OrgNodeEntity node = adapter.getChild(groupIndex, childIndex);
        // If the child is null, the row keeps its previous content and the failing indexes are
        // logged.
        if (node == null) {
            Logger.error("OrgNodeRender", "getChild failed : group " + groupIndex + ",child " + childIndex);
            return;
        }

        bindEmailNode(node, adapter, groupIndex, childIndex);
    }

    public final void setEmailIcon(OrgNodeEntity node) {
        // Every node gets the same email icon, whatever its fields hold.
        leftImage.setBackgroundResource(R.drawable.contact_ic_email);
    }

    public final void bindEmailNode(OrgNodeEntity node, ContactAdapter2 adapter, int groupIndex, int childIndex) {
        userItemView.setVisibility(View.GONE);
        orgItemView.setVisibility(View.VISIBLE);

        setEmailIcon(node);

        // This shows the display name, whereas the customer holder shows getName.
        String name = node.getDisplayName();
        nameText.setText(name);

        leftImage.setVisibility(View.VISIBLE);
        countText.setVisibility(View.GONE);
        // The listener is cleared so the hidden check box keeps no callback from a previous bind.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setVisibility(View.GONE);
        iconView.setVisibility(View.GONE);
    }

}
