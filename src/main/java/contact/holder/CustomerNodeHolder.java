/*
 * Child row holder that renders every node as a customer-style organization entry. createView
 * inflates contact_item_organize, which holds both an organization item and a user item, caches
 * views from each and tags the root with the holder. bindView fetches the node from the adapter
 * and passes it to bindOrgNode, which hides the user item and shows the organization item with a
 * left icon and a name. createView must run before any bind, because bindOrgNode uses the cached
 * views.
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

import app.core.AppContext;
import app.common.log.Logger;
import app.util.DensityUtils;

import contact.adapter.ContactAdapter2;

import lanvilio.com.ylcontact.R;

public class CustomerNodeHolder implements NodeHolder {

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

    public CustomerNodeHolder() {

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
        // Both sub-items reuse the same child ids, so each lookup starts from its own sub-item
        // view. Starting from the root could return the matching view from the other sub-item.
        userCheckBox = userItemView.findViewById(R.id.contact_check_status);
        avatarView = userItemView.findViewById(R.id.contact_icon);
        screenNameText = userItemView.findViewById(R.id.contact_screen_name);
        numberText = userItemView.findViewById(R.id.contact_number);
        // Tagging the root with the holder lets code that has only the row view get back this
        // holder and its cached views.
        rootView.setTag(this);

        return rootView;
    }

    @Override
    public void bindView(ContactAdapter2 adapter, int groupIndex, int childIndex) {
        OrgNodeEntity node = adapter.getChild(groupIndex, childIndex);
        // With no node, the row keeps whatever it showed from its last bind, and only the indexes
        // are logged.
        if (node == null) {
            Logger.error("OrgNodeRender", "getChild failed : group " + groupIndex + ",child " + childIndex);
            return;
        }

        bindOrgNode(node, adapter, groupIndex, childIndex);
    }

    public final void setLevelIcon(OrgNodeEntity node) {
        // 4 dp is converted to pixels for the current density and applied to all four sides of the
        // left image. For example, a density of 3.0 gives 12 px.
        int padding = DensityUtils.getDpSize(AppContext.getApplication(), 4.0F);
        leftImage.setPadding(padding, padding, padding, padding);
        // A node whose name equals the localized contact_experience string gets the experience
        // icon. Every other name, including null, gets the customer icon.
        if (AppContext.getString(R.string.contact_experience).equals(node.getName())) {
            leftImage.setBackgroundResource(R.drawable.contact_icon_experience);
        } else {
            leftImage.setBackgroundResource(R.drawable.contact_icon_customer);
        }
    }

    public final void bindOrgNode(OrgNodeEntity node, ContactAdapter2 adapter, int groupIndex, int childIndex) {
        // Every view's visibility is reset on each bind, because a recycled row may still show
        // another node's state.
        userItemView.setVisibility(View.GONE);
        orgItemView.setVisibility(View.VISIBLE);

        setLevelIcon(node);

        String name = node.getName();
        nameText.setText(name);

        leftImage.setVisibility(View.VISIBLE);
        countText.setVisibility(View.GONE);
        // Clearing the listener before hiding the box means no callback from an earlier bind stays
        // attached to this row.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setVisibility(View.GONE);
        iconView.setVisibility(View.GONE);
        subListIcon.setVisibility(View.GONE);
    }

}
