/*
 * Header row for a contact group in the expandable list. createView inflates contact_group_item
 * and caches its views, and bindView fills them from the adapter's group at the given index. The
 * check box is hidden on every bind, and the row is left unchanged when the group is null.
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

public class ContactGroupHolder implements GroupHolder2 {

    public MiddleEllipseTextView nameText;
    public CheckBox checkBox;
    public AppCompatImageView iconView;

    public ContactGroupHolder() {
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.contact_group_item, parent, false);
        nameText = view.findViewById(R.id.contact_group_name);
        checkBox = view.findViewById(R.id.contact_check_box);
        iconView = view.findViewById(R.id.contact_icon);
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
        // The total is wrapped in parentheses and passed to setSplitText as a part separate from
        // the name. For example, a total of 12 gives "(12)".
        String count = "(" + group.getTotalCount() + ")";
        nameText.setSplitText(name, count);
        // An image resource of 0 means the icon is hidden. Otherwise it is made visible again,
        // which matters when a reused view last showed a group without an icon.
        if (group.getImgRes() == 0) {
            iconView.setVisibility(View.GONE);
        } else {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageResource(group.getImgRes());
        }
    }
}
