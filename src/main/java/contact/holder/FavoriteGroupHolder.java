/*
 * Header row for a favorites group. createView inflates favorite_group_item, caches the name,
 * check box and icon, and tags the root with the holder. bindView fills these from the adapter's
 * group at the given index and leaves the row unchanged when that group is null.
 */
package contact.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvilio.base.view.textview.MiddleEllipseTextView;
import com.lanvilio.ylservice.model.ContactGroup;

import contact.adapter.ContactAdapter2;

import lanvilio.com.ylcontact.R;

public class FavoriteGroupHolder implements GroupHolder2 {

    public MiddleEllipseTextView nameText;
    public CheckBox checkBox;
    public AppCompatImageView iconView;

    public FavoriteGroupHolder() {
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.favorite_group_item, parent, false);
        nameText = view.findViewById(R.id.contact_group_name);
        checkBox = view.findViewById(R.id.contact_check_box);
        iconView = view.findViewById(R.id.contact_icon);
        view.setTag(this);
        return view;
    }

    @Override
    public void bindView(ContactAdapter2 adapter, int groupIndex, boolean isExpanded) {
        ContactGroup group = adapter.getContactGroup(groupIndex);
        if (group == null) {
            return;
        }
        checkBox.setVisibility(View.GONE);

        String name = group.getName();
        // An empty second part means no count follows the name, unlike the contact group header,
        // which adds "(total)".
        nameText.setSplitText(name, "");
        // The icon is fixed for every favorites group and does not come from the group's own image
        // resource.
        iconView.setImageResource(R.drawable.contact_icon_org);
    }
}
